/*
 * Base type for the forgot-password content layout binding. It holds four views plus the binding
 * of a nested fields layout, and declares three bindable variables: a click listener, a progress
 * flag and a submit flag. The setters are abstract, so rebinding happens in a concrete subclass,
 * while the getters return the stored fields. The static inflate and bind methods all resolve to
 * layout_forgot_content.
 */
package com.jaldanex.iconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutForgotContentBinding extends ViewDataBinding {

    // views
    public final androidx.constraintlayout.widget.Guideline endGuide;
    /**
     * This is a binding object for an included layout, not a view; its own variables are set
     * through it.
     */
    public final com.jaldanex.iconnect.databinding.LayoutForgotPasswordFieldsBinding layoutFields;
    public final androidx.constraintlayout.widget.Guideline startGuide;
    public final androidx.appcompat.widget.AppCompatTextView tvForgotPasswordDescription;
    public final androidx.appcompat.widget.AppCompatTextView tvForgotPasswordLabel;

    // variables
    @Bindable
    protected android.view.View.OnClickListener mListener;
    @Bindable
    protected boolean mIsProgress;
    @Bindable
    protected boolean mIsSubmit;

    protected LayoutForgotContentBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.Guideline endGuide
        , com.jaldanex.iconnect.databinding.LayoutForgotPasswordFieldsBinding layoutFields
        , androidx.constraintlayout.widget.Guideline startGuide
        , androidx.appcompat.widget.AppCompatTextView tvForgotPasswordDescription
        , androidx.appcompat.widget.AppCompatTextView tvForgotPasswordLabel
    ) {
        // The subclass decides how many observable local fields it registers through
        // localFieldCount.
        super(bindingComponent, root, localFieldCount);
        this.endGuide = endGuide;
        this.layoutFields = layoutFields;
        this.startGuide = startGuide;
        this.tvForgotPasswordDescription = tvForgotPasswordDescription;
        this.tvForgotPasswordLabel = tvForgotPasswordLabel;
    }
    public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }
    /**
     * A primitive parameter, so a caller cannot clear this value with null.
     */
    public abstract void setIsProgress(boolean IsProgress);
    public boolean getIsProgress() {
        return mIsProgress;
    }
    public abstract void setIsSubmit(boolean IsSubmit);
    public boolean getIsSubmit() {
        return mIsSubmit;
    }

    @NonNull
    public static LayoutForgotContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated

    @NonNull
    public static LayoutForgotContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
        // layout params.
        return ((LayoutForgotContentBinding)ViewDataBinding.<LayoutForgotContentBinding>inflateInternal(inflater
            , com.jaldanex.iconnect.R.layout.layout_forgot_content, root, attachToRoot, component)
        );
    }
    @NonNull
    public static LayoutForgotContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated

    @NonNull
    public static LayoutForgotContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching the view to anything.
        return ((LayoutForgotContentBinding)ViewDataBinding.<LayoutForgotContentBinding>inflateInternal(inflater
            , com.jaldanex.iconnect.R.layout.layout_forgot_content, null, false, component)
        );
    }
    @NonNull
    public static LayoutForgotContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     @deprecated use {@link #bind(View)}
     */
    @Deprecated

    public static LayoutForgotContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view, using the layout id to select the binding class.
        return (LayoutForgotContentBinding)bind(component, view, com.jaldanex.iconnect.R.layout.layout_forgot_content);
    }
}
