/*
 * Binds the SOS screen's progress ring and circle image to two variables. Setters mark bit 0x1
 * (progress) or 0x2 (isComplete) under the lock and request a rebind. executeBindings then takes
 * the bits and updates only the matching view, with 0x4 standing for a full rebind. No fields are
 * observed, so onFieldChange never triggers work.
 */
package com.jaldanex.iconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;

/**
 * progress animates the ring over three seconds; isComplete turns the circle from dark to light.
 */
public class FragmentSosBindingImpl extends FragmentSosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // imgSos (slot 3) and tvMinutes (slot 4) have no bindings and are located by id;
        // progressBar (slot 1) and circleDark (slot 2) carry bindings and are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgSos, 3);
        sViewsWithIds.put(R.id.tvMinutes, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentSosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in all, with the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The two bound views and the root lose their mapping tags once captured.
        this.circleDark.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks, so a full rebind sets both the drawable and the progress.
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
        // 39 routes to setProgress, which accepts null. 20 unboxes to boolean, so null there
        // throws NullPointerException. Any other id returns false.
        if (39 == variableId) {
            setProgress((java.lang.Integer) variable);
        }
        else if (20 == variableId) {
            setIsComplete((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgress(@Nullable java.lang.Integer Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setIsComplete(boolean IsComplete) {
        this.mIsComplete = IsComplete;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no local fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer progress = mProgress;
        boolean isComplete = mIsComplete;
        android.graphics.drawable.Drawable isCompleteCircleDarkAndroidDrawableSosCircleLightCircleDarkAndroidDrawableSosCircleDark = null;

        // Example: isComplete true with flags 0x2 gives 0x2 & 0x6 = 0x2, so sos_circle_light is
        // loaded through circleDark's context; false loads sos_circle_dark. The drawable is
        // resolved only when one of these bits is set.
        if ((dirtyFlags & 0x6L) != 0) {
                // read isComplete ? @drawable/sos_circle_light : @drawable/sos_circle_dark
                isCompleteCircleDarkAndroidDrawableSosCircleLightCircleDarkAndroidDrawableSosCircleDark = ((isComplete) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(circleDark.getContext(), R.drawable.sos_circle_light)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(circleDark.getContext(), R.drawable.sos_circle_dark)));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.circleDark, isCompleteCircleDarkAndroidDrawableSosCircleLightCircleDarkAndroidDrawableSosCircleDark);
        }
        // Example: setProgress(40) alone leaves the flags at 0x1. Since 0x1 & 0x6 is 0, the
        // drawable is untouched, while 0x1 & 0x5 passes the value, null included, to the progress
        // adapter.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.jaldanex.iconnect.presentation.utils.HomeBindingAdapterKt.setAnimatedProgressWithThreeDuration(this.progressBar, progress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): isComplete
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
