/*
 * Exposes the card payment screen's single WebView, with static inflate and bind methods for the
 * fragment_c_c_payment layout. It has no bindable variables.
 */
package com.jaldanex.iconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;

public abstract class FragmentCCPaymentBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and webView is fixed for the binding's
   * life.
   */
  protected FragmentCCPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * Delegates with the default component; attachToRoot decides whether the inflated view is added
   * to root.
   */
  @NonNull
  public static FragmentCCPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCCPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCCPaymentBinding>inflateInternal(inflater, R.layout.fragment_c_c_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCCPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, leaving the caller to place the returned root.
   */
  @NonNull
  @Deprecated
  public static FragmentCCPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCCPaymentBinding>inflateInternal(inflater, R.layout.fragment_c_c_payment, null, false, component);
  }

  public static FragmentCCPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_c_c_payment.
   */
  @Deprecated
  public static FragmentCCPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCCPaymentBinding)bind(component, view, R.layout.fragment_c_c_payment);
  }
}
