/*
 * Binds a trip row by passing the trip and listener down to an included LayoutTripDataBinding and
 * showing or hiding the date header. The trip, listener and showHeader setters set bits 0x2, 0x4
 * and 0x8, and 0x10 marks a full invalidation. executeBindings tests the combined masks 0x12, 0x14
 * and 0x18, then runs the included binding's pending work in the same pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also forward to the included binding so that both stay
 * in step.
 */
package com.jaldanex.iconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jaldanex.iconnect.R;
import com.jaldanex.iconnect.domain.models.response.trips.TripResponse;

public class ViewHolderTripsBindingImpl extends ViewHolderTripsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The four slots cover indexes 0 to 3. The include attached to the root in slot 0 puts the
    // layout_trip_data binding in slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"layout_trip_data"},
        new int[] {3},
        new int[] {R.layout.layout_trip_data});
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ViewHolderTripsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ViewHolderTripsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 lets the included binding be watched as field 0, whose changes
    // reach onFieldChange.
    super(bindingComponent, root, 1
        , (LayoutTripDataBinding) bindings[3]
        , (AppCompatTextView) bindings[1]
        , (View) bindings[2]
        );
    // Links the included binding to this one so their rebinds are coordinated.
    setContainedBinding(this.layoutTripData);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDate.setTag(null);
    this.viewHidden.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 belongs to every mask tested in executeBindings, so a full invalidation refreshes
        // all the views.
        mDirtyFlags = 0x10L;
    }
    layoutTripData.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The row still counts as pending while the included binding has unapplied changes.
    if (layoutTripData.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (55 == variableId) {
      setTrip((com.jaldanex.iconnect.domain.models.response.trips.TripResponse.TripItemResponse) variable);
    }
    else if (34 == variableId) {
      setListener((android.view.View.OnClickListener) variable);
    }
    else if (50 == variableId) {
      // The cast unboxes the value, so passing null for id 50 throws NullPointerException.
      setShowHeader((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTrip(@Nullable TripResponse.TripItemResponse Trip) {
    this.mTrip = Trip;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(55);
    super.requestRebind();
  }

  public void setListener(@Nullable View.OnClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  public void setShowHeader(boolean ShowHeader) {
    this.mShowHeader = ShowHeader;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.layoutTripData.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutTripData((LayoutTripDataBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeLayoutTripData(LayoutTripDataBinding LayoutTripData, int fieldId) {
    // Field id 0 stands for a change to the whole included binding. The method returns true to
    // report the change and false for any other field id.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and resetting the flags under the lock keeps setter calls made during the pass
      // from being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TripResponse.TripItemResponse trip = mTrip;
    android.view.View.OnClickListener listener = mListener;
    boolean showHeader = mShowHeader;
    int showHeaderViewGONEViewVISIBLE = 0;
    java.lang.String tripFormattedStartDate = null;

    if ((dirtyFlags & 0x12L) != 0) {
      if (trip != null) {
        tripFormattedStartDate = trip.getFormattedStartDate();
      }
    }
    if ((dirtyFlags & 0x18L) != 0) {
      if((dirtyFlags & 0x18L) != 0) {
        dirtyFlags |= showHeader ? 0x40L : 0x20L;
      }
      // true gives VISIBLE and false gives GONE, and both the date and the other view use the same
      // value so they appear or collapse together.
      showHeaderViewGONEViewVISIBLE = (showHeader) ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x14L) != 0) {
      // Runs for a changed listener or a full invalidation, which is the 0x14 mask.
      this.layoutTripData.setListener(listener);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      this.layoutTripData.setTrip(trip);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, tripFormattedStartDate);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      this.tvDate.setVisibility(showHeaderViewGONEViewVISIBLE);
      this.viewHidden.setVisibility(showHeaderViewGONEViewVISIBLE);
    }
    // Runs after the setters above so the included views reflect the new trip and listener in this
    // same pass.
    executeBindingsOn(layoutTripData);
  }
}
