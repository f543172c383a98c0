/*
 * Concrete binding for layout_signup_content whose inputs are only relayed to the included
 * LayoutSignupFieldsBinding; it writes none of its own views. Setters record a dirty bit and
 * schedule a rebind. executeBindings then forwards only the changed inputs to layoutFields and
 * runs the child's pending bindings in the same pass through executeBindingsOn. The child is the
 * one observed local field, and invalidation, pending-binding checks and the lifecycle owner all
 * extend to it.
 */
package com.jaldanex.iconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;

public class LayoutSignupContentBindingImpl extends LayoutSignupContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in total; inside the view at slot 1 (the ScrollView), the layout_signup_fields
        // include becomes a nested binding at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_signup_fields"},
            new int[] {2},
            new int[] {com.jaldanex.iconnect.R.layout.layout_signup_fields});
        // Views with an id but no expression take slots 3 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuide, 3);
        sViewsWithIds.put(R.id.endGuide, 4);
        sViewsWithIds.put(R.id.tvSignupLabel, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ScrollView mboundView1;

    public LayoutSignupContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutSignupContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for observing layoutFields.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.jaldanex.iconnect.databinding.LayoutSignupFieldsBinding) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Marks layoutFields as a child of this binding, so the child's rebind requests are routed
        // through this binding.
        setContainedBinding(this.layoutFields);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidating the child too means a full refresh reaches every view in both
                // layouts.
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
        // Pending work in the child counts as pending here, because this binding's executeBindings
        // is what runs it.
        if (layoutFields.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids match those passed to notifyPropertyChanged; anything else returns false with no
        // state change.
        if (28 == variableId) {
            setIsProgress((boolean) variable);
        }
        else if (34 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (18 == variableId) {
            setIsChecked((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsProgress(boolean IsProgress) {
        this.mIsProgress = IsProgress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setIsChecked(boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the child so that its lifecycle-bound observers follow this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutFields.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is layoutFields, the only observed field.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFields((com.jaldanex.iconnect.databinding.LayoutSignupFieldsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutFields(com.jaldanex.iconnect.databinding.LayoutSignupFieldsBinding LayoutFields, int fieldId) {
        switch (fieldId) {
            // any property of the included binding changed
            case 0: {
                synchronized(this) {
                        // Bit 0x1 records that the child changed, and returning true reports the
                        // change as relevant to this binding.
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
        // Snapshot and clear under the lock, so setters called during the pass set bits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isProgress = mIsProgress;
        android.view.View.OnClickListener listener = mListener;
        boolean isChecked = mIsChecked;
        // Masks: 0x14 means listener or full refresh, 0x12 progress, 0x18 checked. For example,
        // setIsChecked(true) alone sets 0x8, so only setIsChecked is forwarded to the child.
        if ((dirtyFlags & 0x14L) != 0) {

            this.layoutFields.setListener(listener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.layoutFields.setIsProgress(isProgress);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.layoutFields.setIsChecked(isChecked);
        }
        // Runs the child's pending bindings now, whether or not anything was forwarded, so both
        // layouts update in the same pass.
        executeBindingsOn(layoutFields);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
