/*
 * Exposes the views of a device row: two guidelines, an edit icon, and text views for the device
 * id, the vehicle name and the subscription, together with the Device the row shows. The static
 * inflate methods create the tree from R.layout.view_holder_manage_device through ViewDataBinding,
 * and bind attaches to a view that was already inflated from that layout. setDevice is left to the
 * subclass, which stores the value and schedules a refresh of the texts. getDevice returns the
 * last value set, or null.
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
import com.jaldanex.iconnect.domain.models.response.vehicle.unsused_subscriptions.Device;

public abstract class ViewHolderManageDeviceBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final AppCompatTextView tvDeviceId;

  @NonNull
  public final AppCompatTextView tvVehicleName;

  @NonNull
  public final AppCompatTextView tvVehicleSubscription;

  /**
   * Bindable backing field that setDevice writes; it is null until a device is set.
   */
  @Bindable
  protected Device mDevice;

  /**
   * The subclass resolves every view reference in the order listed and passes it in. The
   * references are final, so they cannot be replaced later.
   */
  protected ViewHolderManageDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline endGuide, AppCompatImageView ivEdit, Guideline startGuide,
      AppCompatTextView tvDeviceId, AppCompatTextView tvVehicleName,
      AppCompatTextView tvVehicleSubscription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuide = endGuide;
    this.ivEdit = ivEdit;
    this.startGuide = startGuide;
    this.tvDeviceId = tvDeviceId;
    this.tvVehicleName = tvVehicleName;
    this.tvVehicleSubscription = tvVehicleSubscription;
  }

  public abstract void setDevice(@Nullable Device Device);

  @Nullable
  public Device getDevice() {
    return mDevice;
  }

  @NonNull
  public static ViewHolderManageDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is false, the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderManageDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderManageDeviceBinding>inflateInternal(inflater, R.layout.view_holder_manage_device, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderManageDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the caller decides where the row is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderManageDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderManageDeviceBinding>inflateInternal(inflater, R.layout.view_holder_manage_device, null, false, component);
  }

  @NonNull
  public static ViewHolderManageDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderManageDeviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on an already inflated root and narrows it to this
    // type.
    return (ViewHolderManageDeviceBinding)bind(component, view, R.layout.view_holder_manage_device);
  }
}
