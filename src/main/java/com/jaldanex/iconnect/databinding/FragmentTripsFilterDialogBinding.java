/*
 * Declares the binding for the trips filter dialog layout. It holds the layout's button, calendar
 * icons, date and label texts and guideline, plus four bindable values that a subclass turns into
 * view state. Each value has an abstract setter and a getter that reads the protected field. The
 * static inflate and bind methods create or attach the binding for
 * R.layout.fragment_trips_filter_dialog through ViewDataBinding and DataBindingUtil.
 */
package com.jaldanex.iconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;

public abstract class FragmentTripsFilterDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final Guideline centerGuide;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final AppCompatImageView ivFromCalendar;

  @NonNull
  public final AppCompatImageView ivToCalendar;

  @NonNull
  public final AppCompatTextView tvClear;

  @NonNull
  public final AppCompatTextView tvFromDate;

  @NonNull
  public final AppCompatTextView tvFromDateLabel;

  @NonNull
  public final AppCompatTextView tvToDate;

  @NonNull
  public final AppCompatTextView tvToDateLabel;

  /**
   * Read by the getters below. This class never writes these fields, so each stays null or false
   * until a subclass setter stores a value.
   */
  @Bindable
  protected String mFromDate;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected boolean mSetToImageClickable;

  @Bindable
  protected String mToDate;

  /**
   * The views arrive already found in the inflated layout, in parameter order, and each is kept in
   * a final field for the life of the binding.
   */
  protected FragmentTripsFilterDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnApply, Guideline centerGuide,
      AppCompatImageView ivFilter, AppCompatImageView ivFromCalendar,
      AppCompatImageView ivToCalendar, AppCompatTextView tvClear, AppCompatTextView tvFromDate,
      AppCompatTextView tvFromDateLabel, AppCompatTextView tvToDate,
      AppCompatTextView tvToDateLabel) {
    // _localFieldCount tells the parent how many observable fields it tracks for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.centerGuide = centerGuide;
    this.ivFilter = ivFilter;
    this.ivFromCalendar = ivFromCalendar;
    this.ivToCalendar = ivToCalendar;
    this.tvClear = tvClear;
    this.tvFromDate = tvFromDate;
    this.tvFromDateLabel = tvFromDateLabel;
    this.tvToDate = tvToDate;
    this.tvToDateLabel = tvToDateLabel;
  }

  /**
   * Abstract, so the subclass decides how a new value reaches the views.
   */
  public abstract void setFromDate(@Nullable String fromDate);

  @Nullable
  public String getFromDate() {
    return mFromDate;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setSetToImageClickable(boolean setToImageClickable);

  public boolean getSetToImageClickable() {
    return mSetToImageClickable;
  }

  public abstract void setToDate(@Nullable String toDate);

  @Nullable
  public String getToDate() {
    return mToDate;
  }

  /**
   * Uses the default binding component. The root supplies layout parameters, and attachToRoot
   * decides whether the inflated view is added to it.
   */
  @NonNull
  public static FragmentTripsFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component explicitly instead of the default one.
   */
  @Deprecated
  @NonNull
  public static FragmentTripsFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding that the
    // library creates for it.
    return ViewDataBinding.<FragmentTripsFilterDialogBinding>inflateInternal(inflater, R.layout.fragment_trips_filter_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTripsFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTripsFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTripsFilterDialogBinding>inflateInternal(inflater, R.layout.fragment_trips_filter_dialog, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentTripsFilterDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTripsFilterDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view comes from fragment_trips_filter_dialog, since that layout id is
    // passed to bind.
    return (FragmentTripsFilterDialogBinding)bind(component, view, R.layout.fragment_trips_filter_dialog);
  }
}
