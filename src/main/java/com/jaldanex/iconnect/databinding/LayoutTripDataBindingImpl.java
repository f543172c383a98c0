/*
 * Fills the trip-data views from a trip item and wires one click listener to four views. setTrip
 * and setListener set dirty bits 0x1 and 0x2, and invalidateAll sets 0x4, which every mask in
 * executeBindings includes. executeBindings takes and clears the bits under the lock, then derives
 * display values from the trip: the score as a whole-number percent, the average speed times 3.6,
 * and zero defaults for times and distance. It writes these through adapter functions and installs
 * the listener wrapper last.
 */
package com.jaldanex.iconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;

public class LayoutTripDataBindingImpl extends LayoutTripDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no bound expression are located by their id and placed in slots 13 to
        // 22, after the tagged slots 0 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuide, 13);
        sViewsWithIds.put(R.id.endGuide, 14);
        sViewsWithIds.put(R.id.firstGuide, 15);
        sViewsWithIds.put(R.id.secondGuide, 16);
        sViewsWithIds.put(R.id.thirdGuide, 17);
        sViewsWithIds.put(R.id.tvDistanceLabel, 18);
        sViewsWithIds.put(R.id.tvAverageSpeedLabel, 19);
        sViewsWithIds.put(R.id.ivGreenMarker, 20);
        sViewsWithIds.put(R.id.ivBlueMarker, 21);
        sViewsWithIds.put(R.id.tvTripScore, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private LayoutTripDataBindingImpl.OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public LayoutTripDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots cover tagged slots 0 to 12 plus the ten id-only slots 13 to 22 listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LayoutTripDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast slot must line up with the parameter order of the parent constructor;
        // guidelines, labels and markers come from the id-only slots.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (com.jaldanex.iconnect.presentation.utils.circular_seek_bar.ArcSeekBar) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            );
        // Only views that carry bound expressions have their tag cleared; the guidelines, labels,
        // markers and tvTripScore found by id are left as they are.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressSeek.setTag(null);
        this.tvAverageSpeed.setTag(null);
        this.tvDistance.setTag(null);
        this.tvEndDestination.setTag(null);
        this.tvEndDestinationTime.setTag(null);
        this.tvMapView.setTag(null);
        this.tvNavigateTo.setTag(null);
        this.tvProgressPercent.setTag(null);
        this.tvShare.setTag(null);
        this.tvStartDestination.setTag(null);
        this.tvStartDestinationTime.setTag(null);
        this.viewProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to no variable but sits in both masks, so the next pass rewrites
                // every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 55 is the trip and 34 the listener; any other id returns false.
        if (55 == variableId) {
            setTrip((com.jaldanex.iconnect.domain.models.response.trips.TripResponse.TripItemResponse) variable);
        }
        else if (34 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrip(@Nullable com.jaldanex.iconnect.domain.models.response.trips.TripResponse.TripItemResponse Trip) {
        // Stores the trip, marks bit 0x1 and schedules a rebind; a null trip is accepted and later
        // shown as default values.
        this.mTrip = Trip;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset happen in one lock, so a setter called during this pass marks a new
        // bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldanex.iconnect.domain.models.response.trips.TripResponse.TripItemResponse trip = mTrip;
        View.OnClickListener listener = mListener;
        int tvProgressPercentAndroidStringTvProgressPercentGetStringTvProgressPercentTripTripScore = 0;
        java.lang.String tripStartLocation = null;
        java.lang.String tvProgressPercentAndroidStringTvProgressPercentGetString = null;
        double tvAverageSpeedDoubleTripAvgSpeed = 0.0;
        long tvEndDestinationTimeLongTripStartTimeLongDefault = 0;
        double tripTripScore = 0.0;
        double tvProgressPercentAndroidStringTvProgressPercentGetStringTvProgressPercentTripTripScoreDouble = 0.0;
        java.lang.String tripEndLocation = null;
        long tvStartDestinationTimeLongTripEndTimeLongDefault = 0;
        long tripEndTime = 0;
        long tvDistanceLongTripDistanceLongDefault = 0;
        long tripDistance = 0;
        LayoutTripDataBindingImpl.OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;
        double tvAverageSpeedDoubleTripAvgSpeed1 = 0.0;
        long tripStartTime = 0;

        // Runs on a trip change or a full pass (mask 0x5). With a null trip every value keeps its
        // default: score 0 shown as "0%", speed 0.0, times and distance 0, and both locations
        // null.
        if ((dirtyFlags & 0x5L) != 0) {


            // Numeric trip values are truncated for display. For example, a tripScore of 87.6
            // becomes 87, giving "87%" and progress 87, and an avgSpeed of 10.0 becomes 36.0 after
            // the multiplication by 3.6.
            if (trip != null) {
                // read trip.avgSpeed
                tvAverageSpeedDoubleTripAvgSpeed = trip.getAvgSpeed();
                // read trip.endTime
                tripEndTime = trip.getEndTime();
                // read trip.startTime
                tripStartTime = trip.getStartTime();
                // read trip.endLocation
                tripEndLocation = trip.getEndLocation();
                // read trip.tripScore
                tripTripScore = trip.getTripScore();
                // read trip.startLocation
                tripStartLocation = trip.getStartLocation();
                // read trip.distance
                tripDistance = trip.getDistance();
            }


            // read (trip.tripScore)
            tvProgressPercentAndroidStringTvProgressPercentGetStringTvProgressPercentTripTripScore = (((java.lang.Double)(tripTripScore)).intValue());
            // read ((trip.tripScore)) + ("%")
            tvProgressPercentAndroidStringTvProgressPercentGetString = ((tvProgressPercentAndroidStringTvProgressPercentGetStringTvProgressPercentTripTripScore) + ("%"));


            // read trip.avgSpeed * 3.6
            tvAverageSpeedDoubleTripAvgSpeed1 = tvAverageSpeedDoubleTripAvgSpeed * (3.6);

            // read trip.startTime ?: 0L
            tvEndDestinationTimeLongTripStartTimeLongDefault = (((tripStartTime) != (0))) ? (tripStartTime) : (0L);
            // read trip.endTime ?: 0L
            tvStartDestinationTimeLongTripEndTimeLongDefault = (((tripEndTime) != (0))) ? (tripEndTime) : (0L);
            // read trip.distance ?: 0L
            tvDistanceLongTripDistanceLongDefault = (((tripDistance) != (0L))) ? (tripDistance) : (0L);

            // read (trip.tripScore.toInt()).toDouble()
            tvProgressPercentAndroidStringTvProgressPercentGetStringTvProgressPercentTripTripScoreDouble = ((double)(tvProgressPercentAndroidStringTvProgressPercentGetStringTvProgressPercentTripTripScore));
        }
        // Mask 0x6 covers a listener change or a full pass. A null listener leaves the local
        // wrapper null, which clears the four click handlers below.
        if (((dirtyFlags & 0x6L) != 0) && (listener != null)) {
            // read listener::onClick
            listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new LayoutTripDataBindingImpl.OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // The score goes int, then double, then int again, so the progress value equals the
            // truncated percentage shown in tvProgressPercent.
            com.jaldanex.iconnect.presentation.utils.HomeBindingAdapterKt.setCustomAnimatedProgress(this.progressSeek, ((int) tvProgressPercentAndroidStringTvProgressPercentGetStringTvProgressPercentTripTripScoreDouble));
            // Receives the speed already multiplied by 3.6; any rounding happens inside the
            // adapter.
            com.jaldanex.iconnect.presentation.utils.TripsBindingAdapterKt.setRoundedAvgSpeed(this.tvAverageSpeed, tvAverageSpeedDoubleTripAvgSpeed1);
            com.jaldanex.iconnect.presentation.utils.TripsBindingAdapterKt.setRoundedDistance(this.tvDistance, tvDistanceLongTripDistanceLongDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndDestination, tripStartLocation);
            // Both time views get epoch values through the same time-formatting adapter; 0 is
            // passed when the trip or its time is missing.
            com.jaldanex.iconnect.presentation.utils.HomeBindingAdapterKt.setTimeStampAsTime(this.tvEndDestinationTime, tvEndDestinationTimeLongTripStartTimeLongDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgressPercent, tvProgressPercentAndroidStringTvProgressPercentGetString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartDestination, tripEndLocation);
            com.jaldanex.iconnect.presentation.utils.HomeBindingAdapterKt.setTimeStampAsTime(this.tvStartDestinationTime, tvStartDestinationTimeLongTripEndTimeLongDefault);
        }
        // The same wrapper goes on all four views, so the caller's listener has to branch on the
        // clicked View.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvMapView.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvNavigateTo.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvShare.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.viewProgress.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener currently receiving forwarded clicks.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns this when a listener is given and null otherwise, letting executeBindings
         * install no handler for a null listener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click unchanged to the stored listener.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trip
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
