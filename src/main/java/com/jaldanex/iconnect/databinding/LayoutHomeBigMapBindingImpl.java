/*
 * Binds a screen whose ConstraintLayout root holds one included map layout, two guidelines and an
 * image, and passes five variables (distance, vehicle item, click listener, time, loading flag)
 * down to that included binding. Each setter stores its value, sets one bit in mDirtyFlags under a
 * lock and asks for a rebind. executeBindings then takes the flags, clears them, and pushes only
 * the values whose bits are set into layoutMap before running the child's own pending bindings.
 * invalidateAll sets a catch-all bit so the next pass pushes every value, and it also invalidates
 * the child.
 */
package com.jaldanex.iconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldanex.iconnect.R;

public class LayoutHomeBigMapBindingImpl extends LayoutHomeBigMapBinding {

    /**
     * Describes the include: under the view at index 0, the layout_big_map layout is stored at
     * index 1 of a 5-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array; slots 2 to 4 are views found only by id,
     * which the constructor casts and hands to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_big_map"},
            new int[] {1},
            new int[] {R.layout.layout_big_map});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuide, 2);
        sViewsWithIds.put(R.id.endGuide, 3);
        sViewsWithIds.put(R.id.ivBG, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutHomeBigMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills 5 slots: 0 is the root, 1 the included
        // binding, and 2 to 4 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutHomeBigMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is layoutMap, whose changes arrive
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.jaldanex.iconnect.databinding.LayoutBigMapBinding) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            );
        // Registers layoutMap as a child, so its pending work is counted by hasPendingBindings and
        // run by executeBindingsOn.
        setContainedBinding(this.layoutMap);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; invalidateAll narrows it
        // to 0x40, which every mask in executeBindings includes, so the first pass pushes all five
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The child is invalidated too, so it rebinds even when none of this binding's own values
        // changed.
        layoutMap.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only inside the included binding still counts as pending here.
        if (layoutMap.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the ids each setter reports through notifyPropertyChanged; an unknown id returns
        // false and changes nothing.
        if (8 == variableId) {
            setDistance((String) variable);
        }
        else if (35 == variableId) {
            setMainVehiclesResponseItem((com.jaldanex.iconnect.domain.models.response.main_vehicle_response.MainVehiclesResponseItem) variable);
        }
        else if (34 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (53 == variableId) {
            setTime((String) variable);
        }
        else if (25 == variableId) {
            // The Boolean is unboxed into setIsLoading's boolean parameter, so the value passed
            // for this id must not be null.
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDistance(@Nullable String Distance) {
        this.mDistance = Distance;
        // Setters and executeBindings touch mDirtyFlags only under this object's lock, so a bit
        // set here is either taken by the running pass or kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setMainVehiclesResponseItem(@Nullable com.jaldanex.iconnect.domain.models.response.main_vehicle_response.MainVehiclesResponseItem MainVehiclesResponseItem) {
        this.mMainVehiclesResponseItem = MainVehiclesResponseItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutMap.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; any other id returns false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMap((com.jaldanex.iconnect.databinding.LayoutBigMapBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutMap(com.jaldanex.iconnect.databinding.LayoutBigMapBinding LayoutMap, int fieldId) {
        // Only field id 0 from the child sets bit 0x1; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs after this point is
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mDistance = this.mDistance;
        com.jaldanex.iconnect.domain.models.response.main_vehicle_response.MainVehiclesResponseItem mMainVehiclesResponseItem = this.mMainVehiclesResponseItem;
        android.view.View.OnClickListener mListener = this.mListener;
        java.lang.String mTime = this.mTime;
        boolean mIsLoading = this.mIsLoading;
        // Each mask pairs one variable's bit with 0x40. For example, after only setTime the flags
        // are 0x10; 0x10 & 0x50 is nonzero, so the time is forwarded, while 0x42, 0x44, 0x48 and
        // 0x60 all give zero and are skipped.
        if ((dirtyFlags & 0x42L) != 0) {
            this.layoutMap.setDistance(mDistance);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.layoutMap.setMainVehiclesResponseItem(mMainVehiclesResponseItem);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.layoutMap.setListener(mListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.layoutMap.setIsLoading(mIsLoading);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.layoutMap.setTime(mTime);
        }
        // Runs whatever the flags are, so a change inside the child (bit 0x1) is still applied
        // even though no mask above tests that bit.
        executeBindingsOn(layoutMap);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutMap
        flag 1 (0x2L): distance
        flag 2 (0x4L): mainVehiclesResponseItem
        flag 3 (0x8L): listener
        flag 4 (0x10L): time
        flag 5 (0x20L): isLoading
        flag 6 (0x40L): null
    flag mapping end*/
}
