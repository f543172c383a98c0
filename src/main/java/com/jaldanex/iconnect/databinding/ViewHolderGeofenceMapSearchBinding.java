/*
 * Gives typed access to a list row that shows a place search result: a marker image view, a title
 * text view and a description text view, plus the Result the row displays. The static inflate
 * methods build the view tree from R.layout.view_holder_geofence_map_search, and bind wraps a tree
 * that already exists; both go through ViewDataBinding, which returns the concrete subclass.
 * Callers hand a Result to setResult, which the subclass implements so that the texts are
 * rewritten on the next binding pass. getResult returns the last value set, or null.
 */
package com.jaldanex.iconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;
import com.jaldanex.iconnect.domain.models.response.google_maps.nearby.Result;

public abstract class ViewHolderGeofenceMapSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMarker;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Backing field that setResult writes and the subclass reads when it fills the texts; it stays
   * null until a result is set.
   */
  @Bindable
  protected Result mResult;

  /**
   * The subclass resolves the view references and passes them in, and they are final, so they
   * cannot be replaced after construction.
   */
  protected ViewHolderGeofenceMapSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivMarker, AppCompatTextView tvDescription,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMarker = ivMarker;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setResult(@Nullable Result result);

  @Nullable
  public Result getResult() {
    return mResult;
  }

  @NonNull
  public static ViewHolderGeofenceMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is false, the parent only supplies
    // layout params and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderGeofenceMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderGeofenceMapSearchBinding>inflateInternal(inflater, R.layout.view_holder_geofence_map_search, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderGeofenceMapSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderGeofenceMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderGeofenceMapSearchBinding>inflateInternal(inflater, R.layout.view_holder_geofence_map_search, null, false, component);
  }

  @NonNull
  public static ViewHolderGeofenceMapSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderGeofenceMapSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id on the given root, and the cast
    // narrows the result to this type.
    return (ViewHolderGeofenceMapSearchBinding)bind(component, view, R.layout.view_holder_geofence_map_search);
  }
}
