/*
 * Pushes five variables into the views of a vehicle map card: a click listener, a loading flag,
 * distance and time strings, and a vehicle item. Each setter stores its value, sets its own bit in
 * the shared mDirtyFlags mask under the object lock and asks for a rebind. executeBindings later
 * snapshots and clears that mask and updates only the view groups whose bits were set. The vehicle
 * item drives the status texts, colours, address and timestamp, while the loading flag hides the
 * status rows. One click wrapper is kept across rebinds and installed on all six clickable views.
 */
package com.jaldanex.iconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;

import com.jaldanex.iconnect.R;
import com.jaldanex.iconnect.domain.models.response.main_vehicle_response.MainVehiclesResponseItem;
import com.jaldanex.iconnect.presentation.utils.HomeBindingAdapterKt;

public class LayoutBigMapBindingImpl extends LayoutBigMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression, mapped to their slots (13 to 16) in the
        // 17-entry bindings array, after the twelve tagged views and the root in slots 0 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startGuide, 13);
        sViewsWithIds.put(R.id.endGuide, 14);
        sViewsWithIds.put(R.id.bigMap, 15);
        sViewsWithIds.put(R.id.tvLastLocationLabel, 16);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutBigMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 17-slot array: tagged views by
        // their tag index and the views above by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutBigMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared, which is why onFieldChange never has anything
        // to handle.
        super(bindingComponent, root, 0
            , (FragmentContainerView) bindings[15]
            , (Guideline) bindings[14]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[9]
            , (Guideline) bindings[13]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate each view, so the views keep no binding
        // markers.
        this.ivClose.setTag(null);
        this.ivFindCar.setTag(null);
        this.ivNearMe.setTag(null);
        this.ivRecenter.setTag(null);
        this.ivShare.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDistanceTime.setTag(null);
        this.tvEngineLabel.setTag(null);
        this.tvEngineStatus.setTag(null);
        this.tvLastLocation.setTag(null);
        this.tvNearby.setTag(null);
        this.tvOnlineStatus.setTag(null);
        this.tvTimeStamp.setTag(null);
        // Stores this binding on the root view, so later lookups of the binding for that view
        // return this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies outside the five variable bits (0x1 to 0x10), and every group check in
                // executeBindings includes it (0x21, 0x22, 0x28, 0x34), so this value alone forces
                // every view group to refresh. It replaces the mask rather than OR-ing into it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a rebind is still waiting. The all-ones start value reports
            // pending even before the constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 34, 25, 8, 35 and 53 select listener, isLoading, distance, vehicle item and time.
        // Any other id returns false so the caller knows this layout has no such variable. A value
        // of the wrong type fails the cast.
        if (34 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (25 == variableId) {
            setIsLoading((boolean) variable);
        }
        else if (8 == variableId) {
            setDistance((String) variable);
        }
        else if (35 == variableId) {
            setMainVehiclesResponseItem((MainVehiclesResponseItem) variable);
        }
        else if (53 == variableId) {
            setTime((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener and marks bit 0x1. The views are not touched here; executeBindings
     * applies the value on the next rebind.
     */
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, which drives visibility of the five status views.
     */
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Marks bit 0x4. Distance and time share the same 0x34 checks, so changing either one
     * recomputes the combined text and its visibility.
     */
    public void setDistance(@Nullable String Distance) {
        this.mDistance = Distance;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Marks bit 0x8. Every text, colour and timestamp derived from the item is read again on the
     * next bind.
     */
    public void setMainVehiclesResponseItem(@Nullable MainVehiclesResponseItem MainVehiclesResponseItem) {
        this.mMainVehiclesResponseItem = MainVehiclesResponseItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Marks bit 0x10, read together with distance in the 0x34 groups.
     */
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the same lock the setters use. A setter running
        // during binding therefore leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mListener;
        boolean isLoading = mIsLoading;
        String distance = mDistance;
        MainVehiclesResponseItem mainVehiclesResponseItem = mMainVehiclesResponseItem;
        String time = mTime;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;
        int isLoadingViewGONEViewVISIBLE = 0;
        boolean distanceJavaLangObjectNull = false;
        boolean timeJavaLangObjectNull = false;
        boolean distanceNotNullTimeNotNull = false;
        boolean distanceNotEmpty = false;
        boolean distanceAndTimeNotEmpty = false;
        int distanceTimeVisibility = 0;
        String tvDistanceTimeGetString = null;
        boolean ignitionStatus = false;
        long mainVehiclesResponseItemDate = 0;
        String tvLastLocationGetAddress = null;
        String tvOnlineStatusGetString = null;
        String tvEngineStatusGetString = null;
        int tvOnlineStatusTextColor = 0;
        int tvEngineStatusBackgroundColor = 0;
        int tvEngineStatusTextColor = 0;

        // If the listener is null, the local stays null and all six views get a null click
        // listener. Otherwise the one wrapper is created once and pointed at the current listener.
        if ((dirtyFlags & 0x21L) != 0) {
                if (listener != null) {
                    // read listener::onClick
                    if (this.mListenerOnClickAndroidViewViewOnClickListener == null) {
                        this.mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    listenerOnClickAndroidViewViewOnClickListener = this.mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
                }
        }
        // A true value makes the status views GONE and false makes them VISIBLE.
        if ((dirtyFlags & 0x22L) != 0) {
            if((dirtyFlags & 0x22L) != 0) {
                if(isLoading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read isLoading ? View.GONE : View.VISIBLE
                isLoadingViewGONEViewVISIBLE = ((isLoading) ? (View.GONE) : (View.VISIBLE));
        }
        // The walking text is formatted from both strings whenever distance or time changes, even
        // if one is null; visibility alone decides whether it shows. Bit 0x800000 records a
        // non-null distance so that time is only checked afterwards.
        if ((dirtyFlags & 0x34L) != 0) {
                // read distance != null
                distanceJavaLangObjectNull = (distance) != (null);
                // read @string/walking_distance_and_time
                tvDistanceTimeGetString = tvDistanceTime.getResources().getString(R.string.walking_distance_and_time, distance, time);
            if((dirtyFlags & 0x34L) != 0) {
                if(distanceJavaLangObjectNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // With a null item the locals keep their defaults: ignition false, date 0 and address
        // null. That yields the offline/off texts, red colours, an empty address and a timestamp
        // built from 0.
        if ((dirtyFlags & 0x28L) != 0) {

                if (mainVehiclesResponseItem != null) {
                    // read mainVehiclesResponseItem.getIgnitionStatus()
                    ignitionStatus = mainVehiclesResponseItem.getIgnitionStatus();
                    // read mainVehiclesResponseItem.getDate()
                    mainVehiclesResponseItemDate = mainVehiclesResponseItem.getDate();
                    // read mainVehiclesResponseItem.getAddress()
                    tvLastLocationGetAddress = mainVehiclesResponseItem.getAddress();
                }
            if((dirtyFlags & 0x28L) != 0) {
                if(ignitionStatus) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
            }

                // read ignitionStatus ? @string/online : @string/offline
                tvOnlineStatusGetString = tvOnlineStatus.getResources().getString(ignitionStatus ? R.string.online : R.string.offline);
                // read ignitionStatus ? @string/on : @string/off
                tvEngineStatusGetString = tvEngineStatus.getResources().getString(ignitionStatus ? R.string.on : R.string.off);
                // read ignitionStatus ? @color/green1288 : @color/redFF14
                tvOnlineStatusTextColor = ignitionStatus ? getColorFromResource(tvOnlineStatus, R.color.green1288) : getColorFromResource(tvOnlineStatus, R.color.redFF14);
                // read ignitionStatus ? @color/greenDEEF : @color/redFCD9
                tvEngineStatusBackgroundColor = getColorFromResource(tvEngineStatus, ignitionStatus ? R.color.greenDEEF : R.color.redFCD9);
                // read ignitionStatus ? @color/green1288 : @color/redFF14
                tvEngineStatusTextColor = ignitionStatus ? getColorFromResource(tvEngineStatus, R.color.green1288) : getColorFromResource(tvEngineStatus, R.color.redFF14);
        }
        // Time is tested only when distance was non-null, which mirrors the short-circuit of
        // distance != null && time != null.
        if ((dirtyFlags & 0x800000L) != 0) {
                // read time != null
                timeJavaLangObjectNull = (time) != (null);
        }
        // Example: distance "1.2 km" with time null gives false and bit 0x100, so the empty checks
        // below are skipped.
        if ((dirtyFlags & 0x34L) != 0) {
                // read distance != null && time != null
                distanceNotNullTimeNotNull = ((distanceJavaLangObjectNull) ? (timeJavaLangObjectNull) : (false));
            if((dirtyFlags & 0x34L) != 0) {
                if(distanceNotNullTimeNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Bit 0x200 is set only when both strings are non-null, so the emptiness test never sees a
        // null distance.
        if ((dirtyFlags & 0x200L) != 0) {
                // read !distance.isEmpty()
                distanceNotEmpty = !((distance != null) ? distance.isEmpty() : false);
        }
        // Narrows to "both non-null and distance non-empty". A null or empty distance leaves this
        // false and skips the time check at 310.
        if ((dirtyFlags & 0x34L) != 0) {
                distanceNotEmpty = ((distanceNotNullTimeNotNull) ? (distanceNotEmpty) : (false));
            if((dirtyFlags & 0x34L) != 0) {
                if(distanceNotEmpty) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
                // read !time.isEmpty()
                distanceAndTimeNotEmpty = !((time != null) ? time.isEmpty() : false);
        }
        // Example: distance "2 km" and time "" give true at 300 but false here, so tvDistanceTime
        // becomes GONE. With "2 km" and "5 min" it is VISIBLE.
        if ((dirtyFlags & 0x34L) != 0) {
                distanceAndTimeNotEmpty = ((distanceNotEmpty) ? (distanceAndTimeNotEmpty) : (false));
            if((dirtyFlags & 0x34L) != 0) {
                if(distanceAndTimeNotEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // shown only when both distance and time are present and non-empty
                distanceTimeVisibility = ((distanceAndTimeNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {
            // All six views share one wrapper, so one listener receives every click.
            this.ivClose.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.ivFindCar.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.ivNearMe.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.ivRecenter.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.ivShare.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvNearby.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.tvDistanceTime, tvDistanceTimeGetString);
            this.tvDistanceTime.setVisibility(distanceTimeVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.tvEngineLabel.setVisibility(isLoadingViewGONEViewVISIBLE);
            this.tvEngineStatus.setVisibility(isLoadingViewGONEViewVISIBLE);
            this.tvLastLocation.setVisibility(isLoadingViewGONEViewVISIBLE);
            this.tvOnlineStatus.setVisibility(isLoadingViewGONEViewVISIBLE);
            this.tvTimeStamp.setVisibility(isLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                // api target 21
                if (getBuildSdkInt() >= 21) {

                    this.tvEngineStatus.setBackgroundTintList(Converters.convertColorToColorStateList(tvEngineStatusBackgroundColor));
                }
            this.tvEngineStatus.setTextColor(tvEngineStatusTextColor);
            this.tvEngineStatus.setText(tvEngineStatusGetString);
            TextViewBindingAdapter.setText(this.tvLastLocation, tvLastLocationGetAddress);
            TextViewBindingAdapter.setText(this.tvOnlineStatus, tvOnlineStatusGetString);
            this.tvOnlineStatus.setTextColor(tvOnlineStatusTextColor);
            // Receives 0 when the item is null; how the timestamp is formatted is left to
            // setTimeStampAsDate.
            HomeBindingAdapterKt.setTimeStampAsDate(this.tvTimeStamp, mainVehiclesResponseItemDate);
        }
    }
    /**
     * Starts as all ones so the binding counts as pending from creation. invalidateAll then
     * narrows it to 0x20 in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private View.OnClickListener value;
        /**
         * Returns itself only for a non-null listener and null otherwise, so a wrapper that would
         * forward to nothing is never installed.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards to whatever listener the latest setValue stored. Reusing the wrapper across
            // rebinds therefore always calls the current listener.
            this.value.onClick(arg0);
        }
    }
}
