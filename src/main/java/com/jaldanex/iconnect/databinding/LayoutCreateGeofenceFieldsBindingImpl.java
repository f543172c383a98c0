/*
 * Connects the geofence-creation form layout to five variables: an enable flag for the done
 * button, a click listener, an address string, a FENCES model and a switch listener. Each setter
 * stores its value, sets its own bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the object lock and updates only the views whose bits are set.
 * Bit 0x20 is part of every mask, so the first pass, and any pass after invalidateAll, runs every
 * block. The two listeners are handed to the views through reusable wrapper objects rather than
 * directly.
 */
package com.jaldanex.iconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldanex.iconnect.R;

public class LayoutCreateGeofenceFieldsBindingImpl extends LayoutCreateGeofenceFieldsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views in this map are found by id and take slots 7 to 15 of the bindings array; slots 1
        // to 6 are the views that receive bound values, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuide, 7);
        sViewsWithIds.put(R.id.endGuide, 8);
        sViewsWithIds.put(R.id.tvUserCurrentLocationLabel, 9);
        sViewsWithIds.put(R.id.ivMarker, 10);
        sViewsWithIds.put(R.id.tvAddressLabel, 11);
        sViewsWithIds.put(R.id.viewDivider, 12);
        sViewsWithIds.put(R.id.tvSetDrivingRadius, 13);
        sViewsWithIds.put(R.id.tvSliderThumb, 14);
        sViewsWithIds.put(R.id.tvSliderThumbKM, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listener wrappers, reused across rebinds
    @Nullable
    private OnClickListenerImpl clickListenerImpl;
    @Nullable
    private OnCheckedChangeListenerImpl checkedChangeListenerImpl;

    public LayoutCreateGeofenceFieldsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 16 views, one per slot used in the private constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutCreateGeofenceFieldsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which is why onFieldChange has nothing to
        // handle and returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.slider.Slider) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[12]
            );
        // These views were located through their tags during mapping; clearing the tags leaves
        // them free for other use.
        this.etFenceName.setTag(null);
        this.fabDone.setTag(null);
        this.ivForward.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.slider.setTag(null);
        this.switchCurrentLocation.setTag(null);
        this.tvAddress.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to run every block, so the views start in a state
        // matching the default variable values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x20 alone selects every
                // block in executeBindings.
                mDirtyFlags = 0x20L;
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
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type throws ClassCastException, and a null for the boolean
        // id fails on unboxing.
        if (17 == variableId) {
            setIsButtonEnable((boolean) variable);
        }
        else if (34 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setAddress((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setFences((com.jaldanex.iconnect.domain.models.response.geofence.FENCES) variable);
        }
        else if (4 == variableId) {
            setCheckedChangeListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsButtonEnable(boolean IsButtonEnable) {
        // The field is written before the bit is set, so a pass that sees the bit also sees the
        // new value.
        this.mIsButtonEnable = IsButtonEnable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
    public void setAddress(@Nullable java.lang.String Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setFences(@Nullable com.jaldanex.iconnect.domain.models.response.geofence.FENCES Fences) {
        this.mFences = Fences;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setCheckedChangeListener(@Nullable android.widget.CompoundButton.OnCheckedChangeListener CheckedChangeListener) {
        this.mCheckedChangeListener = CheckedChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits inside the lock means a setter that runs during this pass
        // sets its bit for the next pass instead of having it lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isButtonEnable = mIsButtonEnable;
        android.view.View.OnClickListener listener = mListener;
        java.lang.String address = mAddress;
        com.jaldanex.iconnect.domain.models.response.geofence.FENCES fences = mFences;
        android.widget.CompoundButton.OnCheckedChangeListener checkedChangeListener = mCheckedChangeListener;
        OnClickListenerImpl listenerOnClick = null;
        OnCheckedChangeListenerImpl checkedChangeListenerOnCheckedChanged = null;
        boolean addressNotEmpty = false;

        // Example: after only setIsButtonEnable(true), dirtyFlags is 0x1, so this block and the
        // background block run (white tint, gradient background) and every other block is skipped.
        if ((dirtyFlags & 0x21L) != 0) {

                // The image tint is applied only from API 21; older devices get only the
                // background change below.
                if (getBuildSdkInt() >= 21) {

                    this.fabDone.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(isButtonEnable ? getColorFromResource(fabDone, R.color.white) : getColorFromResource(fabDone, R.color.greyC8C8)));
                }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.fabDone, (androidx.appcompat.content.res.AppCompatResources.getDrawable(fabDone.getContext(), isButtonEnable ? R.drawable.button_gradient_12_radius : R.drawable.grey_12_radius_bg)));
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // A null listener leaves listenerOnClick null, so the three views below have their
            // click listeners removed.
            if(listener != null) {
                if (clickListenerImpl == null) {
                    clickListenerImpl = new OnClickListenerImpl();
                }
                // The same wrapper instance is kept across rebinds; setValue returns the wrapper
                // itself whenever the listener is non-null.
                listenerOnClick = clickListenerImpl.setValue(listener);
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // the address row is shown only for a non-null, non-empty address
                addressNotEmpty = (address != null) ? !address.isEmpty() : false;
        }
        // Example: a null address or "" gives GONE, and any non-empty string gives VISIBLE.
        if ((dirtyFlags & 0x24L) != 0) {

            this.tvAddress.setVisibility(addressNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // All three views share one listener, so the listener has to tell them apart by the
            // View it receives.
            this.fabDone.setOnClickListener(listenerOnClick);
            this.ivForward.setOnClickListener(listenerOnClick);
            this.tvAddress.setOnClickListener(listenerOnClick);
        }
        // The gradient thumb is set only when 0x20 is set, that is on the first pass and after
        // invalidateAll, not on variable changes.
        if ((dirtyFlags & 0x20L) != 0) {

                com.jaldanex.iconnect.presentation.utils.HomeBindingAdapterKt.setGradientThumb(this.slider, true);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, address);
        }
        // With null fences, the name field is cleared and the slider receives radius 0.
        if ((dirtyFlags & 0x28L) != 0) {

                long fencesRadius = 0L;
                java.lang.String fencesName = null;
                if (fences != null) {
                    // read fences.radius
                    fencesRadius = fences.getRadius();
                    // read fences.name
                    fencesName = fences.getName();
                }

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFenceName, fencesName);
                com.jaldanex.iconnect.presentation.utils.circular_seek_bar.GeofeneceBindingAdapterKt.setSliderValue(this.slider, fencesRadius);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            if(checkedChangeListener != null) {
                if (checkedChangeListenerImpl == null) {
                    checkedChangeListenerImpl = new OnCheckedChangeListenerImpl();
                }
                checkedChangeListenerOnCheckedChanged = checkedChangeListenerImpl.setValue(checkedChangeListener);
            }

            // The switch gets no InverseBindingListener, so its checked state is never written
            // back to a variable.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchCurrentLocation, ((android.widget.CompoundButton.OnCheckedChangeListener)checkedChangeListenerOnCheckedChanged), (androidx.databinding.InverseBindingListener)null);
        }
    }
    /**
     * Forwards clicks to the listener most recently passed to setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener lets executeBindings pass null straight to the
            // views.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    /**
     * Forwards checked changes to the listener most recently passed to setValue, in the same way
     * as OnClickListenerImpl.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener {
        private android.widget.CompoundButton.OnCheckedChangeListener value;
        public OnCheckedChangeListenerImpl setValue(android.widget.CompoundButton.OnCheckedChangeListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.onCheckedChanged(arg0, arg1);
        }
    }
    // dirty flag bits: 0x1 isButtonEnable, 0x2 listener, 0x4 address, 0x8 fences,
    // 0x10 checkedChangeListener, 0x20 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
