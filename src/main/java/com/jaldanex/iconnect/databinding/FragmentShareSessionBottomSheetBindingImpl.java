/*
 * Keeps the six share-channel views wired to one click listener. setListener stores it, sets dirty
 * bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 in its place. executeBindings takes
 * and clears the bits and, when either is set, wraps the listener in a reused OnClickListenerImpl.
 * It gives that wrapper, or null, to every icon and label, so one handler must tell the channels
 * apart by the clicked view.
 */
package com.jaldanex.iconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;

/**
 * Binds a single click listener to the three share channels (label and icon each). The slider,
 * its value label and the session list are found by id.
 */
public class FragmentShareSessionBottomSheetBindingImpl extends FragmentShareSessionBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without bound expressions are placed by id into the last three slots: slider 7,
        // thumb label 8, session list 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.slider, 7);
        sViewsWithIds.put(R.id.tvSliderThumb, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public FragmentShareSessionBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, numbered 0 to 9: the root, then label and icon pairs for WhatsApp (1, 2),
        // email (3, 4) and message (5, 6), then the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentShareSessionBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the listener is a plain variable and nothing observable is watched,
        // so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.slider.Slider) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Only the six tagged channel views have their tags cleared; the slider, thumb label and
        // list were found by id and are left as they are.
        this.ivEmail.setTag(null);
        this.ivMessage.setTag(null);
        this.ivWhatsApp.setTag(null);
        this.tvEmail.setTag(null);
        this.tvMessage.setTag(null);
        this.tvWhatsApp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass therefore installs the wrapper, or null, on all six views even before
        // setListener is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the full-refresh bit 0x2.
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
        // Accepts only variable id 34, the one setListener notifies; other ids return false and
        // change nothing.
        if (34 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 34 before asking for the rebind that applies the new listener.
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
        // The bits are copied and zeroed together under the lock, so a concurrent setListener
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;

        // Example: the constructor sets 0x2, and 0x2 & 0x3 = 0x2; with no listener yet the local
        // stays null, so all six views get null. A later setListener(l) gives 0x1, so the wrapper
        // is created once, pointed at l and installed.
        if ((dirtyFlags & 0x3L) != 0) {

                if (listener != null) {
                    // read listener::onClick
                    listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.ivEmail.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.ivMessage.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.ivWhatsApp.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvEmail.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvMessage.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvWhatsApp.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that clicks are forwarded to; it is replaced whenever a rebind runs with a
         * non-null listener.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Null in gives null out, so the views' click handling is cleared rather than given a
            // wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on unchanged, so the handler can see which channel was
            // pressed.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
