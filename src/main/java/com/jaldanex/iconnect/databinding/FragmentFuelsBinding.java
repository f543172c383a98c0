/*
 * Declares the binding for the fuels screen layout: public final references to its views, set once
 * by the constructor, plus ten @Bindable variables that drive the layout. Each variable has a
 * getter returning its protected field and an abstract setter, so a concrete subclass decides how
 * a new value reaches the views. Instances come from the static inflate and bind methods. All of
 * these resolve to R.layout.fragment_fuels and, unless a component is passed, use
 * DataBindingUtil's default component.
 */
package com.jaldanex.iconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldanex.iconnect.R;
import com.jaldanex.iconnect.domain.models.response.fuel_log.FuelLogResponse;
import com.github.mikephil.charting.charts.CombinedChart;

public abstract class FragmentFuelsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton addFuelLog;

  /**
   * Fields typed as plain View expose only View methods; a caller must cast to reach anything more
   * specific.
   */
  @NonNull
  public final View addFuelLogView;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatTextView chartTextView;

  @NonNull
  public final CardView chartView;

  @NonNull
  public final ImageView closeFilterIcon;

  @NonNull
  public final Guideline endGuide;

  /**
   * A ConstraintLayout Group shows or hides all of its referenced views together, so setting its
   * visibility affects several views at once.
   */
  @NonNull
  public final Group filterFuelLogView;

  @NonNull
  public final View filterFuelsView;

  @NonNull
  public final View filterView;

  @NonNull
  public final View fromDateView;

  @NonNull
  public final AppCompatTextView fuelAnalyticsTextView;

  @NonNull
  public final AppCompatTextView fuelLogsTextView;

  @NonNull
  public final View fuelsView;

  @NonNull
  public final Group groudAddTitleView;

  @NonNull
  public final Group groupFuelLogView;

  @NonNull
  public final Guideline guideAlertsEnd;

  @NonNull
  public final Guideline guideAlertsStart;

  @NonNull
  public final Guideline guideNotificationStart;

  @NonNull
  public final View imgBg;

  @NonNull
  public final AppCompatImageView ivBackBG;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final AppCompatImageView ivFromDateCalendar;

  @NonNull
  public final AppCompatImageView ivToDateCalendar;

  /**
   * An MPAndroidChart CombinedChart, which can draw several data set types in one chart area.
   */
  @NonNull
  public final CombinedChart lineChart;

  @NonNull
  public final RadioButton monthlyRadioButton;

  @NonNull
  public final View noFuelLogView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final View toDateView;

  @NonNull
  public final AppCompatTextView tvAddFuelLogText;

  @NonNull
  public final AppCompatTextView tvFromDate;

  @NonNull
  public final AppCompatTextView tvFromDateLabel;

  @NonNull
  public final AppCompatTextView tvToDate;

  @NonNull
  public final AppCompatTextView tvToDateLabel;

  @NonNull
  public final RadioButton weeklyRadioButton;

  /**
   * Bindable state is protected so the implementing subclass can write it directly from its
   * setters. It stays at the Java default (false or null) until a setter runs.
   */
  @Bindable
  protected boolean mIsAddView;

  @Bindable
  protected boolean mIsWeeklyView;

  @Bindable
  protected boolean mIsTitleView;

  @Bindable
  protected boolean mIsFilterView;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Both date strings are nullable, and their getters return null until a value is set.
   */
  @Bindable
  protected String mFromDate;

  @Bindable
  protected String mToDate;

  /**
   * Because the property name itself starts with "set", its accessors read getSetToImageClickable
   * and setSetToImageClickable.
   */
  @Bindable
  protected boolean mSetToImageClickable;

  @Bindable
  protected CompoundButton.OnCheckedChangeListener mCheckedChangeListener;

  @Bindable
  protected FuelLogResponse.FuelLogItemResponse mFuelLog;

  /**
   * Views arrive in the same alphabetical order as the fields. Many share a type (View, Guideline,
   * AppCompatTextView), so swapping two arguments in the caller would still compile but wire the
   * wrong views.
   */
  protected FragmentFuelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton addFuelLog, View addFuelLogView, AppCompatButton btnApply,
      AppCompatButton btnCancel, AppCompatTextView chartTextView, CardView chartView,
      ImageView closeFilterIcon, Guideline endGuide, Group filterFuelLogView, View filterFuelsView,
      View filterView, View fromDateView, AppCompatTextView fuelAnalyticsTextView,
      AppCompatTextView fuelLogsTextView, View fuelsView, Group groudAddTitleView,
      Group groupFuelLogView, Guideline guideAlertsEnd, Guideline guideAlertsStart,
      Guideline guideNotificationStart, View imgBg, AppCompatImageView ivBackBG,
      AppCompatImageView ivFilter, AppCompatImageView ivFromDateCalendar,
      AppCompatImageView ivToDateCalendar, CombinedChart lineChart, RadioButton monthlyRadioButton,
      View noFuelLogView, ProgressBar progressBar, RadioGroup radioGroup, RecyclerView recyclerView,
      Guideline startGuide, View toDateView, AppCompatTextView tvAddFuelLogText,
      AppCompatTextView tvFromDate, AppCompatTextView tvFromDateLabel, AppCompatTextView tvToDate,
      AppCompatTextView tvToDateLabel, RadioButton weeklyRadioButton) {
    // Passes the root and the number of observed local fields to ViewDataBinding before any view
    // reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.addFuelLog = addFuelLog;
    this.addFuelLogView = addFuelLogView;
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.chartTextView = chartTextView;
    this.chartView = chartView;
    this.closeFilterIcon = closeFilterIcon;
    this.endGuide = endGuide;
    this.filterFuelLogView = filterFuelLogView;
    this.filterFuelsView = filterFuelsView;
    this.filterView = filterView;
    this.fromDateView = fromDateView;
    this.fuelAnalyticsTextView = fuelAnalyticsTextView;
    this.fuelLogsTextView = fuelLogsTextView;
    this.fuelsView = fuelsView;
    this.groudAddTitleView = groudAddTitleView;
    this.groupFuelLogView = groupFuelLogView;
    this.guideAlertsEnd = guideAlertsEnd;
    this.guideAlertsStart = guideAlertsStart;
    this.guideNotificationStart = guideNotificationStart;
    this.imgBg = imgBg;
    this.ivBackBG = ivBackBG;
    this.ivFilter = ivFilter;
    this.ivFromDateCalendar = ivFromDateCalendar;
    this.ivToDateCalendar = ivToDateCalendar;
    this.lineChart = lineChart;
    this.monthlyRadioButton = monthlyRadioButton;
    this.noFuelLogView = noFuelLogView;
    this.progressBar = progressBar;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.startGuide = startGuide;
    this.toDateView = toDateView;
    this.tvAddFuelLogText = tvAddFuelLogText;
    this.tvFromDate = tvFromDate;
    this.tvFromDateLabel = tvFromDateLabel;
    this.tvToDate = tvToDate;
    this.tvToDateLabel = tvToDateLabel;
    this.weeklyRadioButton = weeklyRadioButton;
  }

  /**
   * Setters are abstract, so the update and rebind logic lives in the implementing class; getters
   * below only read the stored field.
   */
  public abstract void setIsAddView(boolean isAddView);

  /**
   * Returns the last value given to setIsAddView, or false if it was never called.
   */
  public boolean getIsAddView() {
    return mIsAddView;
  }

  public abstract void setIsWeeklyView(boolean isWeeklyView);

  public boolean getIsWeeklyView() {
    return mIsWeeklyView;
  }

  public abstract void setIsTitleView(boolean isTitleView);

  public boolean getIsTitleView() {
    return mIsTitleView;
  }

  public abstract void setIsFilterView(boolean isFilterView);

  public boolean getIsFilterView() {
    return mIsFilterView;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setFromDate(@Nullable String fromDate);

  @Nullable
  public String getFromDate() {
    return mFromDate;
  }

  public abstract void setToDate(@Nullable String toDate);

  @Nullable
  public String getToDate() {
    return mToDate;
  }

  public abstract void setSetToImageClickable(boolean setToImageClickable);

  public boolean getSetToImageClickable() {
    return mSetToImageClickable;
  }

  public abstract void setCheckedChangeListener(
      @Nullable CompoundButton.OnCheckedChangeListener checkedChangeListener);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getCheckedChangeListener() {
    return mCheckedChangeListener;
  }

  /**
   * Takes the fuel log item the layout displays; null is allowed, and the getter returns null
   * until set.
   */
  public abstract void setFuelLog(@Nullable FuelLogResponse.FuelLogItemResponse fuelLog);

  @Nullable
  public FuelLogResponse.FuelLogItemResponse getFuelLog() {
    return mFuelLog;
  }

  @NonNull
  public static FragmentFuelsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component; the returned root is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFuelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is also
    // added to it, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFuelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload with a parent ends here, with the layout id fixed to fragment_fuels.
    return ViewDataBinding.<FragmentFuelsBinding>inflateInternal(inflater, R.layout.fragment_fuels, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFuelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The no-parent path: a null root and false attach give a detached view.
    return ViewDataBinding.<FragmentFuelsBinding>inflateInternal(inflater, R.layout.fragment_fuels, null, false, component);
  }

  public static FragmentFuelsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFuelsBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with the fragment_fuels layout id and casts the result
    // to this type.
    return (FragmentFuelsBinding)bind(component, view, R.layout.fragment_fuels);
  }
}
