/*
 * Concrete binding for the help dialog: it locates the layout's views, keeps a bit mask of what
 * changed, and in executeBindings puts the single listener variable on the email text view and
 * both phone text views. setListener, called directly or through setVariable, stores the listener,
 * sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the mask under the instance lock, then applies the listener if either bit was set. One
 * wrapper object is created on first use and reused on later rebinds.
 */
package com.jaldanex.iconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;

public class FragmentHelpDialogBindingImpl extends FragmentHelpDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 0 to 3 are not in this
        // table, and they are the root and the three views whose tags the constructor clears. The
        // array size 9 covers slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCustomerCare, 4);
        sViewsWithIds.put(R.id.ivMobile, 5);
        sViewsWithIds.put(R.id.tvAvailableDays, 6);
        sViewsWithIds.put(R.id.tvAvailableTime, 7);
        sViewsWithIds.put(R.id.ivTimings, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mOnClickListenerImpl;

    public FragmentHelpDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and returns 9 entries indexed by the slot numbers
        // above, which the private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHelpDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing here is observed. The slot order must match the
        // superclass parameters, e.g. slot 5 becomes ivMobile and slot 4 becomes tvCustomerCare.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and on the three listener targets, the same four slots
        // absent from the id table.
        this.mboundView0.setTag(null);
        this.tvHelpEmail.setTag(null);
        this.tvHelpMobileOne.setTag(null);
        this.tvHelpMobileTwo.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first pass runs even if no listener was set;
        // the three views then get a null click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x2 replaces any pending bits; the executeBindings
                // test 0x3 still fires.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind was requested that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 34 is recognised. Any other id returns false and changes nothing.
        if (34 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed; requestRebind schedules the pass that reads
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases, no observed field can mark this binding dirty, and the method returns
        // false for every input.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset the mask in one locked step, so bits set by another thread during this
        // pass stay set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        OnClickListenerImpl listenerOnClickImpl = null;

        // 0x3 is listener change (0x1) or full refresh (0x2). Example: after setListener(l) the
        // mask is 0x1, so the wrapper takes l and is installed. After setListener(null) the
        // wrapper is skipped and the three views get null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (listener != null) {
                    // wrap the listener in a reusable stub
                    listenerOnClickImpl = (((mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickListenerImpl).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvHelpEmail.setOnClickListener(listenerOnClickImpl);
            this.tvHelpMobileOne.setOnClickListener(listenerOnClickImpl);
            this.tvHelpMobileTwo.setOnClickListener(listenerOnClickImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null target, so the caller installs no listener; otherwise it returns
         * this same instance pointing at the new target.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click to the target stored by the most recent setValue.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
