/*
 * Data-binding base class for the fragment_preferences layout. It holds final references to four
 * guidelines plus the start guide, a background view, a recycler view and two text views, and one
 * bindable OnCheckedChangeListener. The static inflate and bind factories build an instance by
 * inflating the layout or by attaching to an existing view. The non-deprecated overloads pass
 * DataBindingUtil's default component to the Object-typed overloads. Subclasses implement
 * setCheckedChangeListener, which controls whether and how the listener reaches any view.
 */
package com.jaldanex.iconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldanex.iconnect.R;

public abstract class FragmentPreferencesBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final Guideline guideAlertsEnd;

  @NonNull
  public final Guideline guideAlertsStart;

  @NonNull
  public final Guideline guideNotificationStart;

  /**
   * Typed as a plain View, so callers get only View methods on the background element without a
   * cast.
   */
  @NonNull
  public final View imgBg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final AppCompatTextView tvAlert;

  @NonNull
  public final AppCompatTextView tvNotification;

  /**
   * Written by the subclass setter and returned unchanged by getCheckedChangeListener; null means
   * no listener was set.
   */
  @Bindable
  protected CompoundButton.OnCheckedChangeListener mCheckedChangeListener;

  protected FragmentPreferencesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline endGuide, Guideline guideAlertsEnd, Guideline guideAlertsStart,
      Guideline guideNotificationStart, View imgBg, RecyclerView recyclerView,
      Guideline startGuide, AppCompatTextView tvAlert, AppCompatTextView tvNotification) {
    // The superclass is set up before the nine view references are stored; these fields are final
    // and fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuide = endGuide;
    this.guideAlertsEnd = guideAlertsEnd;
    this.guideAlertsStart = guideAlertsStart;
    this.guideNotificationStart = guideNotificationStart;
    this.imgBg = imgBg;
    this.recyclerView = recyclerView;
    this.startGuide = startGuide;
    this.tvAlert = tvAlert;
    this.tvNotification = tvNotification;
  }

  /**
   * The implementation decides whether a new listener marks anything dirty or triggers a rebind.
   */
  public abstract void setCheckedChangeListener(
      @Nullable CompoundButton.OnCheckedChangeListener checkedChangeListener);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getCheckedChangeListener() {
    return mCheckedChangeListener;
  }

  @NonNull
  public static FragmentPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so the overload below inflates with a null parent and returns a
    // detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_preferences, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentPreferencesBinding>inflateInternal(inflater, R.layout.fragment_preferences, null, false, component);
  }

  @NonNull
  public static FragmentPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload so the three-argument form and
    // the deprecated form inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_preferences, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies layout params only and leaves the view
    // detached.
    return ViewDataBinding.<FragmentPreferencesBinding>inflateInternal(inflater, R.layout.fragment_preferences, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreferencesBinding bind(@NonNull View view) {
    // Wraps an already inflated view; the view must come from fragment_preferences for the lookup
    // below to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPreferencesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding registered for the fragment_preferences layout
    // id.
    return (FragmentPreferencesBinding)bind(component, view, R.layout.fragment_preferences);
  }
}
