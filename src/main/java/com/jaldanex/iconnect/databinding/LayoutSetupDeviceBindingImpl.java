/*
 * Concrete binding for the device setup form. It maps eighteen slots of the inflated hierarchy
 * into the parent's fields, routes the add button's clicks through a reusable delegating listener,
 * and fills five drop-down inputs from lists held by VehicleReference. Each setter stores its
 * variable, sets a bit in mDirtyFlags under the lock, notifies observers and requests a rebind.
 * executeBindings takes and clears those bits, reads the values it needs, then updates only the
 * views whose mask matches. The invalidateAll bit is in every mask, so the first pass from the
 * constructor applies both the listener and the lists.
 */
package com.jaldanex.iconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;
import com.jaldanex.iconnect.presentation.ui.main.VehicleReference;

public class LayoutSetupDeviceBindingImpl extends LayoutSetupDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots 7 to 17; slots 0 to 6 are not listed, and the constructor reads
        // them as the root, the five drop-down inputs and btnAdd.
        sViewsWithIds.put(R.id.startGuide, 7);
        sViewsWithIds.put(R.id.endGuide, 8);
        sViewsWithIds.put(R.id.etDeviceIDLayout, 9);
        sViewsWithIds.put(R.id.etDeviceID, 10);
        sViewsWithIds.put(R.id.etNameOfDeviceLayout, 11);
        sViewsWithIds.put(R.id.etNameOfDevice, 12);
        sViewsWithIds.put(R.id.etVehicleMakeLayout, 13);
        sViewsWithIds.put(R.id.etModelLayout, 14);
        sViewsWithIds.put(R.id.etYearLayout, 15);
        sViewsWithIds.put(R.id.etGearTypeLayout, 16);
        sViewsWithIds.put(R.id.etFuelTypeLayout, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public LayoutSetupDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots cover the root, the six views in slots 1 to 6 and the eleven id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutSetupDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's argument order. For example, R.id.etDeviceID maps
        // to slot 10, so bindings[10] becomes etDeviceID, while etVehicleMake is read from slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            );
        this.btnAdd.setTag(null);
        this.etFuelType.setTag(null);
        this.etGearType.setTag(null);
        this.etModel.setTag(null);
        this.etVehicleMake.setTag(null);
        this.etYear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with the invalidateAll bit and schedules the
        // first pass, which binds the listener and all lists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x4 alone, which is enough because both masks, 0x5 and 0x6, include
                // it.
                mDirtyFlags = 0x4L;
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
        // Ids 34 and 40 match the notifyPropertyChanged calls in the two setters. Any other id
        // returns false and changes nothing, and a value of the wrong type fails the cast.
        if (34 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (40 == variableId) {
            setReferenceData((com.jaldanex.iconnect.presentation.ui.main.VehicleReference) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setReferenceData(@Nullable VehicleReference ReferenceData) {
        this.mReferenceData = ReferenceData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so a setter called during
        // this pass sets a fresh bit for the next pass instead of losing its change.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        // The list locals start as null, so when referenceData is null each drop-down gets a null
        // list from setList.
        java.util.List<java.lang.String> referenceDataYearList = null;
        com.jaldanex.iconnect.presentation.ui.main.VehicleReference referenceData = mReferenceData;
        android.view.View.OnClickListener listenerOnClickAndroidViewViewOnClickListener = null;
        java.util.List<java.lang.String> referenceDataMakeModelNameList = null;
        java.util.List<java.lang.String> referenceDataFuelTypeList = null;
        java.util.List<java.lang.String> referenceDataVehicleNamesList = null;
        java.util.List<java.lang.String> referenceDataGearTypeList = null;

        // Mask 0x5 means listener or invalidateAll. After setReferenceData alone the flags are
        // 0x2, and 0x2 & 0x5 = 0, so the button's listener is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            if (listener != null) {
                // Creates the wrapper lazily on the first non-null listener and reuses it after
                // that.
                if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                    mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the wrapper itself for a non-null listener, so the button
                // receives the wrapper and not the caller's object.
                listenerOnClickAndroidViewViewOnClickListener = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With null reference data the getters are skipped and the lists stay null.
            if (referenceData != null) {
                // read referenceData.yearList
                referenceDataYearList = referenceData.getYearList();
                // read referenceData.fuelTypeList
                referenceDataFuelTypeList = referenceData.getFuelTypeList();
                // read referenceData.makeModelNameList
                referenceDataMakeModelNameList = referenceData.getMakeModelNameList();
                // read referenceData.vehicleNamesList
                referenceDataVehicleNamesList = referenceData.getVehicleNamesList();
                // read referenceData.gearTypeList
                referenceDataGearTypeList = referenceData.getGearTypeList();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // When the listener is null the local is still null here, so the button's click
            // listener is removed.
            this.btnAdd.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Mask 0x6 means referenceData or invalidateAll. For example, flags 0x2 give 0x2 & 0x6
            // = 2, so all five lists are passed to HomeBindingAdapterKt.setList in one go.
            com.jaldanex.iconnect.presentation.utils.HomeBindingAdapterKt.setList(this.etFuelType, referenceDataFuelTypeList);
            com.jaldanex.iconnect.presentation.utils.HomeBindingAdapterKt.setList(this.etGearType, referenceDataGearTypeList);
            com.jaldanex.iconnect.presentation.utils.HomeBindingAdapterKt.setList(this.etModel, referenceDataMakeModelNameList);
            com.jaldanex.iconnect.presentation.utils.HomeBindingAdapterKt.setList(this.etVehicleMake, referenceDataVehicleNamesList);
            com.jaldanex.iconnect.presentation.utils.HomeBindingAdapterKt.setList(this.etYear, referenceDataYearList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): referenceData
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value means a null listener never leaves a wrapper with
            // nothing to forward to on the button.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards without a null check; it is only installed on btnAdd after setValue
            // received a non-null listener.
            this.value.onClick(arg0);
        }
    }
}
