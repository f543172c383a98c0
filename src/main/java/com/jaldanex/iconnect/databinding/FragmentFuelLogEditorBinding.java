/*
 * Declares the typed binding for the fragment_fuel_log_editor layout. It holds final references to
 * the layout's guides, back and delete icons, label, progress bar and the included
 * layoutSetupDevice child binding, plus four bindable values. Setters are abstract and left to a
 * subclass, getters return the stored fields, and static inflate or bind factories produce an
 * instance for that layout.
 */
package com.jaldanex.iconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;
import com.jaldanex.iconnect.presentation.ui.main.VehicleReference;

public abstract class FragmentFuelLogEditorBinding extends ViewDataBinding {
  @NonNull
  public final Guideline centerGuide;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivDeleteIcon;

  /**
   * The binding of an included layout, typed as LayoutSetupFuelBinding; it is a separate binding
   * object with its own views, not a single view.
   */
  @NonNull
  public final LayoutSetupFuelBinding layoutSetupDevice;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final AppCompatTextView tvFuelLogLabel;

  /**
   * These fields back the getters; subclass setters assign them, so each reads as null or false
   * until its setter is called.
   */
  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected boolean mIsProgress;

  @Bindable
  protected boolean mIsAddMode;

  /**
   * Typed as VehicleReference; getReferenceData returns whatever the setter last stored here.
   */
  @Bindable
  protected VehicleReference mReferenceData;

  /**
   * Stores all eight references as final fields, which ties the binding to one view tree.
   */
  protected FragmentFuelLogEditorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline centerGuide, Guideline endGuide, AppCompatImageView ivBack,
      AppCompatImageView ivDeleteIcon, LayoutSetupFuelBinding layoutSetupDevice,
      ProgressBar progressBar, Guideline startGuide, AppCompatTextView tvFuelLogLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerGuide = centerGuide;
    this.endGuide = endGuide;
    this.ivBack = ivBack;
    this.ivDeleteIcon = ivDeleteIcon;
    this.layoutSetupDevice = layoutSetupDevice;
    this.progressBar = progressBar;
    this.startGuide = startGuide;
    this.tvFuelLogLabel = tvFuelLogLabel;
  }

  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setIsProgress(boolean IsProgress);

  public boolean getIsProgress() {
    return mIsProgress;
  }

  public abstract void setIsAddMode(boolean IsAddMode);

  public boolean getIsAddMode() {
    return mIsAddMode;
  }

  public abstract void setReferenceData(@Nullable VehicleReference ReferenceData);

  @Nullable
  public VehicleReference getReferenceData() {
    return mReferenceData;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated views are added to
   * root.
   */
  @NonNull
  public static FragmentFuelLogEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes the binding component as an untyped Object.
   */
  @NonNull
  @Deprecated
  public static FragmentFuelLogEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFuelLogEditorBinding>inflateInternal(
        inflater, R.layout.fragment_fuel_log_editor, root, attachToRoot, component
    );
  }

  /**
   * Passes a null root and attachToRoot false, so the caller must attach the returned root view
   * itself.
   */
  @NonNull
  public static FragmentFuelLogEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes the binding component as an untyped Object.
   */
  @NonNull
  @Deprecated
  public static FragmentFuelLogEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFuelLogEditorBinding>inflateInternal(
        inflater, R.layout.fragment_fuel_log_editor, null, false, component
    );
  }

  @NonNull
  public static FragmentFuelLogEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes the binding component as an untyped Object.
   */
  @NonNull
  @Deprecated
  public static FragmentFuelLogEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the untyped superclass result; the view is expected to be the root of
    // fragment_fuel_log_editor.
    return (FragmentFuelLogEditorBinding)bind(component, view, R.layout.fragment_fuel_log_editor);
  }
}
