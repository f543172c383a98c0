/*
 * Declares the car health screen's binding, with two bindable booleans for an empty-list state and
 * an in-progress state. It also holds typed references to a divider, two guidelines, a progress
 * bar, a recycler list, a tab layout and an empty-history text. Getters return the protected
 * fields, while setters are abstract and left to a subclass. Static inflate and bind methods tie
 * it to the fragment_car_health layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldanex.iconnect.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentCarHealthBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected boolean mIsListEmpty;
  /**
   * Both flags read false until their setters run.
   */
  @Bindable
  protected boolean mIsProgress;

  @NonNull
  public final View divider;

  /**
   * Guidelines are ConstraintLayout helpers that hold a position for other views to align to and
   * draw nothing.
   */
  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvNoHistory;

  /**
   * The views are assigned once here and never reassigned, since each is declared final.
   */
  protected FragmentCarHealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, Guideline endGuide, ProgressBar progressBar, RecyclerView recyclerView,
      Guideline startGuide, TabLayout tabLayout, AppCompatTextView tvNoHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.endGuide = endGuide;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.startGuide = startGuide;
    this.tabLayout = tabLayout;
    this.tvNoHistory = tvNoHistory;
  }

  /**
   * getIsListEmpty only reads mIsListEmpty, so a subclass must store the value there for the
   * getter to reflect it.
   */
  public abstract void setIsListEmpty(boolean IsListEmpty);

  public boolean getIsListEmpty() {
    return mIsListEmpty;
  }

  public abstract void setIsProgress(boolean IsProgress);

  public boolean getIsProgress() {
    return mIsProgress;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the view is added to root or
   * root only supplies layout parameters.
   */
  @NonNull
  public static FragmentCarHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCarHealthBinding>inflateInternal(inflater, R.layout.fragment_car_health, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCarHealthBinding>inflateInternal(inflater, R.layout.fragment_car_health, null, false, component);
  }

  /**
   * The cast assumes the view came from fragment_car_health.
   */
  public static FragmentCarHealthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarHealthBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCarHealthBinding)bind(component, view, R.layout.fragment_car_health);
  }
}
