/*
 * Declares the typed view references and three bindable variables (a list-empty flag, an update
 * flag and a click listener) for the layout_maintenance_two screen, along with static factories
 * that inflate or bind it. Views arrive through the constructor and are kept in final fields. The
 * variables are stored by a subclass's setters and read back through the getters here. The inflate
 * and bind overloads without a component fall through to the ones that take DataBindingUtil's
 * default component.
 */
package com.jaldanex.iconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract: the setters, dirty tracking and executeBindings are supplied by a subclass, while the
 * factories return an instance typed as this class.
 */
public abstract class LayoutMaintenanceTwoBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnCancel;
    @NonNull
    public final AppCompatButton btnCreate;
    @NonNull
    public final Guideline endGuide;
    @NonNull
    public final TextInputEditText etOdometerReading;
    @NonNull
    public final TextInputLayout etOdometerReadingLayout;
    @NonNull
    public final TextInputEditText etServiceDueDate;
    @NonNull
    public final TextInputLayout etServiceDueDateLayout;
    @NonNull
    public final AppCompatImageView ivClose;
    /**
     * Shown or hidden together with tvNoHistory, depending on mIsListEmpty.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Guideline startGuide;
    @NonNull
    public final AppCompatTextView tvNoHistory;
    @NonNull
    public final AppCompatTextView tvServiceDueLabel;
    @NonNull
    public final AppCompatTextView tvServiceHistoryLabel;
    /**
     * Written only through the subclass setters, which also flag a rebind. Assigning these fields
     * directly would not update the views.
     */
    @Bindable
    protected boolean mIsListEmpty;
    @Bindable
    protected boolean mIsUpdate;
    /**
     * One listener serves the cancel, create and close views; the View passed to onClick tells
     * them apart.
     */
    @Bindable
    protected View.OnClickListener mListener;
    /**
     * Receives views the subclass has already mapped. _localFieldCount is the number of observable
     * fields the subclass tracks.
     */
    protected LayoutMaintenanceTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnCancel, AppCompatButton btnCreate, Guideline endGuide
        , TextInputEditText etOdometerReading, TextInputLayout etOdometerReadingLayout, TextInputEditText
        etServiceDueDate, TextInputLayout etServiceDueDateLayout, AppCompatImageView ivClose
        , RecyclerView recyclerView, Guideline startGuide, AppCompatTextView tvNoHistory
        , AppCompatTextView tvServiceDueLabel, AppCompatTextView tvServiceHistoryLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnCreate = btnCreate;
        this.endGuide = endGuide;
        this.etOdometerReading = etOdometerReading;
        this.etOdometerReadingLayout = etOdometerReadingLayout;
        this.etServiceDueDate = etServiceDueDate;
        this.etServiceDueDateLayout = etServiceDueDateLayout;
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
        this.startGuide = startGuide;
        this.tvNoHistory = tvNoHistory;
        this.tvServiceDueLabel = tvServiceDueLabel;
        this.tvServiceHistoryLabel = tvServiceHistoryLabel;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind.
     */
    public abstract void setIsListEmpty(boolean IsListEmpty);

    public abstract void setIsUpdate(boolean IsUpdate);

    public abstract void setListener(View.OnClickListener Listener);

    /**
     * Returns the last value given to setListener, or null if it was never called.
     */
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    public boolean getIsListEmpty() {
        return mIsListEmpty;
    }

    public boolean getIsUpdate() {
        return mIsUpdate;
    }

    /**
     * Inflates layout_maintenance_two under root. When attachToRoot is false, root only supplies
     * layout params.
     */
    @NonNull
    public static LayoutMaintenanceTwoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMaintenanceTwoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutMaintenanceTwoBinding>inflateInternal(inflater, com.jaldanex.iconnect.R.layout.layout_maintenance_two, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the returned binding's root is not attached to any view group.
     */
    @NonNull
    public static LayoutMaintenanceTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMaintenanceTwoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutMaintenanceTwoBinding>inflateInternal(inflater, com.jaldanex.iconnect.R.layout.layout_maintenance_two, null, false, component);
    }
    /**
     * Wraps a view already inflated from layout_maintenance_two instead of inflating a new one.
     */
    @NonNull
    public static LayoutMaintenanceTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMaintenanceTwoBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutMaintenanceTwoBinding)bind(component, view, com.jaldanex.iconnect.R.layout.layout_maintenance_two);
    }
}
