/*
 * Defines the public side of the fuel-log row binding: seven views from view_holder_fuels as final
 * fields, two bindable variables with getters, and static factories that either inflate the layout
 * or wrap a view that is already inflated. The setters are abstract. ViewHolderFuelsBindingImpl
 * stores each value, flags it dirty and schedules a rebind, and that rebind copies the variables
 * into these views. Every factory ends in inflateInternal or the ViewDataBinding bind call for
 * R.layout.view_holder_fuels, using the default binding component when none is passed.
 */
package com.jaldanex.iconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;
import com.jaldanex.iconnect.domain.models.response.fuel_log.FuelLogResponse;

/**
 * Binding for one fuel-log row: date, fuel type, amount, price, quantity and efficiency, all
 * filled from the fuelLog variable. Clicks on the row go to the listener variable.
 */
public abstract class ViewHolderFuelsBinding extends ViewDataBinding {
  /**
   * Root of the row. The click listener is set on this view, so a tap anywhere on the row reaches
   * mListener.
   */
  @NonNull
  public final ConstraintLayout fuelLogItem;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvFuelEfficiencyValue;

  @NonNull
  public final AppCompatTextView tvFuelType;

  @NonNull
  public final AppCompatTextView tvPriceValue;

  @NonNull
  public final AppCompatTextView tvQuantityValue;

  /**
   * Backing field for the fuelLog variable. setFuelLog writes it and flags the change; assigning
   * the field directly would not refresh the views.
   */
  @Bindable
  protected FuelLogResponse.FuelLogItemResponse mFuelLog;

  /**
   * Backing field for the row click listener. When it is null, the next binding pass leaves the
   * row with no click handler.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Receives the views the subclass has already pulled out of the layout's bindings array;
   * _localFieldCount is the number of observable fields the binding watches.
   */
  protected ViewHolderFuelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout fuelLogItem, AppCompatTextView tvAmount, AppCompatTextView tvDate,
      AppCompatTextView tvFuelEfficiencyValue, AppCompatTextView tvFuelType,
      AppCompatTextView tvPriceValue, AppCompatTextView tvQuantityValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fuelLogItem = fuelLogItem;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvFuelEfficiencyValue = tvFuelEfficiencyValue;
    this.tvFuelType = tvFuelType;
    this.tvPriceValue = tvPriceValue;
    this.tvQuantityValue = tvQuantityValue;
  }

  /**
   * The subclass implements this and also marks the value dirty and requests a rebind.
   */
  public abstract void setFuelLog(@Nullable FuelLogResponse.FuelLogItemResponse fuelLog);

  @Nullable
  public FuelLogResponse.FuelLogItemResponse getFuelLog() {
    return mFuelLog;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Inflates a new row with the default binding component; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ViewHolderFuelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderFuelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderFuelsBinding>inflateInternal(inflater, R.layout.view_holder_fuels, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied and the view is not attached.
   */
  @NonNull
  public static ViewHolderFuelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderFuelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderFuelsBinding>inflateInternal(inflater, R.layout.view_holder_fuels, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from view_holder_fuels instead of inflating a new one.
   */
  public static ViewHolderFuelsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderFuelsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHolderFuelsBinding)bind(component, view, R.layout.view_holder_fuels);
  }
}
