/*
 * Declares the typed binding for the home screen's big-map layout: public references to two
 * guidelines, a background image and an included map binding. It also holds five bindable
 * variables: a loading flag, a click listener, a vehicle item, a distance string and a time
 * string. Setters are abstract; getters return whatever was last stored in the protected fields,
 * which is null for the object values and false for the loading flag until set. Static inflate and
 * bind methods create or attach the binding for R.layout.layout_home_big_map, using
 * DataBindingUtil's default component when none is passed.
 */
package com.jaldanex.iconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;
import com.jaldanex.iconnect.domain.models.response.main_vehicle_response.MainVehiclesResponseItem;

public abstract class LayoutHomeBigMapBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final AppCompatImageView ivBG;

  /**
   * Binding of the included map layout, exposed so callers can reach its views directly.
   */
  @NonNull
  public final LayoutBigMapBinding layoutMap;

  @Bindable
  protected boolean mIsLoading;

  @NonNull
  public final Guideline startGuide;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Vehicle item held for the layout; null until setMainVehiclesResponseItem is called.
   */
  @Bindable
  protected MainVehiclesResponseItem mMainVehiclesResponseItem;

  @Bindable
  protected String mDistance;

  @Bindable
  protected String mTime;

  /**
   * Views arrive already cast; the included map layout arrives as its own binding object, not as a
   * view.
   */
  protected LayoutHomeBigMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline endGuide, AppCompatImageView ivBG, LayoutBigMapBinding layoutMap,
      Guideline startGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuide = endGuide;
    this.ivBG = ivBG;
    this.layoutMap = layoutMap;
    this.startGuide = startGuide;
  }

  public abstract void setIsLoading(boolean IsLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setMainVehiclesResponseItem(
      @Nullable MainVehiclesResponseItem MainVehiclesResponseItem);

  @Nullable
  public MainVehiclesResponseItem getMainVehiclesResponseItem() {
    return mMainVehiclesResponseItem;
  }

  public abstract void setDistance(@Nullable String Distance);

  @Nullable
  public String getDistance() {
    return mDistance;
  }

  public abstract void setTime(@Nullable String Time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  @NonNull
  public static LayoutHomeBigMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overload without a component; delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutHomeBigMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; root may be null, and
    // attachToRoot has the same meaning as for LayoutInflater.
    return ViewDataBinding.<LayoutHomeBigMapBinding>inflateInternal(inflater, R.layout.layout_home_big_map, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeBigMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutHomeBigMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<LayoutHomeBigMapBinding>inflateInternal(inflater, R.layout.layout_home_big_map, null, false, component);
  }

  public static LayoutHomeBigMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutHomeBigMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the general result is narrowed by a cast.
    return (LayoutHomeBigMapBinding)bind(component, view, R.layout.layout_home_big_map);
  }
}
