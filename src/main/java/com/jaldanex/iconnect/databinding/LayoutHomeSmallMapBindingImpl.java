/*
 * Binds a small map card to three inputs: a click listener, a loading flag and a vehicle item.
 * Each setter stores its value, sets one bit in mDirtyFlags, announces the change and requests a
 * rebind. executeBindings then copies and clears the flags under the lock, and tests each group of
 * views against a mask that also contains the invalidate-all bit 0x8, so it writes only the groups
 * whose input changed. Clicks from three views pass through one reused forwarding listener, the
 * loading flag swaps a progress bar against the status texts, and the item's ignition status picks
 * the colors and strings.
 */
package com.jaldanex.iconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;

/**
 * Writes into view fields and mListener, mIsLoading and mMainVehiclesResponseItem, none of which
 * are declared here, so they come from LayoutHomeSmallMapBinding.
 */
public class LayoutHomeSmallMapBindingImpl extends LayoutHomeSmallMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get slots 10 to 13, after the bound
        // slots 0 to 9. This is why the constructor asks mapBindings for 14 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuide, 10);
        sViewsWithIds.put(R.id.endGuide, 11);
        sViewsWithIds.put(R.id.map, 12);
        sViewsWithIds.put(R.id.tvLastLocationLabel, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    @Nullable
    private com.jaldanex.iconnect.databinding.LayoutHomeSmallMapBindingImpl.OnClickListenerImpl mOnClickListenerImpl;

    public LayoutHomeSmallMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 14-slot array, and the private
        // constructor casts those slots into typed views. The slot count must exceed the highest
        // index in sViewsWithIds, which is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutHomeSmallMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which fits onFieldChange always returning
        // false. Each cast must match its slot: for example, slot 12 holds the
        // FragmentContainerView and slot 1 holds the plain View that takes clicks.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.fragment.app.FragmentContainerView) bindings[12]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // Clearing each bound view's tag removes the placeholder tag that mapBindings used to find
        // it. The root then receives this binding through setRootTag.
        this.ivNearMe.setTag(null);
        this.ivShare.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.tvEngineLabel.setTag(null);
        this.tvEngineStatus.setTag(null);
        this.tvLastLocation.setTag(null);
        this.tvOnlineStatus.setTag(null);
        this.tvTimeStamp.setTag(null);
        this.viewWhiteTransparent.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8 and schedules a rebind, so
        // the first executeBindings writes every bound view once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x8 on its own is enough, because each mask in executeBindings (0x9, 0xa and 0xc)
        // contains it. Assigning instead of OR-ing also drops any single-input bits already
        // pending, since they are covered anyway.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters and executeBindings use. Any
        // nonzero value, including a lone 0x8, means a rebind has not run yet.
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
        if (34 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (25 == variableId) {
            setIsLoading((boolean) variable);
        }
        else if (35 == variableId) {
            setMainVehiclesResponseItem((com.jaldanex.iconnect.domain.models.response.main_vehicle_response.MainVehiclesResponseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All three setters follow the same order. They store the value first, then set their bit
     * under the lock, then notify, then request a rebind, so the pass that runs already sees both
     * the new value and its bit.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Bit 0x2 reaches only the visibility block.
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
     * Bit 0x4 drives the colors, texts and timestamp. A null item falls back to the ignition-off
     * colors and strings, a null address and a date of 0.
     */
    public void setMainVehiclesResponseItem(@Nullable com.jaldanex.iconnect.domain.models.response.main_vehicle_response.MainVehiclesResponseItem MainVehiclesResponseItem) {
        this.mMainVehiclesResponseItem = MainVehiclesResponseItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then clearing the flags under the lock means that a setter called while the
        // views below are being written sets a fresh bit for the next pass, and that bit is not
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        boolean isLoading = mIsLoading;
        java.lang.String mainVehiclesResponseItemAddress = null;
        com.jaldanex.iconnect.domain.models.response.main_vehicle_response.MainVehiclesResponseItem mainVehiclesResponseItem = mMainVehiclesResponseItem;
        java.lang.String tvOnlineStatusJavaLangStringOnline = null;
        boolean mainVehiclesResponseItemGetIgnitionStatus = false;
        int mainVehiclesResponseItemGetIgnitionStatusViewColorGreen1288ViewColorRedFF14 = 0;
        int mainVehiclesResponseItemGetIgnitionStatusViewColorGreen1288ViewColorRedFF141 = 0;
        int tvEngineStatusViewColorGreenDEEFViewColorRedFCD9 = 0;
        java.lang.String tvEngineStatusJavaLangStringOnOff = null;
        int isLoadingViewVISIBLEViewGONE = 0;
        long mainVehiclesResponseItemGetDate = 0;
        int isLoadingViewVISIBLEViewGONE1 = 0;
        com.jaldanex.iconnect.databinding.LayoutHomeSmallMapBindingImpl.OnClickListenerImpl listenerOnClickListenerImpl = null;

        // 0x9 is the listener bit 0x1 plus 0x8. With a null listener, listenerOnClickListenerImpl
        // stays null, and the three views below are given a null click listener.
        if ((dirtyFlags & 0x9L) != 0) {
                if (listener != null) {
                    // reuse one stub that forwards clicks to the current listener
                    if (mOnClickListenerImpl == null) {
                        mOnClickListenerImpl = new OnClickListenerImpl();
                    }
                    // For a non-null listener, setValue returns the same stub each time, so only
                    // its forwarding target changes between passes.
                    listenerOnClickListenerImpl = mOnClickListenerImpl.setValue(listener);
                }
        }
        // 0xa is the loading bit 0x2 plus 0x8. When isLoading is true, the progress bar becomes
        // VISIBLE and the five status texts become GONE; when it is false the two swap, so only
        // one group shows at a time.
        if ((dirtyFlags & 0xaL) != 0) {



                    if (isLoading) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                    }
                // read isLoading ? View.GONE : View.VISIBLE
                isLoadingViewVISIBLEViewGONE = ((isLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isLoading ? View.VISIBLE : View.GONE
                isLoadingViewVISIBLEViewGONE1 = ((isLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc is the item bit 0x4 plus 0x8. When the item is null, the defaults declared above
        // remain: ignition false, date 0 and address null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (mainVehiclesResponseItem != null) {
                    // read mainVehiclesResponseItem.getIgnitionStatus()
                    mainVehiclesResponseItemGetIgnitionStatus = mainVehiclesResponseItem.getIgnitionStatus();
                    // read mainVehiclesResponseItem.getDate()
                    mainVehiclesResponseItemGetDate = mainVehiclesResponseItem.getDate();
                    // read mainVehiclesResponseItem.getAddress()
                    mainVehiclesResponseItemAddress = mainVehiclesResponseItem.getAddress();
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(mainVehiclesResponseItemGetIgnitionStatus) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read mainVehiclesResponseItemGetIgnitionStatus ? @color/green1288 : @color/redFF14
                mainVehiclesResponseItemGetIgnitionStatusViewColorGreen1288ViewColorRedFF14 = ((mainVehiclesResponseItemGetIgnitionStatus) ? (getColorFromResource(tvEngineStatus, R.color.green1288)) : (getColorFromResource(tvEngineStatus, R.color.redFF14)));
                // read mainVehiclesResponseItemGetIgnitionStatus ? @color/green1288 : @color/redFF14
                mainVehiclesResponseItemGetIgnitionStatusViewColorGreen1288ViewColorRedFF141 = ((mainVehiclesResponseItemGetIgnitionStatus) ? (getColorFromResource(tvOnlineStatus, R.color.green1288)) : (getColorFromResource(tvOnlineStatus, R.color.redFF14)));
                // read mainVehiclesResponseItemGetIgnitionStatus ? @color/greenDEEF : @color/redFCD9
                tvEngineStatusViewColorGreenDEEFViewColorRedFCD9 = ((mainVehiclesResponseItemGetIgnitionStatus) ? (getColorFromResource(this.tvEngineStatus, R.color.greenDEEF)) : (getColorFromResource(this.tvEngineStatus, R.color.redFCD9)));


                // read mainVehiclesResponseItemGetIgnitionStatus ? @string/on : @string/off
                tvEngineStatusJavaLangStringOnOff = ((mainVehiclesResponseItemGetIgnitionStatus) ? (this.tvEngineStatus.getResources().getString(R.string.on)) : (this.tvEngineStatus.getResources().getString(R.string.off)));
                // read mainVehiclesResponseItemGetIgnitionStatus ? @string/online : @string/offline
                tvOnlineStatusJavaLangStringOnline = ((mainVehiclesResponseItemGetIgnitionStatus) ? (tvOnlineStatus.getResources().getString(R.string.online)) : (tvOnlineStatus.getResources().getString(R.string.offline)));

        }
        // All three views get the same listener object, so one change to mListener rewires all of
        // them in the same pass.
        if ((dirtyFlags & 0x9L) != 0) {

            this.ivNearMe.setOnClickListener(listenerOnClickListenerImpl);
            this.ivShare.setOnClickListener(listenerOnClickListenerImpl);
            this.viewWhiteTransparent.setOnClickListener(listenerOnClickListenerImpl);
        }
        // Applies both visibility values computed earlier in the same pass, keeping the progress
        // bar and the five texts opposite to each other.
        if ((dirtyFlags & 0xaL) != 0) {

            this.progressBar.setVisibility(isLoadingViewVISIBLEViewGONE1);
            this.tvEngineLabel.setVisibility(isLoadingViewVISIBLEViewGONE);
            this.tvEngineStatus.setVisibility(isLoadingViewVISIBLEViewGONE);
            this.tvLastLocation.setVisibility(isLoadingViewVISIBLEViewGONE);
            this.tvOnlineStatus.setVisibility(isLoadingViewVISIBLEViewGONE);
            this.tvTimeStamp.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // setBackgroundTintList exists only from API level 21. Below that, tvEngineStatus
            // keeps its background and receives only its text color and text.
            if(getBuildSdkInt() >= 21) {
                this.tvEngineStatus.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(tvEngineStatusViewColorGreenDEEFViewColorRedFCD9));
            }
            this.tvEngineStatus.setTextColor(mainVehiclesResponseItemGetIgnitionStatusViewColorGreen1288ViewColorRedFF14);
            this.tvEngineStatus.setText(tvEngineStatusJavaLangStringOnOff);
            // The address can be null here when no item is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastLocation, mainVehiclesResponseItemAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnlineStatus, tvOnlineStatusJavaLangStringOnline);
            this.tvOnlineStatus.setTextColor(mainVehiclesResponseItemGetIgnitionStatusViewColorGreen1288ViewColorRedFF141);
            // Passes the item's raw date, or 0 when there is no item, to setTimeStampAsDate, which
            // renders it into tvTimeStamp.
            com.jaldanex.iconnect.presentation.utils.HomeBindingAdapterKt.setTimeStampAsDate(this.tvTimeStamp, mainVehiclesResponseItemGetDate);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that clicks are forwarded to. setValue replaces it so that one stub can
         * serve each listener in turn.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener, so executeBindings clears the click listeners instead
         * of attaching a stub with no target.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag bits: 0x1 listener, 0x2 isLoading, 0x4 mainVehiclesResponseItem, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
