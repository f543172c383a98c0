/*
 * Holds the close icon view of the fragment_device_serial_info_dialog layout and offers static
 * ways to inflate that layout or bind to a view already inflated from it, each returning this
 * binding type. It declares no bindable variables.
 */
package com.jaldanex.iconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;

public abstract class FragmentDeviceSerialInfoDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  protected FragmentDeviceSerialInfoDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
  }

  /**
   * Delegates with the default component; attachToRoot decides whether the view is added to root
   * now.
   */
  @NonNull
  public static FragmentDeviceSerialInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceSerialInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceSerialInfoDialogBinding>inflateInternal(inflater, R.layout.fragment_device_serial_info_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must place the returned root view itself.
   */
  @NonNull
  public static FragmentDeviceSerialInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceSerialInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceSerialInfoDialogBinding>inflateInternal(inflater, R.layout.fragment_device_serial_info_dialog, null, false, component);
  }

  /**
   * Expects a view inflated from this dialog layout, since the result is cast to this binding
   * type.
   */
  @NonNull
  public static FragmentDeviceSerialInfoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component-taking variants are deprecated; the others pass DataBindingUtil's default
   * component.
   */
  @NonNull
  @Deprecated
  public static FragmentDeviceSerialInfoDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDeviceSerialInfoDialogBinding)bind(component, view, R.layout.fragment_device_serial_info_dialog);
  }
}
