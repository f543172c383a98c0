/*
 * Concrete binding for layout_setup_fuel that pushes the four inputs into the views. Each setter
 * stores its value, sets one bit in mDirtyFlags and schedules a rebind. executeBindings later
 * takes and clears those bits and refreshes only the views whose inputs changed, with bit 0x10
 * standing for everything. Fuel log values pass through FuelLogsBindingAdapterKt formatters, the
 * reference lists go through HomeBindingAdapterKt.setList, and the mode flag picks the button
 * caption. The listener is wrapped in one reused OnClickListenerImpl and set on seven views.
 */
package com.jaldanex.iconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;

public class LayoutSetupFuelBindingImpl extends LayoutSetupFuelBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 13 to 22 in the bindings
        // array; views with expressions fill slots 1 to 12 through their binding tags, and slot 0
        // is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuide, 13);
        sViewsWithIds.put(R.id.endGuide, 14);
        sViewsWithIds.put(R.id.dateViewSelection, 15);
        sViewsWithIds.put(R.id.etVehicleMakeLayout, 16);
        sViewsWithIds.put(R.id.etFuelTypeLayout, 17);
        sViewsWithIds.put(R.id.etFuelAmountLayout, 18);
        sViewsWithIds.put(R.id.etFuelPriceLayout, 19);
        sViewsWithIds.put(R.id.etFuelQuantityLayout, 20);
        // etFuelQuantity is listed here, so unlike the amount, price and odometer fields it is
        // never written by executeBindings.
        sViewsWithIds.put(R.id.etFuelQuantity, 21);
        sViewsWithIds.put(R.id.etFuelOdoReadingLayout, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public LayoutSetupFuelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23-slot array must cover every index used above and in the casts below; adding a
        // view means changing both the size and the mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LayoutSetupFuelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.AutoCompleteTextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags that were used to locate views during mapping, leaving each view's tag
        // free for other use.
        this.btnAdd.setTag(null);
        this.dateView.setTag(null);
        this.etFuelAmount.setTag(null);
        this.etFuelOdoReading.setTag(null);
        this.etFuelPrice.setTag(null);
        this.etFuelType.setTag(null);
        this.etVehicleMake.setTag(null);
        this.ivCalendar.setTag(null);
        this.ivImageTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeView.setTag(null);
        this.tvDate.setTag(null);
        this.tvTime.setTag(null);
        // invalidateAll is the last step so that the first rebind sees every field already
        // assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x10 is part of every mask in executeBindings,
                // so this one bit forces a full refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over from a setter or from invalidateAll means a rebind has not yet
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones each setter passes to notifyPropertyChanged. An unknown id leaves
        // the state unchanged and returns false, so callers can tell the variable does not belong
        // to this layout.
        if (14 == variableId) {
            setFuelLog((com.jaldanex.iconnect.domain.models.response.fuel_log.FuelLogResponse.FuelLogItemResponse) variable);
        }
        else if (34 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (15 == variableId) {
            setIsAddMode((boolean) variable);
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
    public void setFuelLog(@Nullable com.jaldanex.iconnect.domain.models.response.fuel_log.FuelLogResponse.FuelLogItemResponse FuelLog) {
        // The field is written before the dirty bit and the rebind request, because the rebind
        // reads the field.
        this.mFuelLog = FuelLog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setIsAddMode(boolean IsAddMode) {
        this.mIsAddMode = IsAddMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setReferenceData(@Nullable com.jaldanex.iconnect.presentation.ui.main.VehicleReference ReferenceData) {
        this.mReferenceData = ReferenceData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter called after this point sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldanex.iconnect.domain.models.response.fuel_log.FuelLogResponse.FuelLogItemResponse fuelLog = mFuelLog;
        android.view.View.OnClickListener listener = mListener;
        // These defaults are what the adapters receive when fuelLog is null: 0.0, 0 and null are
        // still pushed rather than skipped.
        double fuelAmountFuelLogAmount = 0.0;
        double fuelLogFuelPrice = 0;
        long longFuelLogGetFuelLogDateTime = 0;
        boolean isAddMode = mIsAddMode;
        java.lang.String fuelLogFuelType = null;
        double fuelLogOdometer = 0.0;
        com.jaldanex.iconnect.presentation.ui.main.VehicleReference referenceData = mReferenceData;
        java.lang.String btnAddAndroidStringFuelLogAdd = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerListener = null;
        java.util.List<java.lang.String> referenceDataFuelTypeList = null;
        java.util.List<java.lang.String> referenceDataVehicleNamesList = null;

        // Example: after only setFuelLog, dirtyFlags is 0x1; 0x1 & 0x11 is nonzero, so the fuel
        // values are read, while the 0x12, 0x14 and 0x18 blocks are skipped.
        if ((dirtyFlags & 0x11L) != 0) {



                if (fuelLog != null) {
                    // read fuelLog.fuelPrice
                    fuelLogFuelPrice = fuelLog.getFuelPrice();
                    // read fuelLog.amount
                    fuelAmountFuelLogAmount = fuelLog.getAmount();
                    // read fuelLog.odometer
                    fuelLogOdometer = fuelLog.getOdometer();
                    // read fuelLog.fuelLogDateTime
                    longFuelLogGetFuelLogDateTime = fuelLog.getFuelLogDateTime();
                    // read fuelLog.fuelType
                    fuelLogFuelType = fuelLog.getFuelType();
                }
        }
        if (((dirtyFlags & 0x12L) != 0)) {
                // wrap listener in a reusable stub, or leave null when there is none
                if( listener != null) {
                    // The wrapper is made once and only when a real listener exists.
                    if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                        mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // When listener is null this block is skipped, so the local stays null and the
                    // views below get a null click listener.
                    androidViewViewOnClickListenerListener = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
                }
        }
        // The caption is fetched from resources on every mode change or full refresh: fuel_log_add
        // when isAddMode is true, otherwise fuel_log_update.
        if ((dirtyFlags & 0x14L) != 0) {

                if((dirtyFlags & 0x14L) != 0) {
                    if(isAddMode) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                        // read isAddMode ? @string/fuel_log_add : @string/fuel_log_update
                        btnAddAndroidStringFuelLogAdd = ((isAddMode) ? (btnAdd.getResources().getString(R.string.fuel_log_add)) : (btnAdd.getResources().getString(R.string.fuel_log_update)));
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // A null referenceData leaves both lists null and passes them to setList as null.
                if (referenceData != null) {
                    // read referenceData.fuelTypeList
                    referenceDataFuelTypeList = referenceData.getFuelTypeList();
                    // read referenceData.vehicleNamesList
                    referenceDataVehicleNamesList = referenceData.getVehicleNamesList();
                }
        }
        // All seven views get the same wrapper, or null, which removes their click handling.
        if ((dirtyFlags & 0x12L) != 0) {

            this.btnAdd.setOnClickListener(androidViewViewOnClickListenerListener);
            this.dateView.setOnClickListener(androidViewViewOnClickListenerListener);
            this.ivCalendar.setOnClickListener(androidViewViewOnClickListenerListener);
            this.ivImageTime.setOnClickListener(androidViewViewOnClickListenerListener);
            this.timeView.setOnClickListener(androidViewViewOnClickListenerListener);
            this.tvDate.setOnClickListener(androidViewViewOnClickListenerListener);
            this.tvTime.setOnClickListener(androidViewViewOnClickListenerListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAdd, btnAddAndroidStringFuelLogAdd);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // One timestamp feeds both the date and the time views through separate formatters.
            com.jaldanex.iconnect.presentation.utils.FuelLogsBindingAdapterKt.setFormattedAmount(this.etFuelAmount, fuelAmountFuelLogAmount);
            com.jaldanex.iconnect.presentation.utils.FuelLogsBindingAdapterKt.setFormattedOdoReading(this.etFuelOdoReading, fuelLogOdometer);
            com.jaldanex.iconnect.presentation.utils.FuelLogsBindingAdapterKt.setFormattedFuelPrice(this.etFuelPrice, fuelLogFuelPrice);
            // When fuelLog and referenceData change in the same pass, the fuel type text is set
            // here before setList assigns the dropdown list.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFuelType, fuelLogFuelType);
            com.jaldanex.iconnect.presentation.utils.FuelLogsBindingAdapterKt.setFormattedDate(this.tvDate, longFuelLogGetFuelLogDateTime);
            com.jaldanex.iconnect.presentation.utils.FuelLogsBindingAdapterKt.setFormattedTime(this.tvTime, longFuelLogGetFuelLogDateTime);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.jaldanex.iconnect.presentation.utils.HomeBindingAdapterKt.setList(this.etFuelType, referenceDataFuelTypeList);
            com.jaldanex.iconnect.presentation.utils.HomeBindingAdapterKt.setList(this.etVehicleMake, referenceDataVehicleNamesList);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null value, so a caller never receives a wrapper with nothing to
         * forward to.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to whichever listener was set most recently through setValue.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
