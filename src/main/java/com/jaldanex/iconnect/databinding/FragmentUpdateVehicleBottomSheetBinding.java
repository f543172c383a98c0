/*
 * Declares the views of the update-vehicle bottom sheet and six bindable variables: a click
 * listener, make and model strings, a device, a vehicle and a vehicle reference. Each variable has
 * an abstract setter left to a subclass and a getter that returns the stored field, which stays
 * null until set. The constructor keeps every view in a final field. The static inflate and bind
 * methods create or attach the binding for R.layout.fragment_update_vehicle_bottom_sheet, and the
 * overloads without a component use DataBindingUtil's default component.
 */
package com.jaldanex.iconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;
import com.jaldanex.iconnect.domain.models.response.main_vehicle_response.Vehicle;
import com.jaldanex.iconnect.domain.models.response.vehicle.unsused_subscriptions.Device;
import com.jaldanex.iconnect.presentation.ui.main.VehicleReference;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentUpdateVehicleBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final TextInputEditText etDeviceID;

  /**
   * Entry fields come in pairs: an editor view such as etDeviceID and a TextInputLayout such as
   * etDeviceIDLayout, and the binding holds both.
   */
  @NonNull
  public final TextInputLayout etDeviceIDLayout;

  /**
   * Fuel type, gear type, model, make and year use AutoCompleteTextView, which can offer
   * suggestions from an adapter as the user types; the device ID and device name use
   * TextInputEditText.
   */
  @NonNull
  public final AutoCompleteTextView etFuelType;

  @NonNull
  public final TextInputLayout etFuelTypeLayout;

  @NonNull
  public final AutoCompleteTextView etGearType;

  @NonNull
  public final TextInputLayout etGearTypeLayout;

  @NonNull
  public final AutoCompleteTextView etModel;

  @NonNull
  public final TextInputLayout etModelLayout;

  @NonNull
  public final TextInputEditText etNameOfDevice;

  @NonNull
  public final TextInputLayout etNameOfDeviceLayout;

  @NonNull
  public final AutoCompleteTextView etVehicleMake;

  @NonNull
  public final TextInputLayout etVehicleMakeLayout;

  @NonNull
  public final AutoCompleteTextView etYear;

  @NonNull
  public final TextInputLayout etYearLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final AppCompatTextView tvSubscriptionExpiresOn;

  @NonNull
  public final AppCompatTextView tvVehicleSubscription;

  /**
   * Protected so the subclass setter can store into it; getListener returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Make and model are held as separate strings beside the Vehicle field, so setting one does not
   * change the others.
   */
  @Bindable
  protected String mVehicleMake;

  @Bindable
  protected String mVehicleModel;

  /**
   * Like the other bindable fields, it is null until its setter is called.
   */
  @Bindable
  protected Device mDevice;

  @Bindable
  protected Vehicle mVehicle;

  @Bindable
  protected VehicleReference mVehicleReference;

  /**
   * The int argument is the number of observed local fields and goes straight to ViewDataBinding;
   * each view that follows is stored in the field of the same name.
   */
  protected FragmentUpdateVehicleBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnUpdate, Guideline endGuide,
      TextInputEditText etDeviceID, TextInputLayout etDeviceIDLayout,
      AutoCompleteTextView etFuelType, TextInputLayout etFuelTypeLayout,
      AutoCompleteTextView etGearType, TextInputLayout etGearTypeLayout, AutoCompleteTextView etModel,
      TextInputLayout etModelLayout, TextInputEditText etNameOfDevice,
      TextInputLayout etNameOfDeviceLayout, AutoCompleteTextView etVehicleMake,
      TextInputLayout etVehicleMakeLayout, AutoCompleteTextView etYear, TextInputLayout etYearLayout,
      ProgressBar progressBar, Guideline startGuide, AppCompatTextView tvSubscriptionExpiresOn,
      AppCompatTextView tvVehicleSubscription) {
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
    this.progressBar = progressBar;
    this.startGuide = startGuide;
    this.tvSubscriptionExpiresOn = tvSubscriptionExpiresOn;
    this.tvVehicleSubscription = tvVehicleSubscription;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  /**
   * Returns whatever was last stored in mListener, or null before any setter call.
   */
  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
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

  public abstract void setDevice(@Nullable Device device);

  @Nullable
  public Device getDevice() {
    return mDevice;
  }

  public abstract void setVehicle(@Nullable Vehicle vehicle);

  @Nullable
  public Vehicle getVehicle() {
    return mVehicle;
  }

  public abstract void setVehicleReference(@Nullable VehicleReference vehicleReference);

  @Nullable
  public VehicleReference getVehicleReference() {
    return mVehicleReference;
  }

  @NonNull
  public static FragmentUpdateVehicleBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the sheet's root view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateVehicleBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload takes an explicit component and inflates
    // R.layout.fragment_update_vehicle_bottom_sheet.
    return ViewDataBinding.<FragmentUpdateVehicleBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_update_vehicle_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateVehicleBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateVehicleBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateVehicleBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_update_vehicle_bottom_sheet, null, false, component);
  }

  public static FragmentUpdateVehicleBottomSheetBinding bind(@NonNull View view) {
    // Binds an already inflated view tree of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateVehicleBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_update_vehicle_bottom_sheet, since the result is cast to
    // this type.
    return (FragmentUpdateVehicleBottomSheetBinding)bind(component, view, R.layout.fragment_update_vehicle_bottom_sheet);
  }
}
