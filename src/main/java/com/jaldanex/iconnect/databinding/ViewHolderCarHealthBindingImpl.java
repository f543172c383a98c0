/*
 * Concrete binding for the car-health row: it finds the row's views, stores the VehicleEvent, and
 * writes its address and time stamp into the two text views. setVehicleEvent raises bit 0x1 and
 * invalidateAll raises 0x2. executeBindings takes and clears the bits under the lock and redraws
 * both texts when either bit is set (mask 0x3). The guidelines, marker and divider are located but
 * never written.
 */
package com.jaldanex.iconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;

public class ViewHolderCarHealthBindingImpl extends ViewHolderCarHealthBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 3 to 6 hold views found by id with nothing bound. The constructor takes the root from
   * slot 0 and the two text views from slots 1 and 2 of the 7-slot array.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.startGuide, 3);
    sViewsWithIds.put(R.id.endGuide, 4);
    sViewsWithIds.put(R.id.ivMarker, 5);
    sViewsWithIds.put(R.id.dividerBottom, 6);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * All bits are set at construction, so work is pending until the first executeBindings clears
   * it.
   */
  private long mDirtyFlags = -1L;

  public ViewHolderCarHealthBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ViewHolderCarHealthBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAddress.setTag(null);
    this.tvDateAndTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Any other id returns false, so the caller learns that this layout has no such variable.
    if (61 == variableId) {
      setVehicleEvent((com.jaldanex.iconnect.domain.models.response.vehicle_car_health.VehicleEvent) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVehicleEvent(
      @Nullable com.jaldanex.iconnect.domain.models.response.vehicle_car_health.VehicleEvent VehicleEvent) {
    this.mVehicleEvent = VehicleEvent;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(61);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The lock pairs with the setter: a setVehicleEvent call after the reset sets 0x1 again and
    // triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vehicleEventEventAddress = null;
    com.jaldanex.iconnect.domain.models.response.vehicle_car_health.VehicleEvent vehicleEvent = mVehicleEvent;
    java.lang.Long vehicleEventTimeStamp = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null VehicleEvent both locals stay null, so the address text gets null
                // and the time adapter receives a null Long.
                if (vehicleEvent != null) {
                    // read vehicleEvent.eventAddress
                    vehicleEventEventAddress = vehicleEvent.getEventAddress();
                    // read vehicleEvent.timeStamp
                    vehicleEventTimeStamp = vehicleEvent.getTimeStamp();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, vehicleEventEventAddress);
        // Unlike the alerts row, the time stamp is passed as a boxed Long that can be null.
        com.jaldanex.iconnect.presentation.utils.HomeBindingAdapterKt.setTimeStampAsDateTime(this.tvDateAndTime, vehicleEventTimeStamp);
    }
  }
}
