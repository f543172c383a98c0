/*
 * Binds one service-request row to its data. The setters store a ServiceDoc, a selection flag and
 * a click listener, set a bit in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits so that only the affected views are updated. The document fills the vehicle
 * name, odometer and due-date texts and picks red or green colours from whether it is due. The
 * flag swaps the row background, and one reused wrapper attaches the listener to both the row and
 * the delete icon. mDirtyFlags starts with every bit set.
 */
package com.jaldanex.iconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;

public class ViewHolderServiceRequestBindingImpl extends ViewHolderServiceRequestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two guidelines are found by id into slots 5 and 6; the constructor's casts show
        // slots 0 to 4 are the root, tvVehicleName, tvDeviceId, tvVehicleSubscription and
        // ivDelete.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startGuide, 5);
        sViewsWithIds.put(R.id.endGuide, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    // cached click listener wrapper
    private com.jaldanex.iconnect.databinding.ViewHolderServiceRequestBindingImpl.OnClickListenerImpl listenerImpl;

    public ViewHolderServiceRequestBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover every view this binding holds; mapBindings fills the array that the
        // private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewHolderServiceRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. The 0 means no
        // observable fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Each bound view's tag is reset to null once it has been mapped, while the root gets this
        // binding's tag from setRootTag.
        this.ivDelete.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.tvDeviceId.setTag(null);
        this.tvVehicleName.setTag(null);
        this.tvVehicleSubscription.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so every view is filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask tested in executeBindings (0x9, 0xa, 0xc), so this
                // single bit refreshes all three view groups.
                mDirtyFlags = 0x8L;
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
        // Variable ids: 34 is the listener, 44 selectedItem and 9 doc. Any other id returns false
        // to show the variable does not belong to this layout.
        if (34 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (44 == variableId) {
            // The Boolean is unboxed into the primitive setter, so a null value cannot be passed
            // for this id.
            setSelectedItem((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setDoc((com.jaldanex.iconnect.domain.models.response.vehicle.maintenance.ServiceDoc) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks the listener; the requested rebind runs later in executeBindings, not
            // inside this setter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setSelectedItem(boolean SelectedItem) {
        this.mSelectedItem = SelectedItem;
        synchronized(this) {
            // Bit 0x2 marks the selection; only the background step, mask 0xa, reacts to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setDoc(@Nullable com.jaldanex.iconnect.domain.models.response.vehicle.maintenance.ServiceDoc Doc) {
        this.mDoc = Doc;
        synchronized(this) {
            // Bit 0x4 marks the document; only the text and colour step, mask 0xc, reacts to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the same lock the setters use, so a setter running
        // during this pass marks a change for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Listener = mListener;
        boolean selectedItem = mSelectedItem;
        com.jaldanex.iconnect.domain.models.response.vehicle.maintenance.ServiceDoc doc = mDoc;
        boolean docIsDue = false;
        java.lang.String docGetFormattedDueDate = null;
        long docGetOdometer = 0;
        java.lang.String docGetVehicleName = null;
        int statusTintColor = 0;
        int statusTextColor = 0;
        java.lang.String dueDateText = null;
        java.lang.String odometerText = null;
        java.lang.String vehicleNameText = null;
        android.graphics.drawable.Drawable backgroundDrawable = null;
        com.jaldanex.iconnect.databinding.ViewHolderServiceRequestBindingImpl.OnClickListenerImpl listenerImplSetValueListener = null;

        // Mask 0x9 is the listener bit plus the full-refresh bit. setValue returns null for a null
        // listener, so the views below then get no click listener at all.
        if ((dirtyFlags & 0x9L) != 0) {

                    // read listener.onClick(null)
                    listenerImplSetValueListener = (((listenerImpl == null) ? (listenerImpl = new com.jaldanex.iconnect.databinding.ViewHolderServiceRequestBindingImpl.OnClickListenerImpl()) : listenerImpl).setValue(Listener));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // read selectedItem ? @drawable/service_selected : @drawable/service_unselected
            backgroundDrawable = selectedItem ? AppCompatResources.getDrawable(boundView0.getContext(), R.drawable.service_selected) : AppCompatResources.getDrawable(boundView0.getContext(), R.drawable.service_unselected);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null doc the defaults stay in place. The texts read "Service Due Date:
                // null" and "Odometer Reading: 0", the name becomes "NA", and the colours take the
                // green branch.
                if (doc != null) {
                    // read doc.isDue()
                    docIsDue = doc.isDue();
                    // read doc.getFormattedDueDate()
                    docGetFormattedDueDate = doc.getFormattedDueDate();
                    // read doc.getOdometer()
                    docGetOdometer = doc.getOdometer();
                    // read doc.getVehicleName()
                    docGetVehicleName = doc.getVehicleName();
                }
                // A due doc gives redFFEF as the tint and redFF14 as the text colour. Otherwise
                // the tint is green94F1_14_opacity and the text colour green4CB4. Both are
                // resolved through tvVehicleSubscription.
                statusTintColor = docIsDue ? getColorFromResource(tvVehicleSubscription, R.color.redFFEF) : getColorFromResource(tvVehicleSubscription, R.color.green94F1_14_opacity);
                statusTextColor = docIsDue ? getColorFromResource(tvVehicleSubscription, R.color.redFF14) : getColorFromResource(tvVehicleSubscription, R.color.green4CB4);
                dueDateText = "Service Due Date: " + docGetFormattedDueDate;
                // The long value is appended as decimal digits; for example, 12500 gives "Odometer
                // Reading: 12500".
                odometerText = "Odometer Reading: " + docGetOdometer;
                // a missing document or vehicle name shows "NA"
                vehicleNameText = (docGetVehicleName != null) ? docGetVehicleName : "NA";
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // The same wrapper serves the delete icon and the whole row, so both clicks reach one
            // listener, which receives the clicked view.
            this.ivDelete.setOnClickListener(listenerImplSetValueListener);
            this.boundView0.setOnClickListener(listenerImplSetValueListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.boundView0, backgroundDrawable);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // tvDeviceId receives the odometer text, and tvVehicleSubscription receives the due
            // date with the status colours.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceId, odometerText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleName, vehicleNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleSubscription, dueDateText);
            this.tvVehicleSubscription.setTextColor(statusTextColor);
            // setBackgroundTintList exists only from API 21, so older devices get the text colour
            // but no tint.
            if(getBuildSdkInt() >= 21) {
                this.tvVehicleSubscription.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(statusTintColor));
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns this wrapper, or null when the target is null, so the result can go straight
         * into setOnClickListener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
