/*
 * Holds typed references to the views of activity_main and declares seven bindable variables that
 * a concrete subclass stores and binds. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with the activity_main layout id, using the default
 * binding component unless one is passed in. The constructor registers the two included layouts,
 * layoutAppBar and toolbar, as contained bindings. The getters only read the protected fields,
 * while the abstract setters are where a subclass writes a field and schedules a rebind.
 */
package com.jaldanex.iconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jaldanex.iconnect.R;
import com.jaldanex.iconnect.domain.models.response.main_vehicle_response.MainVehiclesResponseItem;
import com.jaldanex.iconnect.domain.wrapper.ScreenType;

/**
 * Binding for activity_main: the drawer around the toolbar, the navigation host and the bottom
 * navigation, with the drawer's own content in layoutAppBar.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ConstraintLayout constraintLayoutMainActivity;

  @NonNull
  public final View dimView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final LayoutAppBarBinding layoutAppBar;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @Bindable
  protected String mAppVersion;

  @Bindable
  protected boolean mMakeBlue;

  @Bindable
  protected ScreenType mScreenType;

  @Bindable
  protected MainVehiclesResponseItem mMainVehiclesResponseItem;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected boolean mShowBottomNav;

  @Bindable
  protected boolean mIsLoading;

  /**
   * Receives views the subclass has already located. _localFieldCount tells ViewDataBinding how
   * many observable fields this binding may listen to.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, ConstraintLayout constraintLayoutMainActivity,
      View dimView, DrawerLayout drawerLayout, FragmentContainerView fragmentContainerView,
      LayoutAppBarBinding layoutAppBar, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.constraintLayoutMainActivity = constraintLayoutMainActivity;
    this.dimView = dimView;
    this.drawerLayout = drawerLayout;
    this.fragmentContainerView = fragmentContainerView;
    this.layoutAppBar = layoutAppBar;
    // Registers the include with this binding so that its pending work is executed as part of this
    // binding's pass. The toolbar include below is registered the same way.
    setContainedBinding(this.layoutAppBar);
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  /**
   * Abstract so that the subclass can mark its own dirty bit before requesting a rebind. The
   * getter below returns the last stored value, which is null until this setter is called.
   */
  public abstract void setAppVersion(@Nullable String appVersion);

  @Nullable
  public String getAppVersion() {
    return mAppVersion;
  }

  public abstract void setMakeBlue(boolean makeBlue);

  /**
   * Boolean variables default to false until their setter runs, so makeBlue, showBottomNav and
   * isLoading all start off false.
   */
  public boolean getMakeBlue() {
    return mMakeBlue;
  }

  public abstract void setScreenType(@Nullable ScreenType screenType);

  @Nullable
  public ScreenType getScreenType() {
    return mScreenType;
  }

  public abstract void setMainVehiclesResponseItem(@Nullable MainVehiclesResponseItem mainVehiclesResponseItem);

  @Nullable
  public MainVehiclesResponseItem getMainVehiclesResponseItem() {
    return mMainVehiclesResponseItem;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setShowBottomNav(boolean showBottomNav);

  public boolean getShowBottomNav() {
    return mShowBottomNav;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the app-wide default component. The result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's XML layout parameters are not resolved
    // against a container. The caller must add the root view itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_main inflation, because the base
    // bind resolves the binding by that layout id.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
