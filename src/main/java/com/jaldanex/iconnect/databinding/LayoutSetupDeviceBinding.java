/*
 * Declares the typed view holder for the device setup form. It holds seventeen final view
 * references: an add button, two guidelines, and seven text inputs each paired with its
 * TextInputLayout. It also holds two bindable variables, a click listener and a VehicleReference.
 * The static inflate and bind factories end in ViewDataBinding with R.layout.layout_setup_device,
 * and the overloads without a component use DataBindingUtil's default one. The setters are
 * abstract, so the subclass decides how the listener and the reference data reach the views; the
 * getters return the fields as last stored.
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
import com.jaldanex.iconnect.presentation.ui.main.VehicleReference;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds view references and variable storage; all update logic lives in the subclass setters and
 * its rebinding pass.
 */
public abstract class LayoutSetupDeviceBinding extends ViewDataBinding {
  /**
   * Button that receives the listener variable, wrapped by the subclass in a delegating click
   * listener.
   */
  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final Guideline endGuide;

  /**
   * Free-text input; unlike the AutoCompleteTextView fields, the subclass binds no suggestion list
   * to it.
   */
  @NonNull
  public final TextInputEditText etDeviceID;

  /**
   * Each TextInputLayout field wraps the input field of the same base name, for example
   * etDeviceIDLayout around etDeviceID.
   */
  @NonNull
  public final TextInputLayout etDeviceIDLayout;

  /**
   * Drop-down input whose suggestion list the subclass fills from the fuel type list in the
   * reference data; make, model, year and gear type work the same way with their own lists.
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

  /**
   * Second free-text input, also left without a bound list.
   */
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
  public final Guideline startGuide;

  /**
   * Backing field for the listener variable, written by the subclass setter and read during
   * rebinding.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Backing field for the reference data; the subclass reads five string lists from it to fill the
   * drop-down inputs.
   */
  @Bindable
  protected VehicleReference mReferenceData;

  /**
   * Receives the views the subclass located and stores each in a final field, so the references
   * never change after construction.
   */
  protected LayoutSetupDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAdd, Guideline endGuide, TextInputEditText etDeviceID,
      TextInputLayout etDeviceIDLayout, AutoCompleteTextView etFuelType,
      TextInputLayout etFuelTypeLayout, AutoCompleteTextView etGearType,
      TextInputLayout etGearTypeLayout, AutoCompleteTextView etModel,
      TextInputLayout etModelLayout, TextInputEditText etNameOfDevice,
      TextInputLayout etNameOfDeviceLayout, AutoCompleteTextView etVehicleMake,
      TextInputLayout etVehicleMakeLayout, AutoCompleteTextView etYear,
      TextInputLayout etYearLayout, Guideline startGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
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
   * The subclass implementation marks the listener dirty and schedules a rebind, so the button is
   * updated on the next pass rather than at once.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * The subclass implementation marks the reference data dirty, so all five drop-down lists are
   * reapplied together on the next pass.
   */
  public abstract void setReferenceData(@Nullable VehicleReference ReferenceData);

  @Nullable
  public VehicleReference getReferenceData() {
    return mReferenceData;
  }

  /**
   * Overload that supplies DataBindingUtil's default component; root and attachToRoot keep their
   * usual LayoutInflater meaning.
   */
  @NonNull
  public static LayoutSetupDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutSetupDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSetupDeviceBinding>inflateInternal(inflater, R.layout.layout_setup_device, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, because the overload it calls passes null and
   * false.
   */
  @NonNull
  public static LayoutSetupDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutSetupDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSetupDeviceBinding>inflateInternal(inflater, R.layout.layout_setup_device, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of creating a new one.
   */
  public static LayoutSetupDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutSetupDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_setup_device.
    return (LayoutSetupDeviceBinding)bind(component, view, R.layout.layout_setup_device);
  }
}
