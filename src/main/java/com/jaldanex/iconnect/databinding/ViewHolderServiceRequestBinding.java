/*
 * Holds a service-request row's views (two guidelines, a delete icon and three text views) and
 * three bindable variables: a click listener, a selected flag and a ServiceDoc. The setters are
 * abstract, so storing a variable and rebinding the row falls to a subclass; the getters only read
 * the protected fields. Instances come from inflating view_holder_service_request or from binding
 * a view already inflated from it, and the shorter overloads pass DataBindingUtil's default
 * component on.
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
import com.jaldanex.iconnect.domain.models.response.vehicle.maintenance.ServiceDoc;

public abstract class ViewHolderServiceRequestBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final AppCompatTextView tvDeviceId;

  @NonNull
  public final AppCompatTextView tvVehicleName;

  @NonNull
  public final AppCompatTextView tvVehicleSubscription;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * This is a primitive, so getSelectedItem returns false before setSelectedItem is called, while
   * the listener and doc read null until they are set.
   */
  @Bindable
  protected boolean mSelectedItem;

  @Bindable
  protected ServiceDoc mDoc;

  /**
   * The views are passed in already found; _localFieldCount is the number of observed model fields
   * the subclass declares.
   */
  protected ViewHolderServiceRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline endGuide, AppCompatImageView ivDelete, Guideline startGuide,
      AppCompatTextView tvDeviceId, AppCompatTextView tvVehicleName,
      AppCompatTextView tvVehicleSubscription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuide = endGuide;
    this.ivDelete = ivDelete;
    this.startGuide = startGuide;
    this.tvDeviceId = tvDeviceId;
    this.tvVehicleName = tvVehicleName;
    this.tvVehicleSubscription = tvVehicleSubscription;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setSelectedItem(boolean selectedItem);

  public boolean getSelectedItem() {
    return mSelectedItem;
  }

  public abstract void setDoc(@Nullable ServiceDoc doc);

  @Nullable
  public ServiceDoc getDoc() {
    return mDoc;
  }

  @NonNull
  public static ViewHolderServiceRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params to the row's root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderServiceRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderServiceRequestBinding>inflateInternal(inflater, R.layout.view_holder_service_request, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderServiceRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderServiceRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params come from whatever view later adds it.
    return ViewDataBinding.<ViewHolderServiceRequestBinding>inflateInternal(inflater, R.layout.view_holder_service_request, null, false, component);
  }

  public static ViewHolderServiceRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderServiceRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class that is built, so view must be the root of
    // view_holder_service_request for this cast to hold.
    return (ViewHolderServiceRequestBinding)bind(component, view, R.layout.view_holder_service_request);
  }
}
