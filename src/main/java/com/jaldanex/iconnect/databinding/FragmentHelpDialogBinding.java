/*
 * Holds typed references to the help dialog's views and one bindable click listener, and offers
 * static factories that either inflate that layout or wrap a view that already contains it. Every
 * factory ends in the base class's inflateInternal or bind with the same layout resource. The
 * concrete subclass chosen there fills the view fields through the protected constructor. The
 * listener is stored here but written only through the abstract setListener, which a subclass
 * implements to schedule a rebind.
 */
package com.jaldanex.iconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;

public abstract class FragmentHelpDialogBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivMobile;

  @NonNull
  public final AppCompatImageView ivTimings;

  @NonNull
  public final AppCompatTextView tvAvailableDays;

  @NonNull
  public final AppCompatTextView tvAvailableTime;

  @NonNull
  public final AppCompatTextView tvCustomerCare;

  @NonNull
  public final AppCompatTextView tvHelpEmail;

  @NonNull
  public final AppCompatTextView tvHelpMobileOne;

  @NonNull
  public final AppCompatTextView tvHelpMobileTwo;

  /**
   * Protected so the subclass's setListener can write it; getListener returns it as stored,
   * whether or not a binding pass has applied it to views yet.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * _localFieldCount goes to the base class as the number of observed child objects. The view
   * arguments arrive already cast and are kept in final fields, so they never change after
   * construction.
   */
  protected FragmentHelpDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivMobile, AppCompatImageView ivTimings,
      AppCompatTextView tvAvailableDays, AppCompatTextView tvAvailableTime,
      AppCompatTextView tvCustomerCare, AppCompatTextView tvHelpEmail,
      AppCompatTextView tvHelpMobileOne, AppCompatTextView tvHelpMobileTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMobile = ivMobile;
    this.ivTimings = ivTimings;
    this.tvAvailableDays = tvAvailableDays;
    this.tvAvailableTime = tvAvailableTime;
    this.tvCustomerCare = tvCustomerCare;
    this.tvHelpEmail = tvHelpEmail;
    this.tvHelpMobileOne = tvHelpMobileOne;
    this.tvHelpMobileTwo = tvHelpMobileTwo;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentHelpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and keeps the caller's parent and attach flag;
    // LayoutInflater can use a non-null parent for the root's layout parameters even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentHelpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpDialogBinding>inflateInternal(inflater, R.layout.fragment_help_dialog, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentHelpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentHelpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpDialogBinding>inflateInternal(inflater, R.layout.fragment_help_dialog, null, false, component);
  }
  public static FragmentHelpDialogBinding bind(@NonNull View view) {
    // Does not inflate; it wraps a view that already holds the help dialog layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentHelpDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding created for this layout resource.
    return (FragmentHelpDialogBinding)bind(component, view, R.layout.fragment_help_dialog);
  }
}
