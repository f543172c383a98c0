/*
 * Binding for the home screen: it owns two included layouts, a main panel and a nearby panel, and
 * forwards eight variables to them. Each setter stores its value, sets one dirty bit and requests
 * a rebind. executeBindings copies and clears the mask, pushes only the changed values into the
 * included bindings, switches which panel is visible, then runs the children's own binding passes.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also cascade into both children, so the
 * parent and the children stay in step.
 */
package com.jaldanex.iconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: slot 0 is the root, and the two layouts included under it take slots 1 and
        // 2. This matches the array size of 3 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_main", "layout_nearby"},
            new int[] {1, 2},
            new int[] {com.jaldanex.iconnect.R.layout.layout_main,
                com.jaldanex.iconnect.R.layout.layout_nearby});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers two local fields, one per included binding; onFieldChange sees them as local
        // ids 0 and 1 in this order.
        super(bindingComponent, root, 2
            , (com.jaldanex.iconnect.databinding.LayoutMainBinding) bindings[1]
            , (com.jaldanex.iconnect.databinding.LayoutNearbyBinding) bindings[2]
            );
        // Registers each child as contained in this binding before the root is tagged and the
        // first invalidation runs.
        setContainedBinding(this.layoutMain);
        setContainedBinding(this.layoutNearBy);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-refresh bit, one above the highest variable bit 0x200. Every
                // mask tested in executeBindings includes it, so a full refresh pushes every
                // value.
                mDirtyFlags = 0x400L;
        }
        // Children are invalidated as well, because their own masks decide what they bind when
        // executeBindingsOn runs them.
        layoutMain.invalidateAll();
        layoutNearBy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending if this mask or either child's mask is nonzero.
        if (layoutMain.hasPendingBindings()) {
            return true;
        }
        if (layoutNearBy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each recognised id goes to its typed setter. A wrong type throws ClassCastException, and
        // a null for the three boolean ids throws NullPointerException when unboxed. Unknown ids
        // return false.
        if (26 == variableId) {
            setIsMapClicked((boolean) variable);
        }
        else if (8 == variableId) {
            setDistance((java.lang.String) variable);
        }
        else if (35 == variableId) {
            setMainVehiclesResponseItem((com.jaldanex.iconnect.domain.models.response.main_vehicle_response.MainVehiclesResponseItem) variable);
        }
        else if (34 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (51 == variableId) {
            setShowNearBy((boolean) variable);
        }
        else if (53 == variableId) {
            setTime((java.lang.String) variable);
        }
        else if (25 == variableId) {
            setIsLoading((boolean) variable);
        }
        else if (60 == variableId) {
            setVehicleDriverScoreResponse((com.jaldanex.iconnect.domain.models.response.home_vehicle_score.VehicleDriverScoreResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsMapClicked(boolean IsMapClicked) {
        this.mIsMapClicked = IsMapClicked;
        synchronized(this) {
            // Variable bits follow the setter order, from 0x4 for isMapClicked up to 0x200 for the
            // score response; 0x1 and 0x2 are set only by the child-change handlers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setDistance(@Nullable java.lang.String Distance) {
        this.mDistance = Distance;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setMainVehiclesResponseItem(@Nullable com.jaldanex.iconnect.domain.models.response.main_vehicle_response.MainVehiclesResponseItem MainVehiclesResponseItem) {
        this.mMainVehiclesResponseItem = MainVehiclesResponseItem;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setShowNearBy(boolean ShowNearBy) {
        this.mShowNearBy = ShowNearBy;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setVehicleDriverScoreResponse(@Nullable com.jaldanex.iconnect.domain.models.response.home_vehicle_score.VehicleDriverScoreResponse VehicleDriverScoreResponse) {
        this.mVehicleDriverScoreResponse = VehicleDriverScoreResponse;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to both included bindings as this one receives.
        super.setLifecycleOwner(lifecycleOwner);
        layoutMain.setLifecycleOwner(lifecycleOwner);
        layoutNearBy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the main include and 1 is the nearby include, matching the order
                // they were given to the superclass.
                return onChangeLayoutMain((com.jaldanex.iconnect.databinding.LayoutMainBinding) object, fieldId);
            case 1 :
                return onChangeLayoutNearBy((com.jaldanex.iconnect.databinding.LayoutNearbyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutMain(com.jaldanex.iconnect.databinding.LayoutMainBinding LayoutMain, int fieldId) {
        // Only field id 0 sets the child bit (0x1 here, 0x2 for the nearby panel); other ids
        // return false and leave the mask alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNearBy(com.jaldanex.iconnect.databinding.LayoutNearbyBinding LayoutNearBy, int fieldId) {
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
        // Copy and clear under the lock, so bits set during the pass stay set for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isMapClicked = mIsMapClicked;
        java.lang.String distance = mDistance;
        com.jaldanex.iconnect.domain.models.response.main_vehicle_response.MainVehiclesResponseItem mainVehiclesResponseItem = mMainVehiclesResponseItem;
        android.view.View.OnClickListener listener = mListener;
        boolean showNearByLayoutGone = false;
        boolean showNearByMainLayoutGone = false;
        boolean showNearBy = mShowNearBy;
        java.lang.String time = mTime;
        boolean isLoading = mIsLoading;
        com.jaldanex.iconnect.domain.models.response.home_vehicle_score.VehicleDriverScoreResponse vehicleDriverScoreResponse = mVehicleDriverScoreResponse;

        // 0x440 means showNearBy changed or a full refresh. Both derived flags end up equal to
        // showNearBy, e.g. true makes both true.
        if ((dirtyFlags & 0x440L) != 0) {
            if (showNearBy) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
            }
            if ((dirtyFlags & 0x440L) != 0) {
                if (showNearBy) {
                        showNearByLayoutGone = true;
                }
            }
            if ((dirtyFlags & 0x440L) != 0) {
                if (showNearBy) {
                        showNearByMainLayoutGone = true;
                }
            }
        }

        // 0x420 is listener change or full refresh; the same listener goes to both panels.
        if ((dirtyFlags & 0x420L) != 0) {
            this.layoutMain.setListener(listener);
            this.layoutNearBy.setListener(listener);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.layoutMain.setMainVehiclesResponseItem(mainVehiclesResponseItem);
        }
        // Each test pairs one variable bit with 0x400, e.g. 0x600 for the score response, 0x500
        // for isLoading and 0x480 for time. After setTime alone the mask is 0x80, so only setTime
        // is called.
        if ((dirtyFlags & 0x600L) != 0) {
            this.layoutMain.setVehicleDriverScoreResponse(vehicleDriverScoreResponse);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.layoutMain.setIsLoading(isLoading);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            this.layoutMain.setIsMapClicked(isMapClicked);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            this.layoutMain.setDistance(distance);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            this.layoutMain.setTime(time);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            // The panels are shown one at a time: showNearBy false gives main VISIBLE and nearby
            // GONE, and true gives main GONE and nearby VISIBLE.
            this.layoutMain.getRoot().setVisibility(showNearByLayoutGone ? android.view.View.GONE : android.view.View.VISIBLE);
            this.layoutNearBy.getRoot().setVisibility(showNearByMainLayoutGone ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Child passes run after every value above has been pushed, so those values are bound in
        // this same pass.
        executeBindingsOn(layoutMain);
        executeBindingsOn(layoutNearBy);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
