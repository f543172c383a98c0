/*
 * Binds the forgot-password screen's outer layout and drives an included fields layout from three
 * variables: a progress flag, a click listener and a submit flag. Each setter stores its value,
 * raises a dirty bit under the object lock and requests a rebind. executeBindings later takes a
 * snapshot of the bits, clears them and forwards every changed variable to the included binding.
 * It also sets the description text's visibility from the submit flag, then runs the child's
 * bindings in the same pass.
 */
package com.jaldanex.iconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;

public class LayoutForgotContentBindingImpl extends LayoutForgotContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven binding slots in all; slot 2, the ScrollView, hosts the included fields layout,
        // whose binding is placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"layout_forgot_password_fields"},
            new int[] {3},
            new int[] {R.layout.layout_forgot_password_fields});
        // Views found by id rather than by binding tag, with their slot numbers: start guide 4,
        // end guide 5, label 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startGuide, 4);
        sViewsWithIds.put(R.id.endGuide, 5);
        sViewsWithIds.put(R.id.tvForgotPasswordLabel, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ScrollView mboundView2;

    public LayoutForgotContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a seven-element array indexed by the slot
        // numbers above, which the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutForgotContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the included fields binding,
        // which is why onFieldChange only handles case 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.jaldanex.iconnect.databinding.LayoutForgotPasswordFieldsBinding) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Registers the included binding as a child so that changes to it are reported back
        // through onFieldChange.
        setContainedBinding(this.layoutFields);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked this view for mapping.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvForgotPasswordDescription.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first pass writes all variables, including ones never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet it is part of each mask tested in executeBindings
                // (0x18, 0x12, 0x14), so a full invalidation runs every branch; the child is
                // invalidated separately because its own bits are not tracked here.
                mDirtyFlags = 0x10L;
        }
        layoutFields.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, since executeBindings
        // flushes the child as its last step.
        if (layoutFields.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 28, 34 and 30 match those passed to notifyPropertyChanged in the setters; any other
        // id leaves everything unchanged and returns false.
        boolean variableSet = true;
        // 28: isProgress, 34: listener, 30: isSubmit
        if (28 == variableId) {
            // The cast unboxes, so the value must be a non-null Boolean.
            setIsProgress((boolean) variable);
        }
        else if (34 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (30 == variableId) {
            setIsSubmit((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsProgress(@Nullable boolean IsProgress) {
        this.mIsProgress = IsProgress;
        // The lock guards mDirtyFlags against concurrent setters and the read-and-clear in
        // executeBindings; the variable itself is written before the lock is taken.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        // Schedules executeBindings instead of running it, so several setter calls in a row are
        // applied in one pass.
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setIsSubmit(@Nullable boolean IsSubmit) {
        this.mIsSubmit = IsSubmit;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner down so the included binding follows the same lifecycle.
        layoutFields.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFields((com.jaldanex.iconnect.databinding.LayoutForgotPasswordFieldsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change with field id 0 on the included binding sets bit 0x1; no mask in executeBindings
     * contains 0x1, so it only keeps hasPendingBindings true until the next pass clears the bits.
     */
    private boolean onChangeLayoutFields(com.jaldanex.iconnect.databinding.LayoutForgotPasswordFieldsBinding LayoutFields, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock: bits raised by a setter while a pass runs stay in
        // mDirtyFlags and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isProgress = mIsProgress;
        android.view.View.OnClickListener listener = mListener;
        boolean isSubmit = mIsSubmit;
        boolean isSubmitTvForgotPasswordDescriptionAndroidVisibilityGoneViewVISIBLE = false;
        int isSubmitTvForgotPasswordDescriptionAndroidVisibilityVISIBLEViewGONE = 0;

        // Mask 0x18 is the submit bit 0x8 plus the full-invalidate bit 0x10.
        if ((dirtyFlags & 0x18L) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {
                if (isSubmit) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if (isSubmit) {
                    isSubmitTvForgotPasswordDescriptionAndroidVisibilityGoneViewVISIBLE = true;
            }
            else {
                    isSubmitTvForgotPasswordDescriptionAndroidVisibilityGoneViewVISIBLE = false;
            }
            // Inverted mapping: with isSubmit true the description becomes GONE, with false it is
            // VISIBLE. After setIsSubmit(true), bit 0x8 matches 0x18, so the child gets isSubmit
            // true and the description is hidden.
            if (isSubmitTvForgotPasswordDescriptionAndroidVisibilityGoneViewVISIBLE) {
                    isSubmitTvForgotPasswordDescriptionAndroidVisibilityVISIBLEViewGONE = View.GONE;
            }
            else {
                    isSubmitTvForgotPasswordDescriptionAndroidVisibilityVISIBLEViewGONE = View.VISIBLE;
            }
        }
        // 0x12 is the progress bit 0x2 with 0x10; the next mask, 0x14, is the listener bit 0x4
        // with 0x10.
        if ((dirtyFlags & 0x12L) != 0) {

            this.layoutFields.setIsProgress(isProgress);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.layoutFields.setListener(listener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.layoutFields.setIsSubmit(isSubmit);
            this.tvForgotPasswordDescription.setVisibility(isSubmitTvForgotPasswordDescriptionAndroidVisibilityVISIBLEViewGONE);
        }
        // Runs the child's pending bindings now, so values just forwarded reach its views in this
        // same pass.
        executeBindingsOn(layoutFields);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutFields
        flag 1 (0x2L): isProgress
        flag 2 (0x4L): listener
        flag 3 (0x8L): isSubmit
        flag 4 (0x10L): null
        flag 5 (0x20L): !isSubmit
        flag 6 (0x40L): isSubmit
    flag mapping end*/
}
