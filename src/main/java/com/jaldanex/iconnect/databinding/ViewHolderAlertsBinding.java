/*
 * Declares the typed handle for the alerts row layout: seven view references, two bindable
 * variables (a click listener and an EventResponse) and static factories. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.view_holder_alerts. Each bind overload
 * casts the library's bind result for that same layout. The setters are abstract, so the subclass
 * stores each value and schedules the redraw, and the getters only return the protected fields.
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
import com.jaldanex.iconnect.domain.models.response.alerts.EventResponse;

public abstract class ViewHolderAlertsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvDateTime;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the last listener passed to setListener. Subclasses read it when rebinding, and
   * getListener returns it unchanged, null included.
   */
  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected EventResponse mEventResponse;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The view arguments
   * arrive already cast from the subclass's lookup array and stay final for the binding's
   * lifetime.
   */
  protected ViewHolderAlertsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline endGuide, AppCompatImageView ivIcon, Guideline startGuide,
      AppCompatTextView tvAddress, AppCompatTextView tvDateTime, AppCompatTextView tvError,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuide = endGuide;
    this.ivIcon = ivIcon;
    this.startGuide = startGuide;
    this.tvAddress = tvAddress;
    this.tvDateTime = tvDateTime;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setEventResponse(@Nullable EventResponse eventResponse);

  @Nullable
  public EventResponse getEventResponse() {
    return mEventResponse;
  }

  @NonNull
  public static ViewHolderAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingUtil component, so callers need not pass one to the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderAlertsBinding>inflateInternal(inflater, R.layout.view_holder_alerts, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached and the
    // caller adds it to a container itself.
    return ViewDataBinding.<ViewHolderAlertsBinding>inflateInternal(inflater, R.layout.view_holder_alerts, null, false, component);
  }

  @NonNull
  public static ViewHolderAlertsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderAlertsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view of this layout and narrows the library's
    // generic return type to this class.
    return (ViewHolderAlertsBinding)bind(component, view, R.layout.view_holder_alerts);
  }
}
