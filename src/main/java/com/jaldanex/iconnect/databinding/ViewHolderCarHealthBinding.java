/*
 * Declares the typed handle for the car-health row layout: six view references, one bindable
 * VehicleEvent and static factories. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.view_holder_car_health, and the bind overloads
 * cast the library's result for that layout. setVehicleEvent is left to the subclass, which stores
 * the value and schedules a rebind, and getVehicleEvent returns what was stored.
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
import com.jaldanex.iconnect.domain.models.response.vehicle_car_health.VehicleEvent;

public abstract class ViewHolderCarHealthBinding extends ViewDataBinding {
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final AppCompatImageView ivMarker;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvDateAndTime;

  /**
   * Null until setVehicleEvent runs; the subclass turns null into a null address and a null time
   * stamp.
   */
  @Bindable
  protected VehicleEvent mVehicleEvent;

  /**
   * Keeps the six views the subclass casts out of its lookup array. _localFieldCount is the count
   * of observed fields, and the subclass passes 0.
   */
  protected ViewHolderCarHealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerBottom, Guideline endGuide, AppCompatImageView ivMarker, Guideline startGuide,
      AppCompatTextView tvAddress, AppCompatTextView tvDateAndTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerBottom = dividerBottom;
    this.endGuide = endGuide;
    this.ivMarker = ivMarker;
    this.startGuide = startGuide;
    this.tvAddress = tvAddress;
    this.tvDateAndTime = tvDateAndTime;
  }

  public abstract void setVehicleEvent(@Nullable VehicleEvent vehicleEvent);

  @Nullable
  public VehicleEvent getVehicleEvent() {
    return mVehicleEvent;
  }

  @NonNull
  public static ViewHolderCarHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingUtil component so callers can skip the deprecated overload that
    // takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderCarHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderCarHealthBinding>inflateInternal(inflater, R.layout.view_holder_car_health, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderCarHealthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places the root into its
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderCarHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderCarHealthBinding>inflateInternal(inflater, R.layout.view_holder_car_health, null, false, component);
  }

  @NonNull
  public static ViewHolderCarHealthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderCarHealthBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view of this layout and narrows the return type
    // to this class.
    return (ViewHolderCarHealthBinding)bind(component, view, R.layout.view_holder_car_health);
  }
}
