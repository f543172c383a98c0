package com.jaldanex.iconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;
import com.jaldanex.iconnect.presentation.ui.main.VehicleReference;

/**
 * Binding for fragment_setup_your_device_info: a back arrow, the included device fields and a
 * progress bar. The listener and reference data are handed on to the included layout.
 */
public abstract class FragmentSetupYourDeviceInfoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  @NonNull
  public final LayoutSetupDeviceBinding layoutSetupDevice;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected boolean mIsProgress;

  @Bindable
  protected VehicleReference mReferenceData;

  protected FragmentSetupYourDeviceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivBack,
      LayoutSetupDeviceBinding layoutSetupDevice,
      android.widget.ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutSetupDevice = layoutSetupDevice;
    this.progressBar = progressBar;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setIsProgress(boolean isProgress);

  public boolean getIsProgress() {
    return mIsProgress;
  }

  public abstract void setReferenceData(@Nullable VehicleReference referenceData);

  @Nullable
  public VehicleReference getReferenceData() {
    return mReferenceData;
  }

  @NonNull
  public static FragmentSetupYourDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_setup_your_device_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSetupYourDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetupYourDeviceInfoBinding>inflateInternal(inflater, R.layout.fragment_setup_your_device_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetupYourDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_setup_your_device_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSetupYourDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSetupYourDeviceInfoBinding>inflateInternal(inflater, R.layout.fragment_setup_your_device_info, null, false, component);
  }

  public static FragmentSetupYourDeviceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSetupYourDeviceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSetupYourDeviceInfoBinding)bind(component, view, R.layout.fragment_setup_your_device_info);
  }
}
