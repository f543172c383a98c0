/*
 * Declares the views of the view_holder_subscription_list row: a buy button, two guidelines and
 * eight text views. It also declares two bindable variables, the click listener and the
 * SubscriptionDetailsResponseItem shown in the row. The setters are abstract, and the getters
 * return the stored fields. The static inflate and bind overloads without a component pass
 * DataBindingUtil's default component on to the overloads that take one, which resolve the layout
 * by its id.
 */
package com.jaldanex.iconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;
import com.jaldanex.iconnect.domain.models.response.purchase_flow.SubscriptionDetailsResponseItem;

public abstract class ViewHolderSubscriptionListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBuySubscription;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvDurationValidity;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceValue;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvSubscriptionValidity;

  @NonNull
  public final AppCompatTextView tvTaxValue;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * Both bindable fields stay null until a subclass setter assigns them, so the getters may return
   * null.
   */
  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected SubscriptionDetailsResponseItem mData;

  /**
   * Views are taken in alphabetical order of their field names, not in layout order, and a
   * subclass must pass them in exactly this order.
   */
  protected ViewHolderSubscriptionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnBuySubscription, Guideline endGuide,
      Guideline startGuide, AppCompatTextView tvDuration, AppCompatTextView tvDurationValidity,
      AppCompatTextView tvPrice, AppCompatTextView tvPriceValue, AppCompatTextView tvProductName,
      AppCompatTextView tvSubscriptionValidity, AppCompatTextView tvTaxValue,
      AppCompatTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuySubscription = btnBuySubscription;
    this.endGuide = endGuide;
    this.startGuide = startGuide;
    this.tvDuration = tvDuration;
    this.tvDurationValidity = tvDurationValidity;
    this.tvPrice = tvPrice;
    this.tvPriceValue = tvPriceValue;
    this.tvProductName = tvProductName;
    this.tvSubscriptionValidity = tvSubscriptionValidity;
    this.tvTaxValue = tvTaxValue;
    this.tvType = tvType;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setData(@Nullable SubscriptionDetailsResponseItem data);

  @Nullable
  public SubscriptionDetailsResponseItem getData() {
    return mData;
  }

  @NonNull
  public static ViewHolderSubscriptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the row is added to root
    // at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderSubscriptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; the component argument may be null.
    return ViewDataBinding.<ViewHolderSubscriptionListBinding>inflateInternal(inflater, R.layout.view_holder_subscription_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderSubscriptionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderSubscriptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching give a detached row, ready for the caller to add.
    return ViewDataBinding.<ViewHolderSubscriptionListBinding>inflateInternal(inflater, R.layout.view_holder_subscription_list, null, false, component);
  }

  public static ViewHolderSubscriptionListBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderSubscriptionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from view_holder_subscription_list, whose id is passed
    // along.
    return (ViewHolderSubscriptionListBinding)bind(component, view, R.layout.view_holder_subscription_list);
  }
}
