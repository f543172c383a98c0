/*
 * Exposes the views of the layout_otp_fields screen: six AppCompatEditText fields named One
 * through Six, a verify button, a progress bar, a timer, a resend text and two labels. It also
 * holds three bindable values: email, listener and isProgress. Each value has an abstract setter
 * and a concrete getter that reads a protected field, so a concrete subclass must write that field
 * when the setter is called for the getter to return the new value. Instances come from the static
 * inflate and bind methods, which go through ViewDataBinding.
 */
package com.jaldanex.iconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;

public abstract class LayoutOtpFieldsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnVerify;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final AppCompatEditText etOtpFive;

  @NonNull
  public final AppCompatEditText etOtpFour;

  @NonNull
  public final AppCompatEditText etOtpOne;

  @NonNull
  public final AppCompatEditText etOtpSix;

  @NonNull
  public final AppCompatEditText etOtpThree;

  @NonNull
  public final AppCompatEditText etOtpTwo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final AppCompatTextView tvDidntReceiveLabel;

  @NonNull
  public final AppCompatTextView tvOtpSentEmailLabel;

  @NonNull
  public final AppCompatTextView tvResendOtp;

  @NonNull
  public final AppCompatTextView tvTimer;

  @Bindable
  protected String mEmail;

  /**
   * Null until setListener runs, so the getter can return null.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * A primitive, so it reads false before setIsProgress is first called.
   */
  @Bindable
  protected boolean mIsProgress;

  /**
   * Parameters arrive in alphabetical field order, and a concrete subclass must pass its views in
   * this same order.
   */
  protected LayoutOtpFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnVerify, Guideline endGuide, AppCompatEditText etOtpFive,
      AppCompatEditText etOtpFour, AppCompatEditText etOtpOne, AppCompatEditText etOtpSix,
      AppCompatEditText etOtpThree, AppCompatEditText etOtpTwo, ProgressBar progressBar,
      Guideline startGuide, AppCompatTextView tvDidntReceiveLabel,
      AppCompatTextView tvOtpSentEmailLabel, AppCompatTextView tvResendOtp,
      AppCompatTextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.endGuide = endGuide;
    this.etOtpFive = etOtpFive;
    this.etOtpFour = etOtpFour;
    this.etOtpOne = etOtpOne;
    this.etOtpSix = etOtpSix;
    this.etOtpThree = etOtpThree;
    this.etOtpTwo = etOtpTwo;
    this.progressBar = progressBar;
    this.startGuide = startGuide;
    this.tvDidntReceiveLabel = tvDidntReceiveLabel;
    this.tvOtpSentEmailLabel = tvOtpSentEmailLabel;
    this.tvResendOtp = tvResendOtp;
    this.tvTimer = tvTimer;
  }

  /**
   * Abstract, so storing the value and requesting a rebind belong to the concrete subclass;
   * getEmail only reads mEmail back.
   */
  public abstract void setEmail(@Nullable String email);

  @Nullable
  public String getEmail() {
    return mEmail;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setIsProgress(boolean isProgress);

  public boolean getIsProgress() {
    return mIsProgress;
  }

  /**
   * Inflates with the default DataBindingComponent; with attachToRoot true the tree is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static LayoutOtpFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_otp_fields, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutOtpFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library picks the binding class registered for R.layout.layout_otp_fields, so the result
    // is the concrete subclass.
    return ViewDataBinding.<LayoutOtpFieldsBinding>inflateInternal(inflater, R.layout.layout_otp_fields, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOtpFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_otp_fields, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutOtpFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false.
    return ViewDataBinding.<LayoutOtpFieldsBinding>inflateInternal(inflater, R.layout.layout_otp_fields, null, false, component);
  }

  public static LayoutOtpFieldsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutOtpFieldsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping R.layout.layout_otp_fields to a subclass of this
    // type.
    return (LayoutOtpFieldsBinding)bind(component, view, R.layout.layout_otp_fields);
  }
}
