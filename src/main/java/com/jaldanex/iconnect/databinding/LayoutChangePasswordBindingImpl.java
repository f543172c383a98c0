/*
 * Wires the change-password layout to two variables: isProgress shows or hides the progress bar,
 * and the listener handles clicks on the update button. The constructor maps the layout's ten
 * views into slots, passes them to the superclass fields and marks the binding dirty. Each setter
 * stores its value, sets a bit under the lock, notifies observers and requests a rebind.
 * executeBindings takes and clears the bits, computes the new visibility and listener, then
 * applies each one only where its own bit or the full-pass bit 0x4 is set.
 */
package com.jaldanex.iconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;

public class LayoutChangePasswordBindingImpl extends LayoutChangePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views fill slots 3 through 9. Slots 0 to 2 hold the root, btnUpdate and
        // progressBar, which the constructor reads directly.
        sViewsWithIds.put(R.id.startGuide, 3);
        sViewsWithIds.put(R.id.endGuide, 4);
        sViewsWithIds.put(R.id.tvForgotPasswordLabel, 5);
        sViewsWithIds.put(R.id.etOldLayout, 6);
        sViewsWithIds.put(R.id.etOld, 7);
        sViewsWithIds.put(R.id.etNewPasswordLayout, 8);
        sViewsWithIds.put(R.id.etNewPassword, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl onClickListenerImpl;

    public LayoutChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, one more than the highest index used (9).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the LayoutChangePasswordBinding constructor. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags on the three views in slots 0 to 2 that mapBindings located by tag.
        this.btnUpdate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 appears in both masks tested later (0x5 and 0x6), so one invalidation
                // refreshes both the progress bar and the button listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 28 is the id setIsProgress announces. The cast unboxes, so a null value throws
            // NullPointerException.
            if (28 == variableId) {
                setIsProgress((boolean) variable);
            }
            else if (34 == variableId) {
                setListener((android.view.View.OnClickListener) variable);
            }
            else {
                // Unknown ids report false, and the binding is left unchanged.
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setIsProgress(boolean IsProgress) {
        this.mIsProgress = IsProgress;
        synchronized(this) {
            // Bit 0x1 pairs with 0x4 in the 0x5 mask that updates the progress bar.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 pairs with 0x4 in the 0x6 mask that updates the button listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step keeps bits set by a concurrent setter for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isProgress = mIsProgress;
        android.view.View.OnClickListener listener = mListener;
        int progressBarAndroidVISIBLEProgressBarAndroidGONE = 0;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListenerImpl = null;

        // For example, setIsProgress(true) sets bit 0x1, so dirtyFlags & 0x5 is nonzero and
        // VISIBLE is chosen. The listener block is skipped unless 0x2 or 0x4 is also set.
        if ((dirtyFlags & 0x5L) != 0) {



                // read isProgress ? View.VISIBLE : View.GONE
                progressBarAndroidVISIBLEProgressBarAndroidGONE = ((isProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null listener leaves the wrapper null, so btnUpdate's click listener is
                // cleared below.
                if (listener != null) {
                    // read listener::onClick
                    listenerOnClickAndroidViewViewOnClickListenerImpl = (((onClickListenerImpl == null) ? (onClickListenerImpl = new OnClickListenerImpl()) : onClickListenerImpl).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnUpdate.setOnClickListener(listenerOnClickAndroidViewViewOnClickListenerImpl);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // GONE removes the bar from the layout rather than only hiding it.
            this.progressBar.setVisibility(progressBarAndroidVISIBLEProgressBarAndroidGONE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isProgress
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of the forwarded clicks. Here it is set only with a non-null listener.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null target yields null, so no wrapper is attached to the button.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged.
            this.value.onClick(arg0);
        }
    }
}
