/*
 * Declares the two answer views and the bindable click listener for the
 * fragment_new_feature_dialog layout, along with static factories that inflate or bind that
 * layout. The overloads without a component pass DataBindingUtil's default component on to the
 * deprecated overloads, which call ViewDataBinding's inflateInternal or bind with this layout id.
 * FragmentNewFeatureDialogBindingImpl receives the two text views through the constructor and
 * implements setListener.
 */
package com.jaldanex.iconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;

/**
 * Base type for fragment_new_feature_dialog: the two answers to the fuel-log prompt. Only the
 * click listener is bindable.
 */
public abstract class FragmentNewFeatureDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAddFuelLog;

  @NonNull
  public final AppCompatTextView tvRemindMeLater;

  /**
   * Holds the last value handed to setListener; getListener returns it as is, with no rebind.
   */
  @Bindable
  protected View.OnClickListener mListener;

  protected FragmentNewFeatureDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvAddFuelLog,
      AppCompatTextView tvRemindMeLater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddFuelLog = tvAddFuelLog;
    this.tvRemindMeLater = tvRemindMeLater;
  }

  /**
   * In FragmentNewFeatureDialogBindingImpl, the value is stored and a rebind is requested, and a
   * null listener clears the click listener on both answers at the next bind.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the returned view is not
   * added to it.
   */
  @NonNull
  public static FragmentNewFeatureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewFeatureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewFeatureDialogBinding>inflateInternal(inflater, R.layout.fragment_new_feature_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewFeatureDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewFeatureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewFeatureDialogBinding>inflateInternal(inflater, R.layout.fragment_new_feature_dialog, null, false, component);
  }

  /**
   * Looks up the binding for this layout id on the given view and casts the result to this type.
   */
  public static FragmentNewFeatureDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewFeatureDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewFeatureDialogBinding)bind(component, view, R.layout.fragment_new_feature_dialog);
  }
}
