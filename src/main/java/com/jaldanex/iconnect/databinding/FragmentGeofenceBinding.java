/*
 * Declares the geofence layout's binding. It holds the four views the layout exposes, a bindable
 * click listener whose setter a subclass supplies, and static factories. The inflate variants load
 * R.layout.fragment_geofence through ViewDataBinding.inflateInternal, and bind attaches to a view
 * already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.jaldanex.iconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldanex.iconnect.R;

public abstract class FragmentGeofenceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton fabAdd;

  @NonNull
  public final AppCompatImageView ivBackBG;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvNoFencesYet;

  /**
   * getListener returns this field, and the subclass's setListener writes it and schedules the
   * rebind.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The views arrive from the subclass already looked up. The count tells the base class how many
   * observable fields to track.
   */
  protected FragmentGeofenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton fabAdd, AppCompatImageView ivBackBG, RecyclerView recyclerView,
      AppCompatTextView tvNoFencesYet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAdd = fabAdd;
    this.ivBackBG = ivBackBG;
    this.recyclerView = recyclerView;
    this.tvNoFencesYet = tvNoFencesYet;
  }

  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * attachToRoot decides whether the new view is added to root; root may be null.
   */
  @NonNull
  public static FragmentGeofenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentGeofenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless variant below, always with
    // R.layout.fragment_geofence.
    return ViewDataBinding.<FragmentGeofenceBinding>inflateInternal(inflater, R.layout.fragment_geofence, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGeofenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentGeofenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated view is not attached anywhere.
    return ViewDataBinding.<FragmentGeofenceBinding>inflateInternal(inflater, R.layout.fragment_geofence, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from fragment_geofence.
   */
  public static FragmentGeofenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentGeofenceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGeofenceBinding)bind(component, view, R.layout.fragment_geofence);
  }
}
