/*
 * Defines the public side of the geofence row binding: five views from view_holder_geofence as
 * final fields, a FENCES variable and a click listener variable with getters, and static factories
 * that inflate the layout or wrap a view that is already inflated. ViewHolderGeofenceBindingImpl
 * implements the abstract setters. It copies the fence name and radius into the text views and
 * puts the listener on the menu icon.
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
import com.jaldanex.iconnect.domain.models.response.geofence.FENCES;

public abstract class ViewHolderGeofenceBinding extends ViewDataBinding {
  /**
   * Menu icon. It is the only view that gets the click listener, so taps elsewhere on the row do
   * not reach it.
   */
  @NonNull
  public final AppCompatImageView ivMenuOptions;

  @NonNull
  public final AppCompatTextView tvFenceName;

  /**
   * The label views are found only by id; no variable writes to them.
   */
  @NonNull
  public final AppCompatTextView tvFenceNameLabel;

  @NonNull
  public final AppCompatTextView tvRadius;

  @NonNull
  public final AppCompatTextView tvRadiusLabel;

  /**
   * Backing field for the fences variable. setFences writes it and flags the change; a direct
   * assignment would not refresh the views.
   */
  @Bindable
  protected FENCES mFences;

  /**
   * Backing field for the menu icon's click listener; null clears the icon's listener on the next
   * pass.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The views arrive in the order the subclass casts them out of the bindings array.
   */
  protected ViewHolderGeofenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMenuOptions, AppCompatTextView tvFenceName,
      AppCompatTextView tvFenceNameLabel, AppCompatTextView tvRadius,
      AppCompatTextView tvRadiusLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenuOptions = ivMenuOptions;
    this.tvFenceName = tvFenceName;
    this.tvFenceNameLabel = tvFenceNameLabel;
    this.tvRadius = tvRadius;
    this.tvRadiusLabel = tvRadiusLabel;
  }

  /**
   * Abstract so the subclass can add dirty tracking and a rebind request to the assignment.
   */
  public abstract void setFences(@Nullable FENCES fences);

  @Nullable
  public FENCES getFences() {
    return mFences;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Inflates a new row with the default binding component; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ViewHolderGeofenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderGeofenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderGeofenceBinding>inflateInternal(inflater, R.layout.view_holder_geofence, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the view.
   */
  @NonNull
  public static ViewHolderGeofenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderGeofenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderGeofenceBinding>inflateInternal(inflater, R.layout.view_holder_geofence, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from view_holder_geofence instead of inflating a new
   * one.
   */
  @NonNull
  public static ViewHolderGeofenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderGeofenceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHolderGeofenceBinding)bind(component, view, R.layout.view_holder_geofence);
  }
}
