/*
 * Declares the typed handle for the fuel-entry screen's layout_setup_fuel resource. It has one
 * final field per view with an id, plus four bindable inputs: a fuel log entry, a click listener,
 * an add/update mode flag and vehicle reference data. The view fields are assigned once in the
 * constructor and never change afterwards. The inputs live in protected fields that the concrete
 * subclass writes in its setters, and the getters here only read them back. Callers obtain an
 * instance through the static inflate or bind factories, which all pass this layout's id and the
 * default binding component to ViewDataBinding.
 */
package com.jaldanex.iconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;
import com.jaldanex.iconnect.domain.models.response.fuel_log.FuelLogResponse;
import com.jaldanex.iconnect.presentation.ui.main.VehicleReference;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LayoutSetupFuelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final View dateView;

  @NonNull
  public final View dateViewSelection;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final TextInputEditText etFuelAmount;

  @NonNull
  public final TextInputLayout etFuelAmountLayout;

  @NonNull
  public final TextInputEditText etFuelOdoReading;

  @NonNull
  public final TextInputLayout etFuelOdoReadingLayout;

  @NonNull
  public final TextInputEditText etFuelPrice;

  @NonNull
  public final TextInputLayout etFuelPriceLayout;

  @NonNull
  public final TextInputEditText etFuelQuantity;

  @NonNull
  public final TextInputLayout etFuelQuantityLayout;

  @NonNull
  public final AutoCompleteTextView etFuelType;

  @NonNull
  public final TextInputLayout etFuelTypeLayout;

  @NonNull
  public final AutoCompleteTextView etVehicleMake;

  @NonNull
  public final TextInputLayout etVehicleMakeLayout;

  @NonNull
  public final AppCompatImageView ivCalendar;

  @NonNull
  public final AppCompatImageView ivImageTime;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final View timeView;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Source of the amount, fuel price, odometer, date-time and fuel type shown in the form; may be
   * null.
   */
  @Bindable
  protected FuelLogResponse.FuelLogItemResponse mFuelLog;

  /**
   * One listener shared by every clickable view in the layout, so it must tell the views apart
   * itself.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Chooses whether the submit button reads as add or as update.
   */
  @Bindable
  protected boolean mIsAddMode;

  /**
   * Supplies the fuel-type and vehicle-name lists for the two dropdowns; may be null.
   */
  @Bindable
  protected VehicleReference mReferenceData;

  /**
   * The view arguments are assigned to the fields of the same name, so the subclass must pass them
   * in exactly this order.
   */
  protected LayoutSetupFuelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAdd, View dateView, View dateViewSelection, Guideline endGuide,
      TextInputEditText etFuelAmount, TextInputLayout etFuelAmountLayout,
      TextInputEditText etFuelOdoReading, TextInputLayout etFuelOdoReadingLayout,
      TextInputEditText etFuelPrice, TextInputLayout etFuelPriceLayout,
      TextInputEditText etFuelQuantity, TextInputLayout etFuelQuantityLayout,
      AutoCompleteTextView etFuelType, TextInputLayout etFuelTypeLayout,
      AutoCompleteTextView etVehicleMake, TextInputLayout etVehicleMakeLayout,
      AppCompatImageView ivCalendar, AppCompatImageView ivImageTime, Guideline startGuide,
      View timeView, AppCompatTextView tvDate, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.dateView = dateView;
    this.dateViewSelection = dateViewSelection;
    this.endGuide = endGuide;
    this.etFuelAmount = etFuelAmount;
    this.etFuelAmountLayout = etFuelAmountLayout;
    this.etFuelOdoReading = etFuelOdoReading;
    this.etFuelOdoReadingLayout = etFuelOdoReadingLayout;
    this.etFuelPrice = etFuelPrice;
    this.etFuelPriceLayout = etFuelPriceLayout;
    this.etFuelQuantity = etFuelQuantity;
    this.etFuelQuantityLayout = etFuelQuantityLayout;
    this.etFuelType = etFuelType;
    this.etFuelTypeLayout = etFuelTypeLayout;
    this.etVehicleMake = etVehicleMake;
    this.etVehicleMakeLayout = etVehicleMakeLayout;
    this.ivCalendar = ivCalendar;
    this.ivImageTime = ivImageTime;
    this.startGuide = startGuide;
    this.timeView = timeView;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }

  /**
   * Each input setter is abstract because storing the value must also mark it dirty and schedule a
   * rebind, which only the subclass's flag scheme knows how to do.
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

  public abstract void setIsAddMode(boolean isAddMode);

  public boolean getIsAddMode() {
    return mIsAddMode;
  }

  public abstract void setReferenceData(@Nullable VehicleReference referenceData);

  @Nullable
  public VehicleReference getReferenceData() {
    return mReferenceData;
  }

  /**
   * Inflates layout_setup_fuel under the given parent, using the app-wide default binding
   * component.
   */
  @NonNull
  public static LayoutSetupFuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSetupFuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the resource and wraps its root in the binding type registered for
    // this layout id.
    return ViewDataBinding.<LayoutSetupFuelBinding>inflateInternal(inflater, R.layout.layout_setup_fuel, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSetupFuelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached; the
    // caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSetupFuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSetupFuelBinding>inflateInternal(inflater, R.layout.layout_setup_fuel, null, false, component);
  }

  /**
   * Binds a view that was already inflated; the view has to be the root of layout_setup_fuel for
   * the cast to succeed.
   */
  public static LayoutSetupFuelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSetupFuelBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSetupFuelBinding)bind(component, view, R.layout.layout_setup_fuel);
  }
}
