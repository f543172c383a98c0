/*
 * Implements the layout_main binding by forwarding its seven variables to the two included
 * bindings; apart from that it only sets the visibility of their roots. Setters record one bit per
 * variable in mDirtyFlags and request a rebind. executeBindings takes the bits, calls the matching
 * setters on layoutMain and layoutBigMap, and then runs executeBindingsOn for both, so the
 * children update in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * reach into both children, and changes reported by either child arrive through onFieldChange as
 * bit 0x1 or 0x2.
 */
package com.jaldanex.iconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;

/**
 * Hands the home variables on to its two included layouts and shows either the home cards or the
 * big map, depending on isMapClicked.
 */
public class LayoutMainBindingImpl extends LayoutMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; 1 and 2 hold the included layout_home_main and layout_home_big_map; 3
        // and 4 are the SOS button and its label, found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"layout_home_main", "layout_home_big_map"},
            new int[] {1, 2},
            new int[] {R.layout.layout_home_main,
                R.layout.layout_home_big_map});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sosBtn, 3);
        sViewsWithIds.put(R.id.tvSos, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: the included bindings are observed as fields 0 (big map) and 1 (main).
        super(bindingComponent, root, 2
            , (com.jaldanex.iconnect.databinding.LayoutHomeBigMapBinding) bindings[2]
            , (com.jaldanex.iconnect.databinding.LayoutHomeMainBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // setContainedBinding links each child to this binding, so a rebind request from a child
        // is routed here and the children update within this binding's pass.
        setContainedBinding(this.layoutBigMap);
        setContainedBinding(this.layoutMain);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the bit with no variable. Every mask in executeBindings includes it
                // (0x204, 0x208, 0x240 and so on), so this one bit pushes every variable to the
                // children. The children are invalidated as well, so their own views refresh.
                mDirtyFlags = 0x200L;
        }
        layoutMain.invalidateAll();
        layoutBigMap.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked too, because pending work inside an included layout counts as
        // pending work for this binding.
        if (layoutMain.hasPendingBindings()) {
            return true;
        }
        if (layoutBigMap.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and change nothing. Ids 25 and 26 are unboxed to boolean, so a
        // null value for either one throws a NullPointerException.
        if (34 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (35 == variableId) {
            setMainVehiclesResponseItem((com.jaldanex.iconnect.domain.models.response.main_vehicle_response.MainVehiclesResponseItem) variable);
        }
        else if (60 == variableId) {
            setVehicleDriverScoreResponse((com.jaldanex.iconnect.domain.models.response.home_vehicle_score.VehicleDriverScoreResponse) variable);
        }
        else if (25 == variableId) {
            setIsLoading((boolean) variable);
        }
        else if (26 == variableId) {
            setIsMapClicked((boolean) variable);
        }
        else if (8 == variableId) {
            setDistance((java.lang.String) variable);
        }
        else if (53 == variableId) {
            setTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Every setter follows one pattern: store the field, OR in its own bit (listener 0x4,
            // item 0x8, score 0x10, loading 0x20, map 0x40, distance 0x80, time 0x100), notify
            // observers of its id, and request a rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setMainVehiclesResponseItem(@Nullable com.jaldanex.iconnect.domain.models.response.main_vehicle_response.MainVehiclesResponseItem MainVehiclesResponseItem) {
        this.mMainVehiclesResponseItem = MainVehiclesResponseItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setVehicleDriverScoreResponse(@Nullable com.jaldanex.iconnect.domain.models.response.home_vehicle_score.VehicleDriverScoreResponse VehicleDriverScoreResponse) {
        this.mVehicleDriverScoreResponse = VehicleDriverScoreResponse;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setIsMapClicked(boolean IsMapClicked) {
        // For example, setIsMapClicked(true) alone adds 0x40. That bit matches only the two 0x240
        // masks, so the next pass recomputes and applies visibility and skips every other
        // forwarding block.
        this.mIsMapClicked = IsMapClicked;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setDistance(@Nullable java.lang.String Distance) {
        this.mDistance = Distance;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down keeps both included layouts on the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutMain.setLifecycleOwner(lifecycleOwner);
        layoutBigMap.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result from either handler makes the base class schedule a rebind. A child's
        // fieldId other than 0 is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBigMap((com.jaldanex.iconnect.databinding.LayoutHomeBigMapBinding) object, fieldId);
            case 1 :
                return onChangeLayoutMain((com.jaldanex.iconnect.databinding.LayoutHomeMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBigMap(com.jaldanex.iconnect.databinding.LayoutHomeBigMapBinding LayoutBigMap, int fieldId) {
        // fieldId 0 means the child changed as a whole, and it sets bit 0x1. No mask in
        // executeBindings tests 0x1 or 0x2, so the pass that follows only runs the child bindings
        // at its end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMain(com.jaldanex.iconnect.databinding.LayoutHomeMainBinding LayoutMain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        com.jaldanex.iconnect.domain.models.response.main_vehicle_response.MainVehiclesResponseItem mainVehiclesResponseItem = mMainVehiclesResponseItem;
        com.jaldanex.iconnect.domain.models.response.home_vehicle_score.VehicleDriverScoreResponse vehicleDriverScoreResponse = mVehicleDriverScoreResponse;
        boolean isLoading = mIsLoading;
        boolean isMapClicked = mIsMapClicked;
        java.lang.String distance = mDistance;
        java.lang.String time = mTime;
        // Both ints start at 0, which is View.VISIBLE. They are used only inside blocks guarded by
        // the same 0x240 mask that computes them, so that default never reaches a view.
        int isMapClickedViewGONEViewVISIBLE = 0;
        int isMapClickedViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x240L) != 0) {
                // read isMapClicked ? View.GONE : View.VISIBLE
                isMapClickedViewGONEViewVISIBLE = ((isMapClicked) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isMapClicked ? View.VISIBLE : View.GONE
                isMapClickedViewVISIBLEViewGONE = ((isMapClicked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x204L) != 0) {
            this.layoutBigMap.setListener(listener);
            this.layoutMain.setListener(listener);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            this.layoutBigMap.setMainVehiclesResponseItem(mainVehiclesResponseItem);
            this.layoutMain.setMainVehiclesResponseItem(mainVehiclesResponseItem);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // Only the home cards take the driver score.
            this.layoutMain.setVehicleDriverScoreResponse(vehicleDriverScoreResponse);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.layoutBigMap.setIsLoading(isLoading);
            this.layoutMain.setIsLoading(isLoading);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // Exactly one of the two is visible: the cards while the map is closed, the map after.
            this.layoutBigMap.getRoot().setVisibility(isMapClickedViewVISIBLEViewGONE);
            this.layoutMain.getRoot().setVisibility(isMapClickedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.layoutBigMap.setDistance(distance);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.layoutBigMap.setTime(time);
        }
        // The children run their bindings last, after they have received every value set in this
        // pass.
        executeBindingsOn(layoutMain);
        executeBindingsOn(layoutBigMap);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBigMap
        flag 1 (0x2L): layoutMain
        flag 2 (0x4L): listener
        flag 3 (0x8L): mainVehiclesResponseItem
        flag 4 (0x10L): vehicleDriverScoreResponse
        flag 5 (0x20L): isLoading
        flag 6 (0x40L): isMapClicked
        flag 7 (0x80L): distance
        flag 8 (0x100L): time
        flag 9 (0x200L): null
    flag mapping end*/
}
