/*
 * Holds the subscription list screen's view references and the static ways to get a binding for
 * fragment_subscription_list. The inflate overloads end in inflateInternal, called with the layout
 * id and an optional component. The bind overloads end in ViewDataBinding.bind with the same
 * layout id. A concrete subclass fills the view fields through the protected constructor.
 */
package com.jaldanex.iconnect.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;

/**
 * Base type for the subscription list layout; it has no bindable variables, only view references.
 */
public abstract class FragmentSubscriptionListBinding extends ViewDataBinding {
    /**
     * The guidelines, progress bar and product list are exposed so screen code can reach them directly.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline endGuide;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline startGuide;

    /**
     * _localFieldCount is the number of observed fields, which the subclass passes as 0.
     */
    protected FragmentSubscriptionListBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
       , androidx.constraintlayout.widget.Guideline endGuide
       , android.widget.ProgressBar progressBar
       , androidx.recyclerview.widget.RecyclerView recyclerView
       , androidx.constraintlayout.widget.Guideline startGuide
    ) {
        // The base class receives the component, the root and the field count before the view
        // fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.endGuide = endGuide;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.startGuide = startGuide;
    }
    /**
     * Overloads without a component argument use DataBindingUtil's default component.
     */
    @NonNull
    public static FragmentSubscriptionListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument form, which does the actual inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSubscriptionListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; with attachToRoot false it only supplies layout parameters.
        return ViewDataBinding.<FragmentSubscriptionListBinding>inflateInternal(inflater, R.layout.fragment_subscription_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSubscriptionListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent given, the view comes back detached, through the two-argument form below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSubscriptionListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, LayoutInflater does not apply the root's layout_ attributes, so the
        // returned view has no layout parameters from them.
        return ViewDataBinding.<FragmentSubscriptionListBinding>inflateInternal(inflater, R.layout.fragment_subscription_list, null, false, component);
    }
    /**
     * Expects a view inflated from fragment_subscription_list.
     */
    public static FragmentSubscriptionListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSubscriptionListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the layout id selecting the subscription list binding class.
        return (FragmentSubscriptionListBinding)bind(component, view, R.layout.fragment_subscription_list);
    }
}
