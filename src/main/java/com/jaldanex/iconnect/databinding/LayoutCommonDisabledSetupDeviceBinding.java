/*
 * Abstract binding for the read-only setup-device layout. It holds references to the layout's two
 * guidelines and its value and label text views, plus three bindable inputs: a Vehicle and
 * separate make and model strings. Setters for those inputs are abstract, and the getters only
 * return the stored fields, so updating the views is left to a subclass. The static inflate and
 * bind methods build an instance for R.layout.layout_common_disabled_setup_device, either by
 * inflating that layout or by attaching to a view already inflated from it.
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
import com.jaldanex.iconnect.domain.models.response.main_vehicle_response.Vehicle;

public abstract class LayoutCommonDisabledSetupDeviceBinding extends ViewDataBinding {
  /**
   * The vehicle whose serial number, name, gear type, fuel type and make year the subclass copies
   * into the value text views.
   */
  @Bindable
  protected Vehicle mVehicle;

  /**
   * Make and model come in as their own strings rather than from mVehicle, so they can be set and
   * refreshed independently of the vehicle.
   */
  @Bindable
  protected String mVehicleMake;

  @Bindable
  protected String mVehicleModel;

  public final Guideline endGuide;

  public final Guideline startGuide;

  public final AppCompatTextView tvDeviceId;

  public final AppCompatTextView tvDeviceIdLabel;

  public final AppCompatTextView tvFuelType;

  public final AppCompatTextView tvFuelTypeLabel;

  public final AppCompatTextView tvGearType;

  public final AppCompatTextView tvGearTypeLabel;

  public final AppCompatTextView tvModel;

  public final AppCompatTextView tvModelLabel;

  public final AppCompatTextView tvNameOfDevice;

  public final AppCompatTextView tvNameOfDeviceLabel;

  public final AppCompatTextView tvVehicleMake;

  public final AppCompatTextView tvVehicleMakeLabel;

  public final AppCompatTextView tvYear;

  public final AppCompatTextView tvYearLabel;

  /**
   * Stores each view passed in; a subclass must supply them in exactly this parameter order, since
   * all but the guidelines share one type and a swap would still compile.
   */
  protected LayoutCommonDisabledSetupDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline endGuide, Guideline startGuide,
      AppCompatTextView tvDeviceId, AppCompatTextView tvDeviceIdLabel,
      AppCompatTextView tvFuelType, AppCompatTextView tvFuelTypeLabel,
      AppCompatTextView tvGearType, AppCompatTextView tvGearTypeLabel,
      AppCompatTextView tvModel, AppCompatTextView tvModelLabel,
      AppCompatTextView tvNameOfDevice, AppCompatTextView tvNameOfDeviceLabel,
      AppCompatTextView tvVehicleMake, AppCompatTextView tvVehicleMakeLabel,
      AppCompatTextView tvYear, AppCompatTextView tvYearLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuide = endGuide;
    this.startGuide = startGuide;
    this.tvDeviceId = tvDeviceId;
    this.tvDeviceIdLabel = tvDeviceIdLabel;
    this.tvFuelType = tvFuelType;
    this.tvFuelTypeLabel = tvFuelTypeLabel;
    this.tvGearType = tvGearType;
    this.tvGearTypeLabel = tvGearTypeLabel;
    this.tvModel = tvModel;
    this.tvModelLabel = tvModelLabel;
    this.tvNameOfDevice = tvNameOfDevice;
    this.tvNameOfDeviceLabel = tvNameOfDeviceLabel;
    this.tvVehicleMake = tvVehicleMake;
    this.tvVehicleMakeLabel = tvVehicleMakeLabel;
    this.tvYear = tvYear;
    this.tvYearLabel = tvYearLabel;
  }

  /**
   * The implementation stores the value and schedules a rebind, so the views change on the next
   * binding pass rather than inside this call.
   */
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
  public static LayoutCommonDisabledSetupDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers that have no binding component of their
    // own can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonDisabledSetupDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot true the view is added to
    // root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<LayoutCommonDisabledSetupDeviceBinding>inflateInternal(inflater, R.layout.layout_common_disabled_setup_device, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonDisabledSetupDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonDisabledSetupDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned binding's root view is detached
    // and the caller must add it to a parent.
    return ViewDataBinding.<LayoutCommonDisabledSetupDeviceBinding>inflateInternal(inflater, R.layout.layout_common_disabled_setup_device, null, false, component);
  }

  public static LayoutCommonDisabledSetupDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonDisabledSetupDeviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the cast assumes the binding found for it is of
    // this class.
    return (LayoutCommonDisabledSetupDeviceBinding)bind(component, view, R.layout.layout_common_disabled_setup_device);
  }
}
