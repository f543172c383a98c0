/*
 * Declares the binding for the trip map layout. It holds final references to the layout's map
 * container, playback controls, arc seek bar, slider, score and event texts, guidelines and
 * background views. It also declares three bindable values: the play state, a click listener and
 * the trip being shown. The values have abstract setters and getters that read the protected
 * fields. The static inflate and bind methods create the binding from R.layout.fragment_trips_map
 * or attach it to a view already inflated from that layout.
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
import androidx.fragment.app.FragmentContainerView;

import com.jaldanex.iconnect.R;
import com.jaldanex.iconnect.domain.models.response.trips.TripResponse;
import com.jaldanex.iconnect.presentation.utils.circular_seek_bar.ArcSeekBar;
import com.google.android.material.slider.Slider;

public abstract class FragmentTripsMapBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final Guideline firstGuide;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivPausePlay;

  @NonNull
  public final AppCompatImageView ivPlay;

  /**
   * The binding holds only the container view, not any fragment placed inside it.
   */
  @NonNull
  public final FragmentContainerView map;

  /**
   * The project's own ArcSeekBar view, typed exactly, so its own methods can be called without a
   * cast.
   */
  @NonNull
  public final ArcSeekBar progressSeek;

  @NonNull
  public final Guideline secondGuide;

  @NonNull
  public final Slider slider;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final Guideline thirdGuide;

  @NonNull
  public final AppCompatTextView tvHarshBrake;

  @NonNull
  public final AppCompatTextView tvHighAcceleration;

  @NonNull
  public final AppCompatTextView tvHighSpeed;

  @NonNull
  public final AppCompatTextView tvMapView;

  @NonNull
  public final AppCompatTextView tvNavigateTo;

  @NonNull
  public final AppCompatTextView tvProgressPercent;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final AppCompatTextView tvTripScore;

  @NonNull
  public final AppCompatTextView tvTripScoreLabel;

  /**
   * Typed as plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View viewBlackStrip;

  @NonNull
  public final AppCompatImageView viewProgress;

  @NonNull
  public final View viewWhite;

  /**
   * Starts false, and this class never writes it. getIsPlayClicked reports whatever a subclass
   * setter last stored.
   */
  @Bindable
  protected boolean mIsPlayClicked;

  /**
   * Null until a subclass setter stores a listener.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Null until a trip is set. The getter hands back the same reference that was stored.
   */
  @Bindable
  protected TripResponse.TripItemResponse mTrip;

  /**
   * Receives the views in parameter order from the subclass that found them. Swapping two
   * arguments of the same type, such as two Guidelines, would still compile but bind the wrong
   * view.
   */
  protected FragmentTripsMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline endGuide, Guideline firstGuide, AppCompatImageView ivClose,
      AppCompatImageView ivPausePlay, AppCompatImageView ivPlay, FragmentContainerView map,
      ArcSeekBar progressSeek, Guideline secondGuide, Slider slider, Guideline startGuide,
      Guideline thirdGuide, AppCompatTextView tvHarshBrake, AppCompatTextView tvHighAcceleration,
      AppCompatTextView tvHighSpeed, AppCompatTextView tvMapView, AppCompatTextView tvNavigateTo,
      AppCompatTextView tvProgressPercent, AppCompatTextView tvShare,
      AppCompatTextView tvTripScore, AppCompatTextView tvTripScoreLabel, View viewBlackStrip,
      AppCompatImageView viewProgress, View viewWhite) {
    // _localFieldCount tells the parent how many observable fields it tracks for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuide = endGuide;
    this.firstGuide = firstGuide;
    this.ivClose = ivClose;
    this.ivPausePlay = ivPausePlay;
    this.ivPlay = ivPlay;
    this.map = map;
    this.progressSeek = progressSeek;
    this.secondGuide = secondGuide;
    this.slider = slider;
    this.startGuide = startGuide;
    this.thirdGuide = thirdGuide;
    this.tvHarshBrake = tvHarshBrake;
    this.tvHighAcceleration = tvHighAcceleration;
    this.tvHighSpeed = tvHighSpeed;
    this.tvMapView = tvMapView;
    this.tvNavigateTo = tvNavigateTo;
    this.tvProgressPercent = tvProgressPercent;
    this.tvShare = tvShare;
    this.tvTripScore = tvTripScore;
    this.tvTripScoreLabel = tvTripScoreLabel;
    this.viewBlackStrip = viewBlackStrip;
    this.viewProgress = viewProgress;
    this.viewWhite = viewWhite;
  }

  /**
   * Abstract, so the subclass decides how a new value reaches the views.
   */
  public abstract void setIsPlayClicked(boolean isPlayClicked);

  public boolean getIsPlayClicked() {
    return mIsPlayClicked;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setTrip(@Nullable TripResponse.TripItemResponse trip);

  @Nullable
  public TripResponse.TripItemResponse getTrip() {
    return mTrip;
  }

  /**
   * Uses the default binding component. The root supplies layout parameters, and attachToRoot
   * decides whether the inflated view is added to it.
   */
  @NonNull
  public static FragmentTripsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component explicitly instead of the default one.
   */
  @Deprecated
  @NonNull
  public static FragmentTripsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_trips_map by its resource id and returns the binding that
    // the library creates for it.
    return ViewDataBinding.<FragmentTripsMapBinding>inflateInternal(inflater, R.layout.fragment_trips_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTripsMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTripsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTripsMapBinding>inflateInternal(inflater, R.layout.fragment_trips_map, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentTripsMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTripsMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from fragment_trips_map, since that layout id is passed to
    // bind.
    return (FragmentTripsMapBinding)bind(component, view, R.layout.fragment_trips_map);
  }
}
