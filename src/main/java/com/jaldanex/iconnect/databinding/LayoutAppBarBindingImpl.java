/*
 * Connects the app bar layout to its three variables. Each setter stores its value, sets one bit
 * in mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits and
 * updates only the views tied to them. The click listener reaches ten views through a reusable
 * OnClickListenerImpl wrapper, the user name goes to tvUserName and the version goes to
 * tvVersionName. mDirtyFlags is shared between the setters and the binding pass and is read and
 * written only under the object's lock.
 */
package com.jaldanex.iconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;

public class LayoutAppBarBindingImpl extends LayoutAppBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivImage, 13);
        sViewsWithIds.put(R.id.ivProfile, 14);
        sViewsWithIds.put(R.id.dividerMyProfile, 15);
        sViewsWithIds.put(R.id.dividerVehicleList, 16);
        sViewsWithIds.put(R.id.dividerPreferences, 17);
        sViewsWithIds.put(R.id.dividerMailbox, 18);
        sViewsWithIds.put(R.id.dividerHelp, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public LayoutAppBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, one slot for each index from 0 to 19 used below;
        // mapBindings walks the root's view tree to fill the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutAppBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order; for example, bindings[19]
        // becomes dividerHelp and bindings[9] becomes gifNewFeature. The 0 is the number of
        // observed local fields, which matches onFieldChange watching nothing.
        super(bindingComponent, root, 0
            , (View) bindings[19]
            , (View) bindings[18]
            , (View) bindings[15]
            , (View) bindings[17]
            , (View) bindings[16]
            , (pl.droidsonroids.gif.GifImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (View) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (View) bindings[8]
            );
        // Only the thirteen views in slots 0 to 12 have their tags cleared after mapping; the
        // plain id-only views are left untouched.
        this.gifNewFeature.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEditProfile.setTag(null);
        this.tvHelp.setTag(null);
        this.tvLogout.setTag(null);
        this.tvMailbox.setTag(null);
        this.tvMyProfile.setTag(null);
        this.tvPreferences.setTag(null);
        this.tvUserName.setTag(null);
        this.tvVehicleList.setTag(null);
        this.tvVersionName.setTag(null);
        this.viewGifNew.setTag(null);
        // Stores this binding on the root view, so later lookups from that view return this
        // instance.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-refresh bit, so
        // the first binding pass sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because bit 0x8 alone selects all three
                // update blocks: 0x8 & 0xa, 0x8 & 0x9 and 0x8 & 0xc are all nonzero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the flags, and
            // again after any setter call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a value by its id; 58, 34 and 2 are the same ids the setters pass to
        // notifyPropertyChanged. An unknown id changes nothing and returns false, and a value of
        // the wrong type throws ClassCastException at the cast.
        if (58 == variableId) {
            setUserName((String) variable);
        }
        else if (34 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setAppVersion((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserName(@Nullable String UserName) {
        this.mUserName = UserName;
        synchronized(this) {
            // ORing in 0x1 keeps any bits still pending from the other setters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        // requestRebind schedules the binding pass rather than running it, so several setter calls
        // in a row can be served by one pass with their bits combined.
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 later selects the listener block in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setAppVersion(@Nullable String AppVersion) {
        this.mAppVersion = AppVersion;
        synchronized(this) {
            // Bit 0x4 later selects only the tvVersionName update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a setter that runs
            // during this pass sets its bit afresh and gets a later pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userName = mUserName;
        android.view.View.OnClickListener listener = mListener;
        java.lang.String appVersion = mAppVersion;
        com.jaldanex.iconnect.databinding.LayoutAppBarBindingImpl.OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;
        // 0xa combines bit 1 (listener) and bit 3 (full refresh). For example, a call to
        // setUserName alone leaves 0x1; since 0x1 & 0xa is 0 the listeners are skipped, while 0x1
        // & 0x9 is 1 and only tvUserName is updated.
        if ((dirtyFlags & 0xaL) != 0) {

                if (listener != null) {
                    // read listener::onClick
                    listenerOnClickAndroidViewViewOnClickListener = (mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener;
                    // setValue returns the wrapper itself here, because listener is non-null at
                    // this point.
                    listenerOnClickAndroidViewViewOnClickListener = listenerOnClickAndroidViewViewOnClickListener.setValue(listener);
                }
        }
        // When listener is null the wrapper variable stays null, so each of these ten views gets a
        // null click listener. tvUserName, tvVersionName, ivImage, ivProfile and the dividers get
        // no listener from this block.
        if ((dirtyFlags & 0xaL) != 0) {

            this.gifNewFeature.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.ivBack.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvEditProfile.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvHelp.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvLogout.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvMailbox.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvMyProfile.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvPreferences.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvVehicleList.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.viewGifNew.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
        // 0x9 combines bit 0 (userName) and bit 3 (full refresh).
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userName);
        }
        // 0xc combines bit 2 (appVersion) and bit 3 (full refresh).
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersionName, appVersion);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the listener that clicks are forwarded to; it is replaced on each setValue.
         */
        private View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // The field is always overwritten. Returning null for a null value lets the caller
            // clear the views' listeners instead of installing a wrapper that has no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view on unchanged, so the target can tell which item fired.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userName
        flag 1 (0x2L): listener
        flag 2 (0x4L): appVersion
        flag 3 (0x8L): null
    flag mapping end*/
}
