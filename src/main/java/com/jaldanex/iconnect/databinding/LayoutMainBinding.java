/*
 * Declares the views and bindable variables of layout_main, along with the static factories that
 * create a binding for it. The four view fields are fixed at construction. The variables are
 * protected so that subclass setters can write them, and the getters only return the stored
 * values. All the inflate overloads end in ViewDataBinding.inflateInternal for
 * R.layout.layout_main, bind wraps a view that is already inflated, and the forms without a
 * component use DataBindingUtil.getDefaultComponent().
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
import com.jaldanex.iconnect.domain.models.response.home_vehicle_score.VehicleDriverScoreResponse;
import com.jaldanex.iconnect.domain.models.response.main_vehicle_response.MainVehiclesResponseItem;

/**
 * Base type for layout_main: the home cards (layout_home_main) or the big map
 * (layout_home_big_map), switched by isMapClicked.
 */
public abstract class LayoutMainBinding extends ViewDataBinding {
  /**
   * Binding of the included big-map layout. The subclass forwards the listener, vehicle item,
   * loading flag, distance and time to it.
   */
  @NonNull
  public final LayoutHomeBigMapBinding layoutBigMap;

  /**
   * Binding of the included home-cards layout. It receives the same values as the big map except
   * distance and time, and it is the only one that gets the driver score.
   */
  @NonNull
  public final LayoutHomeMainBinding layoutMain;

  @NonNull
  public final AppCompatImageView sosBtn;

  @NonNull
  public final AppCompatTextView tvSos;

  /**
   * The subclass's executeBindings reads these fields. Write them through the setters, which also
   * set a dirty bit and request a rebind; a direct field write would not show up on screen.
   */
  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected MainVehiclesResponseItem mMainVehiclesResponseItem;

  @Bindable
  protected VehicleDriverScoreResponse mVehicleDriverScoreResponse;

  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected boolean mIsMapClicked;

  /**
   * Distance and time are forwarded only to the big-map layout.
   */
  @Bindable
  protected String mDistance;

  @Bindable
  protected String mTime;

  protected LayoutMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHomeBigMapBinding layoutBigMap,
      LayoutHomeMainBinding layoutMain, AppCompatImageView sosBtn, AppCompatTextView tvSos) {
    // _localFieldCount is the number of observable fields the base class tracks. The subclass
    // passes 2, one for each included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBigMap = layoutBigMap;
    this.layoutMain = layoutMain;
    this.sosBtn = sosBtn;
    this.tvSos = tvSos;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setMainVehiclesResponseItem(@Nullable MainVehiclesResponseItem mainVehiclesResponseItem);

  @Nullable
  public MainVehiclesResponseItem getMainVehiclesResponseItem() {
    return mMainVehiclesResponseItem;
  }

  public abstract void setVehicleDriverScoreResponse(@Nullable VehicleDriverScoreResponse vehicleDriverScoreResponse);

  @Nullable
  public VehicleDriverScoreResponse getVehicleDriverScoreResponse() {
    return mVehicleDriverScoreResponse;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsMapClicked(boolean isMapClicked);

  public boolean getIsMapClicked() {
    return mIsMapClicked;
  }

  public abstract void setDistance(@Nullable String distance);

  @Nullable
  public String getDistance() {
    return mDistance;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  @NonNull
  public static LayoutMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This form uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMainBinding>inflateInternal(inflater, R.layout.layout_main, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent, so the layout params on its root are not applied
    // until a caller adds the view to a parent.
    return ViewDataBinding.<LayoutMainBinding>inflateInternal(inflater, R.layout.layout_main, null, false, component);
  }

  public static LayoutMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from layout_main and casts the result to this type.
    return (LayoutMainBinding)bind(component, view, R.layout.layout_main);
  }
}
