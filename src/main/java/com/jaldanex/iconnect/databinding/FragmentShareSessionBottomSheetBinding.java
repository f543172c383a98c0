/*
 * Holds typed references to nine views filled once from the inflated layout, plus one bindable
 * listener. The static inflate overloads build the layout through ViewDataBinding.inflateInternal
 * and return the concrete binding, either under a parent or standalone. The bind overloads wrap a
 * view already inflated from this layout. After creation, callers pass a listener to setListener
 * and can read it back with getListener.
 */
package com.jaldanex.iconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.Slider;
import com.jaldanex.iconnect.R;

/**
 * Base type for fragment_share_session_bottom_sheet: the duration slider, the three share channels
 * and the list of sessions. Only the click listener is bindable.
 */
public abstract class FragmentShareSessionBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivEmail;

  @NonNull
  public final AppCompatImageView ivMessage;

  @NonNull
  public final AppCompatImageView ivWhatsApp;

  /**
   * This is only a reference: no bound expression in the implementation touches this list, the
   * slider or the thumb label, so the code that owns the binding must set them up.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Slider slider;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvSliderThumb;

  @NonNull
  public final AppCompatTextView tvWhatsApp;

  /**
   * Holds the value the subclass stored in setListener; getListener returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The parameters arrive in field order, already cast by the subclass from its slot array.
   */
  protected FragmentShareSessionBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivEmail,
      AppCompatImageView ivMessage,
      AppCompatImageView ivWhatsApp,
      RecyclerView recyclerView,
      Slider slider,
      AppCompatTextView tvEmail,
      AppCompatTextView tvMessage,
      AppCompatTextView tvSliderThumb,
      AppCompatTextView tvWhatsApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmail = ivEmail;
    this.ivMessage = ivMessage;
    this.ivWhatsApp = ivWhatsApp;
    this.recyclerView = recyclerView;
    this.slider = slider;
    this.tvEmail = tvEmail;
    this.tvMessage = tvMessage;
    this.tvSliderThumb = tvSliderThumb;
    this.tvWhatsApp = tvWhatsApp;
  }

  /**
   * Implementations store the listener and schedule a rebind; null is allowed and clears click
   * handling on the channel views.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Inflates with the default binding component; attachToRoot decides whether the sheet's root is
   * added to root or only takes its layout params.
   */
  @NonNull
  public static FragmentShareSessionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as an Object and passes it on to inflateInternal together with this
   * layout's id.
   */
  @NonNull
  @Deprecated
  public static FragmentShareSessionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareSessionBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_share_session_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no layout params from a container.
   */
  @NonNull
  public static FragmentShareSessionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareSessionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShareSessionBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_share_session_bottom_sheet, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_share_session_bottom_sheet, using the default
   * component.
   */
  public static FragmentShareSessionBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the component-aware bind for this layout id.
   */
  @Deprecated
  public static FragmentShareSessionBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShareSessionBottomSheetBinding)bind(component, view, R.layout.fragment_share_session_bottom_sheet);
  }
}
