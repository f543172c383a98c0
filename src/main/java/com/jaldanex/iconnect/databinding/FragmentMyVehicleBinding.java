/*
 * Declares the views and bindable variables of the vehicle screen layout, plus the static
 * factories that create a concrete binding for it. A subclass implements each abstract setter, and
 * the getters return the protected fields that those setters fill. The inflate overloads either
 * use a parent or do not, and all of them end in inflateInternal with
 * R.layout.fragment_my_vehicle. bind wraps a view of that layout that has already been inflated,
 * and resolves to the same layout id.
 */
package com.jaldanex.iconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;
import com.jaldanex.iconnect.domain.models.response.main_vehicle_response.Vehicle;
import com.jaldanex.iconnect.presentation.ui.main.VehicleReference;

public abstract class FragmentMyVehicleBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final AppCompatImageView ivEdit;

  /**
   * This is a binding for an included layout, not a plain view, and its variables are set through
   * it.
   */
  @NonNull
  public final LayoutCommonDisabledSetupDeviceBinding layoutDisabled;

  @NonNull
  public final LayoutCommonEnabledSetupDeviceBinding layoutEnabled;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final AppCompatTextView tvVehicleAndDeviceLabel;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * A primitive boolean, so it is false until setIsEnabled runs.
   */
  @Bindable
  protected boolean mIsEnabled;

  @Bindable
  protected Vehicle mVehicle;

  @Bindable
  protected VehicleReference mVehicleReference;

  @Bindable
  protected String mVehicleMake;

  @Bindable
  protected String mVehicleModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * references arrive already resolved from the inflated tree.
   */
  protected FragmentMyVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline endGuide, AppCompatImageView ivEdit,
      LayoutCommonDisabledSetupDeviceBinding layoutDisabled,
      LayoutCommonEnabledSetupDeviceBinding layoutEnabled, Guideline startGuide,
      AppCompatTextView tvVehicleAndDeviceLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuide = endGuide;
    this.ivEdit = ivEdit;
    this.layoutDisabled = layoutDisabled;
    this.layoutEnabled = layoutEnabled;
    this.startGuide = startGuide;
    this.tvVehicleAndDeviceLabel = tvVehicleAndDeviceLabel;
  }

  /**
   * Abstract so that the subclass can record a dirty bit and schedule a rebind as well as store
   * the value.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setIsEnabled(boolean isEnabled);

  public boolean getIsEnabled() {
    return mIsEnabled;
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

  /**
   * Uses whatever default component DataBindingUtil currently holds, which may be null.
   */
  @NonNull
  public static FragmentMyVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and passed to inflateInternal unchanged.
   */
  @Deprecated
  @NonNull
  public static FragmentMyVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyVehicleBinding>inflateInternal(inflater, R.layout.fragment_my_vehicle, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is not attached and no parent layout params apply.
   */
  @NonNull
  public static FragmentMyVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyVehicleBinding>inflateInternal(inflater, R.layout.fragment_my_vehicle, null, false, component);
  }

  /**
   * The view must be the root of fragment_my_vehicle; the result is cast to this type.
   */
  public static FragmentMyVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyVehicleBinding)bind(component, view, R.layout.fragment_my_vehicle);
  }
}
