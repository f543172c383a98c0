/*
 * Binds the fuel-log editor screen's views to four variables (a progress flag, an add-mode flag, a
 * click listener and a vehicle reference) and to an included fuel setup layout. Each setter stores
 * its value, ORs one bit into mDirtyFlags under the object's lock and requests a rebind. Later,
 * executeBindings takes and clears those bits and updates only the views whose mask they hit. The
 * bits are 0x2 progress, 0x4 add mode, 0x8 listener, 0x10 reference data, 0x20 everything (set by
 * invalidateAll) and 0x1 a change in the included binding. Lifecycle owner, invalidation and
 * pending-binding checks are all passed on to the included binding, which is executed at the end
 * of every pass.
 */
package com.jaldanex.iconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.jaldanex.iconnect.R;

public class FragmentFuelLogEditorBindingImpl extends FragmentFuelLogEditorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots. Slot 0 is the root ConstraintLayout; 1, 2, 3 and 5 are tagged views;
        // 4 is the ScrollView hosting the include; 6 is the included binding; 7 to 9 are the
        // guidelines.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits inside slot 4 (the ScrollView), and its binding is stored in slot 6,
        // which the constructor casts to LayoutSetupFuelBinding.
        sIncludes.setIncludes(4, 
            new String[] {"layout_setup_fuel"},
            new int[] {6},
            new int[] {R.layout.layout_setup_fuel});
        // These three views are found by resource id rather than by tag, so they land in slots 7,
        // 8 and 9 for the constructor to pass on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startGuide, 7);
        sViewsWithIds.put(R.id.endGuide, 8);
        sViewsWithIds.put(R.id.centerGuide, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ScrollView mboundView4;
    // listeners
    private OnClickListenerImpl mOnClickListenerImpl;
    // status bit flags
    private long mDirtyFlags = -1L;

    public FragmentFuelLogEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the superclass expects. The 1 is the count of
     * observed fields: just the included binding, which onFieldChange knows as field 0.
     */
    private FragmentFuelLogEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.jaldanex.iconnect.databinding.LayoutSetupFuelBinding) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivBack.setTag(null);
        this.ivDeleteIcon.setTag(null);
        // Registers the included binding as a child of this one, so it is rebound and invalidated
        // along with it.
        setContainedBinding(this.layoutSetupDevice);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ScrollView) bindings[4];
        this.mboundView4.setTag(null);
        this.progressBar.setTag(null);
        this.tvFuelLogLabel.setTag(null);
        // Attaches this binding to the root view, then schedules a first full pass through
        // invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 is in every mask used by executeBindings
                // (0x22, 0x24, 0x28, 0x30), so the next pass rewrites every view anyway.
                mDirtyFlags = 0x20L;
        }
        layoutSetupDevice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the local flags under the lock, but queries the included binding outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSetupDevice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id is the one its setter passes to notifyPropertyChanged. An unknown id returns
        // false and changes nothing.
        boolean variableSet = true;
        if (28 == variableId) {
            // A null value for this id, or for id 15, throws NullPointerException when it is
            // unboxed to boolean.
            setIsProgress((boolean) variable);
        }
        else if (15 == variableId) {
            setIsAddMode((boolean) variable);
        }
        else if (34 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (40 == variableId) {
            setReferenceData((com.jaldanex.iconnect.presentation.ui.main.VehicleReference) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsProgress(boolean IsProgress) {
        // Example: setIsProgress(true) sets bit 0x2. In the next pass, 0x2 & 0x22 is non-zero, so
        // only the progress bar's visibility is rewritten.
        this.mIsProgress = IsProgress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setIsAddMode(boolean IsAddMode) {
        this.mIsAddMode = IsAddMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setReferenceData(@Nullable com.jaldanex.iconnect.presentation.ui.main.VehicleReference ReferenceData) {
        this.mReferenceData = ReferenceData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Also gives the included layout the same owner, so its observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutSetupDevice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSetupDevice((com.jaldanex.iconnect.databinding.LayoutSetupFuelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSetupDevice(com.jaldanex.iconnect.databinding.LayoutSetupFuelBinding LayoutSetupDevice, int fieldId) {
        switch (fieldId) {
            // A change to field 0 of the included binding sets bit 0x1 and returns true to mark
            // the change as handled. Any other field id is ignored.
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
        // Snapshots the flags and clears them under the lock. A setter called during this pass
        // then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isProgressViewVISIBLEGONE = 0;
        int isAddModeViewGONEVISIBLE = 0;
        java.lang.String tvFuelLogLabelText = null;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;
        // Copies every variable once, so all views in this pass see one consistent set of values.
        boolean isProgress = mIsProgress;
        boolean isAddMode = mIsAddMode;
        android.view.View.OnClickListener listener = mListener;
        com.jaldanex.iconnect.presentation.ui.main.VehicleReference referenceData = mReferenceData;

        // Progress bit or full refresh: the bar is VISIBLE when isProgress is true and GONE
        // otherwise, so it takes no space while hidden.
        if ((dirtyFlags & 0x22L) != 0) {
            if((dirtyFlags & 0x22L) != 0) {
                if(isProgress) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read isProgress ? View.VISIBLE : View.GONE
                isProgressViewVISIBLEGONE = ((isProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Add-mode bit or full refresh. In add mode the title reads add_fuel_log and the delete
        // icon is GONE; otherwise the title reads fuel_log and the icon is visible.
        if ((dirtyFlags & 0x24L) != 0) {
            if((dirtyFlags & 0x24L) != 0) {
                if(isAddMode) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                // read tvFuelLogLabel.getResources().getString(isAddMode ? R.string.add_fuel_log : R.string.fuel_log)
                tvFuelLogLabelText = tvFuelLogLabel.getResources().getString(((isAddMode) ? (R.string.add_fuel_log) : (R.string.fuel_log)));
                // read isAddMode ? View.GONE : View.VISIBLE
                isAddModeViewGONEVISIBLE = ((isAddMode) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Only a non-null listener creates or reuses the wrapper. A null listener leaves the
            // local null, so both icons lose their click handler.
            if (listener != null) {
                // read listener::onClick
                listenerOnClickAndroidViewViewOnClickListener = (((mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickListenerImpl).setValue(listener));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {
            // The same wrapper serves both back and delete; the listener must tell them apart by
            // the View it receives. The included layout gets the raw listener.
            this.ivBack.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.ivDeleteIcon.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.layoutSetupDevice.setListener(listener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.ivDeleteIcon.setVisibility(isAddModeViewGONEVISIBLE);
            TextViewBindingAdapter.setText(this.tvFuelLogLabel, tvFuelLogLabelText);
        }
        // Reference data is pushed to the included layout only on its own bit 0x10 or a full
        // refresh 0x20.
        if ((dirtyFlags & 0x30L) != 0) {
            this.layoutSetupDevice.setReferenceData(referenceData);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.progressBar.setVisibility(isProgressViewVISIBLEGONE);
        }
        // Runs the included binding's pending work on every pass, whatever bits were set.
        executeBindingsOn(layoutSetupDevice);
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * One instance, kept in mOnClickListenerImpl, is reused across passes. A new listener only
         * swaps this delegate.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate means no wrapper is ever attached that would
            // forward to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The delegate is non-null here, because the wrapper is attached only when setValue
            // returned it for a non-null value.
            this.value.onClick(arg0); 
        }
    }
}
