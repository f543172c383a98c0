/*
 * Binds the signup form's three variables to its views. The listener goes to the create-account
 * button and the checkbox image, the checked flag picks the checkbox drawable, and the progress
 * flag shows or hides the progress bar. Each setter records a bit in mDirtyFlags and requests a
 * rebind. executeBindings later reads and clears those bits under the instance lock and updates
 * only the views whose bits are set. invalidateAll sets a separate bit that every mask in
 * executeBindings includes, so the first pass after construction writes all three views.
 */
package com.jaldanex.iconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldanex.iconnect.R;

public class LayoutSignupFieldsBindingImpl extends LayoutSignupFieldsBinding  {

    /**
     * No included layouts. sViewsWithIds maps each view id to its slot in the array produced by
     * mapBindings, covering slots 4 to 18.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuide, 4);
        sViewsWithIds.put(R.id.endGuide, 5);
        sViewsWithIds.put(R.id.etFirstNameLayout, 6);
        sViewsWithIds.put(R.id.etFirstName, 7);
        sViewsWithIds.put(R.id.etLastNameLayout, 8);
        sViewsWithIds.put(R.id.etLastName, 9);
        sViewsWithIds.put(R.id.etEmailLayout, 10);
        sViewsWithIds.put(R.id.etEmail, 11);
        sViewsWithIds.put(R.id.etPhoneNumberLayout, 12);
        sViewsWithIds.put(R.id.etPhoneNumber, 13);
        sViewsWithIds.put(R.id.etPasswordLayout, 14);
        sViewsWithIds.put(R.id.etPassword, 15);
        sViewsWithIds.put(R.id.etConfirmPasswordLayout, 16);
        sViewsWithIds.put(R.id.etConfirmPassword, 17);
        sViewsWithIds.put(R.id.tvForgotPassword, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public LayoutSignupFieldsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array: slots 0 to 3 hold the root, checkbox, button and
        // progress bar, and slots 4 to 18 hold the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutSignupFieldsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no variable is an observable field. Each array slot cast
        // here must line up with the parameter order of the superclass constructor.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // Clears the tags on the root, button, checkbox and progress bar, which are the views
        // absent from sViewsWithIds that carry expressions.
        this.btnCreateAccount.setTag(null);
        this.checkbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        // Records this binding on the root view so a later bind lookup on that root can find it.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x8 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Each mask in executeBindings (0x9, 0xa, 0xc)
                // contains it, so all three views are rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means a pass is still owed.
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
        else if (18 == variableId) {
            setIsChecked((boolean) variable);
        }
        else if (28 == variableId) {
            setIsProgress((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // The field is stored before bit 0x1 is set, so the pass that sees the bit reads the new
        // listener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setIsChecked(boolean IsChecked) {
        // Bit 0x2 confines the next pass to the drawable. For example, with only 0x2 pending, 0x2
        // & 0x9 and 0x2 & 0xc are both zero, so the listener and progress bar are left alone.
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setIsProgress(boolean IsProgress) {
        // Bit 0x4 marks only the progress bar visibility for rebinding.
        this.mIsProgress = IsProgress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding was created with no observable fields, so no field
        // change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are snapshotted and reset under the lock so a setter running during this pass sets
        // bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read after the snapshot; a value set just after the lock is released may
        // already appear here and is simply written again on the following pass.
        android.view.View.OnClickListener listener = mListener;
        boolean isChecked = mIsChecked;
        boolean isProgress = mIsProgress;
        android.graphics.drawable.Drawable checkboxGetContextGetDrawableRIdIcCheckboxCheckedCheckboxGetContextGetDrawableRIdIcCheckboxUnchecked = null;
        int progressBarVisibility = 0;
        android.view.View.OnClickListener androidViewViewOnClickListenerNull = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null listener the result stays null, so both views get their click
                // listeners cleared below.
                if (listener != null) {
                    // One OnClickListenerImpl is created lazily and reused across passes. setValue
                    // swaps its delegate and returns the wrapper, which then serves both the
                    // button and the checkbox.
                    androidViewViewOnClickListenerNull = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener)).setValue(listener);
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                if((dirtyFlags & 0xaL) != 0) {
                    if(isChecked) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // Resolves the drawable with AppCompatResources using the checkbox's own context.
                // For example, isChecked true yields ic_checkbox_checked and false yields
                // ic_checkbox_unchecked.
                checkboxGetContextGetDrawableRIdIcCheckboxCheckedCheckboxGetContextGetDrawableRIdIcCheckboxUnchecked = isChecked ? androidx.appcompat.content.res.AppCompatResources.getDrawable(checkbox.getContext(), R.drawable.ic_checkbox_checked) : androidx.appcompat.content.res.AppCompatResources.getDrawable(checkbox.getContext(), R.drawable.ic_checkbox_unchecked);
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if((dirtyFlags & 0xcL) != 0) {
                    if(isProgress) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
                progressBarVisibility = (isProgress) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // View writes come after all values are computed, each guarded by the same mask that
        // computed its value.
        if ((dirtyFlags & 0x9L) != 0) {

            this.btnCreateAccount.setOnClickListener(androidViewViewOnClickListenerNull);
            this.checkbox.setOnClickListener(androidViewViewOnClickListenerNull);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkbox, checkboxGetContextGetDrawableRIdIcCheckboxCheckedCheckboxGetContextGetDrawableRIdIcCheckboxUnchecked);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.progressBar.setVisibility(progressBarVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener every click is forwarded to, replaced on each rebind that carries a
         * non-null listener.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null delegate so the view's listener would be cleared rather than
            // set to a wrapper with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click unchanged, passing the clicked view through to the delegate.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
