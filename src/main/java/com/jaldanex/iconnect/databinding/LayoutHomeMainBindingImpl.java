/*
 * Binds the home screen layout to four inputs: a click listener, a loading flag, a driver-score
 * response and a vehicle item. The views are a scroll view, four status icons, four labels, four
 * spinners and two included child bindings. Each setter stores its value, ORs one bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock, then updates only the views whose masks match. Invalidation, pending checks, the
 * lifecycle owner and each binding pass are all forwarded to the two children, so the whole tree
 * stays in step.
 */
package com.jaldanex.iconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.jaldanex.iconnect.R;

/**
 * Bits in mDirtyFlags: 0x1 and 0x2 mark the two children, 0x4 the listener, 0x8 isLoading, 0x10
 * the driver score, 0x20 the vehicle item and 0x40 a full refresh. Higher bits are only set on the
 * local copy inside executeBindings, to record which branch a condition took.
 */
public class LayoutHomeMainBindingImpl extends LayoutHomeMainBinding {

    /**
     * Describes the included layouts: slot 1 (the ConstraintLayout) hosts two included layouts,
     * and 20 is the total number of slots mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The three arrays are parallel: the small map layout goes to binding index 14 and the car
        // progress layout to index 15.
        sIncludes.setIncludes(1,
            new String[] {"layout_home_small_map", "layout_home_car_progress"},
            new int[] {14, 15},
            new int[] {R.layout.layout_home_small_map,
                R.layout.layout_home_car_progress});
        // Views that carry an id but no bound expression, placed at indexes 16 to 19 so the
        // constructor can take them from the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuide, 16);
        sViewsWithIds.put(R.id.endGuide, 17);
        sViewsWithIds.put(R.id.ivBG, 18);
        sViewsWithIds.put(R.id.tvCarHealthLabel, 19);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView10;
    @NonNull
    private final android.widget.ProgressBar mboundView13;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    // variables
    @Nullable
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view once and fills a 20-slot array using sIncludes and
     * sViewsWithIds. The private constructor then casts each slot to its view type.
     */
    public LayoutHomeMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutHomeMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, which are the two included bindings handled
        // in onFieldChange. Argument order must match the superclass constructor, so each index
        // here must stay paired with its parameter.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.jaldanex.iconnect.databinding.LayoutHomeCarProgressBinding) bindings[15]
            , (com.jaldanex.iconnect.databinding.LayoutHomeSmallMapBinding) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clears the tags mapBindings used to locate these bound views, once each view has been
        // found.
        this.ivBatteryStatus.setTag(null);
        this.ivEngineStatus.setTag(null);
        this.ivImpactStatus.setTag(null);
        this.ivTowStatus.setTag(null);
        // Registers each included binding as a child of this one.
        setContainedBinding(this.layoutDriverScore);
        setContainedBinding(this.layoutSmallMap);
        // Views with no public field in the superclass are kept in private mboundView fields,
        // named by their slot index.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.ProgressBar) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.tvBattery.setTag(null);
        this.tvEngine.setTag(null);
        this.tvImpact.setTag(null);
        this.tvTow.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass, so every view gets a value even before any setter runs.
        invalidateAll();
    }

    /**
     * Assigns 0x40 rather than ORing it in. Every top-level mask in executeBindings (0x44, 0x68,
     * 0x48, 0x60, 0x50) contains 0x40, so the next pass recomputes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The children are invalidated as well, so their views refresh in the same cycle.
        layoutSmallMap.invalidateAll();
        layoutDriverScore.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if either child still has unbound
     * changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSmallMap.hasPendingBindings()) {
            return true;
        }
        if (layoutDriverScore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes numeric variable ids to setters: 34 is the listener, 25 isLoading, 60 the driver
     * score and 35 the vehicle item. Any other id returns false, so the caller can tell the
     * variable does not belong to this layout. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (25 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (60 == variableId) {
            setVehicleDriverScoreResponse((com.jaldanex.iconnect.domain.models.response.home_vehicle_score.VehicleDriverScoreResponse) variable);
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
     * Sets bit 0x4 and notifies observers with id 34, which is the same id setVariable uses. This
     * bit selects the 0x44 blocks that wrap and attach the listener.
     */
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which is part of masks 0x48 and 0x68, so both the loading visibilities and the
     * combined visibilities are recomputed.
     */
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, which is only tested by mask 0x50; that block passes the response to the
     * driver-score child.
     */
    @Override
    public void setVehicleDriverScoreResponse(@Nullable com.jaldanex.iconnect.domain.models.response.home_vehicle_score.VehicleDriverScoreResponse VehicleDriverScoreResponse) {
        this.mVehicleDriverScoreResponse = VehicleDriverScoreResponse;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20, which is part of masks 0x60 and 0x68. Those blocks recompute the event icons
     * and the device-mode visibilities.
     */
    @Override
    public void setMainVehiclesResponseItem(@Nullable com.jaldanex.iconnect.domain.models.response.main_vehicle_response.MainVehiclesResponseItem MainVehiclesResponseItem) {
        this.mMainVehiclesResponseItem = MainVehiclesResponseItem;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Passes the same owner to both children, so their observers follow the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutSmallMap.setLifecycleOwner(lifecycleOwner);
        layoutDriverScore.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the driver-score child and field 1 is the small map child, matching the
     * count of 2 given to super. Returns true only when a change was recorded.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDriverScore((com.jaldanex.iconnect.databinding.LayoutHomeCarProgressBinding) object, fieldId);
            case 1 :
                return onChangeLayoutSmallMap((com.jaldanex.iconnect.databinding.LayoutHomeSmallMapBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 sits in no mask tested in executeBindings. Setting it only makes a pass run, and
     * that pass rebinds the child through executeBindingsOn.
     */
    private boolean onChangeLayoutDriverScore(LayoutHomeCarProgressBinding LayoutDriverScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSmallMap(LayoutHomeSmallMapBinding LayoutSmallMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on each rebind. It copies the bound fields into locals, derives visibilities and
     * drawables for each dirty mask, and then applies them to the views and children.
     */
    @Override
    protected void executeBindings() {
        // The bits are read and cleared under the same lock the setters use. A setter that runs
        // during this pass therefore leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        boolean isLoading = mIsLoading;
        com.jaldanex.iconnect.domain.models.response.home_vehicle_score.VehicleDriverScoreResponse vehicleDriverScoreResponse = mVehicleDriverScoreResponse;
        com.jaldanex.iconnect.domain.models.response.main_vehicle_response.MainVehiclesResponseItem mainVehiclesResponseItem = mMainVehiclesResponseItem;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;
        int isLoadingViewGONEViewVISIBLE = 0;
        int isLoadingViewVISIBLEViewGONE = 0;
        boolean mainVehiclesResponseItemDeviceModeEqualsToyota = false;
        boolean mainVehiclesResponseItemEventsContainsIDLEENGINE = false;
        boolean mainVehiclesResponseItemEventsContainsCRASH = false;
        int mainVehiclesResponseItemDeviceModeEqualsToyotaInvisibleGone = 0;
        int mainVehiclesResponseItemDeviceModeEqualsToyotaInvisibleVisible = 0;
        java.util.List<java.lang.String> mainVehiclesResponseItemEvents = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableIvTowStatusContextIcCheckIvTowStatusGetContextIcExclamation = null;
        boolean mainVehiclesResponseItemEventsContainsLOWVOLTAGE = false;
        boolean mainVehiclesResponseItemEventsContainsTOWING = false;
        java.lang.String mainVehiclesResponseItemDeviceMode = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableIvBatteryStatusContextIcExclamationIvBatteryStatusGetContextIcCheck = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableIvEngineStatusContextIcExclamationIvEngineStatusGetContextIcCheck = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableIvImpactStatusContextIcCheckIvImpactStatusGetContextIcExclamation = null;

        // The listener changed or a full refresh was requested.
        if ((dirtyFlags & 0x44L) != 0) {



                // Reuses one cached OnClickListenerImpl instead of allocating a new one each pass.
                // With a null listener the local stays null, so the views below lose their click
                // handlers.
                if (listener != null) {
                    // read listener::onClick, reusing the cached listener wrapper
                    listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // Mask 0x68 covers the loading flag, the vehicle item or a full refresh.
        if ((dirtyFlags & 0x68L) != 0) {


            if((dirtyFlags & 0x48L) != 0) {
                if(isLoading) {
                        dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x80000L;
                }
            }
            // When isLoading is false this sets 0x2000, 0x8000 and 0x2000000, which together make
            // the 0x200a000 mask tested below, so deviceMode is read. When it is true, the 0x4000
            // group lies outside that mask and the read is skipped, because the loading branch
            // ignores device mode.
            if((dirtyFlags & 0x68L) != 0) {
                if(isLoading) {
                        dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000000L;
                }
            }

            // The two results are always opposite: while loading, one group of views is GONE and
            // the other VISIBLE, and the reverse when not loading.
            if((dirtyFlags & 0x48L) != 0) {
                // read isLoading ? View.GONE : View.VISIBLE
                isLoadingViewGONEViewVISIBLE = ((isLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isLoading ? View.VISIBLE : View.GONE
                isLoadingViewVISIBLEViewGONE = ((isLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each event picks ic_exclamation when present and ic_check otherwise: TOWING for the tow
        // icon, CRASH for impact, IDLE_ENGINE for engine and LOW_VOLTAGE for battery. For example,
        // events ["CRASH"] give an exclamation on impact and checks on the other three.
        if ((dirtyFlags & 0x60L) != 0) {


                // A null item leaves events null, so all four flags stay false and every icon
                // shows ic_check.
                if (mainVehiclesResponseItem != null) {
                    // read MainVehiclesResponseItem.events
                    mainVehiclesResponseItemEvents = mainVehiclesResponseItem.getEvents();
                }


                // List.contains compares with equals, so matches are exact and case-sensitive.
                if (mainVehiclesResponseItemEvents != null) {
                    // read (MainVehiclesResponseItem.events).contains("TOWING")
                    mainVehiclesResponseItemEventsContainsTOWING = mainVehiclesResponseItemEvents.contains("TOWING");
                    // read (MainVehiclesResponseItem.events).contains("CRASH")
                    mainVehiclesResponseItemEventsContainsCRASH = mainVehiclesResponseItemEvents.contains("CRASH");
                    // read (MainVehiclesResponseItem.events).contains("IDLE_ENGINE")
                    mainVehiclesResponseItemEventsContainsIDLEENGINE = mainVehiclesResponseItemEvents.contains("IDLE_ENGINE");
                    // read (MainVehiclesResponseItem.events).contains("LOW_VOLTAGE")
                    mainVehiclesResponseItemEventsContainsLOWVOLTAGE = mainVehiclesResponseItemEvents.contains("LOW_VOLTAGE");
                }
            if((dirtyFlags & 0x60L) != 0) {
                if(mainVehiclesResponseItemEventsContainsTOWING) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(mainVehiclesResponseItemEventsContainsCRASH) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(mainVehiclesResponseItemEventsContainsIDLEENGINE) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(mainVehiclesResponseItemEventsContainsLOWVOLTAGE) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // read MainVehiclesResponseItem.events.contains("TOWING") ? @drawable/ic_exclamation : @drawable/ic_check
                androidxAppcompatContentResResourcesGetDrawableIvTowStatusContextIcCheckIvTowStatusGetContextIcExclamation = ((mainVehiclesResponseItemEventsContainsTOWING) ? (AppCompatResources.getDrawable(ivTowStatus.getContext(), R.drawable.ic_exclamation)) : (AppCompatResources.getDrawable(ivTowStatus.getContext(), R.drawable.ic_check)));
                // read MainVehiclesResponseItem.events.contains("CRASH") ? @drawable/ic_exclamation : @drawable/ic_check
                androidxAppcompatContentResResourcesGetDrawableIvImpactStatusContextIcCheckIvImpactStatusGetContextIcExclamation = ((mainVehiclesResponseItemEventsContainsCRASH) ? (AppCompatResources.getDrawable(ivImpactStatus.getContext(), R.drawable.ic_exclamation)) : (AppCompatResources.getDrawable(ivImpactStatus.getContext(), R.drawable.ic_check)));
                // read MainVehiclesResponseItem.events.contains("IDLE_ENGINE") ? @drawable/ic_exclamation : @drawable/ic_check
                androidxAppcompatContentResResourcesGetDrawableIvEngineStatusContextIcExclamationIvEngineStatusGetContextIcCheck = ((mainVehiclesResponseItemEventsContainsIDLEENGINE) ? (AppCompatResources.getDrawable(ivEngineStatus.getContext(), R.drawable.ic_exclamation)) : (AppCompatResources.getDrawable(ivEngineStatus.getContext(), R.drawable.ic_check)));
                // read MainVehiclesResponseItem.events.contains("LOW_VOLTAGE") ? @drawable/ic_exclamation : @drawable/ic_check
                androidxAppcompatContentResResourcesGetDrawableIvBatteryStatusContextIcExclamationIvBatteryStatusGetContextIcCheck = ((mainVehiclesResponseItemEventsContainsLOWVOLTAGE) ? (AppCompatResources.getDrawable(ivBatteryStatus.getContext(), R.drawable.ic_exclamation)) : (AppCompatResources.getDrawable(ivBatteryStatus.getContext(), R.drawable.ic_check)));
        }
        // Only reached when isLoading is false and a loading or item change happened, since only
        // that branch set these bits.
        if ((dirtyFlags & 0x200a000L) != 0) {



                // A null item or a null deviceMode leaves the flag false, so the views take the
                // non-matching branch.
                if (mainVehiclesResponseItem != null) {
                    // read MainVehiclesResponseItem.deviceMode
                    mainVehiclesResponseItemDeviceMode = mainVehiclesResponseItem.getDeviceMode();
                }


                // The comparison ignores case, so any casing of the fixed string counts as a
                // match.
                if (mainVehiclesResponseItemDeviceMode != null) {
                    // read (MainVehiclesResponseItem.deviceMode).equalsIgnoreCase("Toyota")
                    mainVehiclesResponseItemDeviceModeEqualsToyota = mainVehiclesResponseItemDeviceMode.equalsIgnoreCase("Toyota");
                }
            if((dirtyFlags & 0x2002000L) != 0) {
                if(mainVehiclesResponseItemDeviceModeEqualsToyota) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x8000L) != 0) {
                if(mainVehiclesResponseItemDeviceModeEqualsToyota) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }

            // A match makes these views INVISIBLE, which keeps their space in the layout;
            // otherwise they are VISIBLE.
            if((dirtyFlags & 0x2002000L) != 0) {
                // read MainVehiclesResponseItem.deviceMode.equalsIgnoreCase("Toyota") ? View.INVISIBLE : View.VISIBLE
                mainVehiclesResponseItemDeviceModeEqualsToyotaInvisibleVisible = ((mainVehiclesResponseItemDeviceModeEqualsToyota) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // For the engine and tow spinners, a match gives INVISIBLE and anything else gives
            // GONE.
            if((dirtyFlags & 0x8000L) != 0) {
                // read MainVehiclesResponseItem.deviceMode.equalsIgnoreCase("Toyota") ? View.INVISIBLE : View.GONE
                mainVehiclesResponseItemDeviceModeEqualsToyotaInvisibleGone = ((mainVehiclesResponseItemDeviceModeEqualsToyota) ? (android.view.View.INVISIBLE) : (android.view.View.GONE));
            }
        }

        // Loading overrides device mode. Loading gives engine and tow icons GONE, and their labels
        // and spinners VISIBLE. Not loading with a matching mode makes icons, labels and spinners
        // INVISIBLE. Not loading with another mode gives icons and labels VISIBLE and spinners
        // GONE.
        int isLoadingVisibleMainVehiclesResponseItemDeviceModeEqualsToyotaInvisibleVisible = 0;
        int isLoadingGoneMainVehiclesResponseItemDeviceModeEqualsToyotaInvisibleVisible = 0;
        int isLoadingVisibleMainVehiclesResponseItemDeviceModeEqualsToyotaInvisibleGone = 0;
        // While loading, the device-mode locals stay 0, but the ternaries never read them because
        // the loading constant is chosen first.
        if ((dirtyFlags & 0x68L) != 0) {

                isLoadingVisibleMainVehiclesResponseItemDeviceModeEqualsToyotaInvisibleVisible = ((isLoading) ? (android.view.View.VISIBLE) : (mainVehiclesResponseItemDeviceModeEqualsToyotaInvisibleVisible));
                isLoadingGoneMainVehiclesResponseItemDeviceModeEqualsToyotaInvisibleVisible = ((isLoading) ? (android.view.View.GONE) : (mainVehiclesResponseItemDeviceModeEqualsToyotaInvisibleVisible));
                isLoadingVisibleMainVehiclesResponseItemDeviceModeEqualsToyotaInvisibleGone = ((isLoading) ? (android.view.View.VISIBLE) : (mainVehiclesResponseItemDeviceModeEqualsToyotaInvisibleGone));
        }
        // Applies the four event icons and hands the same item to the small map child.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBatteryStatus, androidxAppcompatContentResResourcesGetDrawableIvBatteryStatusContextIcExclamationIvBatteryStatusGetContextIcCheck);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivEngineStatus, androidxAppcompatContentResResourcesGetDrawableIvEngineStatusContextIcExclamationIvEngineStatusGetContextIcCheck);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivImpactStatus, androidxAppcompatContentResResourcesGetDrawableIvImpactStatusContextIcCheckIvImpactStatusGetContextIcExclamation);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTowStatus, androidxAppcompatContentResResourcesGetDrawableIvTowStatusContextIcCheckIvTowStatusGetContextIcExclamation);
            this.layoutSmallMap.setMainVehiclesResponseItem(mainVehiclesResponseItem);
        }
        // The battery and impact icons and the spinners in slots 4 and 7 swap visibility with the
        // loading flag, and both children receive the flag.
        if ((dirtyFlags & 0x48L) != 0) {

            this.ivBatteryStatus.setVisibility(isLoadingViewGONEViewVISIBLE);
            this.ivImpactStatus.setVisibility(isLoadingViewGONEViewVISIBLE);
            this.layoutDriverScore.setIsLoading(isLoading);
            this.layoutSmallMap.setIsLoading(isLoading);
            this.mboundView4.setVisibility(isLoadingViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
        // Engine and tow column: icons, labels and the spinners in slots 10 and 13, combined from
        // the loading flag and device mode.
        if ((dirtyFlags & 0x68L) != 0) {

            this.ivEngineStatus.setVisibility(isLoadingGoneMainVehiclesResponseItemDeviceModeEqualsToyotaInvisibleVisible);
            this.ivTowStatus.setVisibility(isLoadingGoneMainVehiclesResponseItemDeviceModeEqualsToyotaInvisibleVisible);
            this.mboundView10.setVisibility(isLoadingVisibleMainVehiclesResponseItemDeviceModeEqualsToyotaInvisibleGone);
            this.mboundView13.setVisibility(isLoadingVisibleMainVehiclesResponseItemDeviceModeEqualsToyotaInvisibleGone);
            this.tvEngine.setVisibility(isLoadingVisibleMainVehiclesResponseItemDeviceModeEqualsToyotaInvisibleVisible);
            this.tvTow.setVisibility(isLoadingVisibleMainVehiclesResponseItemDeviceModeEqualsToyotaInvisibleVisible);
        }
        // Mask 0x50 covers a new driver-score response or a full refresh.
        if ((dirtyFlags & 0x50L) != 0) {

                this.layoutDriverScore.setVehicleDriverScoreResponse(vehicleDriverScoreResponse);
        }
        // The small map gets the raw listener, while its root and all four labels share the one
        // wrapper, so a single listener handles every click.
        if ((dirtyFlags & 0x44L) != 0) {

            this.layoutSmallMap.setListener(listener);
            this.layoutSmallMap.getRoot().setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvBattery.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvEngine.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvImpact.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvTow.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
        // Runs the children after this binding has pushed its values into them, so they show those
        // values in the same pass.
        executeBindingsOn(layoutSmallMap);
        executeBindingsOn(layoutDriverScore);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that clicks are forwarded to.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns this wrapper for a non-null listener and null otherwise, so a view is never
         * given a wrapper that has no listener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click to the stored listener. The wrapper is only attached after setValue
         * received a non-null listener.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
