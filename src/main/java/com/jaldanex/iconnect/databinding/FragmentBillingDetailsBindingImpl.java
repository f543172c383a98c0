/*
 * Implements the billing details binding by storing its three variables and forwarding each into
 * the included billing-fields binding. Setters mark one bit in mDirtyFlags and request a rebind.
 * executeBindings copies and clears the bits under the lock, passes on only the changed values,
 * then flushes the include. invalidateAll sets bit 0x10, which every mask contains, so the first
 * pass after construction forwards all three values.
 */
package com.jaldanex.iconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;
import com.jaldanex.iconnect.domain.models.response.register_user.User;

public class FragmentBillingDetailsBindingImpl extends FragmentBillingDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are two slots: 0 is the root ConstraintLayout, which hosts the
        // layout_billing_fields include stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_billing_fields"},
            new int[] {1},
            new int[] {R.layout.layout_billing_fields});
        // No other views are located by id, so mapping uses only the include table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBillingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentBillingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the billing include, which onFieldChange handles as
        // id 0.
        super(bindingComponent, root, 1
            , (com.jaldanex.iconnect.databinding.LayoutBillingFieldsBinding) bindings[1]
            );
        setContainedBinding(this.layoutBilling);
        // The root layout is kept in this private field and is not passed to the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the include and root are assigned, since it calls
        // layoutBilling.invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        layoutBilling.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBilling.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (57 == variableId) {
            setUser((User) variable);
        }
        else if (34 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (18 == variableId) {
            setIsChecked((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value and sets its bit: user 0x2, listener 0x4, isChecked 0x8. It
     * then notifies the variable id and requests a rebind, without checking the old value.
     */
    @Override
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setIsChecked(boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutBilling.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBilling((com.jaldanex.iconnect.databinding.LayoutBillingFieldsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBilling(com.jaldanex.iconnect.databinding.LayoutBillingFieldsBinding LayoutBilling, int fieldId) {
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
        com.jaldanex.iconnect.domain.models.response.register_user.User user = mUser;
        android.view.View.OnClickListener listener = mListener;
        boolean isChecked = mIsChecked;

        if ((dirtyFlags & 0x18L) != 0) {

            this.layoutBilling.setIsChecked(isChecked);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.layoutBilling.setListener(listener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.layoutBilling.setUser(user);
        }
        executeBindingsOn(layoutBilling);
    }
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces it with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBilling
        flag 1 (0x2L): user
        flag 2 (0x4L): listener
        flag 3 (0x8L): isChecked
    flag mapping end*/
}
