/*
 * Declares the typed view fields and two bindable variables, a driver score response and a loading
 * flag, for the layout_home_car_progress layout. The setters are abstract, so a subclass turns the
 * response into widget state. Static inflate and bind methods create a binding or attach one for
 * that layout resource; the shorter overloads pass the default binding component to the longer
 * ones.
 */
package com.jaldanex.iconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;
import com.jaldanex.iconnect.domain.models.response.home_vehicle_score.VehicleDriverScoreResponse;

public abstract class LayoutHomeCarProgressBinding extends ViewDataBinding {
  /**
   * Each view field is filled once by the constructor and cannot be reassigned.
   */
  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final ProgressBar pgsFuelEfficiency;

  @NonNull
  public final ProgressBar pgsSafety;

  @NonNull
  public final ProgressBar pgsTripEfficiency;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final AppCompatTextView tvDriverScore;

  @NonNull
  public final AppCompatTextView tvDriverScoreLabel;

  @NonNull
  public final AppCompatTextView tvDriverScorePercent;

  @NonNull
  public final AppCompatTextView tvFuelEfficiency;

  @NonNull
  public final AppCompatTextView tvOverAllScore;

  @NonNull
  public final AppCompatTextView tvOverAllScoreLabel;

  @NonNull
  public final AppCompatTextView tvSafety;

  @NonNull
  public final AppCompatTextView tvTripEfficiency;

  @NonNull
  public final View viewCenterCircle;

  /**
   * Holds the last value given to setVehicleDriverScoreResponse; the getter returns it as is, and
   * it is null until set.
   */
  @Bindable
  protected VehicleDriverScoreResponse mVehicleDriverScoreResponse;

  /**
   * Backs getIsLoading; it is false until a subclass stores a value.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * The subclass supplies every view already looked up from the inflated tree, in this parameter
   * order; _localFieldCount is the number of observed fields handed to ViewDataBinding.
   */
  protected LayoutHomeCarProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline endGuide, ProgressBar pgsFuelEfficiency, ProgressBar pgsSafety,
      ProgressBar pgsTripEfficiency, ProgressBar progressBar, Guideline startGuide,
      AppCompatTextView tvDriverScore, AppCompatTextView tvDriverScoreLabel,
      AppCompatTextView tvDriverScorePercent, AppCompatTextView tvFuelEfficiency,
      AppCompatTextView tvOverAllScore, AppCompatTextView tvOverAllScoreLabel,
      AppCompatTextView tvSafety, AppCompatTextView tvTripEfficiency, View viewCenterCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuide = endGuide;
    this.pgsFuelEfficiency = pgsFuelEfficiency;
    this.pgsSafety = pgsSafety;
    this.pgsTripEfficiency = pgsTripEfficiency;
    this.progressBar = progressBar;
    this.startGuide = startGuide;
    this.tvDriverScore = tvDriverScore;
    this.tvDriverScoreLabel = tvDriverScoreLabel;
    this.tvDriverScorePercent = tvDriverScorePercent;
    this.tvFuelEfficiency = tvFuelEfficiency;
    this.tvOverAllScore = tvOverAllScore;
    this.tvOverAllScoreLabel = tvOverAllScoreLabel;
    this.tvSafety = tvSafety;
    this.tvTripEfficiency = tvTripEfficiency;
    this.viewCenterCircle = viewCenterCircle;
  }

  /**
   * The implementation decides whether a new value marks the layout dirty and schedules a rebind.
   */
  public abstract void setVehicleDriverScoreResponse(@Nullable VehicleDriverScoreResponse vehicleDriverScoreResponse);

  @Nullable
  public VehicleDriverScoreResponse getVehicleDriverScoreResponse() {
    return mVehicleDriverScoreResponse;
  }

  /**
   * The implementation decides whether storing this value has any effect on the views.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static LayoutHomeCarProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeCarProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_home_car_progress with the given component and returns the
    // binding typed as this class.
    return ViewDataBinding.<LayoutHomeCarProgressBinding>inflateInternal(inflater, R.layout.layout_home_car_progress, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeCarProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeCarProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeCarProgressBinding>inflateInternal(inflater, R.layout.layout_home_car_progress, null, false, component);
  }

  public static LayoutHomeCarProgressBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeCarProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the lookup uses this layout; the result is cast to this abstract
    // type.
    return (LayoutHomeCarProgressBinding)bind(component, view, R.layout.layout_home_car_progress);
  }
}
