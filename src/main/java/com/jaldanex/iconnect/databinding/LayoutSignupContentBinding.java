/*
 * Declares the typed handle for layout_signup_content. It holds two guidelines, a label and the
 * included signup-fields binding, plus three bindable inputs: a click listener and progress and
 * checked flags. The concrete subclass's setters write the protected input fields, and the getters
 * here read them back. Instances come from the static inflate or bind factories, which pass this
 * layout's id and the default binding component to ViewDataBinding.
 */
package com.jaldanex.iconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;

public abstract class LayoutSignupContentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuide;

  /**
   * A nested binding rather than a view; the subclass relays the inputs of this class into it.
   */
  @NonNull
  public final LayoutSignupFieldsBinding layoutFields;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final AppCompatTextView tvSignupLabel;

  /**
   * The listener, progress flag and checked flag are not applied to views of this layout directly.
   */
  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected boolean mIsProgress;

  @Bindable
  protected boolean mIsChecked;

  /**
   * The arguments are assigned to the fields of the same name, so they must be passed in this
   * order.
   */
  protected LayoutSignupContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline endGuide, LayoutSignupFieldsBinding layoutFields, Guideline startGuide,
      AppCompatTextView tvSignupLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuide = endGuide;
    this.layoutFields = layoutFields;
    this.startGuide = startGuide;
    this.tvSignupLabel = tvSignupLabel;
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

  public abstract void setIsChecked(boolean isChecked);

  public boolean getIsChecked() {
    return mIsChecked;
  }

  @NonNull
  public static LayoutSignupContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSignupContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_signup_content and wraps its root in the binding registered for that layout
    // id.
    return ViewDataBinding.<LayoutSignupContentBinding>inflateInternal(inflater, R.layout.layout_signup_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSignupContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSignupContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSignupContentBinding>inflateInternal(inflater, R.layout.layout_signup_content, null, false, component);
  }

  /**
   * The view must be the root of layout_signup_content for the cast to succeed.
   */
  public static LayoutSignupContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSignupContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSignupContentBinding)bind(component, view, R.layout.layout_signup_content);
  }
}
