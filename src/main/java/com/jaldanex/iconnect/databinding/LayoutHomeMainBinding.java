/*
 * Declares the typed views and four bindable variables (vehicle item, click listener, driver score
 * response, loading flag) for layout_home_main. That layout includes the driver score card as
 * layoutDriverScore and a small map layout as layoutSmallMap. The setters are abstract, so a
 * subclass decides how each variable is stored and applied, while the getters return the stored
 * value. Static inflate and bind overloads create or attach a binding for that layout resource;
 * the shorter ones supply the default component.
 */
package com.jaldanex.iconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;
import com.jaldanex.iconnect.domain.models.response.home_vehicle_score.VehicleDriverScoreResponse;
import com.jaldanex.iconnect.domain.models.response.main_vehicle_response.MainVehiclesResponseItem;

public abstract class LayoutHomeMainBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final AppCompatImageView ivBG;

  @NonNull
  public final AppCompatImageView ivBatteryStatus;

  @NonNull
  public final AppCompatImageView ivEngineStatus;

  @NonNull
  public final AppCompatImageView ivImpactStatus;

  @NonNull
  public final AppCompatImageView ivTowStatus;

  /**
   * This is the included binding for the score card, not a plain view; its views change only
   * through that binding's own setters.
   */
  @NonNull
  public final LayoutHomeCarProgressBinding layoutDriverScore;

  /**
   * The binding for the included small map layout, passed in by the subclass like the views.
   */
  @NonNull
  public final LayoutHomeSmallMapBinding layoutSmallMap;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final AppCompatTextView tvBattery;

  @NonNull
  public final AppCompatTextView tvCarHealthLabel;

  @NonNull
  public final AppCompatTextView tvEngine;

  @NonNull
  public final AppCompatTextView tvImpact;

  @NonNull
  public final AppCompatTextView tvTow;

  /**
   * Null until set; the getter returns the stored reference unchanged.
   */
  @Bindable
  protected MainVehiclesResponseItem mMainVehiclesResponseItem;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected VehicleDriverScoreResponse mVehicleDriverScoreResponse;

  @Bindable
  protected boolean mIsLoading;

  /**
   * The views arrive already looked up from the inflated tree, and the two includes arrive as
   * their bindings; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected LayoutHomeMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline endGuide, AppCompatImageView ivBG, AppCompatImageView ivBatteryStatus,
      AppCompatImageView ivEngineStatus, AppCompatImageView ivImpactStatus,
      AppCompatImageView ivTowStatus, LayoutHomeCarProgressBinding layoutDriverScore,
      LayoutHomeSmallMapBinding layoutSmallMap, Guideline startGuide, AppCompatTextView tvBattery,
      AppCompatTextView tvCarHealthLabel, AppCompatTextView tvEngine, AppCompatTextView tvImpact,
      AppCompatTextView tvTow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuide = endGuide;
    this.ivBG = ivBG;
    this.ivBatteryStatus = ivBatteryStatus;
    this.ivEngineStatus = ivEngineStatus;
    this.ivImpactStatus = ivImpactStatus;
    this.ivTowStatus = ivTowStatus;
    this.layoutDriverScore = layoutDriverScore;
    this.layoutSmallMap = layoutSmallMap;
    this.startGuide = startGuide;
    this.tvBattery = tvBattery;
    this.tvCarHealthLabel = tvCarHealthLabel;
    this.tvEngine = tvEngine;
    this.tvImpact = tvImpact;
    this.tvTow = tvTow;
  }

  /**
   * The implementation decides whether a new item marks the layout dirty and schedules a rebind.
   */
  public abstract void setMainVehiclesResponseItem(
      @Nullable MainVehiclesResponseItem mainVehiclesResponseItem);

  @Nullable
  public MainVehiclesResponseItem getMainVehiclesResponseItem() {
    return mMainVehiclesResponseItem;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * The score response is declared here as well as on the included card, and each binding holds
   * its own copy.
   */
  public abstract void setVehicleDriverScoreResponse(
      @Nullable VehicleDriverScoreResponse vehicleDriverScoreResponse);

  @Nullable
  public VehicleDriverScoreResponse getVehicleDriverScoreResponse() {
    return mVehicleDriverScoreResponse;
  }

  public abstract void setIsLoading(boolean isLoading);

  /**
   * Returns false until an implementation stores a value.
   */
  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static LayoutHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_home_main and returns the binding typed as this class; with
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<LayoutHomeMainBinding>inflateInternal(inflater, R.layout.layout_home_main, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is left unattached.
    return ViewDataBinding.<LayoutHomeMainBinding>inflateInternal(inflater, R.layout.layout_home_main, null, false, component);
  }

  public static LayoutHomeMainBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the lookup uses layout_home_main; the result is cast to this
    // abstract type.
    return (LayoutHomeMainBinding)bind(component, view, R.layout.layout_home_main);
  }
}
