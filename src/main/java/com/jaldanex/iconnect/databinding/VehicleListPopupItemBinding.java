/*
 * Holds the four views of a vehicle-list popup row (a divider, an invisible view, a tick icon and
 * a title) and creates the binding by inflating R.layout.vehicle_list_popup_item or by binding to
 * a view inflated from it. No bindable variables are declared, so callers update the row directly
 * through the public view fields. The overloads without a component use DataBindingUtil's default
 * component.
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

public abstract class VehicleListPopupItemBinding extends ViewDataBinding {

    @NonNull
    public final View divider;
    @NonNull
    public final View invisibleView;
    @NonNull
    public final AppCompatImageView ivTick;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Stores the four views found in the row layout; each is final and non-null for the life of
     * the binding.
     */
    protected VehicleListPopupItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , View invisibleView
        , AppCompatImageView ivTick
        , AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.invisibleView = invisibleView;
        this.ivTick = ivTick;
        this.tvTitle = tvTitle;
    }
    /**
     * Inflates a row with an optional parent; pass attachToRoot false when a list adapter adds the
     * view itself.
     */
    @NonNull
    public static VehicleListPopupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VehicleListPopupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VehicleListPopupItemBinding>inflateInternal(inflater, R.layout.vehicle_list_popup_item, root, attachToRoot, component);
    }
    @NonNull
    public static VehicleListPopupItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, using the given binding component.
     */
    @NonNull
    @Deprecated
    public static VehicleListPopupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VehicleListPopupItemBinding>inflateInternal(inflater, R.layout.vehicle_list_popup_item, null, false, component);
    }
    /**
     * Wraps an existing row view instead of inflating a new one; the view must come from
     * vehicle_list_popup_item.
     */
    @NonNull
    public static VehicleListPopupItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VehicleListPopupItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (VehicleListPopupItemBinding)bind(component, view, R.layout.vehicle_list_popup_item);
    }
}
