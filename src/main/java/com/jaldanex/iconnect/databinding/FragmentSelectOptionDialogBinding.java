/*
 * Gives typed access to the fragment_select_option_dialog layout: three text views for cancel,
 * gallery and image, plus one bindable click listener. The static inflate and bind factories
 * create a binding or attach one to an existing view through ViewDataBinding. Because this type is
 * abstract, the object they return is a concrete subclass. Callers then pass a listener to
 * setListener, and the subclass installs it on the three text views.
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

public abstract class FragmentSelectOptionDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvGallery;

  @NonNull
  public final AppCompatTextView tvImage;

  /**
   * Holds the listener the subclass stored in setListener; the subclass reads it when it rebinds,
   * and getListener returns it.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The views arrive already resolved from the inflated layout; _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected FragmentSelectOptionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvCancel, AppCompatTextView tvGallery,
      AppCompatTextView tvImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvGallery = tvGallery;
    this.tvImage = tvImage;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Inflates with the default binding component; when attachToRoot is false, root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentSelectOptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectOptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectOptionDialogBinding>inflateInternal(inflater, R.layout.fragment_select_option_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentSelectOptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectOptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectOptionDialogBinding>inflateInternal(inflater, R.layout.fragment_select_option_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentSelectOptionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectOptionDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSelectOptionDialogBinding)bind(component, view, R.layout.fragment_select_option_dialog);
  }
}
