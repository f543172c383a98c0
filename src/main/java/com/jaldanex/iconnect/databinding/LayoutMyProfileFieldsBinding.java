/*
 * Exposes typed handles for every view in the profile-fields layout: the update button, two
 * guidelines, eight text inputs with their wrapping layouts, the edit icon, a progress bar and the
 * change-password text. It also holds three bindable variables: a click listener, a User and an
 * enabled flag. The constructor only stores views handed in by a subclass, and the subclass
 * implements the abstract setters. The getters read the protected fields directly. The static
 * inflate and bind helpers resolve R.layout.layout_my_profile_fields through ViewDataBinding.
 * Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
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

/**
 * Base type that callers hold. The concrete subclass supplies the setter logic that records
 * changes and schedules view updates.
 */
public abstract class LayoutMyProfileFieldsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnUpdateUser;

  @NonNull
  public final Guideline endGuide;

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

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A single listener that the subclass attaches to btnUpdateUser, etCityState, ivEdit and
   * tvChangePassword, so the handler must tell clicks apart by the view it receives.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Supplies the text for the eight input fields. When it is null the subclass passes null strings
   * to those fields.
   */
  @Bindable
  protected User mUser;

  /**
   * Defaults to false, so the fields start disabled and dimmed until setIsEnabled(true) is called
   * and a rebind runs.
   */
  @Bindable
  protected boolean mIsEnabled;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final AppCompatTextView tvChangePassword;

  /**
   * _localFieldCount goes to the superclass as the number of observable fields to track. The
   * subclass passes 0 because it watches none.
   */
  protected LayoutMyProfileFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnUpdateUser, Guideline endGuide, TextInputEditText etAreaSector,
      TextInputLayout etAreaSectorLayout, TextInputEditText etCityState,
      TextInputLayout etCityStateLayout, TextInputEditText etEmail, TextInputLayout etEmailLayout,
      TextInputEditText etFirstName, TextInputLayout etFirstNameLayout,
      TextInputEditText etFlatHome, TextInputLayout etFlatHomeLayout,
      TextInputEditText etLastName, TextInputLayout etLastNameLayout,
      TextInputEditText etPhoneNumber, TextInputLayout etPhoneNumberLayout,
      TextInputEditText etPinCode, TextInputLayout etPinCodeLayout, AppCompatImageView ivEdit,
      ProgressBar progressBar, Guideline startGuide, AppCompatTextView tvChangePassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateUser = btnUpdateUser;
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
    this.ivEdit = ivEdit;
    this.progressBar = progressBar;
    this.startGuide = startGuide;
    this.tvChangePassword = tvChangePassword;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setIsEnabled(boolean isEnabled);

  /**
   * Reflects the last setIsEnabled call. It may run ahead of the views until the pending rebind
   * executes.
   */
  public boolean getIsEnabled() {
    return mIsEnabled;
  }

  /**
   * Inflates the layout into or alongside root, depending on attachToRoot, using the default
   * binding component.
   */
  @NonNull
  public static LayoutMyProfileFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyProfileFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id and returns the typed binding. component may be null.
    return ViewDataBinding.<LayoutMyProfileFieldsBinding>inflateInternal(inflater, R.layout.layout_my_profile_fields, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMyProfileFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyProfileFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMyProfileFieldsBinding>inflateInternal(inflater, R.layout.layout_my_profile_fields, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout instead of inflating a new one.
   */
  public static LayoutMyProfileFieldsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMyProfileFieldsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type because the superclass bind helper returns a general
    // ViewDataBinding.
    return (LayoutMyProfileFieldsBinding)bind(component, view, R.layout.layout_my_profile_fields);
  }
}
