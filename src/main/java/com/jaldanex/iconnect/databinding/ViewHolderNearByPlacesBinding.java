/*
 * Gives typed access to a nearby-place row: two guidelines and text views for the title,
 * description and distance, along with three bindable values (a selected flag, the Result shown
 * and a click listener). The static inflate methods build the tree from
 * R.layout.view_holder_near_by_places through ViewDataBinding, and bind wraps an existing tree.
 * Each value has a getter here, while its setter is left to the subclass, which decides which
 * views to refresh.
 */
package com.jaldanex.iconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;
import com.jaldanex.iconnect.domain.models.response.google_maps.nearby.Result;

public abstract class ViewHolderNearByPlacesBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Selection state read by the subclass to choose the row background; it defaults to false.
   */
  @Bindable
  protected boolean mIsClicked;

  /**
   * Place whose name, address and distance fill the text views; it is null until set.
   */
  @Bindable
  protected Result mResult;

  /**
   * Listener stored for the row; getListener returns it as last set.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The view references are final and come already resolved from the subclass, in this parameter
   * order.
   */
  protected ViewHolderNearByPlacesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline endGuide, Guideline startGuide,
      AppCompatTextView tvDescription, AppCompatTextView tvDistance, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuide = endGuide;
    this.startGuide = startGuide;
    this.tvDescription = tvDescription;
    this.tvDistance = tvDistance;
    this.tvTitle = tvTitle;
  }

  public abstract void setIsClicked(boolean IsClicked);

  public boolean getIsClicked() {
    return mIsClicked;
  }

  public abstract void setResult(@Nullable Result result);

  @Nullable
  public Result getResult() {
    return mResult;
  }

  public abstract void setListener(@Nullable View.OnClickListener Listener);

  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewHolderNearByPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderNearByPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderNearByPlacesBinding>inflateInternal(inflater, R.layout.view_holder_near_by_places, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderNearByPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the row.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderNearByPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderNearByPlacesBinding>inflateInternal(inflater, R.layout.view_holder_near_by_places, null, false, component);
  }

  @NonNull
  public static ViewHolderNearByPlacesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderNearByPlacesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for this layout id on the given root and narrows it to this type.
    return (ViewHolderNearByPlacesBinding)bind(component, view, R.layout.view_holder_near_by_places);
  }
}
