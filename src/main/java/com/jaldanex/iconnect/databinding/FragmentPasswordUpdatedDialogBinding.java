package com.jaldanex.iconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;

/**
 * Binding for fragment_password_updated_dialog. It only shows a message, so it has no views with
 * ids and no variables.
 */
public abstract class FragmentPasswordUpdatedDialogBinding extends ViewDataBinding {
  protected FragmentPasswordUpdatedDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentPasswordUpdatedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_password_updated_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPasswordUpdatedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPasswordUpdatedDialogBinding>inflateInternal(inflater, R.layout.fragment_password_updated_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPasswordUpdatedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_password_updated_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPasswordUpdatedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPasswordUpdatedDialogBinding>inflateInternal(inflater, R.layout.fragment_password_updated_dialog, null, false, component);
  }

  public static FragmentPasswordUpdatedDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentPasswordUpdatedDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPasswordUpdatedDialogBinding)bind(component, view, R.layout.fragment_password_updated_dialog);
  }
}
