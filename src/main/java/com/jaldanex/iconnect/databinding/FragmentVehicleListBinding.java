/*
 * Holds the views of fragment_vehicle_list and its one bindable variable, the click listener, and
 * offers the static ways to obtain a binding for that layout. The listener field is read through
 * getListener here and written by the setListener of FragmentVehicleListBindingImpl, which also
 * schedules the views' update. The inflate overloads without a component use DataBindingUtil's
 * default one.
 */
package com.jaldanex.iconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jaldanex.iconnect.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for fragment_vehicle_list: the device/subscription tabs with their pager, the plug-in
 * help link and the buy button. Its one variable is the click listener of the link and the button.
 */
public abstract class FragmentVehicleListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBuySubscription;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvHowDoIPlug;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected View.OnClickListener mListener;

  protected FragmentVehicleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBuySubscription, TabLayout tabLayout, AppCompatTextView tvHowDoIPlug,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuySubscription = btnBuySubscription;
    this.tabLayout = tabLayout;
    this.tvHowDoIPlug = tvHowDoIPlug;
    this.viewPager = viewPager;
  }

  /**
   * Implementations must store the listener and mark it dirty; assigning mListener alone would not
   * reach the views until a full rebind.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    // Returns the last listener passed to setListener, or null if none was set.
    return mListener;
  }

  @NonNull
  public static FragmentVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to fragment_vehicle_list; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<FragmentVehicleListBinding>inflateInternal(inflater, R.layout.fragment_vehicle_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVehicleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller places the root view.
    return ViewDataBinding.<FragmentVehicleListBinding>inflateInternal(inflater, R.layout.fragment_vehicle_list, null, false, component);
  }

  public static FragmentVehicleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVehicleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from fragment_vehicle_list.
    return (FragmentVehicleListBinding)bind(component, view, R.layout.fragment_vehicle_list);
  }
}
