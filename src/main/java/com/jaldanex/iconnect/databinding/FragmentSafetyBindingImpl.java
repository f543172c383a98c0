/*
 * Fills five emergency-contact rows from one data object and wires one click listener to the icon
 * and number of each row. setListener sets bit 0x1 and setData sets bit 0x2, each then requesting
 * a rebind, and 0x4 is the invalidate-all bit. executeBindings snapshots and clears the bits; when
 * data changed (mask 0x6) it picks the contacts for preferences 0 to 4 through
 * contactForPreference and sets the name and number texts of each row. When the listener changed
 * (mask 0x5) it sets one shared wrapper on all ten clickable views. A null data object, a null
 * list or a missing preference sets that row's texts to null.
 */
package com.jaldanex.iconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;

/**
 * Each of the five rows shows the contact whose preference is the row's number (0 to 4); a row with
 * no contact keeps its hints. The icons and numbers share the listener.
 */
public class FragmentSafetyBindingImpl extends FragmentSafetyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expressions get the fixed slots 16 to 19, after the
        // tagged views, so mapBindings can still hand them to the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuide, 16);
        sViewsWithIds.put(R.id.endGuide, 17);
        sViewsWithIds.put(R.id.tvEmergencyContactHeader, 18);
        sViewsWithIds.put(R.id.tvNote, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public FragmentSafetyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the root at 0, the tagged views at 1 to 15, and the four id-only views at
        // 16 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSafetyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not in slot order, and the 0
        // means no observable fields are registered.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        // Clears the tags that mapBindings used to find each bound view and the root.
        this.ivEmergencyFive.setTag(null);
        this.ivEmergencyFour.setTag(null);
        this.ivEmergencyOne.setTag(null);
        this.ivEmergencyThree.setTag(null);
        this.ivEmergencyTwo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmergencyNameFive.setTag(null);
        this.tvEmergencyNameFour.setTag(null);
        this.tvEmergencyNameOne.setTag(null);
        this.tvEmergencyNameThree.setTag(null);
        this.tvEmergencyNameTwo.setTag(null);
        this.tvEmergencyNumberFive.setTag(null);
        this.tvEmergencyNumberFour.setTag(null);
        this.tvEmergencyNumberOne.setTag(null);
        this.tvEmergencyNumberThree.setTag(null);
        this.tvEmergencyNumberTwo.setTag(null);
        // Links the root view back to this binding, so a later bind on that view finds it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which both the 0x5 and 0x6 masks include, so the first pass
                // binds the listener and all five rows.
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
        // Id 34 goes to setListener and id 6 to setData; any other id returns false.
        if (34 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setData((com.jaldanex.iconnect.domain.models.response.safety.SafetyAllContactsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.jaldanex.iconnect.domain.models.response.safety.SafetyAllContactsData Data) {
        // Only assigning a data object marks the rows dirty. Nothing inside the object is
        // observed, so changes to the same instance appear only after setData is called again or
        // the binding is invalidated.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear of the change at once, but the views update only at the
        // requested rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields were registered in the constructor, so no field change ever arrives here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the snapshot and clearing it under the lock means a setter that runs during
            // the pass sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        // The fields are read into locals once, so the whole pass works from one snapshot even if
        // a setter runs meanwhile.
        com.jaldanex.iconnect.domain.models.response.safety.SafetyAllContactsData data = mData;
        com.jaldanex.iconnect.domain.models.response.safety.Contact dataContactOne = null;
        com.jaldanex.iconnect.domain.models.response.safety.Contact dataContactTwo = null;
        com.jaldanex.iconnect.domain.models.response.safety.Contact dataContactThree = null;
        com.jaldanex.iconnect.domain.models.response.safety.Contact dataContactFour = null;
        com.jaldanex.iconnect.domain.models.response.safety.Contact dataContactFive = null;

        // Example: after setData alone, dirtyFlags is 0x2; 0x2 & 0x6 is nonzero and 0x2 & 0x5 is
        // zero, so the rows are refilled and the click listeners are left untouched.
        if ((dirtyFlags & 0x6L) != 0) {
                // With null data, all five contacts stay null, which sets every row's texts to
                // null below.
                if (data != null) {
                    // read data.contacts
                    java.util.List<com.jaldanex.iconnect.domain.models.response.safety.Contact> dataContacts = data.getContacts();
                    // the slot whose preference is 0
                    dataContactOne = contactForPreference(dataContacts, 0);
                    // the slot whose preference is 1
                    dataContactTwo = contactForPreference(dataContacts, 1);
                    // the slot whose preference is 2
                    dataContactThree = contactForPreference(dataContacts, 2);
                    // the slot whose preference is 3
                    dataContactFour = contactForPreference(dataContacts, 3);
                    // the slot whose preference is 4
                    dataContactFive = contactForPreference(dataContacts, 4);
                }
        }
        android.view.View.OnClickListener listenerOnClickAndroidViewViewOnClickListener = null;

        // After setListener alone, 0x1 & 0x5 is nonzero and 0x1 & 0x6 is zero, so only the
        // listeners are set again and the row texts stay as they are.
        if ((dirtyFlags & 0x5L) != 0) {
                if (listener != null) {
                    // read listener::onClick
                    listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // All ten views share one wrapper, so the view passed to onClick is what tells the
        // listener which row and which view was tapped.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.ivEmergencyOne.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvEmergencyNumberOne.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.ivEmergencyTwo.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvEmergencyNumberTwo.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.ivEmergencyThree.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvEmergencyNumberThree.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.ivEmergencyFour.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvEmergencyNumberFour.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.ivEmergencyFive.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvEmergencyNumberFive.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
        // Each row reads getCompleteName and getContactNumber from its contact, and a null contact
        // sets both texts to null.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmergencyNameOne, (dataContactOne != null) ? dataContactOne.getCompleteName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmergencyNumberOne, (dataContactOne != null) ? dataContactOne.getContactNumber() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmergencyNameTwo, (dataContactTwo != null) ? dataContactTwo.getCompleteName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmergencyNumberTwo, (dataContactTwo != null) ? dataContactTwo.getContactNumber() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmergencyNameThree, (dataContactThree != null) ? dataContactThree.getCompleteName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmergencyNumberThree, (dataContactThree != null) ? dataContactThree.getContactNumber() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmergencyNameFour, (dataContactFour != null) ? dataContactFour.getCompleteName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmergencyNumberFour, (dataContactFour != null) ? dataContactFour.getContactNumber() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmergencyNameFive, (dataContactFive != null) ? dataContactFive.getCompleteName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmergencyNumberFive, (dataContactFive != null) ? dataContactFive.getContactNumber() : null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener, so the ten views get null rather than a wrapper with
         * nothing to forward to; the one instance is reused across passes.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click with the tapped view unchanged.
            this.value.onClick(arg0);
        }
    }
    // the first contact of the list with that preference, or null
    private static com.jaldanex.iconnect.domain.models.response.safety.Contact contactForPreference(java.util.List<com.jaldanex.iconnect.domain.models.response.safety.Contact> contacts, int preference) {
        // A null list gives null for every preference, the same result as an empty list.
        if (contacts == null) {
            return null;
        }
        for (com.jaldanex.iconnect.domain.models.response.safety.Contact contact : contacts) {
            // Null entries and entries with no preference are skipped, and the null check comes
            // first because the comparison with an int unboxes the value. Example: for preferences
            // [2, 0, 2], preference 2 returns the first entry, preference 0 the second, and 1, 3
            // and 4 return null; values outside 0 to 4 never reach a row.
            if (contact != null && contact.getPreference() != null && contact.getPreference() == preference) {
                return contact;
            }
        }
        // Also reached for an empty list or when no entry has this preference.
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
