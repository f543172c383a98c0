/*
 * Declares the typed view references and five bindable variables of the fragment_create_geofence
 * layout, and the static entry points that inflate it or attach to a view already inflated from
 * it. Subclasses implement the setters, which store a value and schedule a rebind. The getters
 * here return the stored field, so they report the last value set, or null or false before any
 * call.
 */
package com.jaldanex.iconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.jaldanex.iconnect.R;
import com.jaldanex.iconnect.domain.models.response.geofence.FENCES;

public abstract class FragmentCreateGeofenceBinding extends ViewDataBinding {
  @NonNull
  public final Group groupFirst;

  /**
   * This and layoutSearch hold bindings of included layouts rather than plain views; the subclass
   * feeds their variables.
   */
  @NonNull
  public final LayoutCreateGeofenceFieldsBinding layoutGeofence;

  @NonNull
  public final LayoutSearchLocationBinding layoutSearch;

  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final AppCompatImageView moveAbleMarker;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected CompoundButton.OnCheckedChangeListener mCheckedChangeListener;

  @Bindable
  protected FENCES mFences;

  @Bindable
  protected String mAddress;

  @Bindable
  protected boolean mShowSearch;

  protected FragmentCreateGeofenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupFirst, LayoutCreateGeofenceFieldsBinding layoutGeofence,
      LayoutSearchLocationBinding layoutSearch, FragmentContainerView map,
      AppCompatImageView moveAbleMarker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupFirst = groupFirst;
    this.layoutGeofence = layoutGeofence;
    this.layoutSearch = layoutSearch;
    this.map = map;
    this.moveAbleMarker = moveAbleMarker;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setCheckedChangeListener(
      @Nullable CompoundButton.OnCheckedChangeListener checkedChangeListener);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getCheckedChangeListener() {
    return mCheckedChangeListener;
  }

  public abstract void setFences(@Nullable FENCES fences);

  @Nullable
  public FENCES getFences() {
    return mFences;
  }

  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  public abstract void setShowSearch(boolean showSearch);

  public boolean getShowSearch() {
    return mShowSearch;
  }

  /**
   * Inflates with the default binding component; attachToRoot decides whether the new view is
   * added to root right away.
   */
  @NonNull
  public static FragmentCreateGeofenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateGeofenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_create_geofence through data binding and returns
    // the binding for that layout.
    return ViewDataBinding.<FragmentCreateGeofenceBinding>inflateInternal(inflater, R.layout.fragment_create_geofence, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the caller must add the returned root
   * view to a container.
   */
  @NonNull
  public static FragmentCreateGeofenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateGeofenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateGeofenceBinding>inflateInternal(inflater, R.layout.fragment_create_geofence, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout; the cast in the variant below assumes the view
   * came from fragment_create_geofence.
   */
  @NonNull
  public static FragmentCreateGeofenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateGeofenceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCreateGeofenceBinding)bind(component, view, R.layout.fragment_create_geofence);
  }
}
