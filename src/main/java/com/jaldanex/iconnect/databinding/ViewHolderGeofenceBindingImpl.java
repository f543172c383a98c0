/*
 * Implements the geofence row binding with a dirty-flag cycle. setFences and setListener store
 * their value, set bit 0x1 or 0x2 and request a rebind; executeBindings clears the bits and
 * updates only the views those bits cover. Bit 0x4 from invalidateAll refreshes everything. The
 * fence name and the rounded radius go to the two text views, and the listener, wrapped in a
 * reused OnClickListenerImpl, goes to the menu icon.
 */
package com.jaldanex.iconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;

public class ViewHolderGeofenceBindingImpl extends ViewHolderGeofenceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two label views are mapped by id into slots 4 and 5; the other views are found
        // through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvFenceNameLabel, 4);
        sViewsWithIds.put(R.id.tvRadiusLabel, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public ViewHolderGeofenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, menu icon 1, name 2, radius 3, and the two labels 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The base class has no field for the root, so the casts skip slot 0 and the root is kept here
     * in mboundView0.
     */
    private ViewHolderGeofenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.ivMenuOptions.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFenceName.setTag(null);
        this.tvRadius.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 alone. Both masks in executeBindings, 0x5 and 0x6, contain it, so
                // every bound view is refreshed.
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
        // Id 12 goes to setFences and id 34 to setListener. Any other id returns false, and an
        // object of the wrong type throws ClassCastException.
        if (12 == variableId) {
            setFences((com.jaldanex.iconnect.domain.models.response.geofence.FENCES) variable);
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
    public void setFences(@Nullable com.jaldanex.iconnect.domain.models.response.geofence.FENCES Fences) {
        this.mFences = Fences;
        synchronized(this) {
            // ORs the bit so that a listener change still pending from setListener survives until
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no observable fields are registered, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock before the variables are read, so a setter
     * that runs during this pass leaves its bit for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldanex.iconnect.domain.models.response.geofence.FENCES fences = mFences;
        android.view.View.OnClickListener listener = mListener;
        java.lang.String fencesName = null;
        // When fences is null, the name stays null and the radius stays 0, and both are still
        // pushed to the views.
        long fencesRadius = 0L;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;

        // 0x5 is the fences bit 0x1 plus the invalidate bit 0x4. Flags of 0x2 from a listener-only
        // change give 0x2 & 0x5 = 0, so the texts are left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                if (fences != null) {
                    // read fences.name
                    fencesName = fences.getName();
                    // read fences.radius
                    fencesRadius = fences.getRadius();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // Creates the wrapper once and afterwards only retargets it. A null listener skips
                // this block, and the icon's listener is then set to null.
                if (listener != null) {
                    // read listener::onClick
                    listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.ivMenuOptions.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFenceName, fencesName);
            // The radius is a long and is formatted through
            // TripsBindingAdapterKt.setRoundedDistance rather than set as plain text.
            com.jaldanex.iconnect.presentation.utils.TripsBindingAdapterKt.setRoundedDistance(this.tvRadius, fencesRadius);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target, so the view is left with no listener rather than a
            // wrapper that has nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the click and the clicked view straight to the stored listener.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fences
        flag 1 (0x2L): listener
        flag 2 (0x3L): null
    flag mapping end*/
    //end
}
