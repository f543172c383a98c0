/*
 * Concrete binding for layout_notification that finds every view with an id once and hands it to
 * the abstract parent's fields. A static table maps each view id to a slot number. The public
 * constructor asks mapBindings to walk the inflated tree and fill a 62-slot array from that table,
 * with the root in slot 0, and the private constructor casts each slot into the parent's
 * constructor. The layout binds no variables and observes no fields, so the invalidateAll,
 * requestRebind and executeBindings cycle only sets and clears a flag. mDirtyFlags is the only
 * mutable state, and every method that touches it does so under the instance lock.
 */
package com.jaldanex.iconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldanex.iconnect.R;

public class LayoutNotificationBindingImpl extends LayoutNotificationBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view's resource id to its slot in the bindings array; slot 0 is the root, which has
     * no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 hold the guidelines, then each row takes four slots in this order: plain
        // View, label, Alert switch, Notification switch. For example the DTC row uses slots 6 to
        // 9 and the tow row uses 58 to 61.
        sViewsWithIds.put(R.id.startGuide, 1);
        sViewsWithIds.put(R.id.endGuide, 2);
        sViewsWithIds.put(R.id.guideNotificationStart, 3);
        sViewsWithIds.put(R.id.guideAlertsStart, 4);
        sViewsWithIds.put(R.id.guideAlertsEnd, 5);
        sViewsWithIds.put(R.id.viewDTC, 6);
        sViewsWithIds.put(R.id.tvDTC, 7);
        sViewsWithIds.put(R.id.dtcSwitchAlert, 8);
        sViewsWithIds.put(R.id.dtcSwitchNotification, 9);
        sViewsWithIds.put(R.id.viewDevicePluggedIn, 10);
        sViewsWithIds.put(R.id.tvDevicePluggedIn, 11);
        sViewsWithIds.put(R.id.devicePluggedSwitchAlert, 12);
        sViewsWithIds.put(R.id.devicePluggedSwitchNotification, 13);
        sViewsWithIds.put(R.id.viewDeviceUnPlugged, 14);
        sViewsWithIds.put(R.id.tvDeviceUnPlugged, 15);
        sViewsWithIds.put(R.id.deviceUnPluggedSwitchAlert, 16);
        sViewsWithIds.put(R.id.deviceUnPluggedSwitchNotification, 17);
        sViewsWithIds.put(R.id.viewEngineIdol, 18);
        sViewsWithIds.put(R.id.tvEngineIdol, 19);
        sViewsWithIds.put(R.id.engineIdolSwitchAlert, 20);
        sViewsWithIds.put(R.id.engineIdolSwitchNotification, 21);
        sViewsWithIds.put(R.id.viewEngineOff, 22);
        sViewsWithIds.put(R.id.tvEngineOff, 23);
        sViewsWithIds.put(R.id.engineOffSwitchAlert, 24);
        sViewsWithIds.put(R.id.engineOffSwitchNotification, 25);
        sViewsWithIds.put(R.id.viewEngineOn, 26);
        sViewsWithIds.put(R.id.tvEngineOn, 27);
        sViewsWithIds.put(R.id.engineOnSwitchAlert, 28);
        sViewsWithIds.put(R.id.engineOnSwitchNotification, 29);
        sViewsWithIds.put(R.id.viewHardAcceleration, 30);
        sViewsWithIds.put(R.id.tvHardAcceleration, 31);
        sViewsWithIds.put(R.id.hardAccelerationSwitchAlert, 32);
        sViewsWithIds.put(R.id.hardAccelerationSwitchNotification, 33);
        sViewsWithIds.put(R.id.viewHardDeceleration, 34);
        sViewsWithIds.put(R.id.tvHardDeceleration, 35);
        sViewsWithIds.put(R.id.hardDecelerationSwitchAlert, 36);
        sViewsWithIds.put(R.id.hardDecelerationSwitchNotification, 37);
        sViewsWithIds.put(R.id.viewHighRpm, 38);
        sViewsWithIds.put(R.id.tvHighRpm, 39);
        sViewsWithIds.put(R.id.highRpmSwitchAlert, 40);
        sViewsWithIds.put(R.id.highRpmSwitchNotification, 41);
        sViewsWithIds.put(R.id.viewHighSpeed, 42);
        sViewsWithIds.put(R.id.tvHighSpeed, 43);
        sViewsWithIds.put(R.id.highSpeedSwitchAlert, 44);
        sViewsWithIds.put(R.id.highSpeedSwitchNotification, 45);
        sViewsWithIds.put(R.id.viewImpactAlert, 46);
        sViewsWithIds.put(R.id.tvImpact, 47);
        sViewsWithIds.put(R.id.impactSwitchAlert, 48);
        sViewsWithIds.put(R.id.impactSwitchNotification, 49);
        sViewsWithIds.put(R.id.viewLowBattery, 50);
        sViewsWithIds.put(R.id.tvLowBattery, 51);
        sViewsWithIds.put(R.id.lowBatterySwitchAlert, 52);
        sViewsWithIds.put(R.id.lowBatterySwitchNotification, 53);
        sViewsWithIds.put(R.id.viewReminder, 54);
        sViewsWithIds.put(R.id.tvReminder, 55);
        sViewsWithIds.put(R.id.reminderSwitchAlert, 56);
        sViewsWithIds.put(R.id.reminderSwitchNotification, 57);
        sViewsWithIds.put(R.id.viewTow, 58);
        sViewsWithIds.put(R.id.tvTow, 59);
        sViewsWithIds.put(R.id.towSwitchAlert, 60);
        sViewsWithIds.put(R.id.towSwitchNotification, 61);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 62 is the array length: slot 0 for the root plus slots 1 to 61 from sViewsWithIds. It
        // must stay one above the largest slot number whenever views are added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array, where bindings[i] is the view whose id maps to slot i, and
     * bindings[0] is the root.
     */
    private LayoutNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing in the layout is observed. The casts follow the
        // parent's alphabetical parameter order: bindings[12], devicePluggedSwitchAlert, comes
        // first, and bindings[2], endGuide, is seventh. A cast to the wrong widget type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[16]
            , (androidx.appcompat.widget.SwitchCompat) bindings[17]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[20]
            , (androidx.appcompat.widget.SwitchCompat) bindings[21]
            , (androidx.appcompat.widget.SwitchCompat) bindings[24]
            , (androidx.appcompat.widget.SwitchCompat) bindings[25]
            , (androidx.appcompat.widget.SwitchCompat) bindings[28]
            , (androidx.appcompat.widget.SwitchCompat) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[32]
            , (androidx.appcompat.widget.SwitchCompat) bindings[33]
            , (androidx.appcompat.widget.SwitchCompat) bindings[36]
            , (androidx.appcompat.widget.SwitchCompat) bindings[37]
            , (androidx.appcompat.widget.SwitchCompat) bindings[40]
            , (androidx.appcompat.widget.SwitchCompat) bindings[41]
            , (androidx.appcompat.widget.SwitchCompat) bindings[44]
            , (androidx.appcompat.widget.SwitchCompat) bindings[45]
            , (androidx.appcompat.widget.SwitchCompat) bindings[48]
            , (androidx.appcompat.widget.SwitchCompat) bindings[49]
            , (androidx.appcompat.widget.SwitchCompat) bindings[52]
            , (androidx.appcompat.widget.SwitchCompat) bindings[53]
            , (androidx.appcompat.widget.SwitchCompat) bindings[56]
            , (androidx.appcompat.widget.SwitchCompat) bindings[57]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[60]
            , (androidx.appcompat.widget.SwitchCompat) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[58]
            );
        // The root is kept privately because the parent declares no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, which mapBindings has already read during lookup.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that DataBindingUtil.getBinding on the root
        // returns this instance.
        setRootTag(root);
        // Schedules the first binding pass. The field initializer has already set mDirtyFlags to
        // all ones after super returned, and this call overwrites it with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag because there are no variables to claim more bits; any
                // nonzero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released; it schedules executeBindings rather than running it
        // inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flags, because both
            // the initial value and invalidateAll leave bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and the method returns true for
        // every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no observable is ever registered, so there is no change to react
        // to.
        return false;
    }

    /**
     * With no expressions in the layout there are no view updates to apply, so a pass only clears
     * the flags.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero is what makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
