/*
 * Declares the views and the three bindable variables of the view_holder_share_session_details
 * layout, plus static factories that create a binding for it. Subclasses implement the setters,
 * and the getters only return the stored fields. Every inflate and bind overload without a
 * component passes DataBindingUtil's default component on to the overload that takes one. That
 * overload hands the layout id to ViewDataBinding.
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
import com.jaldanex.iconnect.domain.models.response.share_session.VehicleTrackingSession;

public abstract class ViewHolderShareSessionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final AppCompatImageView ivRevokeAccess;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvTime;

  @Bindable
  protected VehicleTrackingSession mSession;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected String mRemainingTime;

  /**
   * The views arrive already looked up from the inflated layout; _localFieldCount is the number of
   * observable fields a subclass tracks.
   */
  protected ViewHolderShareSessionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline endGuide, AppCompatImageView ivRevokeAccess,
      Guideline startGuide, AppCompatTextView tvDuration, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuide = endGuide;
    this.ivRevokeAccess = ivRevokeAccess;
    this.startGuide = startGuide;
    this.tvDuration = tvDuration;
    this.tvTime = tvTime;
  }

  public abstract void setSession(@Nullable VehicleTrackingSession session);

  @Nullable
  public VehicleTrackingSession getSession() {
    return mSession;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setRemainingTime(@Nullable String remainingTime);

  @Nullable
  public String getRemainingTime() {
    return mRemainingTime;
  }

  @NonNull
  public static ViewHolderShareSessionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the row
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderShareSessionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderShareSessionDetailsBinding>inflateInternal(inflater, R.layout.view_holder_share_session_details, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderShareSessionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderShareSessionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row is inflated detached, so its root layout attributes have no parent to
    // resolve against.
    return ViewDataBinding.<ViewHolderShareSessionDetailsBinding>inflateInternal(inflater, R.layout.view_holder_share_session_details, null, false, component);
  }

  public static ViewHolderShareSessionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderShareSessionDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from view_holder_share_session_details, since that layout id is passed
    // along and the result is cast to this type.
    return (ViewHolderShareSessionDetailsBinding)bind(component, view, R.layout.view_holder_share_session_details);
  }
}
