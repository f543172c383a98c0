/*
 * Data-binding base class for the fragment_petrol_pump_service_station layout. It exposes the back
 * image, the map container and the recycler view as final fields and holds one bindable click
 * listener. The static inflate and bind factories build an instance either by inflating the layout
 * or by attaching to a view already inflated from it. The non-deprecated overloads fill in
 * DataBindingUtil's default component and pass it to the Object-typed overloads, which do the
 * work. Subclasses implement setListener and decide how the stored listener reaches the views.
 */
package com.jaldanex.iconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldanex.iconnect.R;

public abstract class FragmentPetrolPumpServiceStationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected View.OnClickListener mListener;

  protected FragmentPetrolPumpServiceStationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, FragmentContainerView map,
      RecyclerView recyclerView) {
    // The superclass must be set up first; _localFieldCount is the number of observable fields the
    // subclass tracks, and the view references are then stored once for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.map = map;
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation stores the listener, marks it dirty and schedules a rebind, so the click
   * handler is applied on the next binding pass rather than at once.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentPetrolPumpServiceStationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_petrol_pump_service_station, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPetrolPumpServiceStationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root view is not attached anywhere,
    // so the caller has to add it, for example by returning it from onCreateView.
    return ViewDataBinding.<FragmentPetrolPumpServiceStationBinding>inflateInternal(inflater, R.layout.fragment_petrol_pump_service_station, null, false, component);
  }

  @NonNull
  public static FragmentPetrolPumpServiceStationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_petrol_pump_service_station, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPetrolPumpServiceStationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a non-null root and attachToRoot false, LayoutInflater uses root only to build layout
    // params, so the inflated view stays detached.
    return ViewDataBinding.<FragmentPetrolPumpServiceStationBinding>inflateInternal(inflater, R.layout.fragment_petrol_pump_service_station, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPetrolPumpServiceStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPetrolPumpServiceStationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_petrol_pump_service_station; bind looks
    // up the binding class registered for that layout id.
    return (FragmentPetrolPumpServiceStationBinding)bind(component, view, R.layout.fragment_petrol_pump_service_station);
  }
}
