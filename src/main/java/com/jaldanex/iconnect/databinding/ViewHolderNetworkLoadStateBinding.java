/*
 * Holds typed references to the views of a load-state row (an error message text view, a
 * ConstraintLayout, a progress bar and a retry button) inflated from
 * R.layout.view_holder_network_load_state. The layout declares no bindable variables, so callers
 * set visibility, text and click handling directly on these fields. The inflate methods create the
 * tree through ViewDataBinding, and bind wraps one that already exists.
 */
package com.jaldanex.iconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;

public abstract class ViewHolderNetworkLoadStateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView errorMsg;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatButton retryButton;

  /**
   * The view references are passed in already resolved and kept final, so each one stays fixed for
   * the life of the binding.
   */
  protected ViewHolderNetworkLoadStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView errorMsg, ConstraintLayout linearLayout,
      ProgressBar progressBar, AppCompatButton retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMsg = errorMsg;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
  }

  @NonNull
  public static ViewHolderNetworkLoadStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderNetworkLoadStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderNetworkLoadStateBinding>inflateInternal(inflater, R.layout.view_holder_network_load_state, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderNetworkLoadStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderNetworkLoadStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderNetworkLoadStateBinding>inflateInternal(inflater, R.layout.view_holder_network_load_state, null, false, component);
  }

  @NonNull
  public static ViewHolderNetworkLoadStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderNetworkLoadStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given root and narrows it to this type.
    return (ViewHolderNetworkLoadStateBinding)bind(component, view, R.layout.view_holder_network_load_state);
  }
}
