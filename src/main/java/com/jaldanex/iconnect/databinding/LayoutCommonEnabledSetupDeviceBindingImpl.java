/*
 * Connects one device-setup form layout to its data. Each setter stores a value, sets a bit in
 * mDirtyFlags, notifies its property id and requests a rebind. executeBindings later reads the
 * flags once and updates only the views tied to the changed values. The constructor maps the
 * inflated view tree into an 18-slot array, hands the widgets to the superclass and calls
 * invalidateAll so the first pass fills every view. Clicks on btnUpdate go through a reused
 * OnClickListenerImpl wrapper around the supplied listener, and every flag read and write is
 * guarded by synchronized blocks on this binding.
 */
package com.jaldanex.iconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;

public class LayoutCommonEnabledSetupDeviceBindingImpl extends LayoutCommonEnabledSetupDeviceBinding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 9 to 17 of the bindings array. Slots 0 to 8 hold the root and the
        // bound views, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuide, 9);
        sViewsWithIds.put(R.id.endGuide, 10);
        sViewsWithIds.put(R.id.etDeviceIDLayout, 11);
        sViewsWithIds.put(R.id.etNameOfDeviceLayout, 12);
        sViewsWithIds.put(R.id.etVehicleMakeLayout, 13);
        sViewsWithIds.put(R.id.etModelLayout, 14);
        sViewsWithIds.put(R.id.etYearLayout, 15);
        sViewsWithIds.put(R.id.etGearTypeLayout, 16);
        sViewsWithIds.put(R.id.etFuelTypeLayout, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 18 passed to mapBindings is the array size, one more than the highest slot index, 17.
     */
    public LayoutCommonEnabledSetupDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutCommonEnabledSetupDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange never
        // reacting. Each cast picks a widget out of its slot; for example slot 8 is btnUpdate and
        // slot 1 is etDeviceID.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            );
        // Clears the tags left on the bound views after mapping, so the views carry no leftover
        // binding markers.
        this.btnUpdate.setTag(null);
        this.etDeviceID.setTag(null);
        this.etFuelType.setTag(null);
        this.etGearType.setTag(null);
        this.etModel.setTag(null);
        this.etNameOfDevice.setTag(null);
        this.etVehicleMake.setTag(null);
        this.etYear.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views stay empty until a setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is the full-refresh bit, and every mask tested in executeBindings
                // includes it, so the next pass updates all views. Assigning rather than OR-ing
                // discards earlier bits, which 0x40 already covers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit remains set, whether from a setter or invalidateAll,
            // until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id to the matching setter and returns false for any id not
     * handled here, so the caller can tell the value was ignored. The object must fit the cast for
     * its id; for id 21 it is unboxed, so it must be a non-null Boolean.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setIsEnabled((boolean) variable);
        }
        else if (62 == variableId) {
            setVehicleMake((java.lang.String) variable);
        }
        else if (34 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (63 == variableId) {
            setVehicleModel((java.lang.String) variable);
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

    public void setIsEnabled(boolean IsEnabled) {
        this.mIsEnabled = IsEnabled;
    }
    /**
     * The setters from here on follow the same order: store the field, OR in their own dirty bit
     * under the lock, notify their property id, then request a rebind. For example, setVehicleMake
     * sets bit 0x2, which executeBindings matches with mask 0x42 to refresh only etVehicleMake.
     */
    public void setVehicleMake(@Nullable java.lang.String VehicleMake) {
        this.mVehicleMake = VehicleMake;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setVehicleModel(@Nullable java.lang.String VehicleModel) {
        this.mVehicleModel = VehicleModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives the five text fields read from the vehicle: device ID, fuel type, gear type,
     * name and year.
     */
    public void setVehicle(@Nullable com.jaldanex.iconnect.domain.models.response.main_vehicle_response.Vehicle Vehicle) {
        this.mVehicle = Vehicle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives the five lists passed to setList for the dropdown fields.
     */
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
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a setter running during this pass
        // sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every variable into a local once, so all views in this pass see the same snapshot.
        java.lang.String vehicleMake = mVehicleMake;
        android.view.View.OnClickListener listener = mListener;
        java.lang.String vehicleModel = mVehicleModel;
        com.jaldanex.iconnect.domain.models.response.main_vehicle_response.Vehicle vehicle = mVehicle;
        com.jaldanex.iconnect.presentation.ui.main.VehicleReference vehicleReference = mVehicleReference;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;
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

        // Mask 0x44 matches a listener change or a full refresh. The wrapper is created once and
        // then reused with the new listener. A null listener leaves the local null, so btnUpdate
        // gets a null click handler.
        if ((dirtyFlags & 0x44L) != 0) {

                if (listener != null) {
                    // read listener::onClick
                    listenerOnClickAndroidViewViewOnClickListener = ((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener);
                }
        }
        // Mask 0x50 matches vehicle changes. With a null vehicle, all five values stay null. The
        // Integer year becomes its decimal string, and a missing year gives null.
        if ((dirtyFlags & 0x50L) != 0) {

                if (vehicle != null) {
                    // read vehicle::deviceSerialNumber
                    vehicleDeviceSerialNumber = vehicle.getDeviceSerialNumber();
                    // read vehicle::gearType
                    vehicleGearType = vehicle.getGearType();
                    // read vehicle::fuelType
                    vehicleFuelType = vehicle.getFuelType();
                    // read vehicle::makeYear
                    vehicleMakeYear = vehicle.getMakeYear();
                    // read vehicle::name
                    vehicleName = vehicle.getName();
                }
            // read (vehicle.makeYear != null) ? vehicle.makeYear.toString() : null
            vehicleMakeYearString = (vehicleMakeYear != null) ? vehicleMakeYear.toString() : null;
        }
        // Mask 0x60 matches reference changes; a null vehicleReference passes null for all five
        // lists.
        if ((dirtyFlags & 0x60L) != 0) {

                if (vehicleReference != null) {
                    // read vehicleReference.fuelTypeList
                    vehicleReferenceFuelTypeList = vehicleReference.getFuelTypeList();
                    // read vehicleReference.vehicleNamesList
                    vehicleReferenceVehicleNamesList = vehicleReference.getVehicleNamesList();
                    // read vehicleReference.makeModelNameList
                    vehicleReferenceMakeModelNameList = vehicleReference.getMakeModelNameList();
                    // read vehicleReference.gearTypeList
                    vehicleReferenceGearTypeList = vehicleReference.getGearTypeList();
                    // read vehicleReference.yearList
                    vehicleReferenceYearList = vehicleReference.getYearList();
                }
        }
        // View writes come after all reads, each gated by the same mask as its read. For example,
        // after only setVehicle, dirtyFlags is 0x10: 0x50 matches while 0x44, 0x60, 0x48 and 0x42
        // do not, so only the five vehicle text fields are rewritten.
        if ((dirtyFlags & 0x44L) != 0) {

            this.btnUpdate.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDeviceID, vehicleDeviceSerialNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFuelType, vehicleFuelType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGearType, vehicleGearType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNameOfDevice, vehicleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etYear, vehicleMakeYearString);
        }
        // etFuelType, etGearType and etYear receive both text from the vehicle and a list from the
        // reference. etModel and etVehicleMake get lists here but take their text from the
        // separate string variables below.
        if ((dirtyFlags & 0x60L) != 0) {

            com.jaldanex.iconnect.presentation.utils.HomeBindingAdapterKt.setList(this.etFuelType, vehicleReferenceFuelTypeList);
            com.jaldanex.iconnect.presentation.utils.HomeBindingAdapterKt.setList(this.etGearType, vehicleReferenceGearTypeList);
            com.jaldanex.iconnect.presentation.utils.HomeBindingAdapterKt.setList(this.etModel, vehicleReferenceMakeModelNameList);
            com.jaldanex.iconnect.presentation.utils.HomeBindingAdapterKt.setList(this.etVehicleMake, vehicleReferenceVehicleNamesList);
            com.jaldanex.iconnect.presentation.utils.HomeBindingAdapterKt.setList(this.etYear, vehicleReferenceYearList);
        }
        // Bit 0x8 comes from setVehicleModel.
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etModel, vehicleModel);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVehicleMake, vehicleMake);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that clicks are forwarded to; each bind replaces it instead of creating a
         * new wrapper.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns this wrapper for a non-null value and null otherwise, so the caller can pass the
         * result straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the stored listener.
            this.value.onClick(arg0); 
        }
    }
}
