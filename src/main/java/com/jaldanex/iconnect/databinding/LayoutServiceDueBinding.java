/*
 * Declares the typed view holder for the service-due layout: six final view references set once
 * through the constructor, and two bindable variables, a click listener and a PastServicesData
 * item. Callers get an instance through the static inflate or bind factories. All of them end in
 * ViewDataBinding with R.layout.layout_service_due, and the overloads without a component argument
 * pass DataBindingUtil's default component. The setters are abstract, so the subclass decides
 * which views react to a change. The getters return the protected fields as last stored.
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
import com.jaldanex.iconnect.domain.models.response.vehicle.maintenance.PastServicesData;

/**
 * Holds view references and variable storage only; how a variable reaches a view is decided by the
 * subclass setters and its rebinding pass.
 */
public abstract class LayoutServiceDueBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addServiceDoc;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final AppCompatImageView ivType;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Backing field for the listener variable, protected so the subclass setter can write it and its
   * rebinding pass can read it.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Backing field for the PastServicesData variable, written by the subclass setter and returned
   * unchanged by getPastServicesData.
   */
  @Bindable
  protected PastServicesData mPastServicesData;

  /**
   * Receives views the subclass has already located and keeps them in final fields, so each
   * reference is fixed for the life of the binding; _localFieldCount passes straight through to
   * ViewDataBinding.
   */
  protected LayoutServiceDueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView addServiceDoc, Guideline endGuide, AppCompatImageView ivType,
      Guideline startGuide, AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addServiceDoc = addServiceDoc;
    this.endGuide = endGuide;
    this.ivType = ivType;
    this.startGuide = startGuide;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setPastServicesData(@Nullable PastServicesData PastServicesData);

  @Nullable
  public PastServicesData getPastServicesData() {
    return mPastServicesData;
  }

  /**
   * Overload that supplies DataBindingUtil's default component; root and attachToRoot keep their
   * usual LayoutInflater meaning.
   */
  @NonNull
  public static LayoutServiceDueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutServiceDueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutServiceDueBinding>inflateInternal(inflater, R.layout.layout_service_due, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, because the overload it calls passes null and
   * false.
   */
  @NonNull
  public static LayoutServiceDueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutServiceDueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutServiceDueBinding>inflateInternal(inflater, R.layout.layout_service_due, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the cast in the
   * overload below assumes the view came from layout_service_due.
   */
  public static LayoutServiceDueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutServiceDueBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutServiceDueBinding)bind(component, view, R.layout.layout_service_due);
  }
}
