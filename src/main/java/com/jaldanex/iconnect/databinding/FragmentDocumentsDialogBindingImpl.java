/*
 * Implements the documents dialog binding by tracking which inputs changed in a bit mask and
 * applying only the affected view updates on the next rebind. Each setter stores its value; the
 * enabled flag and click listener setters also set a dirty bit, announce the change and request a
 * rebind. executeBindings then takes and clears the mask under the lock and restyles or rewires
 * the save button. invalidateAll marks everything dirty, and a reusable OnClickListenerImpl wraps
 * the caller's listener for the button.
 */
package com.jaldanex.iconnect.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jaldanex.iconnect.R;

public class FragmentDocumentsDialogBindingImpl extends FragmentDocumentsDialogBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startGuide, 2);
        sViewsWithIds.put(R.id.endGuide, 3);
        sViewsWithIds.put(R.id.documentRecyclerView, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single wrapper instance, created on first use in executeBindings and afterwards re-pointed
     * at whatever listener is current.
     */
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public FragmentDocumentsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 6 views in the order the private
        // constructor expects: 1 button, 2 start guide, 3 end guide, 4 recycler, 5 progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDocumentsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            );
        // The tags were only needed to find these views, so they are cleared; setRootTag links the
        // root back to this binding, and invalidateAll schedules the first full pass.
        this.btnSaveImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the everything-dirty bit: executeBindings tests 0x81 and 0x90, and both
                // include it, so the style block and the listener block both run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by numeric variable id to the matching setter and unboxes booleans; any other
        // id changes nothing and returns false. A null value for a boolean id throws
        // NullPointerException on unboxing.
        if (21 == variableId) {
            setIsEnabled((boolean) variable);
        }
        else if (23 == variableId) {
            setIsImageSelected((boolean) variable);
        }
        else if (13 == variableId) {
            setFromDate((java.lang.String) variable);
        }
        else if (54 == variableId) {
            setToDate((java.lang.String) variable);
        }
        else if (34 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (47 == variableId) {
            setShowAddImage((boolean) variable);
        }
        else if (3 == variableId) {
            setCanPersist((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEnabled(boolean IsEnabled) {
        this.mIsEnabled = IsEnabled;
        synchronized(this) {
            // Bit 0x1 marks the enabled flag; notifyPropertyChanged(21) tells observers, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setIsImageSelected(boolean IsImageSelected) {
        this.mIsImageSelected = IsImageSelected;
    }
    @Override
    public void setFromDate(@Nullable String FromDate) {
        this.mFromDate = FromDate;
    }
    @Override
    public void setToDate(@Nullable String ToDate) {
        this.mToDate = ToDate;
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x10 marks the listener; id 34 matches the listener branch of setVariable.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setShowAddImage(boolean ShowAddImage) {
        this.mShowAddImage = ShowAddImage;
    }
    @Override
    public void setCanPersist(boolean CanPersist) {
        this.mCanPersist = CanPersist;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask in one locked step, so a change made while the views
            // update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isEnabled = mIsEnabled;
        android.view.View.OnClickListener listener = mListener;
        int btnSaveImageTextColor = 0;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        Drawable btnSaveImageBackground = null;

        // Example: after setIsEnabled(true) alone the mask is 0x1; 0x1 & 0x81 is nonzero, so the
        // button style is recomputed, while 0x1 & 0x90 is zero, so the click listener is left as
        // it was.
        if ((dirtyFlags & 0x81L) != 0) {
                if (isEnabled) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }

                // enabled: gradient background with white text; disabled: gray background and text
                btnSaveImageBackground = AppCompatResources.getDrawable(btnSaveImage.getContext(), isEnabled ? R.drawable.button_gradient_12_radius : R.drawable.gray_12_radius_bg);
                btnSaveImageTextColor = getColorFromResource(btnSaveImage, isEnabled ? R.color.white : R.color.gray8989);
        } else {
                isEnabled = false;
        }
        if ((dirtyFlags & 0x90L) != 0) {

                // A null listener leaves the local wrapper null, so setOnClickListener below
                // clears the button's listener; otherwise the cached wrapper is reused with the
                // new target.
                if (listener != null) {
                        androidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x81L) != 0) {

                    btnSaveImage.setEnabled(isEnabled);
                    btnSaveImage.setTextColor(btnSaveImageTextColor);
                    ViewBindingAdapter.setBackground(btnSaveImage, btnSaveImageBackground);
        }
        if ((dirtyFlags & 0x90L) != 0) {

                    this.btnSaveImage.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null target, so the caller can pass the result straight to
         * setOnClickListener and clear it.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click; the wrapper is only installed on a view after setValue received
            // a non-null listener.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
