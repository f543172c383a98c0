/*
 * Holds a preference row's three views and its consolidatedData variable, and builds instances by
 * inflating view_holder_preferences or by binding a view already inflated from it. The overloads
 * without a component pass DataBindingUtil's default component to their deprecated counterparts,
 * which give the layout id to ViewDataBinding. setConsolidatedData is abstract:
 * ViewHolderPreferencesBindingImpl stores the value and schedules the rebind.
 */
package com.jaldanex.iconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;
import com.jaldanex.iconnect.domain.models.response.preference.ConsolidatedPreferenceData;

/**
 * Binding for one preference row: the name and the alert and notification switches, all filled
 * from the consolidatedData variable.
 */
public abstract class ViewHolderPreferencesBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat dtcSwitchAlert;

  @NonNull
  public final SwitchCompat dtcSwitchNotification;

  @NonNull
  public final AppCompatTextView tvDTC;

  /**
   * getConsolidatedData returns this field, so it reads null until setConsolidatedData has been
   * called.
   */
  @Bindable
  protected ConsolidatedPreferenceData mConsolidatedData;

  /**
   * The views arrive already found in the inflated layout; _localFieldCount is how many observed
   * fields the subclass tracks, and ViewHolderPreferencesBindingImpl passes 0.
   */
  protected ViewHolderPreferencesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat dtcSwitchAlert, SwitchCompat dtcSwitchNotification, AppCompatTextView tvDTC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dtcSwitchAlert = dtcSwitchAlert;
    this.dtcSwitchNotification = dtcSwitchNotification;
    this.tvDTC = tvDTC;
  }

  public abstract void setConsolidatedData(@Nullable ConsolidatedPreferenceData consolidatedData);

  @Nullable
  public ConsolidatedPreferenceData getConsolidatedData() {
    return mConsolidatedData;
  }

  @NonNull
  public static ViewHolderPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params to the row's root view and does not
    // receive it as a child.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderPreferencesBinding>inflateInternal(inflater, R.layout.view_holder_preferences, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params until another view adds it.
    return ViewDataBinding.<ViewHolderPreferencesBinding>inflateInternal(inflater, R.layout.view_holder_preferences, null, false, component);
  }

  public static ViewHolderPreferencesBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderPreferencesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so view must be the root of a
    // view_holder_preferences layout for the cast to hold.
    return (ViewHolderPreferencesBinding)bind(component, view, R.layout.view_holder_preferences);
  }
}
