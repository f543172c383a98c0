/*
 * Binds the two nearby options, petrol pumps and service stations, to an int option and a shared
 * click listener. Each setter stores its value, sets its dirty bit, notifies observers of that
 * property id and requests a rebind. executeBindings then takes a snapshot of the bits and updates
 * only the views whose inputs changed; the invalidate bit 0x4 forces both groups. The listener
 * goes through one reused OnClickListenerImpl wrapper held in a field, so repeated rebinds swap
 * the delegate instead of allocating a new wrapper.
 */
package com.jaldanex.iconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;

/**
 * Binds the click listener to both rows and marks the chosen one (option 1 or 2) as selected.
 */
public class FragmentNearByDialogBindingImpl extends FragmentNearByDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids or includes are mapped. The two text views still land in slots 1 and 2, the slots
        // the constructor reads, so with the root the array has size 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public FragmentNearByDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNearByDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The bound views carry a layout tag that is used during mapping, and it is cleared once
        // the views are captured.
        this.tvPetrolPumps.setTag(null);
        this.tvServiceStations.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit. Both masks below, 0x5 and 0x6, include it, so a full
                // invalidation rebinds the selection and the listeners.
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
        if (37 == variableId) {
            // The cast unboxes an Integer, so a null or non-Integer value throws an exception
            // instead of returning false.
            setOption((int) variable);
        }
        else if (34 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOption(int Option) {
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 37 and 34 are the same ids that setVariable dispatches on, so observers and setVariable
        // agree on which property is which.
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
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
        int option = mOption;
        boolean optionInt1 = false;
        boolean optionInt2 = false;
        android.view.View.OnClickListener listener = mListener;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;

        // Example: after setOption(2), only bit 0x1 is set. 0x1 & 0x5 is nonzero, so optionInt1
        // becomes false and optionInt2 true. 0x1 & 0x6 is zero, so the listeners are left alone.
        if ((dirtyFlags & 0x5L) != 0) {
                // read option == 1
                optionInt1 = (option) == (1);
                // read option == 2
                optionInt2 = (option) == (2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null listener leaves the local null, so both rows get a null click listener
                // below. The cached wrapper keeps its old delegate but is no longer attached to
                // either view.
                if (listener != null) {
                    // read listener::onClick
                    listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.tvPetrolPumps.setSelected(optionInt1);
            // Any other option, such as 0, leaves neither row selected.
            this.tvServiceStations.setSelected(optionInt2);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.tvPetrolPumps.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            // Both rows share the one wrapper. The listener receives the clicked row's view as its
            // argument.
            this.tvServiceStations.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate lets the caller clear the view's listener instead
            // of installing a wrapper whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the delegate that was current at the last rebind.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): option
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
