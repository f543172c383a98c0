/*
 * Abstract binding for fragment_change_password: it exposes the included password layout's binding
 * and a nullable click listener whose setter a subclass implements. Every inflate overload ends in
 * inflateInternal with this layout id and either the default component or the one given. bind
 * casts the binding that is looked up for an existing view. The listener is the only bindable
 * variable, so it is the one value a caller sets after inflating.
 */
package com.jaldanex.iconnect.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;

/**
 * Base type for the change-password screen: the included field layout plus the listener variable
 * that the subclass passes down to it.
 */
public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
    /**
     * Final and assigned once in the constructor, so the included layout's binding lives as long
     * as this one.
     */
    @NonNull
    public final LayoutChangePasswordBinding layoutChangePassword;

    @Nullable
    @Bindable
    protected android.view.View.OnClickListener mListener;

    protected FragmentChangePasswordBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
       , LayoutChangePasswordBinding layoutChangePassword
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutChangePassword = layoutChangePassword;
    }
    /**
     * The getter below returns whatever the subclass stored, which is null until this setter is
     * called.
     */
    public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }
    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChangePasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated root is added to root. Otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChangePasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's XML layout parameters are not applied until the caller
        // adds the root to a container.
        return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
    }
    public static FragmentChangePasswordBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChangePasswordBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes view came from fragment_change_password, because the base bind resolves
        // the binding by that layout id.
        return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
    }
}
