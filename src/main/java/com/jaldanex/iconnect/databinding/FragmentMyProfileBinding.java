/*
 * Declares the binding for a profile screen whose fields come from one included layout, with a
 * click listener and a user object as bindable values. Getters return the protected fields
 * directly. Setters are abstract, so a subclass stores each value and updates the views. Factory
 * methods inflate or bind the fragment_my_profile layout, using the default data binding component
 * when none is given.
 */
package com.jaldanex.iconnect.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;
import com.jaldanex.iconnect.domain.models.response.register_user.User;

public abstract class FragmentMyProfileBinding extends ViewDataBinding {
    @NonNull
    public final LayoutMyProfileFieldsBinding layoutProfile;

    /**
     * These fields hold the last values passed to the setters and stay null until a setter runs.
     */
    @Nullable
    @Bindable
    protected android.view.View.OnClickListener mListener;
    @Nullable
    @Bindable
    protected User mUser;

    protected FragmentMyProfileBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
       , LayoutMyProfileFieldsBinding layoutProfile
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutProfile = layoutProfile;
    }
    public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }
    public abstract void setUser(@Nullable User user);
    @Nullable
    public User getUser() {
        return mUser;
    }
    @NonNull
    public static FragmentMyProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot false, the root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyProfileBinding>inflateInternal(inflater, R.layout.fragment_my_profile, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyProfileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller adds the returned root view
        // itself.
        return ViewDataBinding.<FragmentMyProfileBinding>inflateInternal(inflater, R.layout.fragment_my_profile, null, false, component);
    }
    public static FragmentMyProfileBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyProfileBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_my_profile.
        return (FragmentMyProfileBinding)bind(component, view, R.layout.fragment_my_profile);
    }
}
