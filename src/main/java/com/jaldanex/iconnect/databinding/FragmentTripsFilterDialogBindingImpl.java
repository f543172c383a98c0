/*
 * Pushes the filter dialog's four variables into its views. The from and to dates become text, and
 * the click listener goes to the apply button, the clear text, both date texts, both labels and
 * both calendar icons. Each setter stores its value, sets its own dirty bit, notifies observers
 * and requests a rebind; invalidateAll sets a separate bit that stands for every variable.
 * executeBindings then takes the bits and, by mask, updates only the views whose inputs changed.
 * The to-calendar icon gets the listener only while setToImageClickable is true; otherwise its
 * listener is cleared.
 */
package com.jaldanex.iconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;

public class FragmentTripsFilterDialogBindingImpl extends FragmentTripsFilterDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the guideline and the filter icon are found by id, in slots 9 and 10. Slots 0 to 8
        // are the root and the tagged views.
        sViewsWithIds.put(R.id.centerGuide, 9);
        sViewsWithIds.put(R.id.ivFilter, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Dirty bits: 0x1 from date, 0x2 to date, 0x4 clickable flag, 0x8 listener, 0x10 full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTripsFilterDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots match the highest index used, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTripsFilterDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views.
        this.btnApply.setTag(null);
        this.ivFromCalendar.setTag(null);
        this.ivToCalendar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClear.setTag(null);
        this.tvFromDate.setTag(null);
        this.tvFromDateLabel.setTag(null);
        this.tvToDate.setTag(null);
        this.tvToDateLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask in executeBindings (0x18, 0x1c, 0x11, 0x12), so this
                // rebinds every view.
                mDirtyFlags = 0x10L;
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
        // Each id is matched to its setter. An unknown id returns false, so the caller learns this
        // layout has no such variable. A value of the wrong type fails the cast with
        // ClassCastException.
        if (13 == variableId) {
            setFromDate((java.lang.String) variable);
        }
        else if (54 == variableId) {
            setToDate((java.lang.String) variable);
        }
        else if (46 == variableId) {
            // Unboxing makes a null value for this id throw NullPointerException.
            setSetToImageClickable((boolean) variable);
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
    public void setFromDate(@Nullable String FromDate) {
        this.mFromDate = FromDate;
        synchronized(this) {
            // Bit 0x1 falls only in the 0x11 mask, so a new from date updates tvFromDate's text
            // and leaves the listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setToDate(@Nullable String ToDate) {
        this.mToDate = ToDate;
        synchronized(this) {
            // Example: with dirty = 0x2, the masks give 0x2 & 0x18 = 0, 0x2 & 0x1c = 0, 0x2 & 0x11
            // = 0 and 0x2 & 0x12 = 0x2, so only tvToDate's text is set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setSetToImageClickable(boolean SetToImageClickable) {
        this.mSetToImageClickable = SetToImageClickable;
        synchronized(this) {
            // Bit 0x4 falls only in the 0x1c mask, so toggling the flag rewires just ivToCalendar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 falls in both 0x18 and 0x1c, so a new listener reaches the seven
            // always-wired views and ivToCalendar.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter called during this pass leaves a
            // fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so every view updated in this pass sees the same
        // values.
        java.lang.String fromDate = mFromDate;
        java.lang.String toDate = mToDate;
        android.view.View.OnClickListener listener = mListener;
        android.view.View.OnClickListener ivFromCalendarListener = null;
        boolean setToImageClickable = mSetToImageClickable;
        android.view.View.OnClickListener btnApplyListener = null;
        android.view.View.OnClickListener tvClearListener = null;
        android.view.View.OnClickListener tvFromDateListener = null;
        android.view.View.OnClickListener tvFromDateLabelListener = null;
        android.view.View.OnClickListener tvToDateListener = null;
        android.view.View.OnClickListener tvToDateLabelListener = null;
        android.view.View.OnClickListener clickableToCalendarListener = null;
        android.view.View.OnClickListener ivToCalendarListener = null;

        // Runs for a new listener or a full rebind. With a null listener every local stays null,
        // and the views below lose their listeners.
        if ((dirtyFlags & 0x18L) != 0) {
            if (listener != null) {
                // read binding.btnApply.setOnClickListener
                    if (this.mListenerOnClickAndroidViewViewOnClickListener == null) {
                        this.mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                // All these calls return the same wrapper, so these views share one forwarding
                // object aimed at the current listener.
                btnApplyListener = this.mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
                // read binding.ivFromCalendar.setOnClickListener
                    if (this.mListenerOnClickAndroidViewViewOnClickListener == null) {
                        this.mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                ivFromCalendarListener = this.mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
                // read binding.tvClear.setOnClickListener
                    if (this.mListenerOnClickAndroidViewViewOnClickListener == null) {
                        this.mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                tvClearListener = this.mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
                // read binding.tvFromDate.setOnClickListener
                    if (this.mListenerOnClickAndroidViewViewOnClickListener == null) {
                        this.mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                tvFromDateListener = this.mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
                // read binding.tvFromDateLabel.setOnClickListener
                    if (this.mListenerOnClickAndroidViewViewOnClickListener == null) {
                        this.mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                tvFromDateLabelListener = this.mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
                // read binding.tvToDate.setOnClickListener
                    if (this.mListenerOnClickAndroidViewViewOnClickListener == null) {
                        this.mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                tvToDateListener = this.mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
                // read binding.tvToDateLabel.setOnClickListener
                    if (this.mListenerOnClickAndroidViewViewOnClickListener == null) {
                        this.mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                tvToDateLabelListener = this.mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
            }
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            if((dirtyFlags & 0x1cL) != 0) {
                if(setToImageClickable) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // ivToCalendar needs both the flag and a listener. If either is missing,
                // clickableToCalendarListener stays null.
                if (setToImageClickable && listener != null) {
                    // read binding.ivToCalendar.setOnClickListener
                        if (this.mListenerOnClickAndroidViewViewOnClickListener == null) {
                            this.mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                    clickableToCalendarListener = this.mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
                }
            // ivToCalendar only gets the listener while it is clickable
            ivToCalendarListener = ((dirtyFlags & 0x1cL) != 0) ? ((setToImageClickable) ? (clickableToCalendarListener) : ((android.view.View.OnClickListener)null)) : ((android.view.View.OnClickListener)null);
        }
        // Listeners are applied only when the listener bit or the full bit is set. A date change
        // alone skips this block.
        if ((dirtyFlags & 0x18L) != 0) {
            this.btnApply.setOnClickListener(btnApplyListener);
            this.ivFromCalendar.setOnClickListener(ivFromCalendarListener);
            this.tvClear.setOnClickListener(tvClearListener);
            this.tvFromDate.setOnClickListener(tvFromDateListener);
            this.tvFromDateLabel.setOnClickListener(tvFromDateLabelListener);
            this.tvToDate.setOnClickListener(tvToDateListener);
            this.tvToDateLabel.setOnClickListener(tvToDateLabelListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // With the flag false, ivToCalendarListener is null here, so any earlier listener on
            // the icon is removed.
            this.ivToCalendar.setOnClickListener(ivToCalendarListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Reached when bit 0x1 or 0x10 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromDate, fromDate);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Reached when bit 0x2 or 0x10 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToDate, toDate);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The one listener that every view sharing this wrapper forwards to, replaced on each
         * setValue call.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets the result go straight to setOnClickListener
            // to clear the view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the stored listener.
            this.value.onClick(arg0);
        }
    }
}
