/*
 * Binds a User and a click listener to a profile screen whose only data-carrying view is an
 * included fields layout, and passes both values down to that nested binding. Each setter stores
 * its value, sets a bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings then takes a copy of the flags, clears them, forwards only the values whose bits
 * are set, and runs the nested binding's own pending work. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach the nested binding, so the two behave as one unit.
 */
package com.jaldanex.iconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldanex.iconnect.R;

public class FragmentMyProfileBindingImpl extends FragmentMyProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, and it includes one layout that mapBindings places at index 1 of the
        // bindings array, so an array of 2 covers both.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"layout_my_profile_fields"}, new int[]{1}, new int[]{R.layout.layout_my_profile_fields});
        // No view here is looked up by id, so only the root and the include are collected.
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views at the indices declared
        // in sIncludes; the private constructor then picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, the included binding, which onFieldChange handles as local
        // field 0.
        super(bindingComponent, root, 1
                , (com.jaldanex.iconnect.databinding.LayoutMyProfileFieldsBinding) bindings[1]
        );
        // Registers the include as a child binding so that its changes are reported back through
        // onFieldChange.
        setContainedBinding(this.layoutProfile);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Stores this binding on the root view so that it can later be retrieved from that view.
        setRootTag(root);
        // Marks everything stale so the first executeBindings pushes both variables into the
        // include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 0x8 alone means a full refresh, and because 0x8 is in
            // both masks tested in executeBindings (0xc and 0xa), both the listener and the user
            // are sent again.
            mDirtyFlags = 0x8L;
        }
        // The nested binding is invalidated too; otherwise its own bindings would not run again.
        layoutProfile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutProfile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids match the ones the setters pass to notifyPropertyChanged. An unknown id returns
        // false so the caller learns this layout has no such variable, and a value of the wrong
        // type throws ClassCastException.
        if (57 == variableId) {
            setUser((com.jaldanex.iconnect.domain.models.response.register_user.User) variable);
        } else if (34 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(@Nullable com.jaldanex.iconnect.domain.models.response.register_user.User User) {
        this.mUser = User;
        synchronized (this) {
            // The write happens under the same lock that executeBindings uses to read and clear
            // the flags, so the bit is not lost in a concurrent pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutProfile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field 0 is the included binding; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutProfile((com.jaldanex.iconnect.databinding.LayoutMyProfileFieldsBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutProfile(com.jaldanex.iconnect.databinding.LayoutMyProfileFieldsBinding LayoutProfile, int fieldId) {
        // Only field id 0 is handled. It sets 0x1, which neither mask in executeBindings tests, so
        // it only makes the binding report pending work.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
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
        // Copying and zeroing inside one lock means a setter that runs during this pass sets a
        // fresh bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldanex.iconnect.domain.models.response.register_user.User user = mUser;
        android.view.View.OnClickListener listener = mListener;

        // 0xc is listener 0x4 plus full refresh 0x8. For example, after only setListener the flags
        // are 0x4; 0x4 & 0xc is nonzero, so the listener is sent, while 0x4 & 0xa is 0, so the
        // user is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            this.layoutProfile.setListener(listener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.layoutProfile.setUser(user);
        }
        // Runs after both setters so the include applies the values just given to it in this same
        // pass.
        executeBindingsOn(layoutProfile);
    }
    /**
     * Starts as all ones so every test passes before anything is set; the constructor's
     * invalidateAll then narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutProfile
        flag 1 (0x2L): user
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
