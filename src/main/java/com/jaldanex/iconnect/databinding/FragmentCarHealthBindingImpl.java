/*
 * Maps two boolean flags, isProgress and isListEmpty, onto the visibility of four views. The
 * progress bar follows isProgress. The list and the no-history text follow isListEmpty in opposite
 * ways. The divider shows only when both flags are false. Setters store a value, set one dirty bit
 * and request a rebind; executeBindings later takes and clears the bits under the object lock and
 * only touches views whose inputs changed.
 */
package com.jaldanex.iconnect.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;

public class FragmentCarHealthBindingImpl extends FragmentCarHealthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuide, 5);
        sViewsWithIds.put(R.id.endGuide, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCarHealthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 8 slots. Slot 0 is the root layout,
        // slots 1 to 4 are the tagged views cleared below, and slots 5 to 7 are the views found by
        // id through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCarHealthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.divider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.tvNoHistory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 means full refresh. It matches every mask in executeBindings (0x7, 0x5 and 0x6), so
     * the next pass sets the visibility of all four views even if no setter has been called.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (28 == variableId) {
            setIsProgress((boolean) variable);
        }
        else if (24 == variableId) {
            setIsListEmpty((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsProgress(boolean IsProgress) {
        this.mIsProgress = IsProgress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setIsListEmpty(boolean IsListEmpty) {
        this.mIsListEmpty = IsListEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits in one locked step means a setter that runs during this
        // pass leaves its own bit set for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isProgress = mIsProgress;
        boolean isListEmpty = mIsListEmpty;
        int progressBarIsProgressViewVISIBLEViewGONE = 0;
        int tvNoHistoryIsListEmptyViewVISIBLEViewGONE = 0;
        int recyclerViewIsListEmptyViewGONEViewVISIBLE = 0;
        boolean isProgressIsListEmpty = false;
        int dividerIsProgressIsListEmptyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if ((dirtyFlags & 0x7L) != 0) {
                    if(isProgress) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(isProgress) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    // read isProgress ? View.VISIBLE : View.GONE
                    progressBarIsProgressViewVISIBLEViewGONE = ((isProgress) ? (View.VISIBLE) : (View.GONE));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if ((dirtyFlags & 0x6L) != 0) {
                    if(isListEmpty) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read isListEmpty ? View.VISIBLE : View.GONE
                    tvNoHistoryIsListEmptyViewVISIBLEViewGONE = ((isListEmpty) ? (View.VISIBLE) : (View.GONE));
                    // read isListEmpty ? View.GONE : View.VISIBLE
                    recyclerViewIsListEmptyViewGONEViewVISIBLE = ((isListEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if (((dirtyFlags & 0x8L) != 0) && ((dirtyFlags & 0x6L) != 0)) {

                if(isListEmpty) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
        }
        // The divider depends on both flags, so any of the bits 0x1, 0x2 or 0x4 recomputes it. It
        // is hidden while the progress bar shows or the list is empty.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read isProgress ? true : isListEmpty
                    isProgressIsListEmpty = ((isProgress) ? (true) : (isListEmpty));
                    if((dirtyFlags & 0x7L) != 0) {
                        if(isProgressIsListEmpty) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    // read (isProgress ? true : isListEmpty) ? View.GONE : View.VISIBLE
                    dividerIsProgressIsListEmptyViewGONEViewVISIBLE = ((isProgressIsListEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x7L) != 0) {

            this.divider.setVisibility(dividerIsProgressIsListEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.progressBar.setVisibility(progressBarIsProgressViewVISIBLEViewGONE);
        }
        // The list and the text always receive opposite values, so exactly one of them is VISIBLE
        // after this block.
        if ((dirtyFlags & 0x6L) != 0) {

            this.recyclerView.setVisibility(recyclerViewIsListEmptyViewGONEViewVISIBLE);
            this.tvNoHistory.setVisibility(tvNoHistoryIsListEmptyViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
