/*
 * Defines the public side of a single-image row binding: the documentImg view from
 * view_holder_only_image, a bindable DocumentsImageModel with a getter, and static factories that
 * inflate the layout or wrap a view that is already inflated. ViewHolderOnlyImageBindingImpl
 * implements setDoc and shows the model's bitmap in documentImg on each binding pass.
 */
package com.jaldanex.iconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;
import com.jaldanex.iconnect.domain.models.custom_document.DocumentsImageModel;

public abstract class ViewHolderOnlyImageBinding extends ViewDataBinding {
  /**
   * The only exposed view; the image from the doc variable is written into it.
   */
  @NonNull
  public final AppCompatImageView documentImg;

  /**
   * Backing field for doc. setDoc writes it and flags the change, whereas a direct assignment
   * would not update the image.
   */
  @Bindable
  protected DocumentsImageModel mDoc;

  protected ViewHolderOnlyImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView documentImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.documentImg = documentImg;
  }

  /**
   * Abstract so the subclass can add dirty tracking and a rebind request.
   */
  public abstract void setDoc(@Nullable DocumentsImageModel doc);

  @Nullable
  public DocumentsImageModel getDoc() {
    return mDoc;
  }

  /**
   * Inflates with the default binding component; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ViewHolderOnlyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderOnlyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderOnlyImageBinding>inflateInternal(inflater, R.layout.view_holder_only_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the view.
   */
  @NonNull
  public static ViewHolderOnlyImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderOnlyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderOnlyImageBinding>inflateInternal(inflater, R.layout.view_holder_only_image, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from view_holder_only_image instead of inflating a new
   * one.
   */
  public static ViewHolderOnlyImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderOnlyImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHolderOnlyImageBinding)bind(component, view, R.layout.view_holder_only_image);
  }
}
