/*
 * Holds the two views of one row from layout_state_city_item: a title text and a divider. It has
 * no bindable variables, so code fills the title in directly. The static inflate overloads create
 * the row, optionally inside a parent. bind attaches to a row view already inflated from that
 * layout. Overloads without a component argument delegate to the deprecated ones using the default
 * binding component.
 */
package com.jaldanex.iconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;

public abstract class LayoutStateCityItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Stores both views once in final fields; _localFieldCount goes straight to ViewDataBinding.
   */
  protected LayoutStateCityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTitle, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static LayoutStateCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStateCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the row comes back detached and without layout params
    // from any parent.
    return ViewDataBinding.<LayoutStateCityItemBinding>inflateInternal(inflater, R.layout.layout_state_city_item, null, false, component);
  }

  @NonNull
  public static LayoutStateCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStateCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the row is added to root during inflation.
    return ViewDataBinding.<LayoutStateCityItemBinding>inflateInternal(inflater, R.layout.layout_state_city_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStateCityItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStateCityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_state_city_item.
    return (LayoutStateCityItemBinding)bind(component, view, R.layout.layout_state_city_item);
  }
}
