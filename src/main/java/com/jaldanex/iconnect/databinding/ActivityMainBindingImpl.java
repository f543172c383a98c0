/*
 * Binds the main screen's views to seven variables and passes most of them down to two included
 * layout bindings, a toolbar and an app bar. The constructor maps the inflated hierarchy into an
 * eight-slot array, keeps the typed views, and calls invalidateAll so the first pass pushes every
 * value. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock. It forwards only values whose
 * own bit, or the full-refresh bit 0x200, is set, and then flushes both child bindings.
 */
package com.jaldanex.iconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: 0 is the drawer root, 1 the constraint layout, 2 the bottom
        // navigation and 3 the navigation view. Slots 4 and 5 hold the included toolbar and app
        // bar bindings, and 6 and 7 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The view in slot 1 hosts the layout_toolbar include, whose binding lands in slot 4.
        // These index arrays must stay in step with the casts in the private constructor.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(3, 
            new String[] {"layout_app_bar"},
            new int[] {5},
            new int[] {R.layout.layout_app_bar});
        // These views are reached only by id, and their slot numbers match the bindings[6] and
        // bindings[7] casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragmentContainerView, 6);
        sViewsWithIds.put(R.id.dimView, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.navigation.NavigationView mboundView3;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an Object[8] from the include and id tables before the
        // private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: field 0 is layoutAppBar and field 1 is
        // toolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[7]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (com.jaldanex.iconnect.databinding.LayoutAppBarBinding) bindings[5]
            , (com.jaldanex.iconnect.databinding.LayoutToolbarBinding) bindings[4]
            );
        // Tags on the mapped views are cleared once each view sits in its slot.
        this.bottomNavigation.setTag(null);
        this.constraintLayoutMainActivity.setTag(null);
        this.drawerLayout.setTag(null);
        // Registers the included app bar binding as a child of this binding.
        setContainedBinding(this.layoutAppBar);
        // Slot 3 is the navigation view that hosts the app bar include. It is not passed to the
        // superclass constructor, so only this class holds it.
        this.mboundView3 = (com.google.android.material.navigation.NavigationView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Must run last, after every field is assigned, because it calls invalidateAll on toolbar
        // and layoutAppBar and sets the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        toolbar.invalidateAll();
        layoutAppBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setAppVersion((String) variable);
        }
        else if (36 == variableId) {
            setMakeBlue((Boolean) variable);
        }
        else if (43 == variableId) {
            setScreenType((com.jaldanex.iconnect.domain.wrapper.ScreenType) variable);
        }
        else if (35 == variableId) {
            setMainVehiclesResponseItem((com.jaldanex.iconnect.domain.models.response.main_vehicle_response.MainVehiclesResponseItem) variable);
        }
        else if (34 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (48 == variableId) {
            setShowBottomNav((Boolean) variable);
        }
        else if (25 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same steps: store the field, set its dirty bit under the lock,
     * notify observers of the variable id, then schedule a rebind. No comparison with the old
     * value is made, so setting the same value again still triggers a pass.
     */
    @Override
    public void setAppVersion(@Nullable String AppVersion) {
        this.mAppVersion = AppVersion;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setMakeBlue(boolean MakeBlue) {
        this.mMakeBlue = MakeBlue;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setScreenType(@Nullable com.jaldanex.iconnect.domain.wrapper.ScreenType ScreenType) {
        this.mScreenType = ScreenType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setMainVehiclesResponseItem(@Nullable com.jaldanex.iconnect.domain.models.response.main_vehicle_response.MainVehiclesResponseItem MainVehiclesResponseItem) {
        this.mMainVehiclesResponseItem = MainVehiclesResponseItem;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setShowBottomNav(boolean ShowBottomNav) {
        this.mShowBottomNav = ShowBottomNav;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so anything they observe follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutAppBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAppBar((com.jaldanex.iconnect.databinding.LayoutAppBarBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.jaldanex.iconnect.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAppBar(com.jaldanex.iconnect.databinding.LayoutAppBarBinding LayoutAppBar, int fieldId) {
        // Only field id 0 of the child sets bit 0x1 and reports the change; other field ids are
        // ignored.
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
    private boolean onChangeToolbar(com.jaldanex.iconnect.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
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
        java.lang.String appVersion = mAppVersion;
        boolean makeBlue = mMakeBlue;
        com.jaldanex.iconnect.domain.wrapper.ScreenType screenType = mScreenType;
        com.jaldanex.iconnect.domain.models.response.main_vehicle_response.MainVehiclesResponseItem mainVehiclesResponseItem = mMainVehiclesResponseItem;
        android.view.View.OnClickListener listener = mListener;
        boolean showBottomNav = mShowBottomNav;
        boolean isLoading = mIsLoading;
        int showBottomNavViewGONE = 0;

        // Mask 0x280 is the showBottomNav bit 0x80 plus the full-refresh bit 0x200. Example:
        // setShowBottomNav(false) leaves 0x80 set, so the test passes and the result is View.GONE.
        if ((dirtyFlags & 0x280L) != 0) {
            if((dirtyFlags & 0x280L) != 0) {
                if(showBottomNav) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                showBottomNavViewGONE = (showBottomNav) ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x280L) != 0) {

            // The same value hides or shows the bottom navigation and the toolbar's root view
            // together.
            this.bottomNavigation.setVisibility(showBottomNavViewGONE);
            this.toolbar.getRoot().setVisibility(showBottomNavViewGONE);
        }
        // 0x240 is the listener bit 0x40 or the full-refresh bit; the one listener is shared by
        // both includes.
        if ((dirtyFlags & 0x240L) != 0) {

            this.layoutAppBar.setListener(listener);
            this.toolbar.setListener(listener);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            this.layoutAppBar.setAppVersion(appVersion);
        }
        // 0x300 is the isLoading bit 0x100 together with the full-refresh bit. The other masks
        // here pair one variable bit with 0x200 the same way.
        if ((dirtyFlags & 0x300L) != 0) {

            this.toolbar.setIsLoading(isLoading);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            this.toolbar.setMakeBlue(makeBlue);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            this.toolbar.setScreenType(screenType);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            this.toolbar.setMainVehiclesResponseItem(mainVehiclesResponseItem);
        }
        // The children flush their own pending bindings right after receiving the new values, so
        // the whole screen updates in one pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutAppBar);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x200 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAppBar
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): appVersion
        flag 3 (0x8L): makeBlue
        flag 4 (0x10L): screenType
        flag 5 (0x20L): mainVehiclesResponseItem
        flag 6 (0x40L): listener
        flag 7 (0x80L): showBottomNav
        flag 8 (0x100L): isLoading
        flag 9 (0x200L): null
        flag 10 (0x400L): showBottomNav?View.VISIBLE:View.GONE
        flag 11 (0x800L): showBottomNav?View.VISIBLE:View.GONE
    flag mapping end*/
}
