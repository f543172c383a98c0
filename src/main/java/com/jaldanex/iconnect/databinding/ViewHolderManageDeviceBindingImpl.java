/*
 * Fills the device row from a Device: tvDeviceId gets the serial number after a fixed label,
 * tvVehicleName gets the name, and the status goes to tvVehicleSubscription through the app's
 * setSubscriptionDate adapter. The views are located once in the constructor. setDevice and
 * invalidateAll set bits in mDirtyFlags under a lock and request a rebind, and executeBindings
 * later takes and clears those bits and writes the three views. The guidelines and ivEdit are only
 * found by id and are never written here.
 */
package com.jaldanex.iconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;
import com.jaldanex.iconnect.domain.models.response.vehicle.unsused_subscriptions.Device;

public class ViewHolderManageDeviceBindingImpl extends ViewHolderManageDeviceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.startGuide, 4);
    sViewsWithIds.put(R.id.endGuide, 5);
    // Views that have no binding expression take slots 4 to 6 by id. Slots 1 to 3 are the tagged
    // text views, and slot 0 is the root.
    sViewsWithIds.put(R.id.ivEdit, 6);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ViewHolderManageDeviceBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 7 is the slot count, which matches indices 0 to 6 read in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ViewHolderManageDeviceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the view type in that slot. A layout whose slots are in a different
    // order would throw ClassCastException here.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDeviceId.setTag(null);
    this.tvVehicleName.setTag(null);
    this.tvVehicleSubscription.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit, so the first pass fills all three views even if no device is ever
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 alone gives 0x2 & 0x3 = 0x2, which is non-zero, so the next pass writes every
        // bound view.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 7: binding id of "device"
    if (7 == variableId) {
      setDevice((com.jaldanex.iconnect.domain.models.response.vehicle.unsused_subscriptions.Device) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDevice(@Nullable Device Device) {
    this.mDevice = Device;
    synchronized(this) {
      // OR-ing keeps a pending full refresh instead of replacing it with bit 0 only.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, nothing is observed, so no field change can request a rebind.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear happen under one lock, so a setDevice call made during this pass leaves
      // its bit set for the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String devicePrefixDeviceIDDeviceSerialNumber = null;
    com.jaldanex.iconnect.domain.models.response.vehicle.unsused_subscriptions.Device device = mDevice;
    java.lang.String deviceStatus = null;
    java.lang.String deviceName = null;
    java.lang.String deviceSerialNumber = null;

    // Both the device bit (0x1) and the full-refresh bit (0x2) fall inside the mask 0x3. For
    // example, a device with serial "AB12" gives tvDeviceId the text "Device ID: AB12".
    if ((dirtyFlags & 0x3L) != 0) {



                if (device != null) {
                    // read device.status
                    deviceStatus = device.getStatus();
                    // read device.name
                    deviceName = device.getName();
                    // read device.serialNumber
                    deviceSerialNumber = device.getSerialNumber();
                }
        // read ("Device ID: ") + (device.serialNumber)
        devicePrefixDeviceIDDeviceSerialNumber = ("Device ID: ") + (deviceSerialNumber);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceId, devicePrefixDeviceIDDeviceSerialNumber);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleName, deviceName);
        // Unlike the other two views, the subscription view is set by the app's own adapter rather
        // than setText, and it receives the raw status string.
        com.jaldanex.iconnect.presentation.utils.HomeBindingAdapterKt.setSubscriptionDate(this.tvVehicleSubscription, deviceStatus);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): device
      flag 1 (0x2L): null
    flag mapping end*/
}
