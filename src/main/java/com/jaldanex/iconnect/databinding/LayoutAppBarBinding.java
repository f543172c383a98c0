/*
 * Declares typed handles for the views of the layout_app_bar layout and three bindable variables:
 * a click listener, an app version string and a user name string. The setters are abstract, so
 * LayoutAppBarBindingImpl stores each value and schedules the view update, while the getters here
 * only read back the protected fields. Every instance is created through the inflate and bind
 * overloads, which all resolve to R.layout.layout_app_bar and use the default binding component
 * unless one is passed.
 */
package com.jaldanex.iconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class LayoutAppBarBinding extends ViewDataBinding {
    @NonNull
    public final View dividerHelp;

    @NonNull
    public final View dividerMailbox;

    @NonNull
    public final View dividerMyProfile;

    @NonNull
    public final View dividerPreferences;

    @NonNull
    public final View dividerVehicleList;

    @NonNull
    public final GifImageView gifNewFeature;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final View ivImage;

    @NonNull
    public final AppCompatImageView ivProfile;

    @NonNull
    public final AppCompatTextView tvEditProfile;

    @NonNull
    public final AppCompatTextView tvHelp;

    @NonNull
    public final AppCompatTextView tvLogout;

    @NonNull
    public final AppCompatTextView tvMailbox;

    @NonNull
    public final AppCompatTextView tvMyProfile;

    @NonNull
    public final AppCompatTextView tvPreferences;

    @NonNull
    public final AppCompatTextView tvUserName;

    @NonNull
    public final AppCompatTextView tvVehicleList;

    @NonNull
    public final AppCompatTextView tvVersionName;

    @NonNull
    public final View viewGifNew;

    /**
     * One listener is shared by every clickable item of the bar, so the handler must tell the
     * items apart by the View passed to onClick.
     */
    @Bindable
    protected View.OnClickListener mListener;

    /**
     * The subclass puts this value into tvVersionName.
     */
    @Bindable
    protected String mAppVersion;

    /**
     * The subclass puts this value into tvUserName.
     */
    @Bindable
    protected String mUserName;

    /**
     * Stores the views in parameter order. Many parameters share the type View or
     * AppCompatTextView, so a swapped argument in the subclass call would still compile but would
     * wire the wrong view.
     */
    protected LayoutAppBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View dividerHelp, View dividerMailbox, View dividerMyProfile, View dividerPreferences,
            View dividerVehicleList, GifImageView gifNewFeature, AppCompatImageView ivBack,
            View ivImage, AppCompatImageView ivProfile, AppCompatTextView tvEditProfile,
            AppCompatTextView tvHelp, AppCompatTextView tvLogout, AppCompatTextView tvMailbox,
            AppCompatTextView tvMyProfile, AppCompatTextView tvPreferences,
            AppCompatTextView tvUserName, AppCompatTextView tvVehicleList,
            AppCompatTextView tvVersionName, View viewGifNew) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerHelp = dividerHelp;
        this.dividerMailbox = dividerMailbox;
        this.dividerMyProfile = dividerMyProfile;
        this.dividerPreferences = dividerPreferences;
        this.dividerVehicleList = dividerVehicleList;
        this.gifNewFeature = gifNewFeature;
        this.ivBack = ivBack;
        this.ivImage = ivImage;
        this.ivProfile = ivProfile;
        this.tvEditProfile = tvEditProfile;
        this.tvHelp = tvHelp;
        this.tvLogout = tvLogout;
        this.tvMailbox = tvMailbox;
        this.tvMyProfile = tvMyProfile;
        this.tvPreferences = tvPreferences;
        this.tvUserName = tvUserName;
        this.tvVehicleList = tvVehicleList;
        this.tvVersionName = tvVersionName;
        this.viewGifNew = viewGifNew;
    }

    /**
     * The subclass stores the listener and requests a rebind, so the views receive it on the next
     * binding pass, not at once.
     */
    public abstract void setListener(@Nullable View.OnClickListener Listener);

    @Nullable
    public View.OnClickListener getListener() {
        // Returns the last value stored by the setter, or null before any set. It does not read
        // anything back from the views.
        return mListener;
    }

    /**
     * The subclass stores the value and marks it dirty; the visible text changes only on the next
     * binding pass.
     */
    public abstract void setAppVersion(@Nullable String AppVersion);

    @Nullable
    public String getAppVersion() {
        // Null until setAppVersion has been called.
        return mAppVersion;
    }

    public abstract void setUserName(@Nullable String UserName);

    @Nullable
    public String getUserName() {
        // Null until setUserName has been called.
        return mUserName;
    }

    @NonNull
    public static LayoutAppBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutAppBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_app_bar under root and attaches it only when attachToRoot is true.
        return ViewDataBinding.<LayoutAppBarBinding>inflateInternal(inflater, R.layout.layout_app_bar, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutAppBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutAppBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means the root's layout params from the layout file are not applied to any
        // parent.
        return ViewDataBinding.<LayoutAppBarBinding>inflateInternal(inflater, R.layout.layout_app_bar, null, false, component);
    }

    @NonNull
    public static LayoutAppBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutAppBarBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException if the view's binding is not a LayoutAppBarBinding.
        return (LayoutAppBarBinding)bind(component, view, R.layout.layout_app_bar);
    }
}
