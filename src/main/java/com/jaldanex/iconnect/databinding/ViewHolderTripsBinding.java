/*
 * Holds the views of the trip row layout: an included trip-data binding, the date text and a
 * second view. It also holds the bindable trip, listener and showHeader values that a subclass
 * applies. The getters return the last stored values, while the setters are left abstract. The
 * static inflate and bind factories all resolve to R.layout.view_holder_trips, using either
 * DataBindingUtil's default component or one the caller supplies.
 */
package com.jaldanex.iconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;
import com.jaldanex.iconnect.domain.models.response.trips.TripResponse;

public abstract class ViewHolderTripsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTripDataBinding layoutTripData;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final View viewHidden;

  @Bindable
  protected TripResponse.TripItemResponse mTrip;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected boolean mShowHeader;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The view arguments
   * come from the subclass, which locates them in the layout.
   */
  protected ViewHolderTripsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTripDataBinding layoutTripData, AppCompatTextView tvDate, View viewHidden) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTripData = layoutTripData;
    this.tvDate = tvDate;
    this.viewHidden = viewHidden;
  }

  public abstract void setTrip(@Nullable TripResponse.TripItemResponse trip);

  @Nullable
  public TripResponse.TripItemResponse getTrip() {
    return mTrip;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setShowHeader(boolean showHeader);

  public boolean getShowHeader() {
    return mShowHeader;
  }

  @NonNull
  public static ViewHolderTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.view_holder_trips and returns its binding. When attachToRoot is true, the
    // new view is added to root.
    return ViewDataBinding.<ViewHolderTripsBinding>inflateInternal(inflater, R.layout.view_holder_trips, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderTripsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ViewHolderTripsBinding>inflateInternal(inflater, R.layout.view_holder_trips, null, false, component);
  }

  public static ViewHolderTripsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderTripsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_holder_trips, or the cast to this type fails.
    return (ViewHolderTripsBinding)bind(component, view, R.layout.view_holder_trips);
  }
}
