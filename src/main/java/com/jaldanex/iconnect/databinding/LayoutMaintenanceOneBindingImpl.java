/*
 * Binds a maintenance screen that places four child layouts (insurance, pollution, driving
 * licence, service due) inside a ConstraintLayout and passes two variables, a click listener and a
 * Doc, on to them. The constructor maps the inflated views into a seven-slot array, registers each
 * child as a contained binding and calls invalidateAll, which also invalidates every child.
 * Setters set a bit in mDirtyFlags under the object lock and request a rebind. executeBindings
 * later copies and clears those bits, pushes only the changed variables to the children and then
 * runs each child's own pending bindings. Lifecycle owners and pending-binding checks are
 * forwarded to all four children.
 */
package com.jaldanex.iconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Slots 1 to 4 hold child bindings and slots 5 and 6 hold the guidelines. Local field ids 0 to 3
 * refer to the children in reverse slot order: serviceDue is 0, drivingLicence 1, pollution 2 and
 * insurance 3.
 */
public class LayoutMaintenanceOneBindingImpl extends LayoutMaintenanceOneBinding {

    /**
     * All four included layouts are children of slot 0, the root. They land in slots 1 to 4 in the
     * order listed, in a table sized for seven binding slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two guideline ids to slots 5 and 6 so mapping still finds those views by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_insurance", "layout_pollution", "layout_driving_licence", "layout_service_due"},
            new int[] {1, 2, 3, 4},
            new int[] {com.jaldanex.iconnect.R.layout.layout_insurance, com.jaldanex.iconnect.R.layout.layout_pollution, com.jaldanex.iconnect.R.layout.layout_driving_licence, com.jaldanex.iconnect.R.layout.layout_service_due});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jaldanex.iconnect.R.id.startGuide, 5);
        sViewsWithIds.put(com.jaldanex.iconnect.R.id.endGuide, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root's view tree into a seven-element array using the include and id
     * tables, then passes the array to the private constructor.
     */
    public LayoutMaintenanceOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutMaintenanceOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares four observed local fields, one per child binding, and casts each slot to the
        // type the base constructor expects. A slot's position must match sIncludes and
        // sViewsWithIds, or the cast fails.
        super(bindingComponent, root, 4
            , (com.jaldanex.iconnect.databinding.LayoutDrivingLicenceBinding) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.jaldanex.iconnect.databinding.LayoutInsuranceBinding) bindings[1]
            , (com.jaldanex.iconnect.databinding.LayoutPollutionBinding) bindings[2]
            , (com.jaldanex.iconnect.databinding.LayoutServiceDueBinding) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        // Each child is attached as a contained binding so its changes reach onFieldChange under
        // the local field ids handled there.
        setContainedBinding(this.drivingLicence);
        setContainedBinding(this.insurance);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.pollution);
        setContainedBinding(this.serviceDue);
        // The root is tagged with this binding, and invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so only bit 0x40 stays set. That bit lies inside both the 0x50
        // and 0x60 masks in executeBindings, so the next pass pushes both the listener and the doc
        // to the children.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Children are invalidated too, so their own views rebind even when no variable here
        // changed.
        insurance.invalidateAll();
        pollution.invalidateAll();
        drivingLicence.invalidateAll();
        serviceDue.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has dirty bits or any child still has pending work. The checks
     * stop at the first child that answers true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (insurance.hasPendingBindings()) {
            return true;
        }
        if (pollution.hasPendingBindings()) {
            return true;
        }
        if (drivingLicence.hasPendingBindings()) {
            return true;
        }
        if (serviceDue.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (9 == variableId) {
            setDoc((com.jaldanex.iconnect.domain.models.response.vehicle_maintenance.Doc) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, sets bit 0x10, notifies observers of id 34 and schedules a rebind. The
     * children receive the new listener only during executeBindings.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x20 and id 9. Example: after setDoc alone the flags are 0x20. Then
     * 0x20 & 0x60 is nonzero, so the Doc is pushed, while 0x20 & 0x50 is zero, so the listener is
     * not pushed again.
     */
    public void setDoc(@Nullable com.jaldanex.iconnect.domain.models.response.vehicle_maintenance.Doc Doc) {
        this.mDoc = Doc;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        insurance.setLifecycleOwner(lifecycleOwner);
        pollution.setLifecycleOwner(lifecycleOwner);
        drivingLicence.setLifecycleOwner(lifecycleOwner);
        serviceDue.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeServiceDue((com.jaldanex.iconnect.databinding.LayoutServiceDueBinding) object, fieldId);
            case 1 :
                return onChangeDrivingLicence((com.jaldanex.iconnect.databinding.LayoutDrivingLicenceBinding) object, fieldId);
            case 2 :
                return onChangePollution((com.jaldanex.iconnect.databinding.LayoutPollutionBinding) object, fieldId);
            case 3 :
                return onChangeInsurance((com.jaldanex.iconnect.databinding.LayoutInsuranceBinding) object, fieldId);
        }
        return false;
    }
    /**
     * All four handlers follow one pattern. Only field id 0 sets the child's own bit (0x1 here,
     * then 0x2, 0x4 and 0x8 below) and returns true; any other field id returns false.
     */
    private boolean onChangeServiceDue(com.jaldanex.iconnect.databinding.LayoutServiceDueBinding ServiceDue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrivingLicence(com.jaldanex.iconnect.databinding.LayoutDrivingLicenceBinding DrivingLicence, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePollution(com.jaldanex.iconnect.databinding.LayoutPollutionBinding Pollution, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInsurance(com.jaldanex.iconnect.databinding.LayoutInsuranceBinding Insurance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        // The fields are read once into locals so every child receives the same values within one
        // pass.
        android.view.View.OnClickListener listener = mListener;
        com.jaldanex.iconnect.domain.models.response.vehicle_maintenance.Doc doc = mDoc;
        // 0x50 covers a listener change (0x10) or a full invalidation (0x40). The same listener
        // goes to all four children.
        if ((dirtyFlags & 0x50L) != 0) {
            this.drivingLicence.setListener(listener);
            this.insurance.setListener(listener);
            this.pollution.setListener(listener);
            this.serviceDue.setListener(listener);
        }
        // 0x60 covers a doc change (0x20) or a full invalidation. The Doc goes to three children;
        // serviceDue receives only the listener.
        if ((dirtyFlags & 0x60L) != 0) {
            this.drivingLicence.setDoc(doc);
            this.insurance.setDoc(doc);
            this.pollution.setDoc(doc);
        }
        // Runs each child's pending bindings right away, whatever bits were set, so the child
        // views update in the same pass as this layout.
        executeBindingsOn(insurance);
        executeBindingsOn(pollution);
        executeBindingsOn(drivingLicence);
        executeBindingsOn(serviceDue);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serviceDue
        flag 1 (0x2L): drivingLicence
        flag 2 (0x4L): pollution
        flag 3 (0x8L): insurance
        flag 4 (0x10L): listener
        flag 5 (0x20L): doc
        flag 6 (0x40L): null
    flag mapping end*/
}
