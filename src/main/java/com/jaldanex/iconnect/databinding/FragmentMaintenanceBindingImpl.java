/*
 * Implements the maintenance screen binding by splitting its values between two included layouts.
 * The listener goes to both, the doc only to the first, and the list-empty and update flags only
 * to the second. The selection decides which included layout is visible. Setters record a bit in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits under the lock,
 * pushes only changed values into the children, then runs the children's own pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded to both children so they
 * stay in step with the parent.
 */
package com.jaldanex.iconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;

public class FragmentMaintenanceBindingImpl extends FragmentMaintenanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0 and the two included layouts at 1 and 2, both included
        // directly under slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_maintenance_one", "layout_maintenance_two"},
            new int[] {1, 2},
            new int[] {R.layout.layout_maintenance_one,
                R.layout.layout_maintenance_two});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMaintenanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 1 and 2 with the child bindings of the included layouts, not
        // with plain views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMaintenanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 lets the base class observe layoutOne as field 0 and layoutTwo
        // as field 1, which matches the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.jaldanex.iconnect.databinding.LayoutMaintenanceOneBinding) bindings[1]
            , (com.jaldanex.iconnect.databinding.LayoutMaintenanceTwoBinding) bindings[2]
            );
        // Each child is marked as contained in this binding, so the children's rebind requests are
        // handled through the parent.
        setContainedBinding(this.layoutOne);
        setContainedBinding(this.layoutTwo);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x100 is set. Every test in executeBindings includes it
                // (0x104, 0x108, 0x120, 0x140, 0x180), so all values are pushed again.
                mDirtyFlags = 0x100L;
        }
        // The children are invalidated too, so their own views are rebound when executeBindingsOn
        // runs them.
        layoutOne.invalidateAll();
        layoutTwo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for the parent, even when the parent's
        // own bits are clear.
        if (layoutOne.hasPendingBindings()) {
            return true;
        }
        if (layoutTwo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids map to setters as 29 isSelected, 32 isUpdate, 28 isProgress, 34 listener, 24
        // isListEmpty and 9 doc; unknown ids return false. The boolean casts throw if given null
        // or a non-Boolean.
        if (29 == variableId) {
            setIsSelected((boolean) variable);
        }
        else if (32 == variableId) {
            setIsUpdate((boolean) variable);
        }
        else if (28 == variableId) {
            setIsProgress((boolean) variable);
        }
        else if (34 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (24 == variableId) {
            setIsListEmpty((boolean) variable);
        }
        else if (9 == variableId) {
            setDoc((com.jaldanex.iconnect.domain.models.response.vehicle_maintenance.Doc) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Bit 0x4 feeds only the visibility test 0x104 in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setIsUpdate(boolean IsUpdate) {
        this.mIsUpdate = IsUpdate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setIsProgress(boolean IsProgress) {
        this.mIsProgress = IsProgress;
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setIsListEmpty(boolean IsListEmpty) {
        this.mIsListEmpty = IsListEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setDoc(@Nullable com.jaldanex.iconnect.domain.models.response.vehicle_maintenance.Doc Doc) {
        this.mDoc = Doc;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same lifecycle owner as the parent.
        layoutOne.setLifecycleOwner(lifecycleOwner);
        layoutTwo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is layoutOne and 1 is layoutTwo; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutOne((com.jaldanex.iconnect.databinding.LayoutMaintenanceOneBinding) object, fieldId);
            case 1 :
                return onChangeLayoutTwo((com.jaldanex.iconnect.databinding.LayoutMaintenanceTwoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutOne(LayoutMaintenanceOneBinding LayoutOne, int fieldId) {
        // Only a change to the whole child binding (fieldId 0) is handled. Returning true tells
        // the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    // executeBindings never tests bit 0x1 directly, but it runs the child through
                    // executeBindingsOn at the end of every pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTwo(LayoutMaintenanceTwoBinding LayoutTwo, int fieldId) {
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
        boolean isSelected = mIsSelected;
        boolean isUpdate = mIsUpdate;
        android.view.View.OnClickListener listener = mListener;
        boolean isListEmpty = mIsListEmpty;
        com.jaldanex.iconnect.domain.models.response.vehicle_maintenance.Doc doc = mDoc;
        int layoutOneVisibility = 0;
        int layoutTwoVisibility = 0;

        // 0x104 means isSelected changed or a full rebind is pending.
        if ((dirtyFlags & 0x104L) != 0) {
                if (isSelected) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                if (isSelected) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            // layoutOne is shown while nothing is selected, layoutTwo once something is
            if((dirtyFlags & 0x104L) != 0) {
                // Example: isSelected true gives layoutOne GONE and layoutTwo VISIBLE, and false
                // gives layoutOne VISIBLE and layoutTwo GONE.
                if(isSelected) {
                        layoutOneVisibility = android.view.View.GONE;
                }
                else {
                        layoutOneVisibility = android.view.View.VISIBLE;
                }
            }
            if((dirtyFlags & 0x104L) != 0) {
                if(isSelected) {
                        layoutTwoVisibility = android.view.View.VISIBLE;
                }
                else {
                        layoutTwoVisibility = android.view.View.GONE;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x120L) != 0) {
            // 0x120 is the listener bit plus the full-rebind bit. Both children get the same
            // listener, which may be null.
            this.layoutOne.setListener(listener);
            this.layoutTwo.setListener(listener);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Under 0x180, the doc bit plus the full-rebind bit, the doc goes only to layoutOne.
            this.layoutOne.setDoc(doc);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // Setting visibility on each child's root hides or shows the whole included layout.
            this.layoutOne.getRoot().setVisibility(layoutOneVisibility);
            this.layoutTwo.getRoot().setVisibility(layoutTwoVisibility);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // isListEmpty and isUpdate go only to layoutTwo. Each is guarded by its own bit (0x40
            // or 0x8) plus 0x100.
            this.layoutTwo.setIsListEmpty(isListEmpty);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.layoutTwo.setIsUpdate(isUpdate);
        }
        // The children run after the parent has pushed values into them, so their views show those
        // values in this same pass, not in a later one.
        executeBindingsOn(layoutOne);
        executeBindingsOn(layoutTwo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutOne
        flag 1 (0x2L): layoutTwo
        flag 2 (0x4L): isSelected
        flag 3 (0x8L): isUpdate
        flag 4 (0x10L): isProgress
        flag 5 (0x20L): listener
        flag 6 (0x40L): isListEmpty
        flag 7 (0x80L): doc
        flag 8 (0x100L): null
    flag mapping end*/
}
