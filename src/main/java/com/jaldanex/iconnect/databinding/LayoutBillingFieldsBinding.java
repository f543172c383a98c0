/*
 * Base class for the billing-fields form layout, holding final references to its views. These are
 * a checkout button, a checkbox, two guidelines, two parallel sets of eight text inputs each
 * paired with its TextInputLayout, a progress bar, product and price labels, and two dividers. It
 * also holds five bindable values: a click listener, progress, checked and enabled flags, and a
 * User. Their setters are abstract and their getters only read the protected fields. The static
 * inflate and bind factories resolve R.layout.layout_billing_fields and return the concrete
 * binding for it.
 */
package com.jaldanex.iconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;
import com.jaldanex.iconnect.domain.models.response.register_user.User;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LayoutBillingFieldsBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so a binding always refers to the
   * views of the single layout instance it was created for.
   */
  @NonNull
  public final AppCompatButton btnCheckOut;

  @NonNull
  public final AppCompatImageView checkbox;

  @NonNull
  public final Guideline endGuide;

  /**
   * Each TextInputEditText field is paired with the TextInputLayout named the same plus Layout;
   * code reading input uses the former and code showing errors or hints the latter.
   */
  @NonNull
  public final TextInputEditText etAreaSector;

  @NonNull
  public final TextInputLayout etAreaSectorLayout;

  @NonNull
  public final TextInputEditText etCityState;

  @NonNull
  public final TextInputLayout etCityStateLayout;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputLayout etEmailLayout;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputLayout etFirstNameLayout;

  @NonNull
  public final TextInputEditText etFlatHome;

  @NonNull
  public final TextInputLayout etFlatHomeLayout;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputLayout etLastNameLayout;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final TextInputLayout etPhoneNumberLayout;

  @NonNull
  public final TextInputEditText etPinCode;

  @NonNull
  public final TextInputLayout etPinCodeLayout;

  /**
   * The etS-prefixed fields form a second set mirroring the eight inputs above, field for field.
   */
  @NonNull
  public final TextInputEditText etSAreaSector;

  @NonNull
  public final TextInputLayout etSAreaSectorLayout;

  @NonNull
  public final TextInputEditText etSCityState;

  @NonNull
  public final TextInputLayout etSCityStateLayout;

  @NonNull
  public final TextInputEditText etSEmail;

  @NonNull
  public final TextInputLayout etSEmailLayout;

  @NonNull
  public final TextInputEditText etSFirstName;

  @NonNull
  public final TextInputLayout etSFirstNameLayout;

  @NonNull
  public final TextInputEditText etSFlatHome;

  @NonNull
  public final TextInputLayout etSFlatHomeLayout;

  @NonNull
  public final TextInputEditText etSLastName;

  @NonNull
  public final TextInputLayout etSLastNameLayout;

  @NonNull
  public final TextInputEditText etSPhoneNumber;

  @NonNull
  public final TextInputLayout etSPhoneNumberLayout;

  @NonNull
  public final TextInputEditText etSPinCode;

  @NonNull
  public final TextInputLayout etSPinCodeLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView qtyText;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final AppCompatTextView tvBillingLabel;

  @NonNull
  public final AppCompatTextView tvForgotPassword;

  @NonNull
  public final AppCompatTextView tvHead1;

  @NonNull
  public final AppCompatTextView tvPerYear;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvQty;

  @NonNull
  public final AppCompatTextView tvShippingLabel;

  @NonNull
  public final AppCompatTextView tvYear;

  @NonNull
  public final AppCompatTextView tvYearPrice;

  /**
   * Declared as plain View, so only generic View operations such as visibility are available on
   * the dividers.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewShiDivider;

  /**
   * The five bindable fields are protected so subclass setters can write them. Until a setter runs
   * they hold null or false.
   */
  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected boolean mIsProgress;

  @Bindable
  protected boolean mIsChecked;

  @Bindable
  protected User mUser;

  @Bindable
  protected boolean mIsEnabled;

  /**
   * Views arrive in alphabetical field order, so a caller passing them positionally must follow
   * that order exactly.
   */
  protected LayoutBillingFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCheckOut, AppCompatImageView checkbox, Guideline endGuide,
      TextInputEditText etAreaSector, TextInputLayout etAreaSectorLayout,
      TextInputEditText etCityState, TextInputLayout etCityStateLayout, TextInputEditText etEmail,
      TextInputLayout etEmailLayout, TextInputEditText etFirstName,
      TextInputLayout etFirstNameLayout, TextInputEditText etFlatHome,
      TextInputLayout etFlatHomeLayout, TextInputEditText etLastName,
      TextInputLayout etLastNameLayout, TextInputEditText etPhoneNumber,
      TextInputLayout etPhoneNumberLayout, TextInputEditText etPinCode,
      TextInputLayout etPinCodeLayout, TextInputEditText etSAreaSector,
      TextInputLayout etSAreaSectorLayout, TextInputEditText etSCityState,
      TextInputLayout etSCityStateLayout, TextInputEditText etSEmail,
      TextInputLayout etSEmailLayout, TextInputEditText etSFirstName,
      TextInputLayout etSFirstNameLayout, TextInputEditText etSFlatHome,
      TextInputLayout etSFlatHomeLayout, TextInputEditText etSLastName,
      TextInputLayout etSLastNameLayout, TextInputEditText etSPhoneNumber,
      TextInputLayout etSPhoneNumberLayout, TextInputEditText etSPinCode,
      TextInputLayout etSPinCodeLayout, ProgressBar progressBar, AppCompatTextView qtyText,
      Guideline startGuide, AppCompatTextView tvBillingLabel, AppCompatTextView tvForgotPassword,
      AppCompatTextView tvHead1, AppCompatTextView tvPerYear, AppCompatTextView tvPrice,
      AppCompatTextView tvProductName, AppCompatTextView tvQty, AppCompatTextView tvShippingLabel,
      AppCompatTextView tvYear, AppCompatTextView tvYearPrice, View viewDivider,
      View viewShiDivider) {
    // _localFieldCount sizes the base class's slots for observed fields before any view is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckOut = btnCheckOut;
    this.checkbox = checkbox;
    this.endGuide = endGuide;
    this.etAreaSector = etAreaSector;
    this.etAreaSectorLayout = etAreaSectorLayout;
    this.etCityState = etCityState;
    this.etCityStateLayout = etCityStateLayout;
    this.etEmail = etEmail;
    this.etEmailLayout = etEmailLayout;
    this.etFirstName = etFirstName;
    this.etFirstNameLayout = etFirstNameLayout;
    this.etFlatHome = etFlatHome;
    this.etFlatHomeLayout = etFlatHomeLayout;
    this.etLastName = etLastName;
    this.etLastNameLayout = etLastNameLayout;
    this.etPhoneNumber = etPhoneNumber;
    this.etPhoneNumberLayout = etPhoneNumberLayout;
    this.etPinCode = etPinCode;
    this.etPinCodeLayout = etPinCodeLayout;
    this.etSAreaSector = etSAreaSector;
    this.etSAreaSectorLayout = etSAreaSectorLayout;
    this.etSCityState = etSCityState;
    this.etSCityStateLayout = etSCityStateLayout;
    this.etSEmail = etSEmail;
    this.etSEmailLayout = etSEmailLayout;
    this.etSFirstName = etSFirstName;
    this.etSFirstNameLayout = etSFirstNameLayout;
    this.etSFlatHome = etSFlatHome;
    this.etSFlatHomeLayout = etSFlatHomeLayout;
    this.etSLastName = etSLastName;
    this.etSLastNameLayout = etSLastNameLayout;
    this.etSPhoneNumber = etSPhoneNumber;
    this.etSPhoneNumberLayout = etSPhoneNumberLayout;
    this.etSPinCode = etSPinCode;
    this.etSPinCodeLayout = etSPinCodeLayout;
    this.progressBar = progressBar;
    this.qtyText = qtyText;
    this.startGuide = startGuide;
    this.tvBillingLabel = tvBillingLabel;
    this.tvForgotPassword = tvForgotPassword;
    this.tvHead1 = tvHead1;
    this.tvPerYear = tvPerYear;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvQty = tvQty;
    this.tvShippingLabel = tvShippingLabel;
    this.tvYear = tvYear;
    this.tvYearPrice = tvYearPrice;
    this.viewDivider = viewDivider;
    this.viewShiDivider = viewShiDivider;
  }

  /**
   * Implemented by the concrete binding; getListener returns whatever the last call stored, or
   * null before any call.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Like the other boolean setters, defaults to false until called.
   */
  public abstract void setIsProgress(boolean isProgress);

  public boolean getIsProgress() {
    return mIsProgress;
  }

  public abstract void setIsChecked(boolean isChecked);

  public boolean getIsChecked() {
    return mIsChecked;
  }

  /**
   * A null user is accepted; getUser then returns null.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setIsEnabled(boolean isEnabled);

  public boolean getIsEnabled() {
    return mIsEnabled;
  }

  @NonNull
  public static LayoutBillingFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component. With attachToRoot true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBillingFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component overload inflates R.layout.layout_billing_fields through
    // inflateInternal and returns the binding created for it.
    return ViewDataBinding.<LayoutBillingFieldsBinding>inflateInternal(inflater, R.layout.layout_billing_fields, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBillingFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters from the XML root are not applied until the
    // caller attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBillingFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root view unattached.
    return ViewDataBinding.<LayoutBillingFieldsBinding>inflateInternal(inflater, R.layout.layout_billing_fields, null, false, component);
  }

  public static LayoutBillingFieldsBinding bind(@NonNull View view) {
    // For a view already inflated from layout_billing_fields, returns its binding using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBillingFieldsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to layout_billing_fields.
    return (LayoutBillingFieldsBinding)bind(component, view, R.layout.layout_billing_fields);
  }
}
