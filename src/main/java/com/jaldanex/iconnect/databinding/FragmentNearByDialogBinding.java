/*
 * Declares the two text views of the nearby dialog layout and its two bindable variables, an int
 * option and a click listener, plus the static factories that inflate or bind the layout. The
 * setters are abstract for a subclass to implement, and the getters return the protected fields
 * directly. Every inflate overload ends in inflateInternal with R.layout.fragment_near_by_dialog,
 * and bind expects a view of that same layout.
 */
package com.jaldanex.iconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;

public abstract class FragmentNearByDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvPetrolPumps;

  @NonNull
  public final AppCompatTextView tvServiceStations;

  /**
   * A primitive int, so it reads 0 until setOption is called.
   */
  @Bindable
  protected int mOption;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The views arrive already resolved from the inflated tree; _localFieldCount sizes the base
   * class's tracking of observed fields.
   */
  protected FragmentNearByDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvPetrolPumps, AppCompatTextView tvServiceStations) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPetrolPumps = tvPetrolPumps;
    this.tvServiceStations = tvServiceStations;
  }

  public abstract void setOption(int option);

  public int getOption() {
    return mOption;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Uses DataBindingUtil's current default component, which may be null.
   */
  @NonNull
  public static FragmentNearByDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNearByDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNearByDialogBinding>inflateInternal(inflater, R.layout.fragment_near_by_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is left unattached.
   */
  @NonNull
  public static FragmentNearByDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNearByDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNearByDialogBinding>inflateInternal(inflater, R.layout.fragment_near_by_dialog, null, false, component);
  }

  /**
   * The view must be the root of fragment_near_by_dialog; the result is cast to this type.
   */
  public static FragmentNearByDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNearByDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNearByDialogBinding)bind(component, view, R.layout.fragment_near_by_dialog);
  }
}
