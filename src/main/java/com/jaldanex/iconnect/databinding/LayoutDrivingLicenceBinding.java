/*
 * Base type for the driving-licence layout binding. It exposes six views as public final fields
 * and declares a click listener and a Doc as bindable variables. Their setters are abstract, so
 * storing a value and scheduling a rebind happen in the concrete subclass. The static inflate and
 * bind methods all resolve to layout_driving_licence and obtain their instance through
 * ViewDataBinding.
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

public abstract class LayoutDrivingLicenceBinding extends ViewDataBinding {

    // views
    public final androidx.appcompat.widget.AppCompatImageView addDrivingLicenceDoc;
    public final androidx.constraintlayout.widget.Guideline endGuide;
    public final androidx.appcompat.widget.AppCompatImageView ivType;
    public final androidx.constraintlayout.widget.Guideline startGuide;
    public final androidx.appcompat.widget.AppCompatTextView tvDescription;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    // variables
    @Bindable
    protected android.view.View.OnClickListener mListener;
    /**
     * The getter returns this field directly, so it reflects only values passed through setDoc.
     */
    @Bindable
    protected com.jaldanex.iconnect.domain.models.response.vehicle_maintenance.Doc mDoc;

    protected LayoutDrivingLicenceBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView addDrivingLicenceDoc
        , androidx.constraintlayout.widget.Guideline endGuide
        , androidx.appcompat.widget.AppCompatImageView ivType
        , androidx.constraintlayout.widget.Guideline startGuide
        , androidx.appcompat.widget.AppCompatTextView tvDescription
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        // localFieldCount is the number of observable fields the subclass tracks; the subclass
        // passes 0.
        super(bindingComponent, root, localFieldCount);
        this.addDrivingLicenceDoc = addDrivingLicenceDoc;
        this.endGuide = endGuide;
        this.ivType = ivType;
        this.startGuide = startGuide;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }
    /**
     * Implementations are expected to mark this variable dirty so the next rebind reattaches the
     * listener.
     */
    public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }
    public abstract void setDoc(@Nullable com.jaldanex.iconnect.domain.models.response.vehicle_maintenance.Doc Doc);
    @Nullable
    public com.jaldanex.iconnect.domain.models.response.vehicle_maintenance.Doc getDoc() {
        return mDoc;
    }

    @NonNull
    public static LayoutDrivingLicenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated

    @NonNull
    public static LayoutDrivingLicenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow the usual LayoutInflater rules: root supplies layout
        // params, and the view is added to root only when attachToRoot is true.
        return ((LayoutDrivingLicenceBinding)ViewDataBinding.<LayoutDrivingLicenceBinding>inflateInternal(inflater
            , com.jaldanex.iconnect.R.layout.layout_driving_licence, root, attachToRoot, component)
        );
    }
    @NonNull
    public static LayoutDrivingLicenceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated

    @NonNull
    public static LayoutDrivingLicenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the inflated view is neither attached nor given a parent's layout params.
        return ((LayoutDrivingLicenceBinding)ViewDataBinding.<LayoutDrivingLicenceBinding>inflateInternal(inflater
            , com.jaldanex.iconnect.R.layout.layout_driving_licence, null, false, component)
        );
    }
    @NonNull
    public static LayoutDrivingLicenceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     @deprecated use {@link #bind(View)}
     */
    @Deprecated

    public static LayoutDrivingLicenceBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the layout id tells the library which binding
        // class to build for it.
        return (LayoutDrivingLicenceBinding)bind(component, view, com.jaldanex.iconnect.R.layout.layout_driving_licence);
    }
}
