/*
 * Holds typed references to the tick image and the description text of the fragment_failed_payment
 * layout, and offers static factories that inflate that layout or bind an existing view of it. It
 * declares no bindable variables, so after creation the caller works with the two view fields
 * directly.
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

public abstract class FragmentFailedPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTick;

  @NonNull
  public final AppCompatTextView tvDescription;

  /**
   * The component and local field count go to ViewDataBinding unchanged; the two views are kept as
   * final references for the life of the binding.
   */
  protected FragmentFailedPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivTick, AppCompatTextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTick = ivTick;
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static FragmentFailedPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes the binding component as an untyped Object.
   */
  @NonNull
  @Deprecated
  public static FragmentFailedPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFailedPaymentBinding>inflateInternal(
        inflater, R.layout.fragment_failed_payment, root, attachToRoot, component
    );
  }

  /**
   * Creates an unattached tree: root is null and attachToRoot is false, so the caller places
   * getRoot() in a hierarchy.
   */
  @NonNull
  public static FragmentFailedPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes the binding component as an untyped Object.
   */
  @NonNull
  @Deprecated
  public static FragmentFailedPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFailedPaymentBinding>inflateInternal(
        inflater, R.layout.fragment_failed_payment, null, false, component
    );
  }

  @NonNull
  public static FragmentFailedPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes the binding component as an untyped Object.
   */
  @NonNull
  @Deprecated
  public static FragmentFailedPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the superclass result, which is typed only as ViewDataBinding; the view is expected to
    // be the root of fragment_failed_payment.
    return (FragmentFailedPaymentBinding)bind(component, view, R.layout.fragment_failed_payment);
  }
}
