/*
 * Declares the views of the unused-subscriptions layout and one bindable flag, isListEmpty, whose
 * setter a subclass supplies. The static inflate overloads build
 * R.layout.fragment_unused_subscriptions and return its binding, while bind attaches a binding to
 * a view tree that is already inflated. The overloads without a component use DataBindingUtil's
 * default component.
 */
package com.jaldanex.iconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldanex.iconnect.R;

public abstract class FragmentUnusedSubscriptionsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final AppCompatTextView tvNoSubscriptions;

  /**
   * The subclass setter stores into this field and getIsListEmpty returns it; it stays false until
   * set.
   */
  @Bindable
  protected boolean mIsListEmpty;

  /**
   * Each view is passed in once and kept in a final field, so these references stay fixed for the
   * binding's life.
   */
  protected FragmentUnusedSubscriptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline endGuide, ProgressBar progressBar,
      RecyclerView recyclerView, Guideline startGuide, AppCompatTextView tvNoSubscriptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuide = endGuide;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.startGuide = startGuide;
    this.tvNoSubscriptions = tvNoSubscriptions;
  }

  public abstract void setIsListEmpty(boolean isListEmpty);

  public boolean getIsListEmpty() {
    return mIsListEmpty;
  }

  @NonNull
  public static FragmentUnusedSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnusedSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnusedSubscriptionsBinding>inflateInternal(inflater, R.layout.fragment_unused_subscriptions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnusedSubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnusedSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUnusedSubscriptionsBinding>inflateInternal(inflater, R.layout.fragment_unused_subscriptions, null, false, component);
  }

  public static FragmentUnusedSubscriptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnusedSubscriptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree inflated from fragment_unused_subscriptions and casts the result to this
    // type.
    return (FragmentUnusedSubscriptionsBinding)bind(component, view, R.layout.fragment_unused_subscriptions);
  }
}
