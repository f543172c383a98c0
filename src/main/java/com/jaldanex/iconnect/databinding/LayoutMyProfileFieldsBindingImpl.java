/*
 * Fills the profile-fields binding from an inflated view tree and pushes listener, user and
 * enabled state into those views. Each setter stores its value and ORs one bit into mDirtyFlags
 * under a lock. It then notifies the property id and requests a rebind. executeBindings later
 * takes a snapshot of the flags, clears them and updates only the view groups whose bits are set.
 * Bit 0x8 is written by invalidateAll and appears in every group's mask, so a full invalidation
 * refreshes all views. mDirtyFlags starts as all ones, but the constructor's invalidateAll
 * replaces that with 0x8 before the first pass.
 */
package com.jaldanex.iconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;

public class LayoutMyProfileFieldsBindingImpl extends LayoutMyProfileFieldsBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the views that have ids but no expressions fixed slots 12 to 22 in the bindings
        // array. Slots 0 to 11 hold the root and the views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startGuide, 12);
        sViewsWithIds.put(R.id.endGuide, 13);
        sViewsWithIds.put(R.id.etFirstNameLayout, 14);
        sViewsWithIds.put(R.id.etLastNameLayout, 15);
        sViewsWithIds.put(R.id.etEmailLayout, 16);
        sViewsWithIds.put(R.id.etPhoneNumberLayout, 17);
        sViewsWithIds.put(R.id.etFlatHomeLayout, 18);
        sViewsWithIds.put(R.id.etAreaSectorLayout, 19);
        sViewsWithIds.put(R.id.etCityStateLayout, 20);
        sViewsWithIds.put(R.id.etPinCodeLayout, 21);
        sViewsWithIds.put(R.id.progressBar, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    /**
     * Asks mapBindings for 23 slots, indices 0 to 22, which matches the highest index in
     * sViewsWithIds.
     */
    public LayoutMyProfileFieldsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LayoutMyProfileFieldsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot that mapBindings filled. For example, btnUpdateUser
        // is slot 11, the guidelines are 12 and 13, and the edit icon is 1. A wrong index would
        // fail with a ClassCastException or bind the wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the tags that the expression-bearing views held during mapping so they no longer
        // look like binding markers.
        this.btnUpdateUser.setTag(null);
        this.etAreaSector.setTag(null);
        this.etCityState.setTag(null);
        this.etEmail.setTag(null);
        this.etFirstName.setTag(null);
        this.etFlatHome.setTag(null);
        this.etLastName.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.etPinCode.setTag(null);
        this.ivEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChangePassword.setTag(null);
        // Records this binding on the root view so a later bind on that view can find it.
        setRootTag(root);
        // Schedules the first full pass so that every view reflects the initial variable values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x8. That is enough because 0x8 is part of the masks
                // 0x9, 0xa and 0xc, so every group reruns.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means that a set or an invalidation has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by id: 34 goes to the listener, 57 to the user and 21 to the enabled
        // flag. Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (34 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (57 == variableId) {
            setUser((com.jaldanex.iconnect.domain.models.response.register_user.User) variable);
        }
        else if (21 == variableId) {
            setIsEnabled((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener and marks bit 0x1 so that only the click-listener group reruns on the
     * next pass.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers about the change before the rebind is scheduled.
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Stores the user and marks bit 0x2 so that only the text group reruns.
     */
    public void setUser(@Nullable com.jaldanex.iconnect.domain.models.response.register_user.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    /**
     * Stores the flag and marks bit 0x4 so that enabled state, visibility, icon and alpha are
     * recomputed.
     */
    public void setIsEnabled(boolean IsEnabled) {
        this.mIsEnabled = IsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A setter that runs during this pass then
        // sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once so that the whole pass works from one consistent set of values.
        android.view.View.OnClickListener listener = mListener;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;
        java.lang.String userAddressLine1 = null;
        java.lang.String userZipPostalCode = null;
        java.lang.String userCity = null;
        java.lang.String userCityComma = null;
        java.lang.String userEmail = null;
        android.graphics.drawable.Drawable ivEditAndroidDrawableIvEditColorDrawableIvEditDrawableIcCloseIvEditDrawableIvEditMenu = null;
        boolean isEnabled = mIsEnabled;
        int isEnabledViewGoneViewVisible = 0;
        java.lang.String userPhoneNumber = null;
        int isEnabledViewVisibleViewInvisible = 0;
        float isEnabledFloat10Float05TvChangePasswordAndroidGoneIsEnabledFloat10Float05Float10 = 0f;
        java.lang.String userState = null;
        CharSequence userCityUserState = null;
        java.lang.String userFirstName = null;
        java.lang.String userLastName = null;
        java.lang.String userAddressLine2 = null;
        com.jaldanex.iconnect.domain.models.response.register_user.User user = mUser;

        // Mask 0x9 is the listener bit or the full-invalidate bit.
        if ((dirtyFlags & 0x9L) != 0) {
                // With a null listener the local wrapper stays null, so the four views get a null
                // click listener.
                if (listener != null) {
                    // reuse one wrapper instance across rebinds
                    if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                        mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    listenerOnClickAndroidViewViewOnClickListener = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
                }
        }
        // Mask 0xa is the user bit or the full-invalidate bit. The city field shows city, a comma
        // and state, so city "Pune" and state "MH" give "Pune,MH". A null user or null parts
        // become the text "null" through string concatenation, giving "null,null".
        if ((dirtyFlags & 0xaL) != 0) {



                // Without a user every string stays null, and the later setText calls clear the
                // fields, except for the city field.
                if (user != null) {
                    // read user.addressLine1
                    userAddressLine1 = user.getAddressLine1();
                    // read user.zipPostalCode
                    userZipPostalCode = user.getZipPostalCode();
                    // read user.city
                    userCity = user.getCity();
                    // read user.email
                    userEmail = user.getEmail();
                    // read user.phoneNumber
                    userPhoneNumber = user.getPhoneNumber();
                    // read user.state
                    userState = user.getState();
                    // read user.firstName
                    userFirstName = user.getFirstName();
                    // read user.lastName
                    userLastName = user.getLastName();
                    // read user.addressLine2
                    userAddressLine2 = user.getAddressLine2();
                }


                // read (user.city) + (",")
                userCityComma = (userCity) + (",");


            // read ((user.city) + (",")) + (user.state)
            userCityUserState = (userCityComma) + (userState);
        }
        // Mask 0xc is the enabled bit or the full-invalidate bit. When enabled, the code picks the
        // ic_close icon, hides tvChangePassword with GONE, shows the update button and uses alpha
        // 1.0. When disabled, it picks ic_edit_menu, shows tvChangePassword, makes the button
        // INVISIBLE so it keeps its space, and uses alpha 0.5.
        if ((dirtyFlags & 0xcL) != 0) {



                if (isEnabled) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }


            // read isEnabled ? @drawable/ic_close : @drawable/ic_edit_menu
            ivEditAndroidDrawableIvEditColorDrawableIvEditDrawableIcCloseIvEditDrawableIvEditMenu = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivEdit.getContext(), isEnabled ? R.drawable.ic_close : R.drawable.ic_edit_menu);

            // read isEnabled ? View.GONE : View.VISIBLE
            isEnabledViewGoneViewVisible = ((isEnabled) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


            // read isEnabled ? View.VISIBLE : View.INVISIBLE
            isEnabledViewVisibleViewInvisible = ((isEnabled) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read isEnabled ? 1.0f : 0.5f
            isEnabledFloat10Float05TvChangePasswordAndroidGoneIsEnabledFloat10Float05Float10 = ((isEnabled) ? (1.0f) : (0.5f));
        }
        // The same wrapper, or null, goes to all four clickable views.
        if ((dirtyFlags & 0x9L) != 0) {

            this.btnUpdateUser.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.etCityState.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.ivEdit.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvChangePassword.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
        // etEmail receives the alpha change below but its enabled state is not set here.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnUpdateUser.setVisibility(isEnabledViewVisibleViewInvisible);
            this.etAreaSector.setEnabled(isEnabled);
            this.etCityState.setEnabled(isEnabled);
            this.etFirstName.setEnabled(isEnabled);
            this.etFlatHome.setEnabled(isEnabled);
            this.etLastName.setEnabled(isEnabled);
            this.etPhoneNumber.setEnabled(isEnabled);
            this.etPinCode.setEnabled(isEnabled);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivEdit, ivEditAndroidDrawableIvEditColorDrawableIvEditDrawableIcCloseIvEditDrawableIvEditMenu);
            this.tvChangePassword.setVisibility(isEnabledViewGoneViewVisible);
            // setAlpha is applied only when the build SDK level is 11 or higher.
            if(getBuildSdkInt() >= 11) {

                this.etAreaSector.setAlpha(isEnabledFloat10Float05TvChangePasswordAndroidGoneIsEnabledFloat10Float05Float10);
                this.etCityState.setAlpha(isEnabledFloat10Float05TvChangePasswordAndroidGoneIsEnabledFloat10Float05Float10);
                this.etEmail.setAlpha(isEnabledFloat10Float05TvChangePasswordAndroidGoneIsEnabledFloat10Float05Float10);
                this.etFirstName.setAlpha(isEnabledFloat10Float05TvChangePasswordAndroidGoneIsEnabledFloat10Float05Float10);
                this.etFlatHome.setAlpha(isEnabledFloat10Float05TvChangePasswordAndroidGoneIsEnabledFloat10Float05Float10);
                this.etLastName.setAlpha(isEnabledFloat10Float05TvChangePasswordAndroidGoneIsEnabledFloat10Float05Float10);
                this.etPhoneNumber.setAlpha(isEnabledFloat10Float05TvChangePasswordAndroidGoneIsEnabledFloat10Float05Float10);
                this.etPinCode.setAlpha(isEnabledFloat10Float05TvChangePasswordAndroidGoneIsEnabledFloat10Float05Float10);
            }
        }
        // etFlatHome shows addressLine1, etAreaSector shows addressLine2 and etPinCode shows the
        // zip/postal code.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAreaSector, userAddressLine2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCityState, userCityUserState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, userEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, userFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFlatHome, userAddressLine1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, userLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, userPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPinCode, userZipPostalCode);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that the wrapper forwards clicks to.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null value, which lets the caller pass the result straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to whichever listener was set most recently.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): user
        flag 2 (0x4L): isEnabled
        flag 3 (0x8L): null
    flag mapping end*/
}
