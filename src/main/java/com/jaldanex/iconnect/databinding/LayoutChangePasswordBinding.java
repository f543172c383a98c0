/*
 * Declares the public face of the change-password layout binding: public fields for its nine
 * views, and two bindable variables, a click listener and a progress flag. Static factories either
 * inflate layout_change_password or bind an existing view of it. Subclasses supply the setters,
 * which are expected to store the value and schedule a rebind; the getters here only return the
 * stored fields.
 */
package com.jaldanex.iconnect.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutChangePasswordBinding extends ViewDataBinding {

    // bind interface
    @Bindable
    protected android.view.View.OnClickListener mListener;
    /**
     * Read back through getIsProgress. A subclass setter changes it so that the views are rebound
     * as well.
     */
    @Bindable
    protected boolean mIsProgress;
    // fields
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnUpdate;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline endGuide;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etNewPassword;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout etNewPasswordLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etOld;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout etOldLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline startGuide;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvForgotPasswordLabel;
    // variable getters + setters
    public android.view.View.OnClickListener getListener() {
        // Returns the listener last set, or null before any has been set.
        return mListener;
    }
    /**
     * An implementation must also mark the binding dirty. Assigning mListener directly would leave
     * the views unchanged until some other rebind happens.
     */
    public abstract void setListener(android.view.View.OnClickListener Listener);


    public boolean getIsProgress() {
        // Reports the stored flag, not whether progressBar is currently visible. The visibility
        // changes only after the pending bindings run.
        return mIsProgress;
    }
    public abstract void setIsProgress(boolean IsProgress);

    protected LayoutChangePasswordBinding(
        @Nullable Object _bindingComponent
        , @NonNull android.view.View _root
        , int _localFieldCount
        , @NonNull androidx.appcompat.widget.AppCompatButton btnUpdate
        , @NonNull androidx.constraintlayout.widget.Guideline endGuide
        , @NonNull com.google.android.material.textfield.TextInputEditText etNewPassword
        , @NonNull com.google.android.material.textfield.TextInputLayout etNewPasswordLayout
        , @NonNull com.google.android.material.textfield.TextInputEditText etOld
        , @NonNull com.google.android.material.textfield.TextInputLayout etOldLayout
        , @NonNull ProgressBar progressBar
        , @NonNull androidx.constraintlayout.widget.Guideline startGuide
        , @NonNull androidx.appcompat.widget.AppCompatTextView tvForgotPasswordLabel
        ) {
        // The local field count tells the base class how many observable fields to track; the
        // shown subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpdate = btnUpdate;
        this.endGuide = endGuide;
        this.etNewPassword = etNewPassword;
        this.etNewPasswordLayout = etNewPasswordLayout;
        this.etOld = etOld;
        this.etOldLayout = etOldLayout;
        this.progressBar = progressBar;
        this.startGuide = startGuide;
        this.tvForgotPasswordLabel = tvForgotPasswordLabel;
    }

    //static methods
    // inflate
    @NonNull
    public static LayoutChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the overload below, using the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters for the inflated view.
        // With true, the view is also added to root.
        return ViewDataBinding.<LayoutChangePasswordBinding>inflateInternal(inflater, com.jaldanex.iconnect.R.layout.layout_change_password, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add getRoot() to a
        // container itself.
        return ViewDataBinding.<LayoutChangePasswordBinding>inflateInternal(inflater, com.jaldanex.iconnect.R.layout.layout_change_password, null, false, component);
    }
    // bind
    public static LayoutChangePasswordBinding bind(@NonNull android.view.View view) {
        // Uses the default component from DataBindingUtil.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutChangePasswordBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout_change_password.
        return (LayoutChangePasswordBinding)bind(component, view, com.jaldanex.iconnect.R.layout.layout_change_password);
    }
}
