/*
 * Gives callers a typed handle on a layout_pollution view tree. Every inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.layout_pollution, using
 * DataBindingUtil's default component when the caller passes none. The six view references are
 * fixed when the binding is built. The doc and listener are read back from protected fields by the
 * getters, and the concrete setters write those fields.
 */
package com.jaldanex.iconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;
import com.jaldanex.iconnect.domain.models.response.vehicle_maintenance.Doc;

/**
 * Base binding for layout_pollution. It holds the views that have ids and the doc and listener
 * variables, and a subclass applies them to the views.
 */
public abstract class LayoutPollutionBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and is final, so it keeps pointing at
     * the same view for the binding's whole life.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView addPollutionDoc;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline endGuide;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivType;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline startGuide;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
  /**
   * Both variables start as null, so getDoc and getListener return null until the matching setter
   * has run.
   */
  @Bindable
  protected Doc mDoc;
    @Bindable
    protected View.OnClickListener mListener;
    /**
     * _localFieldCount goes straight to ViewDataBinding. The views are matched by position, so
     * callers must pass them in exactly this order.
     */
    protected LayoutPollutionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.appcompat.widget.AppCompatImageView addPollutionDoc,
        androidx.constraintlayout.widget.Guideline endGuide,
        androidx.appcompat.widget.AppCompatImageView ivType,
        androidx.constraintlayout.widget.Guideline startGuide,
        androidx.appcompat.widget.AppCompatTextView tvDescription,
        androidx.appcompat.widget.AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPollutionDoc = addPollutionDoc;
        this.endGuide = endGuide;
        this.ivType = ivType;
        this.startGuide = startGuide;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    public abstract void setListener(@Nullable android.view.View.OnClickListener listener);
    @Nullable
    public View.OnClickListener getListener() {
      return mListener;
    }

    public abstract void setDoc(@Nullable Doc doc);
    @Nullable
    public Doc getDoc() {
      return mDoc;
    }

  /**
   * Uses whatever component DataBindingUtil holds as its default at call time, which may be null.
   */
  @NonNull
  public static LayoutPollutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutPollutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this path can only build a binding for layout_pollution.
    return ViewDataBinding.<LayoutPollutionBinding>inflateInternal(inflater, R.layout.layout_pollution, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPollutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutPollutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view tree with no parent layout
    // params.
    return ViewDataBinding.<LayoutPollutionBinding>inflateInternal(inflater, R.layout.layout_pollution, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_pollution.
   */
  public static LayoutPollutionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutPollutionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning a LayoutPollutionBinding for this layout id.
    return (LayoutPollutionBinding)bind(component, view, R.layout.layout_pollution);
  }
}
