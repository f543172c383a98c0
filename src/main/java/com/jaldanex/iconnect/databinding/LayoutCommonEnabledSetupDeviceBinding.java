/*
 * Abstract binding for the editable setup-device layout. It holds references to the update button,
 * two guidelines, and six input fields with their TextInputLayout wrappers: device id and name are
 * TextInputEditText, while make, model, year, gear type and fuel type are AutoCompleteTextView
 * dropdowns. Six bindable inputs (a click listener, an enabled flag, a VehicleReference, a
 * Vehicle, and make and model strings) have abstract setters and getters that only return the
 * stored field. The static inflate and bind methods create an instance for
 * R.layout.layout_common_enabled_setup_device by inflating it or by attaching to a view already
 * inflated from it.
 */
package com.jaldanex.iconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;
import com.jaldanex.iconnect.domain.models.response.main_vehicle_response.Vehicle;
import com.jaldanex.iconnect.presentation.ui.main.VehicleReference;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LayoutCommonEnabledSetupDeviceBinding extends ViewDataBinding {
  /**
   * A single listener field, so any views in the layout that use it share one handler and must be
   * told apart by the clicked view.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * A primitive boolean, so it reads false until setIsEnabled is called, never null.
   */
  @Bindable
  protected boolean mIsEnabled;

  /**
   * VehicleReference is held apart from mVehicle; the two may be set independently and neither is
   * derived from the other here.
   */
  @Bindable
  protected VehicleReference mVehicleReference;

  @Bindable
  protected Vehicle mVehicle;

  /**
   * Make and model are separate strings beside mVehicle, so they can be set and changed without
   * replacing the vehicle.
   */
  @Bindable
  protected String mVehicleMake;

  @Bindable
  protected String mVehicleModel;

  public final AppCompatButton btnUpdate;

  public final Guideline endGuide;

  public final TextInputEditText etDeviceID;

  public final TextInputLayout etDeviceIDLayout;

  public final AutoCompleteTextView etFuelType;

  public final TextInputLayout etFuelTypeLayout;

  public final AutoCompleteTextView etGearType;

  public final TextInputLayout etGearTypeLayout;

  public final AutoCompleteTextView etModel;

  public final TextInputLayout etModelLayout;

  public final TextInputEditText etNameOfDevice;

  public final TextInputLayout etNameOfDeviceLayout;

  public final AutoCompleteTextView etVehicleMake;

  public final TextInputLayout etVehicleMakeLayout;

  public final AutoCompleteTextView etYear;

  public final TextInputLayout etYearLayout;

  public final Guideline startGuide;

  /**
   * Stores each view passed in; a subclass must supply them in exactly this parameter order, from
   * btnUpdate first to startGuide last, because views of the same type could be swapped without a
   * compile error.
   */
  protected LayoutCommonEnabledSetupDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnUpdate, Guideline endGuide,
      TextInputEditText etDeviceID, TextInputLayout etDeviceIDLayout,
      AutoCompleteTextView etFuelType, TextInputLayout etFuelTypeLayout,
      AutoCompleteTextView etGearType, TextInputLayout etGearTypeLayout,
      AutoCompleteTextView etModel, TextInputLayout etModelLayout,
      TextInputEditText etNameOfDevice, TextInputLayout etNameOfDeviceLayout,
      AutoCompleteTextView etVehicleMake, TextInputLayout etVehicleMakeLayout,
      AutoCompleteTextView etYear, TextInputLayout etYearLayout, Guideline startGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.endGuide = endGuide;
    this.etDeviceID = etDeviceID;
    this.etDeviceIDLayout = etDeviceIDLayout;
    this.etFuelType = etFuelType;
    this.etFuelTypeLayout = etFuelTypeLayout;
    this.etGearType = etGearType;
    this.etGearTypeLayout = etGearTypeLayout;
    this.etModel = etModel;
    this.etModelLayout = etModelLayout;
    this.etNameOfDevice = etNameOfDevice;
    this.etNameOfDeviceLayout = etNameOfDeviceLayout;
    this.etVehicleMake = etVehicleMake;
    this.etVehicleMakeLayout = etVehicleMakeLayout;
    this.etYear = etYear;
    this.etYearLayout = etYearLayout;
    this.startGuide = startGuide;
  }

  /**
   * Abstract: the subclass decides how the listener reaches the views and when that takes effect.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Takes a primitive, so callers cannot pass a null enabled state.
   */
  public abstract void setIsEnabled(boolean isEnabled);

  public boolean getIsEnabled() {
    return mIsEnabled;
  }

  /**
   * Abstract, like the other setters; this base class only stores state through subclass code and
   * reads it back in getVehicleReference.
   */
  public abstract void setVehicleReference(@Nullable VehicleReference vehicleReference);

  @Nullable
  public VehicleReference getVehicleReference() {
    return mVehicleReference;
  }

  public abstract void setVehicle(@Nullable Vehicle vehicle);

  @Nullable
  public Vehicle getVehicle() {
    return mVehicle;
  }

  public abstract void setVehicleMake(@Nullable String vehicleMake);

  @Nullable
  public String getVehicleMake() {
    return mVehicleMake;
  }

  public abstract void setVehicleModel(@Nullable String vehicleModel);

  @Nullable
  public String getVehicleModel() {
    return mVehicleModel;
  }

  @NonNull
  public static LayoutCommonEnabledSetupDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, for callers without a binding component of
    // their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonEnabledSetupDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the editable layout and returns its binding; with attachToRoot true the view is
    // added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<LayoutCommonEnabledSetupDeviceBinding>inflateInternal(inflater, R.layout.layout_common_enabled_setup_device, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonEnabledSetupDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonEnabledSetupDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false return a detached root view that the caller must add to a
    // parent.
    return ViewDataBinding.<LayoutCommonEnabledSetupDeviceBinding>inflateInternal(inflater, R.layout.layout_common_enabled_setup_device, null, false, component);
  }

  public static LayoutCommonEnabledSetupDeviceBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonEnabledSetupDeviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the editable layout; the cast assumes the binding found for it
    // is of this class.
    return (LayoutCommonEnabledSetupDeviceBinding)bind(component, view, R.layout.layout_common_enabled_setup_device);
  }
}
