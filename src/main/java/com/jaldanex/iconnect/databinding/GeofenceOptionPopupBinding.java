/*
 * Wraps the geofence_option_popup layout and gives typed access to its icon image and title text;
 * it declares no bindable variables. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.geofence_option_popup, and the shorter
 * overloads supply DataBindingUtil.getDefaultComponent() before calling the longer ones.
 */
package com.jaldanex.iconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;

public abstract class GeofenceOptionPopupBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Stores the views it is given without checking them, and they are never reassigned
     * afterwards.
     */
    protected GeofenceOptionPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivIcon, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static GeofenceOptionPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default binding component, so callers need not pick one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GeofenceOptionPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, adds it to root only when attachToRoot is true, and
        // returns the binding typed by the explicit type argument.
        return ViewDataBinding.<GeofenceOptionPopupBinding>inflateInternal(inflater, R.layout.geofence_option_popup, root, attachToRoot, component);
    }

    @NonNull
    public static GeofenceOptionPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GeofenceOptionPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the layout's root layout params are not
        // resolved against any parent, so the caller must supply them when adding the view.
        return ViewDataBinding.<GeofenceOptionPopupBinding>inflateInternal(inflater, R.layout.geofence_option_popup, null, false, component);
    }

    @NonNull
    public static GeofenceOptionPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GeofenceOptionPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from geofence_option_popup; if the binding found is of another
        // class, the cast throws ClassCastException.
        return (GeofenceOptionPopupBinding)bind(component, view, R.layout.geofence_option_popup);
    }
}
