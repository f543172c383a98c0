/*
 * Declares the views and two bindable values, a trip item and a click listener, for the trip-data
 * layout, plus the static ways to obtain a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_trip_data, and bind attaches to a view
 * already inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil's default component. The getters only return the stored fields; updating views
 * is left to the abstract setters.
 */
package com.jaldanex.iconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;

/**
 * Every public view field is final and set once in the constructor, so a binding instance stays
 * tied to the view tree it was built from.
 */
public abstract class LayoutTripDataBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Guideline endGuide;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline firstGuide;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBlueMarker;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivGreenMarker;
    /**
     * Custom arc seek bar that shows the trip score as animated progress.
     */
    @NonNull
    public final com.jaldanex.iconnect.presentation.utils.circular_seek_bar.ArcSeekBar progressSeek;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline secondGuide;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline startGuide;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline thirdGuide;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAverageSpeed;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAverageSpeedLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDistance;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDistanceLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEndDestination;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEndDestinationTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMapView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNavigateTo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProgressPercent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvShare;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStartDestination;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStartDestinationTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTripScore;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView viewProgress;
    // variables
    @Bindable
    protected com.jaldanex.iconnect.domain.models.response.trips.TripResponse.TripItemResponse mTrip;
    /**
     * Must be changed through setListener rather than assigned directly, because only the setter
     * marks the value dirty and schedules the views to update.
     */
    @Bindable
    protected View.OnClickListener mListener;

    /**
     * Receives each view already cast from the mapped layout array; _localFieldCount is the number
     * of observable fields the base class tracks for change callbacks.
     */
    protected LayoutTripDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline endGuide
        , androidx.constraintlayout.widget.Guideline firstGuide
        , androidx.appcompat.widget.AppCompatImageView ivBlueMarker
        , androidx.appcompat.widget.AppCompatImageView ivGreenMarker
        , com.jaldanex.iconnect.presentation.utils.circular_seek_bar.ArcSeekBar progressSeek
        , androidx.constraintlayout.widget.Guideline secondGuide
        , androidx.constraintlayout.widget.Guideline startGuide
        , androidx.constraintlayout.widget.Guideline thirdGuide
        , androidx.appcompat.widget.AppCompatTextView tvAverageSpeed
        , androidx.appcompat.widget.AppCompatTextView tvAverageSpeedLabel
        , androidx.appcompat.widget.AppCompatTextView tvDistance
        , androidx.appcompat.widget.AppCompatTextView tvDistanceLabel
        , androidx.appcompat.widget.AppCompatTextView tvEndDestination
        , androidx.appcompat.widget.AppCompatTextView tvEndDestinationTime
        , androidx.appcompat.widget.AppCompatTextView tvMapView
        , androidx.appcompat.widget.AppCompatTextView tvNavigateTo
        , androidx.appcompat.widget.AppCompatTextView tvProgressPercent
        , androidx.appcompat.widget.AppCompatTextView tvShare
        , androidx.appcompat.widget.AppCompatTextView tvStartDestination
        , androidx.appcompat.widget.AppCompatTextView tvStartDestinationTime
        , androidx.appcompat.widget.AppCompatTextView tvTripScore
        , androidx.appcompat.widget.AppCompatImageView viewProgress
    ) {
        // The base class must be initialised first, then each view reference is stored exactly as
        // passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.endGuide = endGuide;
        this.firstGuide = firstGuide;
        this.ivBlueMarker = ivBlueMarker;
        this.ivGreenMarker = ivGreenMarker;
        this.progressSeek = progressSeek;
        this.secondGuide = secondGuide;
        this.startGuide = startGuide;
        this.thirdGuide = thirdGuide;
        this.tvAverageSpeed = tvAverageSpeed;
        this.tvAverageSpeedLabel = tvAverageSpeedLabel;
        this.tvDistance = tvDistance;
        this.tvDistanceLabel = tvDistanceLabel;
        this.tvEndDestination = tvEndDestination;
        this.tvEndDestinationTime = tvEndDestinationTime;
        this.tvMapView = tvMapView;
        this.tvNavigateTo = tvNavigateTo;
        this.tvProgressPercent = tvProgressPercent;
        this.tvShare = tvShare;
        this.tvStartDestination = tvStartDestination;
        this.tvStartDestinationTime = tvStartDestinationTime;
        this.tvTripScore = tvTripScore;
        this.viewProgress = viewProgress;
    }
    /**
     * Implementations must store the trip and request a rebind so that the text, times and
     * progress views refresh.
     */
    public abstract void setTrip(@Nullable com.jaldanex.iconnect.domain.models.response.trips.TripResponse.TripItemResponse Trip);
    /**
     * Returns the last trip passed to setTrip, or null before any has been set.
     */
    @Nullable
    public com.jaldanex.iconnect.domain.models.response.trips.TripResponse.TripItemResponse getTrip() {
        return mTrip;
    }
    /**
     * Implementations must store the listener and request a rebind so that the clickable views
     * pick it up.
     */
    public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }
    /**
     * Inflates with an optional parent; attachToRoot true adds the new view to root, and the
     * default binding component is used.
     */
    @NonNull
    public static LayoutTripDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as above but with an explicit binding component, passed through to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static LayoutTripDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutTripDataBinding>inflateInternal(inflater, R.layout.layout_trip_data, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the caller adds the root view to a container
     * itself.
     */
    @NonNull
    public static LayoutTripDataBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTripDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutTripDataBinding>inflateInternal(inflater, R.layout.layout_trip_data, null, false, component);
    }
    /**
     * Wraps a view already inflated from layout_trip_data instead of inflating a new one.
     */
    @NonNull
    public static LayoutTripDataBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTripDataBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
        return (LayoutTripDataBinding)bind(component, view, R.layout.layout_trip_data);
    }
}
