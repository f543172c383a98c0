/*
 * Exposes the views of a device management screen as final fields: two guidelines, a progress bar
 * and a list. Factory methods inflate or bind the fragment_manage_device layout. It declares no
 * bindable variables, so the binding only gives typed access to the views. The overloads without a
 * component pass the default data binding component and then go through ViewDataBinding's inflate
 * or bind helpers.
 */
package com.jaldanex.iconnect.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;

public abstract class FragmentManageDeviceBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline endGuide;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline startGuide;

    /**
     * Arguments must be passed in this parameter order, with the end guide before the start guide.
     * The subclass's casts line up with these positions.
     */
    protected FragmentManageDeviceBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
       , androidx.constraintlayout.widget.Guideline endGuide
       , android.widget.ProgressBar progressBar
       , androidx.recyclerview.widget.RecyclerView recyclerView
       , androidx.constraintlayout.widget.Guideline startGuide
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endGuide = endGuide;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.startGuide = startGuide;
    }
    @NonNull
    public static FragmentManageDeviceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot false, the root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentManageDeviceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentManageDeviceBinding>inflateInternal(inflater, R.layout.fragment_manage_device, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentManageDeviceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentManageDeviceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller adds the returned root view
        // itself.
        return ViewDataBinding.<FragmentManageDeviceBinding>inflateInternal(inflater, R.layout.fragment_manage_device, null, false, component);
    }
    public static FragmentManageDeviceBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentManageDeviceBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_manage_device.
        return (FragmentManageDeviceBinding)bind(component, view, R.layout.fragment_manage_device);
    }
}
