/*
 * Declares the billing details screen's binding, with three bindable variables and the included
 * billing-fields binding. The variables are a user, a checked flag and a click listener. Getters
 * return the protected fields directly, while the setters are abstract, so a subclass decides how
 * a change reaches the views. Static inflate and bind methods tie it to the
 * fragment_billing_details layout.
 */
package com.jaldanex.iconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;
import com.jaldanex.iconnect.domain.models.response.register_user.User;

public abstract class FragmentBillingDetailsBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected User mUser;
  /**
   * mIsChecked holds false until setIsChecked runs, while mUser and mListener start as null.
   */
  @Bindable
  protected boolean mIsChecked;
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Holds the binding of the included billing fields layout, fixed at construction.
   */
  @NonNull
  public final LayoutBillingFieldsBinding layoutBilling;

  protected FragmentBillingDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutBillingFieldsBinding layoutBilling) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBilling = layoutBilling;
  }

  /**
   * The getter only reads mUser, so a subclass must store the argument there for getUser to see
   * it.
   */
  public abstract void setUser(@Nullable User User);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setIsChecked(boolean IsChecked);

  public boolean getIsChecked() {
    return mIsChecked;
  }

  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component. attachToRoot controls whether the view is added to root or
   * root only supplies layout parameters.
   */
  @NonNull
  public static FragmentBillingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBillingDetailsBinding>inflateInternal(inflater, R.layout.fragment_billing_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBillingDetailsBinding>inflateInternal(inflater, R.layout.fragment_billing_details, null, false, component);
  }

  /**
   * The result is cast, so the view must have come from fragment_billing_details.
   */
  public static FragmentBillingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBillingDetailsBinding)bind(component, view, R.layout.fragment_billing_details);
  }
}
