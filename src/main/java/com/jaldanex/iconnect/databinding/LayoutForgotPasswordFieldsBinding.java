/*
 * Declares the typed binding for the forgot-password fields layout: public final references to its
 * button, text inputs, guides, progress bar and texts, plus three bindable variables (listener,
 * progress flag, submit flag) whose setters are abstract. Static inflate and bind methods create
 * or attach a binding for R.layout.layout_forgot_password_fields, and the overloads without a
 * component fall back to DataBindingUtil's default component. Getters return whatever the last
 * setter stored in the protected fields: null for the listener and false for the flags until set.
 */
package com.jaldanex.iconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LayoutForgotPasswordFieldsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * Written by the subclass setter and read by getListener and by the subclass when it wires
   * clicks.
   */
  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected boolean mIsProgress;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final AppCompatTextView tvResend;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputLayout etConfirmPasswordLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvDidntReceive;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputLayout etEmailLayout;

  @Bindable
  protected boolean mIsSubmit;

  @NonNull
  public final TextInputEditText etNewPassword;

  @NonNull
  public final TextInputLayout etNewPasswordLayout;

  @NonNull
  public final TextInputEditText etOTP;

  @NonNull
  public final TextInputLayout etOTPLayout;

  /**
   * Views arrive already cast, in the order the subclass maps them; _localFieldCount is the number
   * of observed objects the base class tracks.
   */
  protected LayoutForgotPasswordFieldsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, Guideline endGuide,
      TextInputEditText etConfirmPassword, TextInputLayout etConfirmPasswordLayout,
      TextInputEditText etEmail, TextInputLayout etEmailLayout, TextInputEditText etNewPassword,
      TextInputLayout etNewPasswordLayout, TextInputEditText etOTP, TextInputLayout etOTPLayout,
      ProgressBar progressBar, Guideline startGuide, AppCompatTextView tvDidntReceive,
      AppCompatTextView tvResend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.endGuide = endGuide;
    this.etConfirmPassword = etConfirmPassword;
    this.etConfirmPasswordLayout = etConfirmPasswordLayout;
    this.etEmail = etEmail;
    this.etEmailLayout = etEmailLayout;
    this.etNewPassword = etNewPassword;
    this.etNewPasswordLayout = etNewPasswordLayout;
    this.etOTP = etOTP;
    this.etOTPLayout = etOTPLayout;
    this.progressBar = progressBar;
    this.startGuide = startGuide;
    this.tvDidntReceive = tvDidntReceive;
    this.tvResend = tvResend;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind.
   */
  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setIsProgress(boolean IsProgress);

  public boolean getIsProgress() {
    return mIsProgress;
  }

  public abstract void setIsSubmit(boolean IsSubmit);

  public boolean getIsSubmit() {
    return mIsSubmit;
  }

  @NonNull
  public static LayoutForgotPasswordFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overload without a component; delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutForgotPasswordFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; root may be null, and
    // attachToRoot has the same meaning as for LayoutInflater.
    return ViewDataBinding.<LayoutForgotPasswordFieldsBinding>inflateInternal(inflater, R.layout.layout_forgot_password_fields, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutForgotPasswordFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutForgotPasswordFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<LayoutForgotPasswordFieldsBinding>inflateInternal(inflater, R.layout.layout_forgot_password_fields, null, false, component);
  }

  public static LayoutForgotPasswordFieldsBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutForgotPasswordFieldsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding, so the result is narrowed by a cast.
    return (LayoutForgotPasswordFieldsBinding)bind(component, view, R.layout.layout_forgot_password_fields);
  }
}
