/*
 * Binds the forgot-password screen, whose root includes a layout_forgot_content child binding, and
 * forwards its three inputs into that child. Setters record a dirty bit and request a rebind.
 * executeBindings then pushes the changed listener, progress and submit values down to the child
 * and onto the back button, and runs the child's own pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all extend to the child, so both bindings stay in step.
 */
package com.jaldanex.iconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldanex.iconnect.R;

public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes layout_forgot_content, whose binding lands in slot 2 of the 5-entry
        // array; the guide and logo come from ids at slots 3 and 4, and the back button sits at
        // slot 1 by tag.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_forgot_content"},
            new int[] {2},
            new int[] {com.jaldanex.iconnect.R.layout.layout_forgot_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.centerGuide, 3);
        sViewsWithIds.put(R.id.ivLogo, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public FragmentForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the included binding;
        // setContainedBinding registers it, so a change in the child reaches onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (LayoutForgotContentBinding) bindings[2]
            );
        this.ivBack.setTag(null);
        setContainedBinding(this.layoutForgot);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are 0x1 child changed, 0x2 progress, 0x4 listener, 0x8 submit and 0x10
                // everything; the child is invalidated as well, so it also rebinds fully.
                mDirtyFlags = 0x10L;
        }
        layoutForgot.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because this binding's pass runs the
        // child's bindings.
        if (layoutForgot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 28, 34 and 30 select the progress, listener and submit setters; any other id returns
        // false and changes nothing.
        if (28 == variableId) {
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
    public void setIsSubmit(boolean IsSubmit) {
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
        // Forwarded so the included child observes with the same lifecycle owner.
        layoutForgot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutForgot((LayoutForgotContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutForgot(LayoutForgotContentBinding LayoutForgot, int fieldId) {
        // Field id 0 means any property of the child changed; setting 0x1 and returning true lets
        // the library schedule a rebind.
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isProgress = mIsProgress;
        android.view.View.OnClickListener listener = mListener;
        boolean isSubmit = mIsSubmit;
        OnClickListenerImpl androidViewViewOnClickListener = null;

        // 0x14 is the listener bit or the full-invalidate bit; a null listener leaves the wrapper
        // null, so the back button's listener is cleared.
        if ((dirtyFlags & 0x14L) != 0) {

                if (listener != null) {
                        androidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                    this.ivBack.setOnClickListener(androidViewViewOnClickListener);
                    // The child receives the raw listener, while the back button gets the wrapper.
                    layoutForgot.setListener(listener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

                    layoutForgot.setIsProgress(isProgress);
        }
        // Example: setIsSubmit(true) alone leaves the mask at 0x8; only 0x8 & 0x18 is nonzero, so
        // just the child's submit flag is updated.
        if ((dirtyFlags & 0x18L) != 0) {

                    layoutForgot.setIsSubmit(isSubmit);
        }
        // Runs the child's bindings after its inputs are set, so it renders the values pushed
        // above within the same pass.
        executeBindingsOn(layoutForgot);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null target yields null, so setOnClickListener removes any listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
