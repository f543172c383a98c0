/*
 * Holds typed references to the views of the signup form layout and three bindable variables: a
 * click listener, a progress flag and a checked flag. LayoutSignupFieldsBindingImpl pushes these
 * variables into the views. Callers get an instance through the static inflate or bind factories,
 * which all resolve to R.layout.layout_signup_fields. The abstract setters store a value and
 * schedule a rebind, while the getters just return the last stored value without reading the
 * views.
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
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LayoutSignupFieldsBinding extends ViewDataBinding {
  /**
   * View references are final and assigned once in the constructor, so each one keeps pointing at
   * the same view for the life of the binding.
   */
  @NonNull
  public final AppCompatButton btnCreateAccount;

  @NonNull
  public final AppCompatImageView checkbox;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputLayout etConfirmPasswordLayout;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputLayout etEmailLayout;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputLayout etFirstNameLayout;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputLayout etLastNameLayout;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputLayout etPasswordLayout;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final TextInputLayout etPhoneNumberLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final AppCompatTextView tvForgotPassword;

  /**
   * Backing fields for the bindable variables start as null and false and change only through the
   * abstract setters. The getters below therefore report whatever was last set.
   */
  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected boolean mIsProgress;

  @Bindable
  protected boolean mIsChecked;

  /**
   * Takes every view already resolved from the inflated hierarchy. _localFieldCount is the number
   * of observable fields the binding watches and goes straight to ViewDataBinding.
   */
  protected LayoutSignupFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCreateAccount, AppCompatImageView checkbox, Guideline endGuide,
      TextInputEditText etConfirmPassword, TextInputLayout etConfirmPasswordLayout,
      TextInputEditText etEmail, TextInputLayout etEmailLayout, TextInputEditText etFirstName,
      TextInputLayout etFirstNameLayout, TextInputEditText etLastName,
      TextInputLayout etLastNameLayout, TextInputEditText etPassword,
      TextInputLayout etPasswordLayout, TextInputEditText etPhoneNumber,
      TextInputLayout etPhoneNumberLayout, ProgressBar progressBar, Guideline startGuide,
      AppCompatTextView tvForgotPassword) {
    // The superclass must be initialised before the view fields are assigned, as Java requires
    // super to run first.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateAccount = btnCreateAccount;
    this.checkbox = checkbox;
    this.endGuide = endGuide;
    this.etConfirmPassword = etConfirmPassword;
    this.etConfirmPasswordLayout = etConfirmPasswordLayout;
    this.etEmail = etEmail;
    this.etEmailLayout = etEmailLayout;
    this.etFirstName = etFirstName;
    this.etFirstNameLayout = etFirstNameLayout;
    this.etLastName = etLastName;
    this.etLastNameLayout = etLastNameLayout;
    this.etPassword = etPassword;
    this.etPasswordLayout = etPasswordLayout;
    this.etPhoneNumber = etPhoneNumber;
    this.etPhoneNumberLayout = etPhoneNumberLayout;
    this.progressBar = progressBar;
    this.startGuide = startGuide;
    this.tvForgotPassword = tvForgotPassword;
  }

  /**
   * In LayoutSignupFieldsBindingImpl this stores the listener and marks it for rebinding; a null
   * listener clears click handling on the bound views at the next pass.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setIsProgress(boolean isProgress);

  public boolean getIsProgress() {
    return mIsProgress;
  }

  public abstract void setIsChecked(boolean isChecked);

  public boolean getIsChecked() {
    return mIsChecked;
  }

  /**
   * Uses the default binding component and inflates with no parent, so the root element's layout
   * params are not applied and the view is not attached.
   */
  @NonNull
  public static LayoutSignupFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSignupFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root must be added to a container by the
    // caller.
    return ViewDataBinding.<LayoutSignupFieldsBinding>inflateInternal(inflater, R.layout.layout_signup_fields, null, false, component);
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated hierarchy is added to root during
   * inflation.
   */
  @NonNull
  public static LayoutSignupFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSignupFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSignupFieldsBinding>inflateInternal(inflater, R.layout.layout_signup_fields, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from layout_signup_fields but has no binding of this
   * type yet.
   */
  @NonNull
  public static LayoutSignupFieldsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSignupFieldsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being a LayoutSignupFieldsBinding; a
    // view from another layout would not satisfy it.
    return (LayoutSignupFieldsBinding)bind(component, view, R.layout.layout_signup_fields);
  }
}
