/*
 * Fills the vehicle update bottom sheet from six variables: a click listener, a vehicle make
 * string, a vehicle model string, a device, a vehicle and a reference data holder. Each setter
 * stores its value, sets its own dirty bit and schedules a rebind. executeBindings then snapshots
 * and clears the bits and updates only the views tied to the bits that were set, while the
 * full-rebind bit 0x40 selects every block. View lookups happen once in the constructor, which
 * ends with invalidateAll so that the first pass writes everything.
 */
package com.jaldanex.iconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;

/**
 * Dirty bits are 0x1 listener, 0x2 vehicleMake, 0x4 vehicleModel, 0x8 device, 0x10 vehicle,
 * 0x20 vehicleReference and 0x40 full rebind. The vehicle fills the edit fields, the reference data
 * fills the dropdowns and the device's status gives the subscription label.
 */
public class FragmentUpdateVehicleBottomSheetBindingImpl extends FragmentUpdateVehicleBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10 to 20 hold views found only by id; slots 1 to 9 are the nine views given
        // expressions, found through their layout tags and cleared with setTag(null) in the
        // constructor, and slot 0 is the root, giving the 21 slots requested below.
        sViewsWithIds.put(R.id.startGuide, 10);
        sViewsWithIds.put(R.id.endGuide, 11);
        sViewsWithIds.put(R.id.etDeviceIDLayout, 12);
        sViewsWithIds.put(R.id.etNameOfDeviceLayout, 13);
        sViewsWithIds.put(R.id.etVehicleMakeLayout, 14);
        sViewsWithIds.put(R.id.etModelLayout, 15);
        sViewsWithIds.put(R.id.etYearLayout, 16);
        sViewsWithIds.put(R.id.etGearTypeLayout, 17);
        sViewsWithIds.put(R.id.etFuelTypeLayout, 18);
        sViewsWithIds.put(R.id.tvSubscriptionExpiresOn, 19);
        sViewsWithIds.put(R.id.progressBar, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One wrapper is created on first use and kept for the life of the binding, so a later
     * listener reuses it instead of allocating.
     */
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public FragmentUpdateVehicleBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateVehicleBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views reach the parent class in its parameter order, not in slot order, so each cast
        // must keep its slot index when the layout changes.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.ProgressBar) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Each tagged view has its locating tag cleared once it is held in a field.
        this.btnUpdate.setTag(null);
        this.etDeviceID.setTag(null);
        this.etFuelType.setTag(null);
        this.etGearType.setTag(null);
        this.etModel.setTag(null);
        this.etNameOfDevice.setTag(null);
        this.etVehicleMake.setTag(null);
        this.etYear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvVehicleSubscription.setTag(null);
        // invalidateAll sets only 0x40, which every mask in executeBindings includes, so the first
        // pass fills all bound views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x40 rather than ORing, since 0x40 alone already
                // selects every update block.
                mDirtyFlags = 0x40L;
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
        // Ids map to variables as 34 listener, 62 vehicleMake, 63 vehicleModel, 7 device, 59
        // vehicle and 64 vehicleReference; any other id returns false without touching state, and
        // a value of the wrong type fails the cast with ClassCastException.
        if (34 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (62 == variableId) {
            setVehicleMake((java.lang.String) variable);
        }
        else if (63 == variableId) {
            setVehicleModel((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setDevice((com.jaldanex.iconnect.domain.models.response.vehicle.unsused_subscriptions.Device) variable);
        }
        else if (59 == variableId) {
            setVehicle((com.jaldanex.iconnect.domain.models.response.main_vehicle_response.Vehicle) variable);
        }
        else if (64 == variableId) {
            setVehicleReference((com.jaldanex.iconnect.presentation.ui.main.VehicleReference) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Each setter follows the same order: store the field, set its bit under the lock, notify
        // observers of the property id, then schedule a rebind; setting the same value again still
        // marks it dirty and rebinds those views.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setVehicleMake(@Nullable java.lang.String VehicleMake) {
        this.mVehicleMake = VehicleMake;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setVehicleModel(@Nullable java.lang.String VehicleModel) {
        this.mVehicleModel = VehicleModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setDevice(@Nullable com.jaldanex.iconnect.domain.models.response.vehicle.unsused_subscriptions.Device Device) {
        this.mDevice = Device;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setVehicle(@Nullable com.jaldanex.iconnect.domain.models.response.main_vehicle_response.Vehicle Vehicle) {
        this.mVehicle = Vehicle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setVehicleReference(@Nullable com.jaldanex.iconnect.presentation.ui.main.VehicleReference VehicleReference) {
        this.mVehicleReference = VehicleReference;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, as the constructor passes a count of 0, so only the
        // setters and invalidateAll trigger rebinds.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock, so a setter that runs after
            // this point sets a fresh bit that the next pass handles.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields into locals gives the pass one fixed set of values even if a setter
        // replaces a field while the pass runs.
        android.view.View.OnClickListener listener = mListener;
        java.lang.String vehicleMake = mVehicleMake;
        java.lang.String vehicleModel = mVehicleModel;
        com.jaldanex.iconnect.domain.models.response.vehicle.unsused_subscriptions.Device device = mDevice;
        com.jaldanex.iconnect.domain.models.response.main_vehicle_response.Vehicle vehicle = mVehicle;
        com.jaldanex.iconnect.presentation.ui.main.VehicleReference vehicleReference = mVehicleReference;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;
        java.lang.String deviceStatus = null;
        java.lang.String vehicleName = null;
        java.lang.String vehicleMakeYearString = null;
        java.lang.String vehicleDeviceSerialNumber = null;
        java.lang.String vehicleGearType = null;
        java.lang.String vehicleFuelType = null;
        java.lang.Integer vehicleMakeYear = null;
        java.util.List<java.lang.String> vehicleReferenceFuelTypeList = null;
        java.util.List<java.lang.String> vehicleReferenceVehicleNamesList = null;
        java.util.List<java.lang.String> vehicleReferenceMakeModelNameList = null;
        java.util.List<java.lang.String> vehicleReferenceGearTypeList = null;
        java.util.List<java.lang.String> vehicleReferenceYearList = null;

        // Each block tests its own bit together with 0x40; for example, after only setDevice the
        // flags are 0x8, so 0x48 matches and just the subscription label is updated, while 0x41,
        // 0x50, 0x60, 0x44 and 0x42 all give zero.
        if ((dirtyFlags & 0x41L) != 0) {

                // A null listener leaves the local null, so the button's click listener is cleared
                // below; the null check inside setValue is not reached from here.
                if (listener != null) {
                    listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x48L) != 0) {

                // With no device, deviceStatus stays null, and null is passed to the subscription
                // label adapter.
                if (device != null) {
                    deviceStatus = device.getStatus();
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {

                // A null vehicle leaves all five values null, so every field the vehicle feeds
                // receives null text on this pass.
                if (vehicle != null) {
                    vehicleDeviceSerialNumber = vehicle.getDeviceSerialNumber();
                    vehicleGearType = vehicle.getGearType();
                    vehicleFuelType = vehicle.getFuelType();
                    vehicleMakeYear = vehicle.getMakeYear();
                    vehicleName = vehicle.getName();
                }
            // The year is an Integer turned into text only when present: 2019 becomes "2019", and
            // null stays null rather than becoming "null".
            vehicleMakeYearString = (vehicleMakeYear != null) ? vehicleMakeYear.toString() : null;
        }
        if ((dirtyFlags & 0x60L) != 0) {

                // Without reference data, all five lists stay null and the dropdowns receive null
                // through setList.
                if (vehicleReference != null) {
                    vehicleReferenceFuelTypeList = vehicleReference.getFuelTypeList();
                    vehicleReferenceVehicleNamesList = vehicleReference.getVehicleNamesList();
                    vehicleReferenceMakeModelNameList = vehicleReference.getMakeModelNameList();
                    vehicleReferenceGearTypeList = vehicleReference.getGearTypeList();
                    vehicleReferenceYearList = vehicleReference.getYearList();
                }
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Runs in the same cases as the wrapper block above, so the button gets either the
            // current wrapper or null.
            this.btnUpdate.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            com.jaldanex.iconnect.presentation.utils.HomeBindingAdapterKt.setSubscriptionDate(this.tvVehicleSubscription, deviceStatus);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The device ID, name, year, gear type and fuel type come from the vehicle, but the
            // make and model text are bound from their own variables further down, not from the
            // vehicle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDeviceID, vehicleDeviceSerialNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFuelType, vehicleFuelType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGearType, vehicleGearType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNameOfDevice, vehicleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etYear, vehicleMakeYearString);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // These lists are applied after the vehicle's text is written to fuel type, gear type
            // and year, and before the make and model text, so when both bits are dirty the views
            // receive text and list in that order.
            com.jaldanex.iconnect.presentation.utils.HomeBindingAdapterKt.setList(this.etFuelType, vehicleReferenceFuelTypeList);
            com.jaldanex.iconnect.presentation.utils.HomeBindingAdapterKt.setList(this.etGearType, vehicleReferenceGearTypeList);
            com.jaldanex.iconnect.presentation.utils.HomeBindingAdapterKt.setList(this.etModel, vehicleReferenceMakeModelNameList);
            com.jaldanex.iconnect.presentation.utils.HomeBindingAdapterKt.setList(this.etVehicleMake, vehicleReferenceVehicleNamesList);
            com.jaldanex.iconnect.presentation.utils.HomeBindingAdapterKt.setList(this.etYear, vehicleReferenceYearList);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // Uses only vehicleModel, so setting a new vehicle leaves the model field as it was
            // unless setVehicleModel is also called.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etModel, vehicleModel);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Likewise, only setVehicleMake or a full rebind updates the make text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVehicleMake, vehicleMake);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller clear the view's listener rather
            // than attach a wrapper with nothing inside.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through unchanged to the stored listener.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): vehicleMake
        flag 2 (0x4L): vehicleModel
        flag 3 (0x8L): device
        flag 4 (0x10L): vehicle
        flag 5 (0x20L): vehicleReference
        flag 6 (0x40L): null
    flag mapping end*/
}
