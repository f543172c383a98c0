/*
 * Wraps an included password layout in a constraint-layout root and passes one click listener down
 * to it. Setting the listener marks a dirty bit and requests a rebind. executeBindings hands the
 * listener down when the listener or a full refresh is pending, then always runs the included
 * binding's own pending work. Refresh, pending checks and the lifecycle owner are all forwarded to
 * the included binding, so the two stay in step.
 */
package com.jaldanex.iconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes layout_change_password, and mapBindings puts that layout's
        // binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_change_password"},
            new int[] {1},
            new int[] {com.jaldanex.iconnect.R.layout.layout_change_password});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.jaldanex.iconnect.databinding.LayoutChangePasswordBinding) bindings[1]
            );
        // Registers the included binding as local field 0, so its changes reach onFieldChange and
        // set bit 0x1.
        setContainedBinding(this.layoutChangePassword);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the child as well, so a full refresh here also redoes every binding inside
        // the included layout.
        layoutChangePassword.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, since executeBindings runs
        // it.
        if (layoutChangePassword.hasPendingBindings()) {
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0x6, so the next pass hands the new listener, null
            // included, to the included layout.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutChangePassword.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutChangePassword((com.jaldanex.iconnect.databinding.LayoutChangePasswordBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutChangePassword(com.jaldanex.iconnect.databinding.LayoutChangePasswordBinding LayoutChangePassword, int fieldId) {
        // Only field id 0 of the included binding marks this binding dirty; any other id returns
        // false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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

        // Mask 0x6 covers the listener bit and the full-refresh bit 0x4. A change inside the child
        // alone (0x1) skips this block and only runs the child's bindings below.
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutChangePassword.setListener(listener);
        }
        executeBindingsOn(layoutChangePassword);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
