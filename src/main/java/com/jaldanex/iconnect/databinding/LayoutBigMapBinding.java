/*
 * Declares typed handles for the views of the layout_big_map layout and five bindable variables: a
 * loading flag, distance and time strings, a MainVehiclesResponseItem and a click listener. The
 * views are a fragment container, two guidelines, five image views and eight text views. The
 * setters are abstract and the getters only read back the protected fields, so values reach the
 * views only through a subclass's implementation. Every static inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.layout_big_map and uses the default binding component when
 * none is given.
 */
package com.jaldanex.iconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.jaldanex.iconnect.R;
import com.jaldanex.iconnect.domain.models.response.main_vehicle_response.MainVehiclesResponseItem;

public abstract class LayoutBigMapBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView bigMap;

    /**
     * A Guideline only positions constraints and draws nothing.
     */
    @NonNull
    public final Guideline endGuide;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatImageView ivFindCar;

    @NonNull
    public final AppCompatImageView ivNearMe;

    @NonNull
    public final AppCompatImageView ivRecenter;

    @NonNull
    public final AppCompatImageView ivShare;

    @NonNull
    public final Guideline startGuide;

    @NonNull
    public final AppCompatTextView tvDistanceTime;

    @NonNull
    public final AppCompatTextView tvEngineLabel;

    @NonNull
    public final AppCompatTextView tvEngineStatus;

    @NonNull
    public final AppCompatTextView tvLastLocation;

    @NonNull
    public final AppCompatTextView tvLastLocationLabel;

    @NonNull
    public final AppCompatTextView tvNearby;

    @NonNull
    public final AppCompatTextView tvOnlineStatus;

    @NonNull
    public final AppCompatTextView tvTimeStamp;

    /**
     * A primitive boolean, so it starts as false and can never be null, unlike the other four
     * variables.
     */
    @Bindable
    protected boolean mIsLoading;

    @Bindable
    protected String mDistance;

    @Bindable
    protected String mTime;

    /**
     * Holds the item reference exactly as the subclass stores it; the getter returns the same
     * object.
     */
    @Bindable
    protected MainVehiclesResponseItem mMainVehiclesResponseItem;

    /**
     * Null until a subclass stores a listener.
     */
    @Bindable
    protected View.OnClickListener mListener;

    /**
     * Stores the views in parameter order. Many parameters share the type AppCompatImageView or
     * AppCompatTextView, so callers must keep that order or the fields will point at the wrong
     * views.
     */
    protected LayoutBigMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FragmentContainerView bigMap, Guideline endGuide, AppCompatImageView ivClose,
            AppCompatImageView ivFindCar, AppCompatImageView ivNearMe, AppCompatImageView ivRecenter,
            AppCompatImageView ivShare, Guideline startGuide, AppCompatTextView tvDistanceTime,
            AppCompatTextView tvEngineLabel, AppCompatTextView tvEngineStatus,
            AppCompatTextView tvLastLocation, AppCompatTextView tvLastLocationLabel,
            AppCompatTextView tvNearby, AppCompatTextView tvOnlineStatus,
            AppCompatTextView tvTimeStamp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bigMap = bigMap;
        this.endGuide = endGuide;
        this.ivClose = ivClose;
        this.ivFindCar = ivFindCar;
        this.ivNearMe = ivNearMe;
        this.ivRecenter = ivRecenter;
        this.ivShare = ivShare;
        this.startGuide = startGuide;
        this.tvDistanceTime = tvDistanceTime;
        this.tvEngineLabel = tvEngineLabel;
        this.tvEngineStatus = tvEngineStatus;
        this.tvLastLocation = tvLastLocation;
        this.tvLastLocationLabel = tvLastLocationLabel;
        this.tvNearby = tvNearby;
        this.tvOnlineStatus = tvOnlineStatus;
        this.tvTimeStamp = tvTimeStamp;
    }

    /**
     * The effect of this call on the views depends entirely on the subclass that implements it.
     */
    public abstract void setIsLoading(boolean IsLoading);

    public boolean getIsLoading() {
        // Returns false until a subclass stores true.
        return mIsLoading;
    }

    public abstract void setDistance(@Nullable String Distance);

    @Nullable
    public String getDistance() {
        // Returns null until a distance has been set.
        return mDistance;
    }

    public abstract void setTime(@Nullable String Time);

    @Nullable
    public String getTime() {
        // Returns null until a time has been set.
        return mTime;
    }

    public abstract void setMainVehiclesResponseItem(@Nullable MainVehiclesResponseItem MainVehiclesResponseItem);

    @Nullable
    public MainVehiclesResponseItem getMainVehiclesResponseItem() {
        // Returns null until an item has been set.
        return mMainVehiclesResponseItem;
    }

    public abstract void setListener(@Nullable View.OnClickListener Listener);

    @Nullable
    public View.OnClickListener getListener() {
        // Returns null until a listener has been set.
        return mListener;
    }

    @NonNull
    public static LayoutBigMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBigMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_big_map under root and attaches it only when attachToRoot is true.
        return ViewDataBinding.<LayoutBigMapBinding>inflateInternal(inflater, R.layout.layout_big_map, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutBigMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBigMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and no attach, so the root's layout params are not resolved against
        // any parent.
        return ViewDataBinding.<LayoutBigMapBinding>inflateInternal(inflater, R.layout.layout_big_map, null, false, component);
    }

    @NonNull
    public static LayoutBigMapBinding bind(@NonNull View view) {
        // Looks up the binding for an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBigMapBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException if the view's binding is not a LayoutBigMapBinding.
        return (LayoutBigMapBinding)bind(component, view, R.layout.layout_big_map);
    }
}
