/*
 * Concrete binding that copies vehicle data into the read-only layout's text views. Each setter
 * stores its value, sets one bit in mDirtyFlags under the instance lock, notifies observers with
 * the variable id, and requests a rebind. executeBindings later takes and clears those bits and
 * sets only the views whose inputs changed. Bits: 0x1 make, 0x2 model, 0x4 vehicle; 0x8 is set by
 * invalidateAll to force every view. Construction maps the view tree into a 17-slot array and
 * calls invalidateAll, so the first pass fills every view.
 */
package com.jaldanex.iconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;
import com.jaldanex.iconnect.domain.models.response.main_vehicle_response.Vehicle;

public class LayoutCommonDisabledSetupDeviceBindingImpl extends LayoutCommonDisabledSetupDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 16 hold the guidelines and label views, which are only looked up by id and
        // never bound to data; slots 0 to 7 are the root and the seven value views.
        sViewsWithIds.put(R.id.startGuide, 8);
        sViewsWithIds.put(R.id.endGuide, 9);
        sViewsWithIds.put(R.id.tvDeviceIdLabel, 10);
        sViewsWithIds.put(R.id.tvNameOfDeviceLabel, 11);
        sViewsWithIds.put(R.id.tvVehicleMakeLabel, 12);
        sViewsWithIds.put(R.id.tvModelLabel, 13);
        sViewsWithIds.put(R.id.tvYearLabel, 14);
        sViewsWithIds.put(R.id.tvGearTypeLabel, 15);
        sViewsWithIds.put(R.id.tvFuelTypeLabel, 16);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public LayoutCommonDisabledSetupDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the number of slots, 0 through 16, that the view lookup fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutCommonDisabledSetupDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is watched, which matches onFieldChange
        // always returning false. Slot order differs from parameter order, e.g. endGuide is slot 9
        // and startGuide slot 8.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tags on the root and the seven bound views once they have been mapped into
        // slots.
        this.mboundView0.setTag(null);
        this.tvDeviceId.setTag(null);
        this.tvFuelType.setTag(null);
        this.tvGearType.setTag(null);
        this.tvModel.setTag(null);
        this.tvNameOfDevice.setTag(null);
        this.tvVehicleMake.setTag(null);
        this.tvYear.setTag(null);
        // Associates this binding with the root view, so a later bind on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 alone already selects everything: each mask
                // tested in executeBindings (0xc, 0xa, 0x9) includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll ran since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 62, 63 and 59 are the same ids each setter passes to notifyPropertyChanged. An unknown
        // id returns false so the caller can tell the variable is not in this layout; a value of
        // the wrong type throws ClassCastException at the cast.
        if (62 == variableId) {
            setVehicleMake((String) variable);
        }
        else if (63 == variableId) {
            setVehicleModel((String) variable);
        }
        else if (59 == variableId) {
            setVehicle((Vehicle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicleMake(@Nullable String VehicleMake) {
        this.mVehicleMake = VehicleMake;
        synchronized(this) {
            // The lock guards the flags against a concurrent executeBindings, which reads and
            // clears them under the same monitor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setVehicleModel(@Nullable String VehicleModel) {
        this.mVehicleModel = VehicleModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setVehicle(@Nullable Vehicle Vehicle) {
        this.mVehicle = Vehicle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter that runs during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vehicleMake = mVehicleMake;
        java.lang.String vehicleModel = mVehicleModel;
        com.jaldanex.iconnect.domain.models.response.main_vehicle_response.Vehicle vehicle = mVehicle;
        java.lang.String vehicleDeviceSerialNumber = null;
        java.lang.String vehicleName = null;
        java.lang.String vehicleGearType = null;
        java.lang.String vehicleFuelType = null;
        java.lang.String vehicleMakeYearToString = null;
        java.lang.Integer vehicleMakeYear = null;

        // 0xc is vehicle (0x4) or invalidate-all (0x8). A null vehicle leaves all five strings
        // null, so those views receive null text rather than keeping stale values.
        if ((dirtyFlags & 0xcL) != 0) {



                if (vehicle != null) {
                    // read vehicle.deviceSerialNumber
                    vehicleDeviceSerialNumber = vehicle.getDeviceSerialNumber();
                    // read vehicle.gearType
                    vehicleGearType = vehicle.getGearType();
                    // read vehicle.fuelType
                    vehicleFuelType = vehicle.getFuelType();
                    // read vehicle.makeYear
                    vehicleMakeYear = vehicle.getMakeYear();
                    // read vehicle.name
                    vehicleName = vehicle.getName();
                }


                // read (vehicle.makeYear).toString()
                vehicleMakeYearToString = (vehicleMakeYear) != null ? vehicleMakeYear.toString() : null;
        }
        // The same mask as the read above, so the five vehicle views are set exactly when their
        // values were just read; the Integer year is stringified, e.g. 2019 becomes "2019", and a
        // null year stays null.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceId, vehicleDeviceSerialNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFuelType, vehicleFuelType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGearType, vehicleGearType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameOfDevice, vehicleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, vehicleMakeYearToString);
        }
        // 0xa is model (0x2) or invalidate-all. For example, after only setVehicleModel the flags
        // are 0x2, so this block runs while 0x2 & 0xc and 0x2 & 0x9 are both 0 and no other view
        // is touched.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModel, vehicleModel);
        }
        // 0x9 is make (0x1) or invalidate-all, so only setVehicleMake or a full invalidation
        // updates tvVehicleMake.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleMake, vehicleMake);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehicleMake
        flag 1 (0x2L): vehicleModel
        flag 2 (0x4L): vehicle
        flag 3 (0x8L): null
    flag mapping end*/
}
