/*
 * Shows either the subscriptions list or the empty-list message, depending on one flag.
 * setIsListEmpty stores the flag, sets dirty bit 0x1 under the object's lock and requests a
 * rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes and clears the bits, and
 * if either bit is set it makes exactly one of recyclerView and tvNoSubscriptions visible.
 */
package com.jaldanex.iconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;

public class FragmentUnusedSubscriptionsBindingImpl extends FragmentUnusedSubscriptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 hold views that have ids but no bound values; slot 0 is the root, slot 1
        // the list and slot 2 the message.
        sViewsWithIds.put(R.id.startGuide, 3);
        sViewsWithIds.put(R.id.endGuide, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentUnusedSubscriptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A six-slot array covers indices 0 to 5, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentUnusedSubscriptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The root and the two views with bound visibility have their tags cleared once they are
        // placed in the array.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.tvNoSubscriptions.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first pass sets both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1 bit, which is harmless because the full pass
                // reads the current flag anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 24 is the id that setIsListEmpty passes to notifyPropertyChanged. A null value throws
        // when unboxed to boolean, and any other id returns false without changing anything.
        if (24 == variableId) {
            setIsListEmpty((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsListEmpty(boolean IsListEmpty) {
        this.mIsListEmpty = IsListEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were passed to the superclass, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock, so a setter running at the same time
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int recyclerViewGONERecyclerViewVISIBLE = 0;
        boolean isListEmpty = mIsListEmpty;
        int tvNoSubscriptionsVISIBLETvNoSubscriptionsGONE = 0;

        // Mask 0x3 matches either a changed flag or a full pass. With true, the list is GONE and
        // the message VISIBLE; with false it is the reverse, so exactly one of them is shown.
        if ((dirtyFlags & 0x3L) != 0) {

                if (isListEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }


                        // isListEmpty? recyclerView.GONE : recyclerView.VISIBLE
                        recyclerViewGONERecyclerViewVISIBLE = (isListEmpty) ? recyclerView.GONE : recyclerView.VISIBLE;
                        // isListEmpty? tvNoSubscriptions.VISIBLE : tvNoSubscriptions.GONE
                        tvNoSubscriptionsVISIBLETvNoSubscriptionsGONE = (isListEmpty) ? tvNoSubscriptions.VISIBLE : tvNoSubscriptions.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are updated in the same pass, so they are never shown or hidden together.
            this.recyclerView.setVisibility(recyclerViewGONERecyclerViewVISIBLE);
            this.tvNoSubscriptions.setVisibility(tvNoSubscriptionsVISIBLETvNoSubscriptionsGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
