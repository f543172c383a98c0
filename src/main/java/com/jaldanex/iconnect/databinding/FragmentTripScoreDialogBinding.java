/*
 * Declares the binding for the fragment_trip_score_dialog layout. It holds final fields for the
 * layout's guidelines, close icon, three progress bars, score text views and centre view, plus one
 * bindable trip variable. The subclass FragmentTripScoreDialogBindingImpl implements setTrip,
 * which stores the trip in mTrip and schedules a rebind that fills the score views from it.
 * Instances come from the inflate overloads, which inflate the layout, or from the bind overloads,
 * which wrap an existing hierarchy.
 */
package com.jaldanex.iconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;
import com.jaldanex.iconnect.domain.models.response.trips.TripResponse;

public abstract class FragmentTripScoreDialogBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ProgressBar pgsFuelEfficiency;

  @NonNull
  public final ProgressBar pgsSafety;

  @NonNull
  public final ProgressBar pgsTripEfficiency;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final AppCompatTextView tvDriverScore;

  @NonNull
  public final AppCompatTextView tvDriverScorePercent;

  @NonNull
  public final AppCompatTextView tvFuelEfficiency;

  @NonNull
  public final AppCompatTextView tvFuelEfficiencyPercent;

  @NonNull
  public final AppCompatTextView tvOverAllScore;

  @NonNull
  public final AppCompatTextView tvOverAllScoreLabel;

  @NonNull
  public final AppCompatTextView tvSafety;

  @NonNull
  public final AppCompatTextView tvSafetyPercent;

  @NonNull
  public final AppCompatTextView tvTripEfficiency;

  @NonNull
  public final AppCompatTextView tvTripEfficiencyPercent;

  @NonNull
  public final AppCompatTextView tvTripScoreLabel;

  @NonNull
  public final View viewCenterCircle;

  /**
   * Holds the last trip passed to setTrip and is null until one is set. The subclass reads it when
   * bindings execute; a null trip shows every score as zero.
   */
  @Bindable
  protected TripResponse.TripItemResponse mTrip;

  /**
   * The subclass constructor passes each view from its bindings array by position. Reordering
   * these parameters without changing that call would put views in the wrong fields.
   */
  protected FragmentTripScoreDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline endGuide, AppCompatImageView ivClose,
      ProgressBar pgsFuelEfficiency, ProgressBar pgsSafety, ProgressBar pgsTripEfficiency,
      Guideline startGuide, AppCompatTextView tvDriverScore,
      AppCompatTextView tvDriverScorePercent, AppCompatTextView tvFuelEfficiency,
      AppCompatTextView tvFuelEfficiencyPercent, AppCompatTextView tvOverAllScore,
      AppCompatTextView tvOverAllScoreLabel, AppCompatTextView tvSafety,
      AppCompatTextView tvSafetyPercent, AppCompatTextView tvTripEfficiency,
      AppCompatTextView tvTripEfficiencyPercent, AppCompatTextView tvTripScoreLabel,
      View viewCenterCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuide = endGuide;
    this.ivClose = ivClose;
    this.pgsFuelEfficiency = pgsFuelEfficiency;
    this.pgsSafety = pgsSafety;
    this.pgsTripEfficiency = pgsTripEfficiency;
    this.startGuide = startGuide;
    this.tvDriverScore = tvDriverScore;
    this.tvDriverScorePercent = tvDriverScorePercent;
    this.tvFuelEfficiency = tvFuelEfficiency;
    this.tvFuelEfficiencyPercent = tvFuelEfficiencyPercent;
    this.tvOverAllScore = tvOverAllScore;
    this.tvOverAllScoreLabel = tvOverAllScoreLabel;
    this.tvSafety = tvSafety;
    this.tvSafetyPercent = tvSafetyPercent;
    this.tvTripEfficiency = tvTripEfficiency;
    this.tvTripEfficiencyPercent = tvTripEfficiencyPercent;
    this.tvTripScoreLabel = tvTripScoreLabel;
    this.viewCenterCircle = viewCenterCircle;
  }

  /**
   * The subclass implements this by marking the trip dirty, sending a property-change notification
   * and requesting a rebind, rather than updating the views at once.
   */
  public abstract void setTrip(@Nullable TripResponse.TripItemResponse trip);

  @Nullable
  public TripResponse.TripItemResponse getTrip() {
    return mTrip;
  }

  @NonNull
  public static FragmentTripScoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root may be null, and attachToRoot decides whether the
    // inflated hierarchy joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripScoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTripScoreDialogBinding>inflateInternal(inflater, R.layout.fragment_trip_score_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTripScoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripScoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentTripScoreDialogBinding>inflateInternal(inflater, R.layout.fragment_trip_score_dialog, null, false, component);
  }

  public static FragmentTripScoreDialogBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTripScoreDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTripScoreDialogBinding)bind(component, view, R.layout.fragment_trip_score_dialog);
  }
}
