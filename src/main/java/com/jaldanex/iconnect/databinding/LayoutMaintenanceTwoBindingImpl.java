/*
 * Implements the maintenance form binding. It maps fourteen views, keeps a listener and two
 * boolean flags, and on each binding pass turns them into click handlers, visibilities and the
 * create button's label. Setters set one bit in mDirtyFlags under the lock and request a rebind.
 * executeBindings copies and clears the bits, computes only the values whose bits are set, then
 * applies them to the views. Bit 0x8, set by invalidateAll, is part of every mask, so a full
 * invalidation refreshes everything. One OnClickListenerImpl is created lazily and reused to
 * forward clicks from the cancel, create and close views to the current listener.
 */
package com.jaldanex.iconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldanex.iconnect.R;

public class LayoutMaintenanceTwoBindingImpl extends LayoutMaintenanceTwoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so every slot holds a plain view.
        sIncludes = null;
        // Slots 6 to 13 are views found by id only. Slots 1 to 5 are the views whose tags are
        // cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jaldanex.iconnect.R.id.startGuide, 6);
        sViewsWithIds.put(com.jaldanex.iconnect.R.id.endGuide, 7);
        sViewsWithIds.put(com.jaldanex.iconnect.R.id.tvServiceDueLabel, 8);
        sViewsWithIds.put(com.jaldanex.iconnect.R.id.etOdometerReadingLayout, 9);
        sViewsWithIds.put(com.jaldanex.iconnect.R.id.etOdometerReading, 10);
        sViewsWithIds.put(com.jaldanex.iconnect.R.id.etServiceDueDateLayout, 11);
        sViewsWithIds.put(com.jaldanex.iconnect.R.id.etServiceDueDate, 12);
        sViewsWithIds.put(com.jaldanex.iconnect.R.id.tvServiceHistoryLabel, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // reused click forwarder for the bound listener
    @Nullable
    private OnClickListenerImpl clickListenerImpl;

    public LayoutMaintenanceTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's view tree into a fourteen-element array before the private constructor
        // casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutMaintenanceTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Views that carry bindings have their tags cleared after mapping. The root is then tagged
        // with this binding, and a full bind is scheduled.
        this.btnCancel.setTag(null);
        this.btnCreate.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvNoHistory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is kept. It lies inside the 0x9, 0xa and 0xc masks, so the next
                // pass rebinds the listener, the list visibility and the update state together.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits matter, as it has no child bindings.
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
        else if (24 == variableId) {
            setIsListEmpty((boolean) variable);
        }
        else if (32 == variableId) {
            setIsUpdate((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, marks bit 0x1, notifies id 34 and schedules a rebind.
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
     * Same pattern, using bit 0x2 and id 24.
     */
    public void setIsListEmpty(boolean IsListEmpty) {
        this.mIsListEmpty = IsListEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Same pattern, using bit 0x4 and id 32.
     */
    public void setIsUpdate(boolean IsUpdate) {
        this.mIsUpdate = IsUpdate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String strUpdateCreate = null;
        android.view.View.OnClickListener listener = mListener;
        boolean isListEmpty = mIsListEmpty;
        boolean isUpdate = mIsUpdate;
        int recyclerView_Visibility = 0;
        int tvNoHistory_Visibility = 0;
        int btnCancelAndroid_ViewVISIBLE = 0;
        android.view.View.OnClickListener listenerGetvalue = null;

        // Runs on a listener change or a full invalidation. A non-null listener is wrapped in the
        // shared forwarder. A null one leaves listenerGetvalue null, which later clears the views'
        // click listeners.
        if ((dirtyFlags & 0x9L) != 0) {
                if (listener != null) {
                    if (clickListenerImpl == null) {
                        clickListenerImpl = new OnClickListenerImpl();
                    }
                    listenerGetvalue = clickListenerImpl.setValue(listener);
                }
        }
        // Example: with isListEmpty true, the recycler view becomes GONE and tvNoHistory becomes
        // VISIBLE; with false it is the reverse. The extra branch bits are added only to the local
        // copy of the flags.
        if ((dirtyFlags & 0xaL) != 0) {
            if((dirtyFlags & 0xaL) != 0) {
                if(isListEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read isListEmpty ? View.GONE : View.VISIBLE
                recyclerView_Visibility = (isListEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read isListEmpty ? View.VISIBLE : View.GONE
                tvNoHistory_Visibility = (isListEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Example: isUpdate true shows btnCancel and sets btnCreate's text to R.string.update.
        // False sets btnCancel to GONE and uses R.string.create. Both strings are looked up
        // through btnCreate's resources.
        if ((dirtyFlags & 0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                if(isUpdate) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read isUpdate ? View.VISIBLE : View.GONE
                btnCancelAndroid_ViewVISIBLE = (isUpdate) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read isUpdate ? @string/update : @string/create
                strUpdateCreate = ((isUpdate) ? (btnCreate.getResources().getString(R.string.update)) : (btnCreate.getResources().getString(R.string.create)));
        }
        // The three groups touch separate properties, so the order in which they are applied does
        // not change the result.
        if ((dirtyFlags & 0xcL) != 0) {
            this.btnCancel.setVisibility(btnCancelAndroid_ViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCreate, strUpdateCreate);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.recyclerView.setVisibility(recyclerView_Visibility);
            this.tvNoHistory.setVisibility(tvNoHistory_Visibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // All three views share the forwarder, so a single listener handles cancel, create and
            // close.
            this.btnCancel.setOnClickListener(listenerGetvalue);
            this.btnCreate.setOnClickListener(listenerGetvalue);
            this.ivClose.setOnClickListener(listenerGetvalue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that clicks are forwarded to; each call to setValue replaces it.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns this for a non-null value and null otherwise, so the caller attaches the
         * forwarder only when there is a real target.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): isListEmpty
        flag 2 (0x4L): isUpdate
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): isListEmpty branches
        flags 8-11 (0x100L-0x800L): isUpdate branches
    flag mapping end*/
}
