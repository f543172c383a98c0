/*
 * Data-binding base class for the fragment_safety layout. It shows five emergency-contact rows,
 * each with an image, a name text view and a number text view, plus a header, a note and two
 * guidelines. It holds two bindable variables: a click listener and a SafetyAllContactsData value.
 * Subclasses implement setListener and setData and decide how each value reaches the rows. The
 * static inflate and bind factories create the binding from the layout or from an existing view.
 * The non-deprecated overloads pass DataBindingUtil's default component to the Object-typed
 * overloads.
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
import com.jaldanex.iconnect.domain.models.response.safety.SafetyAllContactsData;

public abstract class FragmentSafetyBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuide;

  /**
   * The five row images are named One to Five, but the fields and the constructor parameters are
   * ordered alphabetically, Five first and Two last, not by row.
   */
  @NonNull
  public final AppCompatImageView ivEmergencyFive;

  @NonNull
  public final AppCompatImageView ivEmergencyFour;

  @NonNull
  public final AppCompatImageView ivEmergencyOne;

  @NonNull
  public final AppCompatImageView ivEmergencyThree;

  @NonNull
  public final AppCompatImageView ivEmergencyTwo;

  @NonNull
  public final Guideline startGuide;

  /**
   * Title text view placed above the five contact rows.
   */
  @NonNull
  public final AppCompatTextView tvEmergencyContactHeader;

  @NonNull
  public final AppCompatTextView tvEmergencyNameFive;

  @NonNull
  public final AppCompatTextView tvEmergencyNameFour;

  @NonNull
  public final AppCompatTextView tvEmergencyNameOne;

  @NonNull
  public final AppCompatTextView tvEmergencyNameThree;

  @NonNull
  public final AppCompatTextView tvEmergencyNameTwo;

  @NonNull
  public final AppCompatTextView tvEmergencyNumberFive;

  @NonNull
  public final AppCompatTextView tvEmergencyNumberFour;

  @NonNull
  public final AppCompatTextView tvEmergencyNumberOne;

  @NonNull
  public final AppCompatTextView tvEmergencyNumberThree;

  @NonNull
  public final AppCompatTextView tvEmergencyNumberTwo;

  /**
   * Separate from the contact rows; the constructor receives it last.
   */
  @NonNull
  public final AppCompatTextView tvNote;

  /**
   * Returned unchanged by getListener; the subclass setter decides which of the views receive it.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Contact data for the screen; getData returns whatever the subclass setter last stored, and
   * null when nothing has been set yet.
   */
  @Bindable
  protected SafetyAllContactsData mData;

  /**
   * Parameters follow alphabetical view-name order (endGuide, the five images Five to Two,
   * startGuide, header, names, numbers, tvNote); a subclass must pass views in exactly this order
   * or rows get swapped silently.
   */
  protected FragmentSafetyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline endGuide, AppCompatImageView ivEmergencyFive, AppCompatImageView ivEmergencyFour,
      AppCompatImageView ivEmergencyOne, AppCompatImageView ivEmergencyThree,
      AppCompatImageView ivEmergencyTwo, Guideline startGuide,
      AppCompatTextView tvEmergencyContactHeader, AppCompatTextView tvEmergencyNameFive,
      AppCompatTextView tvEmergencyNameFour, AppCompatTextView tvEmergencyNameOne,
      AppCompatTextView tvEmergencyNameThree, AppCompatTextView tvEmergencyNameTwo,
      AppCompatTextView tvEmergencyNumberFive, AppCompatTextView tvEmergencyNumberFour,
      AppCompatTextView tvEmergencyNumberOne, AppCompatTextView tvEmergencyNumberThree,
      AppCompatTextView tvEmergencyNumberTwo, AppCompatTextView tvNote) {
    // The superclass is set up first, then all nineteen view references are stored; they are final
    // and fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuide = endGuide;
    this.ivEmergencyFive = ivEmergencyFive;
    this.ivEmergencyFour = ivEmergencyFour;
    this.ivEmergencyOne = ivEmergencyOne;
    this.ivEmergencyThree = ivEmergencyThree;
    this.ivEmergencyTwo = ivEmergencyTwo;
    this.startGuide = startGuide;
    this.tvEmergencyContactHeader = tvEmergencyContactHeader;
    this.tvEmergencyNameFive = tvEmergencyNameFive;
    this.tvEmergencyNameFour = tvEmergencyNameFour;
    this.tvEmergencyNameOne = tvEmergencyNameOne;
    this.tvEmergencyNameThree = tvEmergencyNameThree;
    this.tvEmergencyNameTwo = tvEmergencyNameTwo;
    this.tvEmergencyNumberFive = tvEmergencyNumberFive;
    this.tvEmergencyNumberFour = tvEmergencyNumberFour;
    this.tvEmergencyNumberOne = tvEmergencyNumberOne;
    this.tvEmergencyNumberThree = tvEmergencyNumberThree;
    this.tvEmergencyNumberTwo = tvEmergencyNumberTwo;
    this.tvNote = tvNote;
  }

  /**
   * Implemented by the subclass; changing the listener is expected to take effect through the
   * binding's rebind cycle, not immediately.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Implemented by the subclass; a null value is allowed by the annotation and is what getData
   * returns before any call.
   */
  public abstract void setData(@Nullable SafetyAllContactsData data);

  @Nullable
  public SafetyAllContactsData getData() {
    return mData;
  }

  @NonNull
  public static FragmentSafetyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent, so the caller must attach the returned
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_safety, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the inflated view is returned detached.
    return ViewDataBinding.<FragmentSafetyBinding>inflateInternal(inflater, R.layout.fragment_safety, null, false, component);
  }

  @NonNull
  public static FragmentSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on so this overload and the deprecated one inflate identically.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_safety, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout params; passing true attaches
    // the inflated view to root.
    return ViewDataBinding.<FragmentSafetyBinding>inflateInternal(inflater, R.layout.fragment_safety, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSafetyBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_safety using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSafetyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes bind returns the binding registered for the fragment_safety layout id.
    return (FragmentSafetyBinding)bind(component, view, R.layout.fragment_safety);
  }
}
