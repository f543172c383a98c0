/*
 * Declares the typed holder of views and values for the fragment_documents_dialog layout. It keeps
 * final references to five views of that layout and seven bindable values, and leaves every setter
 * abstract, so a subclass decides how each change reaches the views. Callers get an instance from
 * one of the static inflate or bind factories, set values through the setters, and read them back
 * through the plain getters, which return the protected fields the subclass writes.
 */
package com.jaldanex.iconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldanex.iconnect.R;

public abstract class FragmentDocumentsDialogBinding extends ViewDataBinding {
  /**
   * A subclass drives this button's look and click handling from the bound values; the other four
   * view fields are plain references handed in by the constructor.
   */
  @NonNull
  public final AppCompatButton btnSaveImage;

  @NonNull
  public final RecyclerView documentRecyclerView;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Guideline startGuide;

  /**
   * These protected m-prefixed fields back the getters below; subclass setters assign them, so
   * each getter returns null or false until its setter has been called.
   */
  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected boolean mIsImageSelected;

  @Bindable
  protected boolean mCanPersist;

  @Bindable
  protected boolean mShowAddImage;

  @Bindable
  protected String mFromDate;

  @Bindable
  protected String mToDate;

  @Bindable
  protected boolean mIsEnabled;

  /**
   * Stores the view references once; because they are final, the binding stays tied to the one
   * view tree it was created for.
   */
  protected FragmentDocumentsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSaveImage, RecyclerView documentRecyclerView,
      Guideline endGuide, ProgressBar progressBar, Guideline startGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveImage = btnSaveImage;
    this.documentRecyclerView = documentRecyclerView;
    this.endGuide = endGuide;
    this.progressBar = progressBar;
    this.startGuide = startGuide;
  }

  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setIsImageSelected(boolean IsImageSelected);

  public boolean getIsImageSelected() {
    return mIsImageSelected;
  }

  public abstract void setCanPersist(boolean CanPersist);

  public boolean getCanPersist() {
    return mCanPersist;
  }

  public abstract void setShowAddImage(boolean ShowAddImage);

  public boolean getShowAddImage() {
    return mShowAddImage;
  }

  public abstract void setFromDate(@Nullable String FromDate);

  @Nullable
  public String getFromDate() {
    return mFromDate;
  }

  public abstract void setToDate(@Nullable String ToDate);

  @Nullable
  public String getToDate() {
    return mToDate;
  }

  public abstract void setIsEnabled(boolean IsEnabled);

  public boolean getIsEnabled() {
    return mIsEnabled;
  }

  @NonNull
  public static FragmentDocumentsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes the binding component as an untyped Object.
   */
  @NonNull
  @Deprecated
  public static FragmentDocumentsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_documents_dialog through ViewDataBinding; the explicit type
    // argument gives a typed result without a cast.
    return ViewDataBinding.<FragmentDocumentsDialogBinding>inflateInternal(
        inflater, R.layout.fragment_documents_dialog, root, attachToRoot, component
    );
  }

  /**
   * Inflates without a parent by passing a null root and attachToRoot false, so the caller must
   * add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static FragmentDocumentsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes the binding component as an untyped Object.
   */
  @NonNull
  @Deprecated
  public static FragmentDocumentsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDocumentsDialogBinding>inflateInternal(
        inflater, R.layout.fragment_documents_dialog, null, false, component
    );
  }

  @NonNull
  public static FragmentDocumentsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes the binding component as an untyped Object.
   */
  @NonNull
  @Deprecated
  public static FragmentDocumentsDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind returns a plain ViewDataBinding, hence the cast; the view is expected to
    // be the root of a fragment_documents_dialog layout.
    return (FragmentDocumentsDialogBinding)bind(component, view, R.layout.fragment_documents_dialog);
  }
}
