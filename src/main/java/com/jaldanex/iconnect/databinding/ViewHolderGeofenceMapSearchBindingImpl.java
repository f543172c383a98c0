/*
 * Fills the geofence search row by copying a Result's name into tvTitle and its formatted address
 * into tvDescription. The constructor finds each view once through mapBindings. After that,
 * setResult and invalidateAll record work as bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings then takes and clears those bits, and it writes text only when the
 * result bit or the full-refresh bit is set. ivMarker is found by id but never written here.
 */
package com.jaldanex.iconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;
import com.jaldanex.iconnect.domain.models.response.google_maps.nearby.Result;

public class ViewHolderGeofenceMapSearchBindingImpl extends ViewHolderGeofenceMapSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Views that have no binding expression are found by their id. ivMarker goes into slot 3 of
    // the array that mapBindings fills, while slots 0 to 2 come from the layout's binding tags.
    sViewsWithIds.put(R.id.ivMarker, 3);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ViewHolderGeofenceMapSearchBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 4 is the size of the slot array, which matches the indices 0 to 3 that the private
    // constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ViewHolderGeofenceMapSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags that mapBindings used to find these views, which leaves setTag free for
    // other code.
    this.mboundView0.setTag(null);
    this.tvDescription.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit, so the first pass writes both texts even if setResult is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with only bit 1. Because 0x2 & 0x3 is non-zero, the next
        // executeBindings rewrites both texts.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 42: binding id of "result"
    if (42 == variableId) {
      setResult((com.jaldanex.iconnect.domain.models.response.google_maps.nearby.Result) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setResult(@Nullable Result Result) {
    this.mResult = Result;
    synchronized(this) {
      // OR-ing in bit 0 keeps any refresh that is already pending instead of overwriting it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(42);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the local field count given to super is 0), so this always
    // reports no change.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the flags in one locked step. A setter that runs during this pass
      // therefore sets new bits for the next pass instead of having them wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final com.jaldanex.iconnect.domain.models.response.google_maps.nearby.Result result = mResult;
    java.lang.String resultFormattedAddress = null;
    java.lang.String resultName = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // With a null result both strings stay null, so both views get null text and the
            // previous row's text is not left behind.
            if (result != null) {
                // read result.formattedAddress
                resultFormattedAddress = result.getFormatted_address();
                // read result.name
                resultName = result.getName();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, resultFormattedAddress);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, resultName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): result
      flag 1 (0x2L): null
    flag mapping end*/
}
