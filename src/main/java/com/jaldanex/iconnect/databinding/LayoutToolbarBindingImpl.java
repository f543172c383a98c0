/*
 * Drives a toolbar layout from five values: a click listener, a screen type, a vehicle item, a
 * loading flag and a blue-background flag. Each setter stores its value, sets one bit in
 * mDirtyFlags, notifies observers and asks for a rebind. executeBindings later takes and clears
 * those bits under the lock and writes only the changed values into the views. setVariable routes
 * numeric variable ids to the setters, and invalidateAll sets a reserved bit that every mask in
 * executeBindings includes, so the first pass writes every view.
 */
package com.jaldanex.iconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;

public class LayoutToolbarBindingImpl extends LayoutToolbarBinding {

    /**
     * Both tables are null, so mapBindings finds the views only from the layout's own binding tags
     * and there are no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Plain view at slot 3 whose only binding is the elevation adapter driven by screenType.
     */
    @NonNull
    private final android.view.View mboundView3;
    // listeners
    private LayoutToolbarBindingImpl.OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public LayoutToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout is scanned into a 7-slot array, indices 0 to 6, which the private constructor
        // casts to concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order of these casts must match the parameter order of the parent constructor;
        // a mismatch gives a ClassCastException or binds the wrong view. The 0 means no observable
        // fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags that were used to locate each bound view, leaving those views with a
        // null tag.
        this.ivBack.setTag(null);
        this.ivMenu.setTag(null);
        this.ivNotification.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDeviceName.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding, then queues the first full pass through
        // invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than OR-ing them. Bit 0x20 belongs to no variable, but
                // every mask below contains it, so every view block runs on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any bit remains, including the branch bits that
            // executeBindings adds only to its local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 36, 43, 35, 34 and 25 map to the five setters. Any other id returns false so the
        // caller knows the variable does not belong to this layout; a value of the wrong type
        // fails the cast.
        if (36 == variableId) {
            setMakeBlue((boolean) variable);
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
        else if (25 == variableId) {
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMakeBlue(boolean MakeBlue) {
        // The same pattern repeats in every setter: store the field, mark the bit under the lock,
        // notify id observers, then request a rebind. The bit makes the next executeBindings pass
        // treat the value as changed.
        this.mMakeBlue = MakeBlue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setScreenType(@Nullable com.jaldanex.iconnect.domain.wrapper.ScreenType ScreenType) {
        this.mScreenType = ScreenType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setMainVehiclesResponseItem(@Nullable com.jaldanex.iconnect.domain.models.response.main_vehicle_response.MainVehiclesResponseItem MainVehiclesResponseItem) {
        this.mMainVehiclesResponseItem = MainVehiclesResponseItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside one lock means a setter running during this pass
        // sets a fresh bit for the following pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingAdaptersViewBindingAdapterBackgroundColor = 0;
        boolean makeBlue = mMakeBlue;
        com.jaldanex.iconnect.domain.wrapper.ScreenType screenType = mScreenType;
        com.jaldanex.iconnect.domain.models.response.main_vehicle_response.MainVehiclesResponseItem mainVehiclesResponseItem = mMainVehiclesResponseItem;
        View.OnClickListener listener = mListener;
        boolean isLoading = mIsLoading;
        android.view.View.OnClickListener listenerOnClickAndroidViewViewOnClickListener = null;
        java.lang.String mainVehiclesResponseItemVehicleName = null;
        java.lang.String tvDeviceNameAndroidStringLoadingTvDeviceNameGetStringLoading = null;

        // Runs when makeBlue changed or after invalidateAll (mask 0x21). The color is resolved
        // against the root view, giving blueE0F3 when makeBlue is true and the platform
        // transparent color otherwise.
        if ((dirtyFlags & 0x21L) != 0) {
            if (makeBlue) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            // read makeBlue ? @color/blueE0F3 : @android:color/transparent
            androidxDatabindingAdaptersViewBindingAdapterBackgroundColor = (makeBlue) ? (getColorFromResource(mboundView0, R.color.blueE0F3)) : (getColorFromResource(mboundView0, android.R.color.transparent));
        }
        // Mask 0x28 covers a listener change or a full pass. With a non-null listener, the single
        // wrapper is created once and re-pointed. With a null listener the local variable stays
        // null, so the block at the bottom removes the click handlers from all four views.
        if (((dirtyFlags & 0x28L) != 0) && (listener != null)) {
            // read listener::onClick
            listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new LayoutToolbarBindingImpl.OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
        }
        // Mask 0x34 means the item, the loading flag or a full pass changed. It picks branch bit
        // 0x80 when loading and 0x40 otherwise, and the later reads depend on that choice.
        if ((dirtyFlags & 0x34L) != 0) {
            if (isLoading) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        // The vehicle name is read only on the not-loading branch and only for a non-null item. A
        // null item leaves the name null.
        if (((dirtyFlags & 0x40L) != 0) && (mainVehiclesResponseItem != null)) {
            // read mainVehiclesResponseItem.getVehicleName()
            mainVehiclesResponseItemVehicleName = mainVehiclesResponseItem.getVehicleName();
        }
        // Example: setIsLoading(false) with an item gives dirty 0x10, which matches 0x34 and sets
        // 0x40, so the text becomes the vehicle name. With isLoading true the text is
        // R.string.loading and the item is not read.
        if (((dirtyFlags & 0x34L) != 0)) {
            // read isLoading ? tvDeviceName.getResources().getString(R.string.loading) : mainVehiclesResponseItem.getVehicleName()
            tvDeviceNameAndroidStringLoadingTvDeviceNameGetStringLoading = ((isLoading) ? (tvDeviceName.getResources().getString(R.string.loading)) : (mainVehiclesResponseItemVehicleName));
        }

        // All four views share one wrapper, so the caller's listener has to tell them apart by the
        // View it receives.
        if ((dirtyFlags & 0x28L) != 0) {
            this.ivBack.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.ivMenu.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.ivNotification.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvDeviceName.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
        // A screenType change re-runs six adapter functions that set the back, menu and
        // notification icons, the elevation view, the device name and the title from the same
        // value.
        if ((dirtyFlags & 0x22L) != 0) {
            com.jaldanex.iconnect.presentation.utils.HomeBindingAdapterKt.setBackIcon(this.ivBack, screenType);
            com.jaldanex.iconnect.presentation.utils.HomeBindingAdapterKt.setMenuIcon(this.ivMenu, screenType);
            com.jaldanex.iconnect.presentation.utils.HomeBindingAdapterKt.setNotification(this.ivNotification, screenType);
            com.jaldanex.iconnect.presentation.utils.HomeBindingAdapterKt.setElevatedView(this.mboundView3, screenType);
            com.jaldanex.iconnect.presentation.utils.HomeBindingAdapterKt.setDeviceName(this.tvDeviceName, screenType);
            com.jaldanex.iconnect.presentation.utils.HomeBindingAdapterKt.setTitle(this.tvTitle, screenType);
        }
        // The color resolved above is wrapped as a drawable and set as the root background.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingAdaptersViewBindingAdapterBackgroundColor));
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceName, tvDeviceNameAndroidStringLoadingTvDeviceNameGetStringLoading);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that clicks are forwarded to, replaced on each setValue call.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null when given null, so the caller installs no wrapper instead of one that
         * would forward to a missing listener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click unchanged. A wrapper is only ever installed while value is
            // non-null.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): makeBlue
        flag 1 (0x2L): screenType
        flag 2 (0x4L): mainVehiclesResponseItem
        flag 3 (0x8L): listener
        flag 4 (0x10L): isLoading
        flag 5 (0x20L): null
        flag 6 (0x40L): isLoading false
        flag 7 (0x80L): isLoading true
        flag 8 (0x100L): makeBlue false
        flag 9 (0x200L): makeBlue true
    flag mapping end*/
}
