/*
 * Declares the widgets and bindable values of the geofence creation form, plus static factories
 * that inflate or bind that layout. The constructor stores each widget a subclass passes in.
 * Getters return the protected @Bindable fields, while the matching setters are abstract, so a
 * concrete subclass decides how a new value reaches the views. Instances come from inflate or
 * bind, which go through ViewDataBinding with the default component unless one is supplied.
 */
package com.jaldanex.iconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;
import com.jaldanex.iconnect.domain.models.response.geofence.FENCES;
import com.google.android.material.slider.Slider;

public abstract class LayoutCreateGeofenceFieldsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final AppCompatEditText etFenceName;

  @NonNull
  public final AppCompatImageButton fabDone;

  @NonNull
  public final AppCompatImageView ivForward;

  @NonNull
  public final AppCompatImageView ivMarker;

  @NonNull
  public final Slider slider;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final SwitchCompat switchCurrentLocation;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAddressLabel;

  @NonNull
  public final AppCompatTextView tvSetDrivingRadius;

  @NonNull
  public final AppCompatTextView tvSliderThumb;

  @NonNull
  public final AppCompatTextView tvSliderThumbKM;

  @NonNull
  public final AppCompatTextView tvUserCurrentLocationLabel;

  @NonNull
  public final View viewDivider;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected CompoundButton.OnCheckedChangeListener mCheckedChangeListener;

  @Bindable
  protected FENCES mFences;

  @Bindable
  protected String mAddress;

  /**
   * A primitive, so it is false until set.
   */
  @Bindable
  protected boolean mIsButtonEnable;

  protected LayoutCreateGeofenceFieldsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline endGuide, AppCompatEditText etFenceName,
      AppCompatImageButton fabDone, AppCompatImageView ivForward, AppCompatImageView ivMarker,
      Slider slider, Guideline startGuide, SwitchCompat switchCurrentLocation,
      AppCompatTextView tvAddress, AppCompatTextView tvAddressLabel,
      AppCompatTextView tvSetDrivingRadius, AppCompatTextView tvSliderThumb,
      AppCompatTextView tvSliderThumbKM, AppCompatTextView tvUserCurrentLocationLabel,
      View viewDivider) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuide = endGuide;
    this.etFenceName = etFenceName;
    this.fabDone = fabDone;
    this.ivForward = ivForward;
    this.ivMarker = ivMarker;
    this.slider = slider;
    this.startGuide = startGuide;
    this.switchCurrentLocation = switchCurrentLocation;
    this.tvAddress = tvAddress;
    this.tvAddressLabel = tvAddressLabel;
    this.tvSetDrivingRadius = tvSetDrivingRadius;
    this.tvSliderThumb = tvSliderThumb;
    this.tvSliderThumbKM = tvSliderThumbKM;
    this.tvUserCurrentLocationLabel = tvUserCurrentLocationLabel;
    this.viewDivider = viewDivider;
  }

  /**
   * Abstract, so each concrete binding stores the value and schedules its own view update.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setCheckedChangeListener(
      @Nullable CompoundButton.OnCheckedChangeListener checkedChangeListener);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getCheckedChangeListener() {
    return mCheckedChangeListener;
  }

  public abstract void setFences(@Nullable FENCES fences);

  @Nullable
  public FENCES getFences() {
    return mFences;
  }

  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  public abstract void setIsButtonEnable(boolean isButtonEnable);

  public boolean getIsButtonEnable() {
    return mIsButtonEnable;
  }

  @NonNull
  public static LayoutCreateGeofenceFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreateGeofenceFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_create_geofence_fields and returns its binding typed as this
    // class.
    return ViewDataBinding.<LayoutCreateGeofenceFieldsBinding>inflateInternal(inflater, R.layout.layout_create_geofence_fields, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCreateGeofenceFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, as the overload below does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreateGeofenceFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCreateGeofenceFieldsBinding>inflateInternal(inflater, R.layout.layout_create_geofence_fields, null, false, component);
  }

  public static LayoutCreateGeofenceFieldsBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCreateGeofenceFieldsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of layout_create_geofence_fields, and the result is cast to this
    // type.
    return (LayoutCreateGeofenceFieldsBinding)bind(component, view, R.layout.layout_create_geofence_fields);
  }
}
