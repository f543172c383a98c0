/*
 * Shows one of two included setup-device layouts depending on isEnabled, and switches the edit
 * icon between a close drawable and an edit drawable. It also forwards the vehicle, make, model,
 * reference and listener into the included bindings. Each setter stores its value, ORs one bit
 * into mDirtyFlags under the lock and requests a rebind. executeBindings copies and clears those
 * bits, computes derived values only for inputs whose bits are set, applies them, and then runs
 * both nested bindings. Clicks on the edit icon go through a cached OnClickListenerImpl, and
 * invalidateAll, hasPendingBindings and setLifecycleOwner all cover both includes.
 */
package com.jaldanex.iconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldanex.iconnect.R;

public class FragmentMyVehicleBindingImpl extends FragmentMyVehicleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seven slots: the root at 0, the edit icon at 1, the two includes at 2 and 3, and the
        // views found by id at 4 to 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"layout_common_disabled_setup_device", "layout_common_enabled_setup_device"}, new int[]{2, 3}, new int[]{R.layout.layout_common_disabled_setup_device, R.layout.layout_common_enabled_setup_device});
        // Views that have ids but no expressions are found by id and stored at the listed indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuide, 4);
        sViewsWithIds.put(R.id.endGuide, 5);
        sViewsWithIds.put(R.id.tvVehicleAndDeviceLabel, 6);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A wrapper kept across rebinds, so at most one listener object is allocated for the icon.
     */
    private com.jaldanex.iconnect.databinding.FragmentMyVehicleBindingImpl.OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public FragmentMyVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentMyVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked, matching onFieldChange: field 0 is the enabled include and
        // field 1 is the disabled include.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.jaldanex.iconnect.databinding.LayoutCommonDisabledSetupDeviceBinding) bindings[2]
                , (com.jaldanex.iconnect.databinding.LayoutCommonEnabledSetupDeviceBinding) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
        // Only the icon and the root have their tags cleared here; the guides and the label are
        // not touched.
        this.ivEdit.setTag(null);
        setContainedBinding(this.layoutDisabled);
        setContainedBinding(this.layoutEnabled);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Starts from a full refresh so the first pass sets visibility, icon and every include
        // variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 alone is the full-refresh bit. Every mask tested in executeBindings contains
            // it, so all outputs are recomputed.
            mDirtyFlags = 0x100L;
        }
        layoutDisabled.invalidateAll();
        layoutEnabled.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either include having pending work makes the whole screen pending, even when this
        // binding's own flags are clear.
        if (layoutDisabled.hasPendingBindings()) {
            return true;
        }
        if (layoutEnabled.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (64 == variableId) {
            setVehicleReference((com.jaldanex.iconnect.presentation.ui.main.VehicleReference) variable);
        } else if (21 == variableId) {
            // The value is unboxed to boolean: null throws NullPointerException and a non-Boolean
            // throws ClassCastException.
            setIsEnabled((boolean) variable);
        } else if (62 == variableId) {
            setVehicleMake((java.lang.String) variable);
        } else if (34 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else if (63 == variableId) {
            setVehicleModel((java.lang.String) variable);
        } else if (59 == variableId) {
            setVehicle((com.jaldanex.iconnect.domain.models.response.main_vehicle_response.Vehicle) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVehicleReference(@Nullable com.jaldanex.iconnect.presentation.ui.main.VehicleReference VehicleReference) {
        this.mVehicleReference = VehicleReference;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setIsEnabled(boolean IsEnabled) {
        this.mIsEnabled = IsEnabled;
        synchronized (this) {
            // Bit 0x8 drives the visibility of both includes and the icon drawable.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setVehicleMake(@Nullable java.lang.String VehicleMake) {
        this.mVehicleMake = VehicleMake;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x20 re-sends both the icon's click listener and the enabled include's listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setVehicleModel(@Nullable java.lang.String VehicleModel) {
        this.mVehicleModel = VehicleModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setVehicle(@Nullable com.jaldanex.iconnect.domain.models.response.main_vehicle_response.Vehicle Vehicle) {
        this.mVehicle = Vehicle;
        synchronized (this) {
            // Bit 0x80 re-sends the vehicle to both includes.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes share this owner so their observations follow the same lifecycle.
        layoutDisabled.setLifecycleOwner(lifecycleOwner);
        layoutEnabled.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Each include has its own local field and dirty bit: 0 sets 0x1 and 1 sets 0x2. Neither
        // bit is tested by a mask in executeBindings, so they only mark work as pending.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutEnabled((com.jaldanex.iconnect.databinding.LayoutCommonEnabledSetupDeviceBinding) object, fieldId);
            case 1:
                return onChangeLayoutDisabled((com.jaldanex.iconnect.databinding.LayoutCommonDisabledSetupDeviceBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutEnabled(com.jaldanex.iconnect.databinding.LayoutCommonEnabledSetupDeviceBinding LayoutEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutDisabled(com.jaldanex.iconnect.databinding.LayoutCommonDisabledSetupDeviceBinding LayoutDisabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets setters that run during this pass queue bits
        // for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldanex.iconnect.presentation.ui.main.VehicleReference vehicleReference = mVehicleReference;
        boolean isEnabled = mIsEnabled;
        java.lang.String vehicleMake = mVehicleMake;
        android.view.View.OnClickListener listener = mListener;
        java.lang.String vehicleModel = mVehicleModel;
        com.jaldanex.iconnect.domain.models.response.main_vehicle_response.Vehicle vehicle = mVehicle;
        // The defaults of 0 equal View.VISIBLE, but they are only applied under the same mask that
        // assigns them.
        int layoutDisabledVMGONELayoutEnabledVisibleVMVISIBLELayoutEnabledVisibleVMGONE = 0;
        int layoutEnabledVisibleVMVISIBLELayoutEnabledVisibleVMGONE = 0;
        android.graphics.drawable.Drawable ivEditAndroidDrawableCloseIvEditAndroidDrawableIcEditMenu = null;
        com.jaldanex.iconnect.databinding.FragmentMyVehicleBindingImpl.OnClickListenerImpl androidViewViewOnClickListener = null;

        // Visibility and icon depend only on isEnabled, so they are recomputed only for bit 0x8 or
        // a full refresh. When enabled, the disabled layout is GONE, the enabled layout is VISIBLE
        // and the icon is ic_close; when not enabled, the reverse applies with ic_edit_menu.
        if ((dirtyFlags & 0x108L) != 0) {
                // read isEnabled ? View.GONE : View.VISIBLE
                layoutDisabledVMGONELayoutEnabledVisibleVMVISIBLELayoutEnabledVisibleVMGONE = ((isEnabled) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isEnabled ? View.VISIBLE : View.GONE
                layoutEnabledVisibleVMVISIBLELayoutEnabledVisibleVMGONE = ((isEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if ((dirtyFlags & 0x108L) != 0) {
                if(isEnabled) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }

            if((dirtyFlags & 0x108L) != 0) {
                if(isEnabled) {
                    // read ivEdit.getContext().getDrawable(R.drawable.ic_close)
                    ivEditAndroidDrawableCloseIvEditAndroidDrawableIcEditMenu = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivEdit.getContext(), R.drawable.ic_close);
                }
                else {
                    // read ivEdit.getContext().getDrawable(R.drawable.ic_edit_menu)
                    ivEditAndroidDrawableCloseIvEditAndroidDrawableIcEditMenu = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivEdit.getContext(), R.drawable.ic_edit_menu);
                }
            }
        }

        // With a null listener the wrapper stays null, so the icon's click listener is cleared
        // below. Otherwise the cached wrapper is created once and pointed at the current listener.
        if ((dirtyFlags & 0x120L) != 0) {
                if (listener != null) {
                    // read listener::onClick
                    androidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new com.jaldanex.iconnect.databinding.FragmentMyVehicleBindingImpl.OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }


        if ((dirtyFlags & 0x108L) != 0) {
            // Applying the icon and both visibilities together keeps them consistent for one
            // isEnabled value.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivEdit, ivEditAndroidDrawableCloseIvEditAndroidDrawableIcEditMenu);
            this.layoutDisabled.getRoot().setVisibility(layoutDisabledVMGONELayoutEnabledVisibleVMVISIBLELayoutEnabledVisibleVMGONE);
            this.layoutEnabled.getRoot().setVisibility(layoutEnabledVisibleVMVISIBLELayoutEnabledVisibleVMGONE);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // The icon gets the wrapper while the enabled include gets the raw listener; the
            // disabled include receives no listener.
            this.ivEdit.setOnClickListener(androidViewViewOnClickListener);
            this.layoutEnabled.setListener(listener);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // For example, setVehicle alone gives flags 0x80. 0x80 & 0x180 is nonzero, so both
            // includes get the vehicle, while 0x80 & 0x108 is 0, so visibility and icon are left
            // as they were.
            this.layoutDisabled.setVehicle(vehicle);
            this.layoutEnabled.setVehicle(vehicle);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // Make and model go to both includes whichever is visible, so switching isEnabled
            // needs no re-send.
            this.layoutDisabled.setVehicleMake(vehicleMake);
            this.layoutEnabled.setVehicleMake(vehicleMake);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.layoutDisabled.setVehicleModel(vehicleModel);
            this.layoutEnabled.setVehicleModel(vehicleModel);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // Only the enabled include takes a vehicle reference.
            this.layoutEnabled.setVehicleReference(vehicleReference);
        }
        // Nested bindings run after this pass has set their variables, so they bind the new values
        // in the same pass.
        executeBindingsOn(layoutDisabled);
        executeBindingsOn(layoutEnabled);
    }
    /**
     * Forwards clicks to the listener it currently holds. setValue returns null for a null
     * listener, so no wrapper gets installed, and otherwise returns itself.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this wrapper is installed, because the caller calls
            // setValue only with a non-null listener.
            this.value.onClick(arg0);
        }
    }
    /**
     * All ones at first, so every mask matches until the constructor's invalidateAll narrows it to
     * 0x100.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutEnabled
        flag 1 (0x2L): layoutDisabled
        flag 2 (0x4L): vehicleReference
        flag 3 (0x8L): isEnabled
        flag 4 (0x10L): vehicleMake
        flag 5 (0x20L): listener
        flag 6 (0x40L): vehicleModel
        flag 7 (0x80L): vehicle
        flag 8 (0x100L): null
        flags 9-14 (0x200L..0x4000L): isEnabled branch flags
    flag mapping end*/
}
