/*
 * Exposes the toolbar layout's back, menu and notification icons, its device-name and title texts,
 * and five bindable variables. The variables are a vehicle item, a loading flag, a click listener,
 * a makeBlue flag and a screen type. The setters are abstract, so a concrete subclass decides how
 * each variable reaches the views and when rebinding is scheduled. The getters only return the
 * last stored field value. Instances come from the static inflate overloads for
 * R.layout.layout_toolbar or from bind on an existing view.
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
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;
import com.jaldanex.iconnect.domain.models.response.main_vehicle_response.MainVehiclesResponseItem;
import com.jaldanex.iconnect.domain.wrapper.ScreenType;

public abstract class LayoutToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final AppCompatImageView ivNotification;

  @NonNull
  public final AppCompatTextView tvDeviceName;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Backing fields stay null or false until a setter runs. The getters read these fields, never
   * the views.
   */
  @Bindable
  protected MainVehiclesResponseItem mMainVehiclesResponseItem;

  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected boolean mMakeBlue;

  @Bindable
  protected ScreenType mScreenType;

  /**
   * Receives the five views resolved from the inflated hierarchy and keeps them in final fields;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatImageView ivMenu, AppCompatImageView ivNotification,
      AppCompatTextView tvDeviceName, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMenu = ivMenu;
    this.ivNotification = ivNotification;
    this.tvDeviceName = tvDeviceName;
    this.tvTitle = tvTitle;
  }

  public abstract void setMainVehiclesResponseItem(
      @Nullable MainVehiclesResponseItem mainVehiclesResponseItem);

  @Nullable
  public MainVehiclesResponseItem getMainVehiclesResponseItem() {
    return mMainVehiclesResponseItem;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setMakeBlue(boolean makeBlue);

  public boolean getMakeBlue() {
    return mMakeBlue;
  }

  public abstract void setScreenType(@Nullable ScreenType screenType);

  @Nullable
  public ScreenType getScreenType() {
    return mScreenType;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false leave the toolbar detached, for the caller to add to a
    // container.
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the toolbar is added to root as part of
    // inflation.
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view belongs to layout_toolbar.
    return (LayoutToolbarBinding)bind(component, view, R.layout.layout_toolbar);
  }
}
