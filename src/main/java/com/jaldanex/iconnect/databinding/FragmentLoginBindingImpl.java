/*
 * Binding for the login screen: the root holds a guideline, a logo image and one included content
 * layout, and two variables, a progress flag and a click listener, are forwarded into that
 * include. Setters store a value, set a dirty bit and request a rebind. executeBindings copies and
 * clears the mask, pushes changed values to the include, then runs the include's own pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each cascade to the include.
 */
package com.jaldanex.iconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0 and the include at 1, with the guideline and logo found by id
        // at 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_login_content"},
            new int[] {1},
            new int[] {com.jaldanex.iconnect.R.layout.layout_login_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.centerGuide, 2);
        sViewsWithIds.put(R.id.ivLogo, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included binding, which onFieldChange sees as local id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.jaldanex.iconnect.databinding.LayoutLoginContentBinding) bindings[1]
            );
        setContainedBinding(this.layoutLogin);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 include changed, 0x2 isProgress, 0x4 listener and 0x8 full
                // refresh, which replaces any pending bits.
                mDirtyFlags = 0x8L;
        }
        layoutLogin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutLogin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 28 is the progress flag and 34 the listener. A null for 28 throws when unboxed to
        // boolean, and unknown ids return false.
        if (28 == variableId) {
            setIsProgress((boolean) variable);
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
    public void setIsProgress(boolean IsProgress) {
        this.mIsProgress = IsProgress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner as this binding.
        layoutLogin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLogin((com.jaldanex.iconnect.databinding.LayoutLoginContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLogin(com.jaldanex.iconnect.databinding.LayoutLoginContentBinding LayoutLogin, int fieldId) {
        // Only field id 0 from the include sets bit 0x1; neither mask tested in executeBindings
        // contains that bit.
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

        // 0xc is listener (0x4) or full refresh (0x8), and 0xa below is isProgress (0x2) or full
        // refresh. Example: after setIsProgress(true) alone the mask is 0x2, so only setIsProgress
        // reaches the include.
        if ((dirtyFlags & 0xcL) != 0) {
            this.layoutLogin.setListener(listener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.layoutLogin.setIsProgress(isProgress);
        }
        // Runs the include's pass after the values are pushed, so they reach its views in this
        // pass.
        executeBindingsOn(layoutLogin);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
