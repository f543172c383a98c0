/*
 * Declares the binding for the fragment_trips layout. It holds final fields for the guidelines,
 * two image views, a Lottie animation, a progress bar, a RecyclerView and a no-trips message, plus
 * three bindable variables: a click listener, a progress flag and a trip. The setters are
 * abstract, and each getter returns whatever was last stored in the matching protected field.
 * Instances come from the inflate overloads or from bind on an existing view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.jaldanex.iconnect.R;
import com.jaldanex.iconnect.domain.models.response.trips.TripResponse;

public abstract class FragmentTripsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final AppCompatImageView ivBackBG;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final LottieAnimationView lottieAnim;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final AppCompatTextView tvNoTrips;

  /**
   * The three bindable fields start as null, false and null, so each getter returns these values
   * until its setter is called.
   */
  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected boolean mIsProgress;

  @Bindable
  protected TripResponse.TripItemResponse mTrip;

  /**
   * Subclasses supply every view here. The fields are final, so these are their only assignments.
   */
  protected FragmentTripsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline endGuide, AppCompatImageView ivBackBG, AppCompatImageView ivFilter,
      LottieAnimationView lottieAnim, ProgressBar progressBar, RecyclerView recyclerView,
      Guideline startGuide, AppCompatTextView tvNoTrips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuide = endGuide;
    this.ivBackBG = ivBackBG;
    this.ivFilter = ivFilter;
    this.lottieAnim = lottieAnim;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.startGuide = startGuide;
    this.tvNoTrips = tvNoTrips;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Abstract, so the effect of the flag on the layout is decided by the subclass and the layout's
   * expressions.
   */
  public abstract void setIsProgress(boolean isProgress);

  public boolean getIsProgress() {
    return mIsProgress;
  }

  public abstract void setTrip(@Nullable TripResponse.TripItemResponse trip);

  @Nullable
  public TripResponse.TripItemResponse getTrip() {
    return mTrip;
  }

  @NonNull
  public static FragmentTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot chooses whether the inflated view is added to root or only
    // takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTripsBinding>inflateInternal(inflater, R.layout.fragment_trips, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTripsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentTripsBinding>inflateInternal(inflater, R.layout.fragment_trips, null, false, component);
  }

  public static FragmentTripsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_trips instead of inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTripsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTripsBinding)bind(component, view, R.layout.fragment_trips);
  }
}
