/*
 * Binds the fragment_success_payment layout and exposes its tick image and description text view
 * as final fields. Inflation goes through inflateInternal with that layout id, and binding an
 * existing view goes through bind. The overloads without a component argument pass the default
 * binding component.
 */
package com.jaldanex.iconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;

public abstract class FragmentSuccessPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTick;

  @NonNull
  public final AppCompatTextView tvDescription;

  protected FragmentSuccessPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivTick, AppCompatTextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTick = ivTick;
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static FragmentSuccessPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When attachToRoot is true the new hierarchy is added to root; otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuccessPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSuccessPaymentBinding>inflateInternal(inflater, R.layout.fragment_success_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSuccessPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuccessPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root view is detached, and the caller
    // must add it.
    return ViewDataBinding.<FragmentSuccessPaymentBinding>inflateInternal(inflater, R.layout.fragment_success_payment, null, false, component);
  }

  public static FragmentSuccessPaymentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_success_payment without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuccessPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSuccessPaymentBinding)bind(component, view, R.layout.fragment_success_payment);
  }
}
