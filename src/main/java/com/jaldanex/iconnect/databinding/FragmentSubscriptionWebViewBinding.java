/*
 * Binds the fragment_subscription_web_view layout and exposes its single WebView as a final field.
 * Every inflate overload ends in inflateInternal with that layout id. Every bind overload wraps a
 * hierarchy that is already inflated. The overloads without a component argument pass the default
 * binding component.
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

public abstract class FragmentSubscriptionWebViewBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the inflated hierarchy and never reassigned, so it
   * refers to the same WebView for the binding's whole life.
   */
  @NonNull
  public final WebView webView;

  protected FragmentSubscriptionWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FragmentSubscriptionWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot true the inflated view is added to root; with false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscriptionWebViewBinding>inflateInternal(inflater, R.layout.fragment_subscription_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscriptionWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so the caller must add the returned
    // root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscriptionWebViewBinding>inflateInternal(inflater, R.layout.fragment_subscription_web_view, null, false, component);
  }

  public static FragmentSubscriptionWebViewBinding bind(@NonNull View view) {
    // Reuses a view already inflated from this layout instead of inflating a second copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscriptionWebViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSubscriptionWebViewBinding)bind(component, view, R.layout.fragment_subscription_web_view);
  }
}
