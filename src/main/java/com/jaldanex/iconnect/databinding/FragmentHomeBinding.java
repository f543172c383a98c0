/*
 * Abstract binding for the home screen: it exposes two included layouts, the dashboard in
 * layoutMain and the nearby view in layoutNearBy, and declares eight bindable variables that a
 * subclass stores and binds. The setters are abstract so that each implementation can set its own
 * dirty bit and schedule a rebind. The getters read the protected fields, so objects read as null
 * and flags as false until they are set. Every inflate and bind overload resolves to the
 * fragment_home layout id, with the default binding component unless a component is passed in.
 */
package com.jaldanex.iconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;
import com.jaldanex.iconnect.domain.models.response.home_vehicle_score.VehicleDriverScoreResponse;
import com.jaldanex.iconnect.domain.models.response.main_vehicle_response.MainVehiclesResponseItem;

/**
 * Base type for fragment_home: the dashboard (layout_main) and the nearby-places screen
 * (layout_nearby), one of them visible at a time.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutMainBinding layoutMain;

  @NonNull
  public final LayoutNearbyBinding layoutNearBy;

  @Bindable
  protected boolean mIsMapClicked;

  @Bindable
  protected String mDistance;

  @Bindable
  protected MainVehiclesResponseItem mMainVehiclesResponseItem;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected boolean mShowNearBy;

  @Bindable
  protected String mTime;

  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected VehicleDriverScoreResponse mVehicleDriverScoreResponse;

  /**
   * Stores the two include bindings that the subclass found. _localFieldCount tells
   * ViewDataBinding how many observable fields this binding may track.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMainBinding layoutMain,
      LayoutNearbyBinding layoutNearBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMain = layoutMain;
    this.layoutNearBy = layoutNearBy;
  }

  /**
   * The subclass implements each setter, and that is where the value reaches the views. Writing a
   * protected field directly would skip the rebind.
   */
  public abstract void setIsMapClicked(boolean isMapClicked);

  public boolean getIsMapClicked() {
    return mIsMapClicked;
  }

  /**
   * Distance and time are held as ready-made strings. This class does no parsing or formatting of
   * them.
   */
  public abstract void setDistance(@Nullable String distance);

  @Nullable
  public String getDistance() {
    return mDistance;
  }

  public abstract void setMainVehiclesResponseItem(@Nullable MainVehiclesResponseItem mainVehiclesResponseItem);

  @Nullable
  public MainVehiclesResponseItem getMainVehiclesResponseItem() {
    return mMainVehiclesResponseItem;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setShowNearBy(boolean showNearBy);

  public boolean getShowNearBy() {
    return mShowNearBy;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  /**
   * Like the other flags, isLoading stays false until its setter runs.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setVehicleDriverScoreResponse(@Nullable VehicleDriverScoreResponse vehicleDriverScoreResponse);

  @Nullable
  public VehicleDriverScoreResponse getVehicleDriverScoreResponse() {
    return mVehicleDriverScoreResponse;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root is
    // used only for layout parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root to a container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_home inflation.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
