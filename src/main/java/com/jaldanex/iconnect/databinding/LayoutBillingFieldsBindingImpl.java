/*
 * Binds the billing and shipping form layout to a click listener, a checkbox state, a user record
 * and an enabled flag. The constructor gathers the layout's 51 views into an array through
 * mapBindings, hands the array slots to the superclass fields and marks the whole binding dirty.
 * setListener, setIsChecked, setUser and setIsEnabled each store their value, set a dirty bit
 * under the instance lock, announce the property id and ask for a rebind. executeBindings later
 * takes and clears those bits and rewrites only the views tied to the bits that were set. Clicks
 * from the bound views pass through one reusable OnClickListenerImpl that forwards them to the
 * current listener.
 */
package com.jaldanex.iconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;

/**
 * Concrete binding whose dirty bits follow the flag table near the end of the class; bit 0x20
 * stands for a full rebind.
 */
public class LayoutBillingFieldsBindingImpl extends LayoutBillingFieldsBinding {

    /**
     * The layout includes no other binding layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression go in the slot given here, 21 through
        // 50. The 21 expression-bound views fill slots 0 through 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuide, 21);
        sViewsWithIds.put(R.id.endGuide, 22);
        sViewsWithIds.put(R.id.tvProductName, 23);
        sViewsWithIds.put(R.id.tvHead1, 24);
        sViewsWithIds.put(R.id.tvQty, 25);
        sViewsWithIds.put(R.id.tvPrice, 26);
        sViewsWithIds.put(R.id.qtyText, 27);
        sViewsWithIds.put(R.id.tvYear, 28);
        sViewsWithIds.put(R.id.tvYearPrice, 29);
        sViewsWithIds.put(R.id.tvPerYear, 30);
        sViewsWithIds.put(R.id.viewDivider, 31);
        sViewsWithIds.put(R.id.tvBillingLabel, 32);
        sViewsWithIds.put(R.id.etFirstNameLayout, 33);
        sViewsWithIds.put(R.id.etLastNameLayout, 34);
        sViewsWithIds.put(R.id.etEmailLayout, 35);
        sViewsWithIds.put(R.id.etPhoneNumberLayout, 36);
        sViewsWithIds.put(R.id.etFlatHomeLayout, 37);
        sViewsWithIds.put(R.id.etAreaSectorLayout, 38);
        sViewsWithIds.put(R.id.etCityStateLayout, 39);
        sViewsWithIds.put(R.id.etPinCodeLayout, 40);
        sViewsWithIds.put(R.id.tvForgotPassword, 41);
        sViewsWithIds.put(R.id.etSFirstName, 42);
        sViewsWithIds.put(R.id.etSLastName, 43);
        sViewsWithIds.put(R.id.etSEmail, 44);
        sViewsWithIds.put(R.id.etSPhoneNumber, 45);
        sViewsWithIds.put(R.id.etSFlatHome, 46);
        sViewsWithIds.put(R.id.etSAreaSector, 47);
        sViewsWithIds.put(R.id.etSCityState, 48);
        sViewsWithIds.put(R.id.etSPinCode, 49);
        sViewsWithIds.put(R.id.progressBar, 50);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl onClickListenerImpl;

    public LayoutBillingFieldsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 51 is the slot count, one more than the highest slot in sViewsWithIds (50). A larger
        // index put in the map would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private LayoutBillingFieldsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the abstract binding's constructor parameter by parameter. A
        // slot number that disagrees with the map makes the cast fail or fills the field with
        // another view of the same type. The 0 is the number of observable local fields, so
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[39]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[37]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[40]
            , (com.google.android.material.textfield.TextInputEditText) bindings[47]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[48]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[44]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[42]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[46]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[43]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[45]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[49]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.ProgressBar) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (View) bindings[31]
            , (View) bindings[10]
            );
        // Views in slots 0 through 20 carried a tag that mapBindings used to locate them. Clearing
        // it leaves getTag free for other code once binding is set up.
        this.btnCheckOut.setTag(null);
        this.checkbox.setTag(null);
        this.etAreaSector.setTag(null);
        this.etCityState.setTag(null);
        this.etEmail.setTag(null);
        this.etFirstName.setTag(null);
        this.etFlatHome.setTag(null);
        this.etLastName.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.etPinCode.setTag(null);
        this.etSAreaSectorLayout.setTag(null);
        this.etSCityStateLayout.setTag(null);
        this.etSEmailLayout.setTag(null);
        this.etSFirstNameLayout.setTag(null);
        this.etSFlatHomeLayout.setTag(null);
        this.etSLastNameLayout.setTag(null);
        this.etSPhoneNumberLayout.setTag(null);
        this.etSPinCodeLayout.setTag(null);
        // The root ConstraintLayout sits in slot 0 and has no public field. It is held here only
        // so its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvShippingLabel.setTag(null);
        this.viewShiDivider.setTag(null);
        // Ties the root view to this binding so a later lookup of the binding from that view finds
        // this instance.
        setRootTag(root);
        // Schedules the first full pass, so every view gets its initial value even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, yet every mask tested in executeBindings includes it
                // (0x21, 0x22, 0x24, 0x30). As a result, all four groups of views are rewritten on
                // the next pass.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings rather than running it now; call executePendingBindings to
        // apply the changes at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass runs, and again whenever a setter has marked a
            // bit that no pass has consumed yet.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave this false, which tells the caller the variable does not belong to
        // this layout.
        boolean variableSet = true;
            if (34 == variableId) {
                setListener((android.view.View.OnClickListener) variable);
            }
            else if (18 == variableId) {
                // This is an unboxing cast: a null value throws NullPointerException, and a
                // non-Boolean value throws ClassCastException.
                setIsChecked((boolean) variable);
            }
            else if (57 == variableId) {
                setUser((com.jaldanex.iconnect.domain.models.response.register_user.User) variable);
            }
            else if (28 == variableId) {
                setIsProgress((boolean) variable);
            }
            else if (21 == variableId) {
                setIsEnabled((boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // The field is written before the lock is taken. The lock guards only mDirtyFlags, which
        // executeBindings reads and clears under the same monitor.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 34 is the id setVariable routes to setListener, so observers of this binding hear about
        // the change under the same id.
        notifyPropertyChanged(34);
        // A pass is scheduled on every call, even when the new listener is the same object as the
        // old one.
        super.requestRebind();
    }
    @Override
    public void setIsChecked(boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.jaldanex.iconnect.domain.models.response.register_user.User User) {
        this.mUser = User;
        synchronized(this) {
            // A new User rewrites all eight address and contact fields. Changes made inside the
            // same User object are not observed, since onFieldChange tracks nothing. To refresh
            // the fields, call setUser again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setIsProgress(boolean IsProgress) {
        this.mIsProgress = IsProgress;
    }
    @Override
    public void setIsEnabled(boolean IsEnabled) {
        this.mIsEnabled = IsEnabled;
        synchronized(this) {
            // Bit 0x10 drives the visibility of the shipping section in executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits in one locked step means a setter that runs during
            // this pass sets fresh bits and gets its own later pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so every view written in this pass sees the
        // same value.
        android.view.View.OnClickListener listener = mListener;
        boolean isChecked = mIsChecked;
        com.jaldanex.iconnect.domain.models.response.register_user.User user = mUser;
        boolean isEnabled = mIsEnabled;
        java.lang.String userFirstName = null;
        java.lang.String userCityStateJavaLangStringUserState = null;
        java.lang.String userCityStateJavaLangStringComma = null;
        java.lang.String userCityStateJavaLangStringUserCity = null;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListenerImpl = null;
        java.lang.String userAddressLine2 = null;
        android.graphics.drawable.Drawable checkboxAndroidDrawableIcCheckboxCheckedCheckboxAndroidDrawableIcCheckboxUnchecked = null;
        java.lang.String userAddressLine1 = null;
        java.lang.String userZipPostalCode = null;
        java.lang.String userPhoneNumber = null;
        java.lang.String userLastName = null;
        java.lang.String userEmail = null;
        int ConstraintLayoutAndroidVISIBLEConstraintLayoutAndroidGONE = 0;

        // Runs when bit 0x1 (listener) or bit 0x20 (full pass) is set.
        if ((dirtyFlags & 0x21L) != 0) {



                // A null listener leaves the local null, so btnCheckOut and checkbox get
                // setOnClickListener(null) below. The single OnClickListenerImpl is created on
                // first use and reused afterwards, with only its target changing.
                if (listener != null) {
                    // read listener::onClick
                    listenerOnClickAndroidViewViewOnClickListenerImpl = (((onClickListenerImpl == null) ? (onClickListenerImpl = new OnClickListenerImpl()) : onClickListenerImpl).setValue(listener));
                }
        }
        // AppCompatResources loads the chosen drawable with the checkbox's own context. A new
        // drawable is fetched on every pass where bit 0x2 or 0x20 is set.
        if ((dirtyFlags & 0x22L) != 0) {



                // read isChecked ? ic_checkbox_checked : ic_checkbox_unchecked
                checkboxAndroidDrawableIcCheckboxCheckedCheckboxAndroidDrawableIcCheckboxUnchecked = ((isChecked) ? (AppCompatResources.getDrawable(this.checkbox.getContext(), R.drawable.ic_checkbox_checked)) : (AppCompatResources.getDrawable(this.checkbox.getContext(), R.drawable.ic_checkbox_unchecked)));
        }
        // City and state are joined with a comma and no space: city "Pune" and state "MH" give
        // "Pune,MH". Java concatenation writes a null operand as "null", so a null user gives
        // "null,null" and a missing state gives "Pune,null".
        if ((dirtyFlags & 0x24L) != 0) {



                // Fields are read only from a non-null user. Otherwise every field string keeps
                // its null start value, and the matching text boxes are set to null.
                if (user != null) {
                    // read user.addressLine2
                    userAddressLine2 = user.getAddressLine2();
                    // read user.addressLine1
                    userAddressLine1 = user.getAddressLine1();
                    // read user.zipPostalCode
                    userZipPostalCode = user.getZipPostalCode();
                    // read user.city
                    userCityStateJavaLangStringUserCity = user.getCity();
                    // read user.email
                    userEmail = user.getEmail();
                    // read user.phoneNumber
                    userPhoneNumber = user.getPhoneNumber();
                    // read user.state
                    userCityStateJavaLangStringUserState = user.getState();
                    // read user.firstName
                    userFirstName = user.getFirstName();
                    // read user.lastName
                    userLastName = user.getLastName();
                }


                // read (user.city + ",")
                userCityStateJavaLangStringComma = (userCityStateJavaLangStringUserCity) + (",");


                // read ((user.city + ",") + user.state)
                userCityStateJavaLangStringComma = userCityStateJavaLangStringComma + userCityStateJavaLangStringUserState;
        }
        // With isEnabled true the section is shown; otherwise GONE is used, so the hidden views
        // also take no layout space.
        if ((dirtyFlags & 0x30L) != 0) {



                // read isEnabled ? View.VISIBLE : View.GONE
                ConstraintLayoutAndroidVISIBLEConstraintLayoutAndroidGONE = ((isEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All values were computed above. Views are written only now, in a second set of tests on
        // the same masks.
        if ((dirtyFlags & 0x21L) != 0) {

            this.btnCheckOut.setOnClickListener(listenerOnClickAndroidViewViewOnClickListenerImpl);
            this.checkbox.setOnClickListener(listenerOnClickAndroidViewViewOnClickListenerImpl);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Sets the chosen checked or unchecked drawable as the checkbox image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkbox, checkboxAndroidDrawableIcCheckboxCheckedCheckboxAndroidDrawableIcCheckboxUnchecked);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // addressLine2 goes to etAreaSector, addressLine1 to etFlatHome and zipPostalCode to
            // etPinCode. The adapter's setText leaves a field alone when its text already matches,
            // so a field being edited is not reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAreaSector, userAddressLine2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCityState, userCityStateJavaLangStringComma);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, userEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, userFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFlatHome, userAddressLine1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, userLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, userPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPinCode, userZipPostalCode);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // One visibility value is applied to all eight shipping input layouts, the shipping
            // label and its divider.
            this.etSAreaSectorLayout.setVisibility(ConstraintLayoutAndroidVISIBLEConstraintLayoutAndroidGONE);
            this.etSCityStateLayout.setVisibility(ConstraintLayoutAndroidVISIBLEConstraintLayoutAndroidGONE);
            this.etSEmailLayout.setVisibility(ConstraintLayoutAndroidVISIBLEConstraintLayoutAndroidGONE);
            this.etSFirstNameLayout.setVisibility(ConstraintLayoutAndroidVISIBLEConstraintLayoutAndroidGONE);
            this.etSFlatHomeLayout.setVisibility(ConstraintLayoutAndroidVISIBLEConstraintLayoutAndroidGONE);
            this.etSLastNameLayout.setVisibility(ConstraintLayoutAndroidVISIBLEConstraintLayoutAndroidGONE);
            this.etSPhoneNumberLayout.setVisibility(ConstraintLayoutAndroidVISIBLEConstraintLayoutAndroidGONE);
            this.etSPinCodeLayout.setVisibility(ConstraintLayoutAndroidVISIBLEConstraintLayoutAndroidGONE);
            this.tvShippingLabel.setVisibility(ConstraintLayoutAndroidVISIBLEConstraintLayoutAndroidGONE);
            this.viewShiDivider.setVisibility(ConstraintLayoutAndroidVISIBLEConstraintLayoutAndroidGONE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): isChecked
        flag 2 (0x4L): user
        flag 3 (0x8L): isProgress
        flag 4 (0x10L): isEnabled
        flag 5 (0x20L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target listener. In this class, the binding calls setValue only with a non-null
         * listener.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets the caller attach no listener at all, instead
            // of a wrapper with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, so one listener can tell btnCheckOut from checkbox by the
            // view it receives.
            this.value.onClick(arg0);
        }
    }
}
