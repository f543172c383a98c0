/*
 * Implements the fuel-log row binding as a dirty-flag cycle. Each setter records its value, sets
 * one bit in mDirtyFlags and requests a rebind; executeBindings then reads and clears the bits
 * under the same lock and refreshes only the views those bits cover. Bit 0x1 covers the six text
 * views fed from fuelLog, bit 0x2 the row click listener, and bit 0x4, set by invalidateAll,
 * forces both groups. Clicks pass through a cached OnClickListenerImpl that forwards to the
 * current listener.
 */
package com.jaldanex.iconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one fuel-log row from fuelLog and routes row clicks to listener. The root itself is
 * fuelLogItem, so it is slot 0 and there is no separate mboundView0.
 */
public class ViewHolderFuelsBindingImpl extends ViewHolderFuelsBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds all seven views
     * through the binding tags the layout compiler gave them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    // variables
    @Nullable
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    /**
     * Resolves the seven views into an array indexed by slot, then hands it to the private
     * constructor.
     */
    public ViewHolderFuelsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot mapping: root 0, date 1, fuel type 2, amount 3, price 4, quantity 5, efficiency 6. The
     * casts must stay matched to these slots. The 0 passed up means no observable fields are
     * tracked.
     */
    private ViewHolderFuelsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the binding tags mapBindings used to find each view, which frees the tag for
        // other uses.
        this.fuelLogItem.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDate.setTag(null);
        this.tvFuelEfficiencyValue.setTag(null);
        this.tvFuelType.setTag(null);
        this.tvPriceValue.setTag(null);
        this.tvQuantityValue.setTag(null);
        // Stores this binding on the root so that bind and DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough because executeBindings tests the
                // masks 0x5 and 0x6, and both contain it.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings; the views are not updated inside this call.
        requestRebind();
    }

    /**
     * True while any bit is set, including the all-ones starting value before the constructor's
     * invalidateAll replaces it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes the generic ids 14 and 34 to the typed setters. An object of the wrong type throws
     * ClassCastException, and any other id returns false so the caller knows this layout has no
     * such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setFuelLog((com.jaldanex.iconnect.domain.models.response.fuel_log.FuelLogResponse.FuelLogItemResponse) variable);
        }
        else if (34 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFuelLog(@Nullable com.jaldanex.iconnect.domain.models.response.fuel_log.FuelLogResponse.FuelLogItemResponse FuelLog) {
        this.mFuelLog = FuelLog;
        synchronized(this) {
            // ORs the bit so that a pending listener change from setListener is kept when both
            // setters run before the rebind.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 14, that setVariable maps to this setter.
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

    /**
     * No observable fields are registered, so no field change can call for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the pass that requestRebind scheduled. The flags are copied and zeroed under the lock
     * before the variables are read, so a setter that runs during this pass sets fresh bits and
     * triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When fuelLog is null, the locals keep their defaults, null strings and 0.0 for the four
        // numbers, and the adapters below still receive those values.
        com.jaldanex.iconnect.domain.models.response.fuel_log.FuelLogResponse.FuelLogItemResponse fuelLog = mFuelLog;
        android.view.View.OnClickListener listener = mListener;
        java.lang.String fuelLogFormattedDate = null;
        java.lang.String fuelLogFuelType = null;
        double fuelLogAmount = 0.0;
        double fuelLogFuelPrice = 0.0;
        double fuelLogQuantity = 0.0;
        double fuelLogFuelEfficiency = 0.0;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;

        // 0x5 is the fuelLog bit 0x1 plus the invalidate bit 0x4. For example, after only
        // setListener the flags are 0x2, 0x2 & 0x5 is 0, so the getters are skipped and the text
        // views are left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                if (fuelLog != null) {
                    // read fuelLog.getFormattedDate()
                    fuelLogFormattedDate = fuelLog.getFormattedDate();
                    // read fuelLog.fuelType
                    fuelLogFuelType = fuelLog.getFuelType();
                    // read fuelLog.amount
                    fuelLogAmount = fuelLog.getAmount();
                    // read fuelLog.fuelPrice
                    fuelLogFuelPrice = fuelLog.getFuelPrice();
                    // read fuelLog.quantity
                    fuelLogQuantity = fuelLog.getQuantity();
                    // read fuelLog.fuelEfficiency
                    fuelLogFuelEfficiency = fuelLog.getFuelEfficiency();
                }
        }
        // 0x6 is the listener bit 0x2 plus 0x4. If listener is null the local wrapper stays null,
        // so the row's click listener is cleared.
        if ((dirtyFlags & 0x6L) != 0) {



                // Creates one OnClickListenerImpl for the lifetime of the binding and afterwards
                // only swaps its target. setValue returns the wrapper itself here because listener
                // is non-null.
                if (listener != null) {
                    // read listener::onClick
                    listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.fuelLogItem.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
        // The four numbers go through the FuelLogsBindingAdapterKt formatters, while the date and
        // fuel type strings are set directly as text.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.jaldanex.iconnect.presentation.utils.FuelLogsBindingAdapterKt.setFormattedAmountWithTextSize(this.tvAmount, fuelLogAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, fuelLogFormattedDate);
            com.jaldanex.iconnect.presentation.utils.FuelLogsBindingAdapterKt.setFormattedFuelEfficiency(this.tvFuelEfficiencyValue, fuelLogFuelEfficiency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFuelType, fuelLogFuelType);
            com.jaldanex.iconnect.presentation.utils.FuelLogsBindingAdapterKt.setFormattedText(this.tvPriceValue, fuelLogFuelPrice);
            com.jaldanex.iconnect.presentation.utils.FuelLogsBindingAdapterKt.setFormattedFuelQuantity(this.tvQuantityValue, fuelLogQuantity);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Current target, replaced on each pass that sees a listener change.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null target, so the caller clears the view's listener instead of
         * installing a wrapper that has nothing to call.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the listener stored by the latest
            // binding pass.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fuelLog
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
