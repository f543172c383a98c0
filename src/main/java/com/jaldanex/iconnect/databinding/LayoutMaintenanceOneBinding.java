/*
 * Holds the views and bindable variables of layout_maintenance_one: four included layout bindings
 * (driving licence, insurance, pollution, service due), two guidelines, a click listener and a
 * Doc. The fields are fixed in the constructor, the setters are left to a subclass, and the
 * getters return the stored values. The inflate and bind factories target
 * R.layout.layout_maintenance_one, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.jaldanex.iconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;
import com.jaldanex.iconnect.domain.models.response.vehicle_maintenance.Doc;

/**
 * The class is abstract, so callers obtain a concrete instance only through inflate or bind.
 */
public abstract class LayoutMaintenanceOneBinding extends ViewDataBinding {
  @NonNull
  public final LayoutDrivingLicenceBinding drivingLicence;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final LayoutInsuranceBinding insurance;

  @NonNull
  public final LayoutPollutionBinding pollution;

  @NonNull
  public final LayoutServiceDueBinding serviceDue;

  @NonNull
  public final Guideline startGuide;

  /**
   * The subclass setters write mListener and mDoc and schedule the rebind. A direct write to these
   * fields does not update any view.
   */
  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected Doc mDoc;

  protected LayoutMaintenanceOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutDrivingLicenceBinding drivingLicence, Guideline endGuide,
      LayoutInsuranceBinding insurance, LayoutPollutionBinding pollution,
      LayoutServiceDueBinding serviceDue, Guideline startGuide) {
    // _localFieldCount is the number of observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.drivingLicence = drivingLicence;
    this.endGuide = endGuide;
    this.insurance = insurance;
    this.pollution = pollution;
    this.serviceDue = serviceDue;
    this.startGuide = startGuide;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * The parameter may be null; how a null Doc is shown is decided in the subclass's bindings.
   */
  public abstract void setDoc(@Nullable Doc doc);

  @Nullable
  public Doc getDoc() {
    return mDoc;
  }

  @NonNull
  public static LayoutMaintenanceOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, which stays null unless one
    // was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMaintenanceOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMaintenanceOneBinding>inflateInternal(inflater, R.layout.layout_maintenance_one, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMaintenanceOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMaintenanceOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMaintenanceOneBinding>inflateInternal(inflater, R.layout.layout_maintenance_one, null, false, component);
  }

  public static LayoutMaintenanceOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMaintenanceOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from layout_maintenance_one and casts the result to this type.
    return (LayoutMaintenanceOneBinding)bind(component, view, R.layout.layout_maintenance_one);
  }
}
