/*
 * Connects the fragment_signup views to three variables and hands them on to the included sign-up
 * content binding. Each setter stores its value, sets one bit in mDirtyFlags under the instance
 * lock and asks for a rebind. executeBindings later takes and clears the bits in one locked step,
 * and pushes only the values whose own bit, or the full-rebind bit 0x10, is set. The included
 * binding is the only observed local field, so its changes come back through onFieldChange.
 * Invalidation, pending checks, the lifecycle owner and execution are all passed down to it.
 */
package com.jaldanex.iconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.BR;
import com.jaldanex.iconnect.R;

/**
 * The back arrow takes the listener; listener, isProgress and isChecked are handed on to the included
 * sign-up content.
 */
public class FragmentSignupBindingImpl extends FragmentSignupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, view index 0, holds one include: layout_signup_content, whose binding lands at
        // index 2 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_signup_content"},
            new int[] {2},
            new int[] {com.jaldanex.iconnect.R.layout.layout_signup_content});
        // The back arrow and the root have no id entry, so mapBindings reaches them through the
        // tags their binding expressions carry.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public FragmentSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots in all: 0 is the root layout, 1 the back arrow, 2 the included content
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, matched as field 0 in onFieldChange: the included binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.jaldanex.iconnect.databinding.LayoutSignupContentBinding) bindings[2]
            );
        setContainedBinding(this.layoutSignup);
        // Clears the tag that located the back arrow during mapping.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x10 alone makes every block in
                // executeBindings run, since each mask contains it; the child is invalidated as
                // well.
                mDirtyFlags = 0x10L;
        }
        layoutSignup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included content counts as pending here too.
        if (layoutSignup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are matched to setters: 34 to the listener, 28 to isProgress, 18 to isChecked. A
        // boolean id given null throws NullPointerException on unboxing, and any other id returns
        // false.
        if (34 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (28 == variableId) {
            setIsProgress((boolean) variable);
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
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 selects the listener block, which is tested with mask 0x12.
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
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner as this binding.
        layoutSignup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSignup((com.jaldanex.iconnect.databinding.LayoutSignupContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSignup(com.jaldanex.iconnect.databinding.LayoutSignupContentBinding LayoutSignup, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true; any other field id
        // is ignored and returns false.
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
        synchronized(this) {
            // Copy and clear happen together under the lock, so a setter that runs after this
            // point leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        boolean isProgress = mIsProgress;
        boolean isChecked = mIsChecked;
        android.view.View.OnClickListener listenerOnClickAndroidViewViewOnClickListener = null;

        // Example: after only setIsProgress the flags are 0x4. Here 0x4 & 0x12 is 0 and 0x4 & 0x14
        // is 0x4, so only isProgress is pushed. After invalidateAll the flags are 0x10, and all
        // three blocks run.
        if ((dirtyFlags & 0x12L) != 0) {
                // A null listener leaves the wrapper out, so the back arrow gets a null click
                // listener; otherwise one wrapper instance is created once and reused across
                // passes.
                if (listener != null) {
                    // read listener::onClick
                    listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            this.ivBack.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            // The child receives the raw listener, not the wrapper.
            this.layoutSignup.setListener(listener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            this.layoutSignup.setIsProgress(isProgress);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.layoutSignup.setIsChecked(isChecked);
        }
        // Runs the child's pending bindings in this same pass, after its variables are set above.
        executeBindingsOn(layoutSignup);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that clicks are forwarded to.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null value, so the result can go straight to setOnClickListener.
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
        flag 0 (0x1L): layoutSignup
        flag 1 (0x2L): listener
        flag 2 (0x4L): isProgress
        flag 3 (0x8L): isChecked
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
