/*
 * Declares the small map layout's binding. Its views are exposed as public final fields that the
 * constructor sets once. Three bindable variables are read through getters and written through
 * abstract setters that a concrete subclass implements. Static inflate and bind factories go
 * through ViewDataBinding with R.layout.layout_home_small_map, and the overloads without a
 * component argument pass DataBindingUtil's default component.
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

import com.jaldanex.iconnect.R;

/**
 * The home screen binding uses this class as an included child at index 14. It pushes the vehicle
 * item, the loading flag and the listener through the abstract setters.
 */
@SuppressWarnings("unchecked")
public abstract class LayoutHomeSmallMapBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.constraintlayout.widget.Guideline endGuide;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivNearMe;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivShare;
    @NonNull

    public final androidx.fragment.app.FragmentContainerView map;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline startGuide;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEngineLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEngineStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLastLocation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLastLocationLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOnlineStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTimeStamp;
    @NonNull
    public final android.view.View viewWhiteTransparent;
    // variables
    @Bindable
    protected com.jaldanex.iconnect.domain.models.response.main_vehicle_response.MainVehiclesResponseItem mMainVehiclesResponseItem;
    /**
     * Subclass setters write these protected fields and the getters read them. Before any setter
     * runs, the getters return null or false.
     */
    @Bindable
    protected boolean mIsLoading;
    @Bindable
    protected android.view.View.OnClickListener mListener;

    /**
     * The local field count goes to ViewDataBinding unchanged, and each view argument is stored in
     * the field of the same name.
     */
    protected LayoutHomeSmallMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline endGuide
        , androidx.appcompat.widget.AppCompatImageView ivNearMe
        , androidx.appcompat.widget.AppCompatImageView ivShare
        , androidx.fragment.app.FragmentContainerView map
        , android.widget.ProgressBar progressBar
        , androidx.constraintlayout.widget.Guideline startGuide
        , androidx.appcompat.widget.AppCompatTextView tvEngineLabel
        , androidx.appcompat.widget.AppCompatTextView tvEngineStatus
        , androidx.appcompat.widget.AppCompatTextView tvLastLocation
        , androidx.appcompat.widget.AppCompatTextView tvLastLocationLabel
        , androidx.appcompat.widget.AppCompatTextView tvOnlineStatus
        , androidx.appcompat.widget.AppCompatTextView tvTimeStamp
        , android.view.View viewWhiteTransparent
        ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.endGuide = endGuide;
        this.ivNearMe = ivNearMe;
        this.ivShare = ivShare;

        this.map = map;
        this.progressBar = progressBar;
        this.startGuide = startGuide;
        this.tvEngineLabel = tvEngineLabel;
        this.tvEngineStatus = tvEngineStatus;
        this.tvLastLocation = tvLastLocation;
        this.tvLastLocationLabel = tvLastLocationLabel;
        this.tvOnlineStatus = tvOnlineStatus;
        this.tvTimeStamp = tvTimeStamp;
        this.viewWhiteTransparent = viewWhiteTransparent;
    }
    /**
     * The home screen binding calls this whenever its vehicle item or a full refresh is pending
     * (mask 0x60).
     */
    public abstract void setMainVehiclesResponseItem(@Nullable com.jaldanex.iconnect.domain.models.response.main_vehicle_response.MainVehiclesResponseItem MainVehiclesResponseItem);
    @Nullable
    public com.jaldanex.iconnect.domain.models.response.main_vehicle_response.MainVehiclesResponseItem getMainVehiclesResponseItem() {
        return mMainVehiclesResponseItem;
    }
    /**
     * The home screen binding forwards its own loading flag here under mask 0x48.
     */
    public abstract void setIsLoading(boolean isLoading);
    public boolean getIsLoading() {
        return mIsLoading;
    }
    /**
     * The home screen binding passes its raw listener here under mask 0x44.
     */
    public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }
    /**
     * With attachToRoot true the new views are added to root; otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static LayoutHomeSmallMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Like the overload above, but with a caller-chosen binding component.
     */
    @Deprecated
    @NonNull
    public static LayoutHomeSmallMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutHomeSmallMapBinding)ViewDataBinding.<LayoutHomeSmallMapBinding>inflateInternal(inflater, R.layout.layout_home_small_map, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static LayoutHomeSmallMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutHomeSmallMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutHomeSmallMapBinding)ViewDataBinding.<LayoutHomeSmallMapBinding>inflateInternal(inflater, R.layout.layout_home_small_map, null, false, bindingComponent);
    }
    /**
     * Binds a view that was already inflated from this layout, rather than inflating a new one.
     */
    @NonNull
    public static LayoutHomeSmallMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Like the overload above, but with a caller-chosen binding component; the result is cast to
     * this binding type.
     */
    @Deprecated
    @NonNull
    public static LayoutHomeSmallMapBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutHomeSmallMapBinding)bind(bindingComponent, view, R.layout.layout_home_small_map);
    }
}
