/*
 * Exposes typed handles for the nearby layout's back icon, map fragment container and recycler
 * view, plus one bindable click listener. The constructor only stores views from a subclass, and
 * that subclass implements setListener to schedule a rebind. The static inflate and bind helpers
 * resolve R.layout.layout_nearby through ViewDataBinding, with component-less overloads using the
 * default component.
 */
package com.jaldanex.iconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldanex.iconnect.R;

/**
 * Base type that callers hold. The concrete subclass maps the views and applies the listener.
 */
public abstract class LayoutNearbyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final FragmentContainerView nearbyMap;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The listener that the subclass attaches to ivBack only.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Stores the three views that the subclass extracted from its bindings array.
   */
  protected LayoutNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, FragmentContainerView nearbyMap, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.nearbyMap = nearbyMap;
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented by the subclass to store the listener and schedule a rebind.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static LayoutNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNearbyBinding>inflateInternal(inflater, R.layout.layout_nearby, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNearbyBinding>inflateInternal(inflater, R.layout.layout_nearby, null, false, component);
  }

  public static LayoutNearbyBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNearbyBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNearbyBinding)bind(component, view, R.layout.layout_nearby);
  }
}
