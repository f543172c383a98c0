/*
 * Connects the OTP entry layout to three variables: email, a click listener and isProgress. Each
 * setter ORs one bit into mDirtyFlags (email 0x1, listener 0x2, progress 0x4), notifies observers
 * and requests a rebind. executeBindings copies and clears the bits under the lock, then updates
 * only the views tied to the set bits. The six digit fields, timer, guides and labels are located
 * by id for the base class and get no bindings here.
 */
package com.jaldanex.iconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;

/**
 * The label shows the email the code went to; Verify and Resend share the listener; isProgress shows
 * the progress bar.
 */
public class LayoutOtpFieldsBindingImpl extends LayoutOtpFieldsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 hold the views with bindings (email label, Verify button, Resend link,
        // progress bar), and slots 5 to 14 hold the views found only by id, hence the 15 slots
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuide, 5);
        sViewsWithIds.put(R.id.endGuide, 6);
        sViewsWithIds.put(R.id.etOtpOne, 7);
        sViewsWithIds.put(R.id.etOtpTwo, 8);
        sViewsWithIds.put(R.id.etOtpThree, 9);
        sViewsWithIds.put(R.id.etOtpFour, 10);
        sViewsWithIds.put(R.id.etOtpFive, 11);
        sViewsWithIds.put(R.id.etOtpSix, 12);
        sViewsWithIds.put(R.id.tvTimer, 13);
        sViewsWithIds.put(R.id.tvDidntReceiveLabel, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public LayoutOtpFieldsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutOtpFieldsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        this.btnVerify.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.tvOtpSentEmailLabel.setTag(null);
        this.tvResendOtp.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 has no variable. Every mask in executeBindings includes it (0x9, 0xa, 0xc),
                // so it refreshes the label, the listeners and the progress bar together. For
                // example, 0x8 & 0x9 = 0x8, which is nonzero.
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
        boolean variableSet = true;
        // Unknown ids return false. Id 28 is unboxed to boolean, so a null value there throws,
        // while a null email or listener is accepted.
        if (10 == variableId) {
            setEmail((java.lang.String) variable);
        }
        else if (34 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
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
    public void setEmail(@Nullable java.lang.String Email) {
        // The email affects only the sent-to label, because its bit 0x1 is tested only by the 0x9
        // masks.
        this.mEmail = Email;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setIsProgress(boolean IsProgress) {
        this.mIsProgress = IsProgress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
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
            // The flags are zeroed inside the lock, so a setter that runs during this pass leaves
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String email = mEmail;
        android.view.View.OnClickListener listener = mListener;
        boolean isProgress = mIsProgress;
        java.lang.String tvOtpSentEmailLabelAndroidStringOtpSentToEmailDescriptionEmail = null;

        // The label text comes from the otp_sent_to_email_description string, with email as its
        // format argument. The formatting is done here, before the text reaches the view.
        if ((dirtyFlags & 0x9L) != 0) {
                // read @android:string/otp_sent_to_email_description
                tvOtpSentEmailLabelAndroidStringOtpSentToEmailDescriptionEmail = tvOtpSentEmailLabel.getResources().getString(R.string.otp_sent_to_email_description, email);
        }
        android.view.View.OnClickListener listenerOnClickAndroidViewViewOnClickListener = null;

        // The wrapper is built once and reused. setValue returns null for a null listener, so
        // Verify and Resend then have no click handler rather than a wrapper that would call
        // onClick on null.
        if ((dirtyFlags & 0xaL) != 0) {
                if (listener != null) {
                    // read listener::onClick
                    listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.btnVerify.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvResendOtp.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
        // For example, setIsProgress(true) sets 0x4, and 0x4 & 0xc is nonzero, so the progress bar
        // becomes VISIBLE; false makes it GONE.
        if ((dirtyFlags & 0xcL) != 0) {
            // read isProgress ? View.VISIBLE : View.GONE
            this.progressBar.setVisibility((isProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This block uses the same 0x9 mask that computed the text, so the label always receives
        // this pass's formatted string and never the initial null.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOtpSentEmailLabel, tvOtpSentEmailLabelAndroidStringOtpSentToEmailDescriptionEmail);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the listener that clicks are forwarded to, and it is set only through setValue.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning this lets executeBindings install the result inline. Returning null for a
            // null value keeps an empty wrapper off the views.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through, so the shared listener can tell Verify from
            // Resend by it.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): email
        flag 1 (0x2L): listener
        flag 2 (0x4L): isProgress
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
