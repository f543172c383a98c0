/*
 * Binds the forgot-password fields layout to a click listener, a progress flag and a submit flag.
 * Setters store the value, set a dirty bit under the lock and request a rebind; executeBindings
 * reads and clears the bits and applies only what changed. The listener goes through one cached
 * OnClickListenerImpl shared by the submit button and the resend text. The progress flag shows or
 * hides the progress bar, and the submit flag shows or hides the OTP, new-password and
 * confirm-password inputs together with both resend texts. No variable touches the email input.
 */
package com.jaldanex.iconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;

public class LayoutForgotPasswordFieldsBindingImpl extends LayoutForgotPasswordFieldsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts; all fifteen slots hold plain views.
        sIncludes = null;
        // Views found by id instead of binding tag: guides at 8 and 9, email layout 10, email 11,
        // OTP 12, new password 13, confirm password 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startGuide, 8);
        sViewsWithIds.put(R.id.endGuide, 9);
        sViewsWithIds.put(R.id.etEmailLayout, 10);
        sViewsWithIds.put(R.id.etEmail, 11);
        sViewsWithIds.put(R.id.etOTP, 12);
        sViewsWithIds.put(R.id.etNewPassword, 13);
        sViewsWithIds.put(R.id.etConfirmPassword, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private com.jaldanex.iconnect.databinding.LayoutForgotPasswordFieldsBindingImpl.OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public LayoutForgotPasswordFieldsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a fifteen-slot array, with the id-mapped views at slots 8 to 14 as
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutForgotPasswordFieldsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable objects are watched, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the mapping tags on the views bound by tag, slots 0 to 7.
        this.btnSubmit.setTag(null);
        this.etConfirmPasswordLayout.setTag(null);
        this.etNewPasswordLayout.setTag(null);
        this.etOTPLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.tvDidntReceive.setTag(null);
        this.tvResend.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in each mask tested in executeBindings (0x9, 0xa, 0xc), so every
                // branch runs on a full invalidation.
                mDirtyFlags = 0x8L;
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
        // Ids 34, 28 and 30 match those passed to notifyPropertyChanged in the setters; unknown
        // ids return false.
        boolean variableSet = true;
        // 34: listener, 28: isProgress, 30: isSubmit
        if (34 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (28 == variableId) {
            // The cast unboxes, so the value must be a non-null Boolean.
            setIsProgress((boolean) variable);
        }
        else if (30 == variableId) {
            setIsSubmit((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 together with 0x8 forms the 0x9 mask that rewires both click handlers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setIsProgress(@Nullable boolean IsProgress) {
        this.mIsProgress = IsProgress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setIsSubmit(@Nullable boolean IsSubmit) {
        this.mIsSubmit = IsSubmit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, since setters on other threads may raise bits
            // during this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        boolean isProgress = mIsProgress;
        int isProgressViewGONEViewVISIBLE = 0;
        boolean isSubmit = mIsSubmit;
        int isSubmitEtConfirmPasswordLayoutAndroidVisibilityVISIBLEViewGONE = 0;
        // Stays null when the listener is null, so the click handlers below are cleared instead of
        // wrapped.
        com.jaldanex.iconnect.databinding.LayoutForgotPasswordFieldsBindingImpl.OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;

        // Wrapping happens only when the listener or full-invalidate bit is set and a listener
        // exists.
        if ((dirtyFlags & 0x9L) != 0 && listener != null) {
            // reuse the cached click wrapper for the current listener
            if (this.mListenerOnClickAndroidViewViewOnClickListener == null) {
                this.mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the wrapper itself for a non-null target, so one wrapper instance
            // is kept across listener changes and only its target is swapped.
            listenerOnClickAndroidViewViewOnClickListener = this.mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {
                if (isProgress) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Direct mapping: isProgress true gives VISIBLE, false gives GONE.
            if (isProgress) {
                    isProgressViewGONEViewVISIBLE = View.VISIBLE;
            }
            else {
                    isProgressViewGONEViewVISIBLE = View.GONE;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {
                if (isSubmit) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Example: setIsSubmit(false) sets bit 0x4, which matches 0xc, so the OTP,
            // new-password and confirm-password layouts and both resend texts become GONE; true
            // makes them VISIBLE.
            if (isSubmit) {
                    isSubmitEtConfirmPasswordLayoutAndroidVisibilityVISIBLEViewGONE = View.VISIBLE;
            }
            else {
                    isSubmitEtConfirmPasswordLayoutAndroidVisibilityVISIBLEViewGONE = View.GONE;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Both views share one wrapper and so one listener; the listener can tell them apart
            // by the View passed to onClick.
            this.btnSubmit.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvResend.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // One value drives all five views, so they always appear or disappear together.
            this.etConfirmPasswordLayout.setVisibility(isSubmitEtConfirmPasswordLayoutAndroidVisibilityVISIBLEViewGONE);
            this.etNewPasswordLayout.setVisibility(isSubmitEtConfirmPasswordLayoutAndroidVisibilityVISIBLEViewGONE);
            this.etOTPLayout.setVisibility(isSubmitEtConfirmPasswordLayoutAndroidVisibilityVISIBLEViewGONE);
            this.tvDidntReceive.setVisibility(isSubmitEtConfirmPasswordLayoutAndroidVisibilityVISIBLEViewGONE);
            this.tvResend.setVisibility(isSubmitEtConfirmPasswordLayoutAndroidVisibilityVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Applied last, and only when the progress or full-invalidate bit was set.
            this.progressBar.setVisibility(isProgressViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Current target listener, replaced through setValue.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target, so a view is never given a wrapper that has no
            // listener to delegate to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the current target.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): isProgress
        flag 2 (0x4L): isSubmit
        flag 3 (0x8L): null
        flag 4 (0x10L): !isSubmit
        flag 5 (0x20L): isSubmit
        flag 6 (0x40L): !isProgress
        flag 7 (0x80L): isProgress
    flag mapping end*/
}
