/*
 * Drives the setup-device screen from three variables and passes part of them to the included
 * LayoutSetupDeviceBinding. Each setter stores its value, sets one dirty bit (listener 0x2,
 * isProgress 0x4, referenceData 0x8) and requests a rebind. invalidateAll sets 0x10, which matches
 * every group. executeBindings applies only the groups whose bits are set, then runs the child's
 * own pending bindings, so the child sees the new values in the same pass. Invalidation, the
 * pending check and the lifecycle owner are all passed on to the child.
 */
package com.jaldanex.iconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.BR;
import com.jaldanex.iconnect.R;

/**
 * The back arrow takes the listener; listener and referenceData are handed on to the included device
 * fields; isProgress shows the progress bar.
 */
public class FragmentSetupYourDeviceInfoBindingImpl extends FragmentSetupYourDeviceInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots; the include sits inside slot 2, the ScrollView, and its
        // binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, 
            new String[] {"layout_setup_device"},
            new int[] {3},
            new int[] {com.jaldanex.iconnect.R.layout.layout_setup_device});
        // No views are looked up by id, so every slot comes from tags or from the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ScrollView mboundView2;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public FragmentSetupYourDeviceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root LinearLayout, 1 back arrow, 2 ScrollView, 3 included binding, 4 progress
        // bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSetupYourDeviceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, which onFieldChange maps to the included binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.jaldanex.iconnect.databinding.LayoutSetupDeviceBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            );
        // Marks this binding as the container of the included one.
        setContainedBinding(this.layoutSetupDevice);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit; 0x10 is part of each of the masks 0x12, 0x14 and
                // 0x18.
                mDirtyFlags = 0x10L;
        }
        // A full refresh also covers the views of the included layout.
        layoutSetupDevice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here too, since executeBindings runs it.
        if (layoutSetupDevice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (28 == variableId) {
            // The cast unboxes the Boolean passed for id 28.
            setIsProgress((boolean) variable);
        }
        else if (40 == variableId) {
            setReferenceData((com.jaldanex.iconnect.presentation.ui.main.VehicleReference) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setIsProgress(boolean IsProgress) {
        this.mIsProgress = IsProgress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setReferenceData(@Nullable com.jaldanex.iconnect.presentation.ui.main.VehicleReference ReferenceData) {
        this.mReferenceData = ReferenceData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so any lifecycle-aware bindings inside it follow this
        // one.
        layoutSetupDevice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSetupDevice((com.jaldanex.iconnect.databinding.LayoutSetupDeviceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSetupDevice(com.jaldanex.iconnect.databinding.LayoutSetupDeviceBinding LayoutSetupDevice, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1; any other field id from the child
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared in one locked step, so a setter that runs during this
        // pass marks the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        boolean isProgress = mIsProgress;
        com.jaldanex.iconnect.presentation.ui.main.VehicleReference referenceData = mReferenceData;
        android.view.View.OnClickListener listenerOnClickAndroidViewViewOnClickListener = null;

        // Example: after setListener(l) the flags are 0x2, and 0x2 & 0x12 is non-zero, so the
        // wrapper is reused and pointed at l. Both 0x2 & 0x14 and 0x2 & 0x18 are zero, so the
        // progress bar and the reference data are left alone.
        if ((dirtyFlags & 0x12L) != 0) {
                if (listener != null) {
                    // read listener::onClick
                    listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            this.ivBack.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            // The child receives the raw listener, not the wrapper, so a null listener reaches it
            // as null.
            this.layoutSetupDevice.setListener(listener);
        }
        // When isProgress is true the bar is shown; when false it uses GONE, so the bar takes no
        // space.
        if ((dirtyFlags & 0x14L) != 0) {
            // read isProgress ? View.VISIBLE : View.GONE
            this.progressBar.setVisibility((isProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only when referenceData changed or everything was invalidated.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.layoutSetupDevice.setReferenceData(referenceData);
        }
        // Runs last, so the child binds with the listener and reference data just pushed to it.
        executeBindingsOn(layoutSetupDevice);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns this for a non-null value and null otherwise, so a cleared listener removes the
         * back arrow's click handling.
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
    /* flag mapping
        flag 0 (0x1L): layoutSetupDevice
        flag 1 (0x2L): listener
        flag 2 (0x4L): isProgress
        flag 3 (0x8L): referenceData
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
