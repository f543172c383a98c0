/*
 * Holds the views of the unused-subscription row: two guidelines and three text views. It also
 * holds the bindable listener, selection flag and Content item, whose setters a subclass must
 * implement. The getters return the last stored values. The static inflate and bind factories
 * resolve to R.layout.view_holder_unused_subscriptions, using either DataBindingUtil's default
 * component or one the caller supplies.
 */
package com.jaldanex.iconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;
import com.jaldanex.iconnect.domain.models.response.purchase_flow.Content;

public abstract class ViewHolderUnusedSubscriptionsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final AppCompatTextView tvAssign;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvProductType;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected boolean mIsSelected;

  @Bindable
  protected Content mUnusedSubscription;

  /**
   * Stores the view references the subclass resolved from the layout. _localFieldCount is the
   * number of observable fields it watches.
   */
  protected ViewHolderUnusedSubscriptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline endGuide, Guideline startGuide, AppCompatTextView tvAssign,
      AppCompatTextView tvDuration, AppCompatTextView tvProductType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuide = endGuide;
    this.startGuide = startGuide;
    this.tvAssign = tvAssign;
    this.tvDuration = tvDuration;
    this.tvProductType = tvProductType;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setIsSelected(boolean isSelected);

  /**
   * Returns false until a setter has stored a value, since the field defaults to false.
   */
  public boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setUnusedSubscription(@Nullable Content unusedSubscription);

  @Nullable
  public Content getUnusedSubscription() {
    return mUnusedSubscription;
  }

  @NonNull
  public static ViewHolderUnusedSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderUnusedSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderUnusedSubscriptionsBinding>inflateInternal(inflater, R.layout.view_holder_unused_subscriptions, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderUnusedSubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderUnusedSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ViewHolderUnusedSubscriptionsBinding>inflateInternal(inflater, R.layout.view_holder_unused_subscriptions, null, false, component);
  }

  public static ViewHolderUnusedSubscriptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderUnusedSubscriptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of view_holder_unused_subscriptions, or the cast to this type
    // fails.
    return (ViewHolderUnusedSubscriptionsBinding)bind(component, view, R.layout.view_holder_unused_subscriptions);
  }
}
