/*
 * Hosts two included layouts, the geofence fields and the location search, plus a group of views,
 * and routes five variables into them. Each setter stores its value, sets one dirty bit and
 * requests a rebind. executeBindings clears the bits under the lock, then applies them. showSearch
 * switches between the group and the search layout, the click listener goes to both includes, and
 * the checked listener, fences and address go only to the fields layout. Refresh, pending checks
 * and the lifecycle owner are forwarded to both includes, and both are executed at the end of each
 * pass.
 */
package com.jaldanex.iconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;

public class FragmentCreateGeofenceBindingImpl extends FragmentCreateGeofenceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 includes the fields layout in slot 2 and the search layout in slot 3. The map and
        // the marker are found by id into slots 4 and 5, and slot 1 is the tagged group.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_create_geofence_fields", "layout_search_location"},
            new int[] {2, 3},
            new int[] {com.jaldanex.iconnect.R.layout.layout_create_geofence_fields,
                com.jaldanex.iconnect.R.layout.layout_search_location});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map, 4);
        sViewsWithIds.put(R.id.moveAbleMarker, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCreateGeofenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCreateGeofenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2, one for each included binding, matching the two cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (com.jaldanex.iconnect.databinding.LayoutCreateGeofenceFieldsBinding) bindings[2]
            , (com.jaldanex.iconnect.databinding.LayoutSearchLocationBinding) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        this.groupFirst.setTag(null);
        // Both includes are registered so that a change inside either one reaches onFieldChange.
        setContainedBinding(this.layoutGeofence);
        setContainedBinding(this.layoutSearch);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit. It appears in every mask used by executeBindings
                // (0x84, 0x88, 0x90, 0xa0 and 0xc0), so the next pass pushes all five variables.
                mDirtyFlags = 0x80L;
        }
        layoutGeofence.invalidateAll();
        layoutSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutGeofence.hasPendingBindings()) {
            return true;
        }
        if (layoutSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (52 == variableId) {
            setShowSearch((boolean) variable);
        }
        else if (34 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setAddress((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setCheckedChangeListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else if (12 == variableId) {
            setFences((com.jaldanex.iconnect.domain.models.response.geofence.FENCES) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowSearch(boolean ShowSearch) {
        this.mShowSearch = ShowSearch;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable java.lang.String Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setCheckedChangeListener(@Nullable android.widget.CompoundButton.OnCheckedChangeListener CheckedChangeListener) {
        this.mCheckedChangeListener = CheckedChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setFences(@Nullable com.jaldanex.iconnect.domain.models.response.geofence.FENCES Fences) {
        this.mFences = Fences;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutGeofence.setLifecycleOwner(lifecycleOwner);
        layoutSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSearch((com.jaldanex.iconnect.databinding.LayoutSearchLocationBinding) object, fieldId);
            case 1 :
                return onChangeLayoutGeofence((com.jaldanex.iconnect.databinding.LayoutCreateGeofenceFieldsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSearch(com.jaldanex.iconnect.databinding.LayoutSearchLocationBinding LayoutSearch, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutGeofence(com.jaldanex.iconnect.databinding.LayoutCreateGeofenceFieldsBinding LayoutGeofence, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showSearch = mShowSearch;
        android.view.View.OnClickListener listener = mListener;
        java.lang.String address = mAddress;
        android.widget.CompoundButton.OnCheckedChangeListener checkedChangeListener = mCheckedChangeListener;
        com.jaldanex.iconnect.domain.models.response.geofence.FENCES fences = mFences;
        int groupFirstShowSearchVISIBLEGone = 0;
        int layoutSearchRootVISIBLEINVISIBLE = 0;

        if ((dirtyFlags & 0x84L) != 0) {



                if ((dirtyFlags & 0x84L) != 0) {
                    // Bits 0x100 to 0x800 record which branch showSearch took; none of the later
                    // checks reads them.
                    if(showSearch) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read showSearch ? View.INVISIBLE : View.VISIBLE
                    groupFirstShowSearchVISIBLEGone = ((showSearch) ? (View.INVISIBLE) : (View.VISIBLE));
                    // read showSearch ? View.VISIBLE : View.INVISIBLE
                    layoutSearchRootVISIBLEINVISIBLE = ((showSearch) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.groupFirst.setVisibility(groupFirstShowSearchVISIBLEGone);
            this.layoutSearch.getRoot().setVisibility(layoutSearchRootVISIBLEINVISIBLE);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // Both includes get the same listener, so one handler serves clicks from either.
            this.layoutGeofence.setListener(listener);
            this.layoutSearch.setListener(listener);
        }




        if ((dirtyFlags & 0xa0L) != 0) {

            this.layoutGeofence.setCheckedChangeListener(checkedChangeListener);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.layoutGeofence.setFences(fences);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.layoutGeofence.setAddress(address);
        }
        // The children run on every pass, after their variables have been pushed above, so those
        // values are applied in this same pass.
        executeBindingsOn(layoutGeofence);
        executeBindingsOn(layoutSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
