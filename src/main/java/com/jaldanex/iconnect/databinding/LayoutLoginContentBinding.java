/*
 * Declares typed view handles for the login content layout and two bindable inputs: a progress
 * flag and a click listener. The views include email and password inputs with their wrapping
 * layouts, a login button and a progress bar. Static inflate and bind methods hand
 * R.layout.layout_login_content to ViewDataBinding. The returned instance's subclass implements
 * the abstract setters, which callers use to drive the views after inflating or binding.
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

public abstract class LayoutLoginContentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnLogin;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline endGuide;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etEmail;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout etEmailLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etPassword;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout etPasswordLayout;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline startGuide;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCreateAccount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvForgotPassword;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLoginLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNewToJaldanex;
  /**
   * The subclass setters write these two fields, and the getters read them back unchanged.
   */
  @Bindable
  protected boolean mIsProgress;
    @Bindable
    protected View.OnClickListener mListener;
    /**
     * Stores the twelve views that the subclass passes in as final fields. The order matters
     * because several arguments share a type (two Guidelines, two TextInputEditTexts, two
     * TextInputLayouts and four text views), so swapping two of them would still compile but
     * attach the wrong view.
     */
    protected LayoutLoginContentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnLogin,
        androidx.constraintlayout.widget.Guideline endGuide,
        com.google.android.material.textfield.TextInputEditText etEmail,
        com.google.android.material.textfield.TextInputLayout etEmailLayout,
        com.google.android.material.textfield.TextInputEditText etPassword,
        com.google.android.material.textfield.TextInputLayout etPasswordLayout,
        android.widget.ProgressBar progressBar,
        androidx.constraintlayout.widget.Guideline startGuide,
        androidx.appcompat.widget.AppCompatTextView tvCreateAccount,
        androidx.appcompat.widget.AppCompatTextView tvForgotPassword,
        androidx.appcompat.widget.AppCompatTextView tvLoginLabel,
        androidx.appcompat.widget.AppCompatTextView tvNewToJaldanex) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.endGuide = endGuide;
        this.etEmail = etEmail;
        this.etEmailLayout = etEmailLayout;
        this.etPassword = etPassword;
        this.etPasswordLayout = etPasswordLayout;
        this.progressBar = progressBar;
        this.startGuide = startGuide;
        this.tvCreateAccount = tvCreateAccount;
        this.tvForgotPassword = tvForgotPassword;
        this.tvLoginLabel = tvLoginLabel;
        this.tvNewToJaldanex = tvNewToJaldanex;
    }

    public abstract void setListener(@Nullable android.view.View.OnClickListener listener);
    @Nullable
    public View.OnClickListener getListener() {
      return mListener;
    }

    /**
     * A primitive boolean, so getIsProgress returns false until a value is set.
     */
    public abstract void setIsProgress(boolean isProgress);
    public boolean getIsProgress() {
      return mIsProgress;
    }

  @NonNull
  public static LayoutLoginContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil. When attachToRoot is true the inflated
    // view is added to root; when it is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutLoginContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLoginContentBinding>inflateInternal(inflater, R.layout.layout_login_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoginContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutLoginContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the binding's root view is returned
    // unattached and the caller must add it somewhere.
    return ViewDataBinding.<LayoutLoginContentBinding>inflateInternal(inflater, R.layout.layout_login_content, null, false, component);
  }

  public static LayoutLoginContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutLoginContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes a view already inflated from layout_login_content and casts the binding returned for
    // that layout id to this type.
    return (LayoutLoginContentBinding)bind(component, view, R.layout.layout_login_content);
  }
}
