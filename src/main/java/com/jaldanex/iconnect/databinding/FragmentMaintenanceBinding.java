/*
 * Declares the view handles and bindable values for a maintenance screen made of two included
 * layouts, plus factory methods that inflate or bind it. Each value has a protected field that a
 * plain getter reads. Each setter is abstract, so an implementing subclass stores the value and
 * schedules view updates. The inflate and bind overloads without a component pass the default data
 * binding component, and every path resolves the fragment_maintenance layout through
 * ViewDataBinding.
 */
package com.jaldanex.iconnect.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;
import com.jaldanex.iconnect.domain.models.response.vehicle_maintenance.Doc;

public abstract class FragmentMaintenanceBinding extends ViewDataBinding {
    @NonNull
    public final LayoutMaintenanceOneBinding layoutOne;
    @NonNull
    public final LayoutMaintenanceTwoBinding layoutTwo;

    /**
     * Each bindable field holds the last value given to its setter, and the getters return these
     * fields with no other work.
     */
    @Nullable
    @Bindable
    protected android.view.View.OnClickListener mListener;
    @Nullable
    @Bindable
    protected boolean mIsSelected;
    @Nullable
    @Bindable
    protected Doc mDoc;
    @Nullable
    @Bindable
    protected boolean mIsProgress;
    @Nullable
    @Bindable
    protected boolean mIsListEmpty;
    @Nullable
    @Bindable
    protected boolean mIsUpdate;

    /**
     * _localFieldCount is the number of observed fields the base class tracks for this binding.
     */
    protected FragmentMaintenanceBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
       , LayoutMaintenanceOneBinding layoutOne
       , LayoutMaintenanceTwoBinding layoutTwo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
    }
    public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }
    public abstract void setIsSelected(boolean isSelected);
    @Nullable
    public boolean getIsSelected() {
        return mIsSelected;
    }
    public abstract void setDoc(@Nullable Doc doc);
    @Nullable
    public Doc getDoc() {
        return mDoc;
    }
    public abstract void setIsProgress(boolean isProgress);
    @Nullable
    public boolean getIsProgress() {
        return mIsProgress;
    }
    public abstract void setIsListEmpty(boolean isListEmpty);
    @Nullable
    public boolean getIsListEmpty() {
        return mIsListEmpty;
    }
    public abstract void setIsUpdate(boolean isUpdate);
    @Nullable
    public boolean getIsUpdate() {
        return mIsUpdate;
    }
    @NonNull
    public static FragmentMaintenanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMaintenanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so this works only for a view tree inflated from
        // fragment_maintenance.
        return ViewDataBinding.<FragmentMaintenanceBinding>inflateInternal(inflater, R.layout.fragment_maintenance, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMaintenanceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMaintenanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentMaintenanceBinding>inflateInternal(inflater, R.layout.fragment_maintenance, null, false, component);
    }
    public static FragmentMaintenanceBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMaintenanceBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the cast assumes it came from
        // fragment_maintenance.
        return (FragmentMaintenanceBinding)bind(component, view, R.layout.fragment_maintenance);
    }
}
