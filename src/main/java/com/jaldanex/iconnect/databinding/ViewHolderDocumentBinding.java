/*
 * Declares the typed handle for the document row layout: eight view references for the add, upload
 * and delete controls and their labels, three bindable variables (a click listener, a
 * DocumentsImageModel and a showDelete flag), and static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.view_holder_document, and each bind overload casts
 * the library's result for that layout. The setters are abstract, so a subclass stores each value
 * and schedules the rebind, and the getters only return the protected fields.
 */
package com.jaldanex.iconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;
import com.jaldanex.iconnect.domain.models.custom_document.DocumentsImageModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ViewHolderDocumentBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group, so a visibility change on it applies to each view it references.
   */
  @NonNull
  public final Group groupAdd;

  @NonNull
  public final ShapeableImageView ivEmptyAdd;

  @NonNull
  public final AppCompatImageView ivEmptyDelete;

  @NonNull
  public final AppCompatImageButton ivPlusUpload;

  @NonNull
  public final AppCompatTextView tvAddFrom;

  @NonNull
  public final AppCompatTextView tvAddFromLabel;

  @NonNull
  public final AppCompatTextView tvAddTo;

  @NonNull
  public final AppCompatTextView tvAddToLabel;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Null until setDoc runs; getDoc returns it as stored.
   */
  @Bindable
  protected DocumentsImageModel mDoc;

  /**
   * A primitive, so it starts false by Java defaults and getShowDelete never returns null.
   */
  @Bindable
  protected boolean mShowDelete;

  /**
   * Stores the eight views handed in by the subclass. They are final and non-null for the
   * binding's lifetime.
   */
  protected ViewHolderDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupAdd, ShapeableImageView ivEmptyAdd, AppCompatImageView ivEmptyDelete,
      AppCompatImageButton ivPlusUpload, AppCompatTextView tvAddFrom,
      AppCompatTextView tvAddFromLabel, AppCompatTextView tvAddTo, AppCompatTextView tvAddToLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupAdd = groupAdd;
    this.ivEmptyAdd = ivEmptyAdd;
    this.ivEmptyDelete = ivEmptyDelete;
    this.ivPlusUpload = ivPlusUpload;
    this.tvAddFrom = tvAddFrom;
    this.tvAddFromLabel = tvAddFromLabel;
    this.tvAddTo = tvAddTo;
    this.tvAddToLabel = tvAddToLabel;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setDoc(@Nullable DocumentsImageModel doc);

  @Nullable
  public DocumentsImageModel getDoc() {
    return mDoc;
  }

  /**
   * Takes a primitive boolean, so this variable cannot be cleared to null the way doc and listener
   * can.
   */
  public abstract void setShowDelete(boolean showDelete);

  public boolean getShowDelete() {
    return mShowDelete;
  }

  @NonNull
  public static ViewHolderDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingUtil component, so callers do not need the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderDocumentBinding>inflateInternal(inflater, R.layout.view_holder_document, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to add the root to a
    // container.
    return ViewDataBinding.<ViewHolderDocumentBinding>inflateInternal(inflater, R.layout.view_holder_document, null, false, component);
  }

  @NonNull
  public static ViewHolderDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view of this layout and narrows the library's
    // generic return type.
    return (ViewHolderDocumentBinding)bind(component, view, R.layout.view_holder_document);
  }
}
