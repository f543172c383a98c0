/*
 * Holds the three views of layout_search_location that have ids, plus a listener variable, and
 * offers static factories that inflate or bind that layout. Each factory goes through
 * ViewDataBinding and casts the result to this type. The subclass's setListener stores the value
 * in mListener and schedules a rebind, and getListener reads it back.
 */
package com.jaldanex.iconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldanex.iconnect.R;

public abstract class LayoutSearchLocationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Views come in field order: the edit text, the back image, then the list. The subclass passes
   * bindings[2], [1] and [3] to fill them.
   */
  protected LayoutSearchLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearch, AppCompatImageView ivBack, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static LayoutSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchLocationBinding>inflateInternal(inflater, R.layout.layout_search_location, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root's layout params are not applied until the caller adds
    // the view to a parent.
    return ViewDataBinding.<LayoutSearchLocationBinding>inflateInternal(inflater, R.layout.layout_search_location, null, false, component);
  }

  @NonNull
  public static LayoutSearchLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_search_location. The base bind result is
    // cast down to this type.
    return (LayoutSearchLocationBinding)bind(component, view, R.layout.layout_search_location);
  }
}
