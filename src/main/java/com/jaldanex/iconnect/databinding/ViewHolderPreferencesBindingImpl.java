/*
 * Fills a preference row from ConsolidatedPreferenceData through a dirty-flag bitmask: bit 0x1
 * marks a new consolidatedData and bit 0x2 asks for a full rebind. setConsolidatedData and
 * invalidateAll set a bit and call requestRebind. Later, executeBindings takes the flags, clears
 * them under the lock and writes the switches and text. A null consolidatedData, eventPreference
 * or pushPreference leaves the name null and the matching switch off.
 */
package com.jaldanex.iconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the row name from eventPreference.preferenceName and the two switches from the enabled
 * flags of eventPreference and pushPreference.
 */
public class ViewHolderPreferencesBindingImpl extends ViewHolderPreferencesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings collects 4 views by their layout tags; the private constructor reads index 0 as
     * the root ConstraintLayout, 1 as tvDTC, 2 as the alert switch and 3 as the notification
     * switch.
     */
    public ViewHolderPreferencesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewHolderPreferencesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, so a change inside the model only shows once
        // setConsolidatedData is called again.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags mapBindings used to find each view.
        this.dtcSwitchAlert.setTag(null);
        this.dtcSwitchNotification.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDTC.setTag(null);
        // Ties this binding to root, so a later bind on the same view finds this instance.
        setRootTag(root);
        // Sets flag 0x2, so the first executeBindings writes every view even when consolidatedData
        // stays null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because executeBindings tests the mask
                // 0x3 and 0x2 alone makes it redraw everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit waits for executeBindings; the starting all-ones value also
            // counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id this binding uses for consolidatedData, the same one sent to
        // notifyPropertyChanged. Any other id returns false, so the caller learns that this layout
        // has no such variable.
        if (5 == variableId) {
            setConsolidatedData((com.jaldanex.iconnect.domain.models.response.preference.ConsolidatedPreferenceData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConsolidatedData(@Nullable com.jaldanex.iconnect.domain.models.response.preference.ConsolidatedPreferenceData ConsolidatedData) {
        // No old and new values are compared, so setting the same object again still marks the row
        // dirty and rebinds it.
        this.mConsolidatedData = ConsolidatedData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no model change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a set that arrives during this
            // pass raises a fresh bit and is picked up by the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldanex.iconnect.domain.models.response.preference.ConsolidatedPreferenceData consolidatedData = mConsolidatedData;
        com.jaldanex.iconnect.domain.models.response.preference.EventPreference consolidatedDataEventPreference = null;
        com.jaldanex.iconnect.domain.models.response.preference.PushPreference consolidatedDataPushPreference = null;
        java.lang.String consolidatedDataEventPreferencePreferenceName = null;
        java.lang.Boolean consolidatedDataEventPreferenceEnabled = null;
        java.lang.Boolean consolidatedDataPushPreferenceEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxConsolidatedDataEventPreferenceEnabled = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxConsolidatedDataPushPreferenceEnabled = false;

        // The mask 0x3 covers both bits; with neither set, this pass writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

                if (consolidatedData != null) {
                    // read consolidatedData.eventPreference
                    consolidatedDataEventPreference = consolidatedData.getEventPreference();
                    // read consolidatedData.pushPreference
                    consolidatedDataPushPreference = consolidatedData.getPushPreference();
                }


                // The name and the alert flag both come from eventPreference; when it is null, the
                // name stays null and the alert switch ends up off.
                if (consolidatedDataEventPreference != null) {
                    // read consolidatedData.eventPreference.preferenceName
                    consolidatedDataEventPreferencePreferenceName = consolidatedDataEventPreference.getPreferenceName();
                    // read consolidatedData.eventPreference.enabled
                    consolidatedDataEventPreferenceEnabled = consolidatedDataEventPreference.getEnabled();
                }
                // safeUnbox below turns a null Boolean into false. For example, a pushPreference
                // whose enabled is null shows the notification switch unchecked.
                if (consolidatedDataPushPreference != null) {
                    // read consolidatedData.pushPreference.enabled
                    consolidatedDataPushPreferenceEnabled = consolidatedDataPushPreference.getEnabled();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(consolidatedData.eventPreference.enabled)
                androidxDatabindingViewDataBindingSafeUnboxConsolidatedDataEventPreferenceEnabled = androidx.databinding.ViewDataBinding.safeUnbox(consolidatedDataEventPreferenceEnabled);
                // read androidx.databinding.ViewDataBinding.safeUnbox(consolidatedData.pushPreference.enabled)
                androidxDatabindingViewDataBindingSafeUnboxConsolidatedDataPushPreferenceEnabled = androidx.databinding.ViewDataBinding.safeUnbox(consolidatedDataPushPreferenceEnabled);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.dtcSwitchAlert, androidxDatabindingViewDataBindingSafeUnboxConsolidatedDataEventPreferenceEnabled);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.dtcSwitchNotification, androidxDatabindingViewDataBindingSafeUnboxConsolidatedDataPushPreferenceEnabled);
            // A null name clears any text left from earlier data.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDTC, consolidatedDataEventPreferencePreferenceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): consolidatedData
        flag 1 (0x2L): null
    flag mapping end*/
}
