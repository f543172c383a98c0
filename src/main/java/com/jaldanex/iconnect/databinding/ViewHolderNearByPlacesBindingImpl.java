/*
 * Fills a nearby-place row. The root background is orange when isClicked is true and white
 * otherwise, and the title, address and formatted distance come from the Result. Each setter sets
 * its own bit in mDirtyFlags under a lock and requests a rebind. executeBindings then masks the
 * bits it took, so a selection change repaints only the background and a result change rewrites
 * only the three texts. A full refresh (bit 3) lies inside both masks and redoes everything.
 * setListener only stores its value.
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

public class ViewHolderNearByPlacesBindingImpl extends ViewHolderNearByPlacesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.startGuide, 4);
    // The two guidelines have no binding expression and are found by id into slots 4 and 5. Slots
    // 1 to 3 hold the tagged text views.
    sViewsWithIds.put(R.id.endGuide, 5);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ViewHolderNearByPlacesBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 6 is the slot count, covering indices 0 to 5 read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ViewHolderNearByPlacesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the type in its slot, otherwise construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDescription.setTag(null);
    this.tvDistance.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Starts with a full refresh, so the first pass sets both the background and the texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // With 0x8, both 0x8 & 0x9 and 0x8 & 0xa are non-zero, so both blocks of executeBindings
        // run.
        mDirtyFlags = 0x8L;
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
    // binding ids: 19 "isClicked", 42 "result", 34 "listener"
    if (19 == variableId) {
      // Unboxes the argument, so passing null for isClicked throws NullPointerException.
      setIsClicked((boolean) variable);
    }
    else if (42 == variableId) {
      setResult((com.jaldanex.iconnect.domain.models.response.google_maps.nearby.Result) variable);
    }
    else if (34 == variableId) {
      setListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsClicked(boolean IsClicked) {
    this.mIsClicked = IsClicked;
    synchronized(this) {
      // Bit 0 falls only inside mask 0x9 (0x1 & 0xa = 0), so a selection change repaints the
      // background and leaves the texts alone.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }
  @Override
  public void setResult(@Nullable Result Result) {
    this.mResult = Result;
    synchronized(this) {
      // Bit 1 falls only inside mask 0xa (0x2 & 0x9 = 0), so a new result rewrites the texts
      // without touching the background.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(42);
    super.requestRebind();
  }
  @Override
  public void setListener(@Nullable View.OnClickListener Listener) {
    this.mListener = Listener;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags in one locked step keeps a setter that runs mid-pass from
      // having its bit wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean isClicked = mIsClicked;
    int isClickedColorAlertOrangeBgColorWhite = 0;
    com.jaldanex.iconnect.domain.models.response.google_maps.nearby.Result result = mResult;
    java.lang.String tvDistanceAndroidStringResourceIdResourcesGetString031tvDistanceAndroidStringResourceIdResultGetFormattedDistance = null;
    java.lang.String resultFormattedAddress = null;
    java.lang.String resultName = null;
    java.lang.String resultGetFormattedDistance = null;

    // The colour is resolved from resources through the root view on each pass that includes bit 0
    // or bit 3.
    if ((dirtyFlags & 0x9L) != 0) {
      if((dirtyFlags & 0x9L) != 0) {
        if(isClicked) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }

            // read (isClicked) ? (@color/alert_orange_bg) : (@color/white)
      isClickedColorAlertOrangeBgColorWhite = ((isClicked) ? (getColorFromResource(mboundView0, R.color.alert_orange_bg)) : (getColorFromResource(mboundView0, R.color.white)));
    }
    // With a null result all three strings stay null. The distance format string still gets a
    // formatted value, with null as its argument.
    if ((dirtyFlags & 0xaL) != 0) {



            if (result != null) {
                // read result.formattedAddress
                resultFormattedAddress = result.getFormatted_address();
                // read result.name
                resultName = result.getName();
                // read result.formattedDistance
                resultGetFormattedDistance = result.getFormattedDistance();
            }
            // read tvDistance.getResources().getString(R.string._03_km)
            tvDistanceAndroidStringResourceIdResourcesGetString031tvDistanceAndroidStringResourceIdResultGetFormattedDistance = tvDistance.getResources().getString(R.string._03_km, resultGetFormattedDistance);
    }
    if ((dirtyFlags & 0x9L) != 0) {

        // The resolved colour is wrapped in a drawable, because setBackground takes a Drawable
        // rather than a colour int.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(isClickedColorAlertOrangeBgColorWhite));
    }
    // The same 0xa test as the computation above, so the texts are written only when they were
    // recomputed on this pass.
    if ((dirtyFlags & 0xaL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, resultFormattedAddress);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, tvDistanceAndroidStringResourceIdResourcesGetString031tvDistanceAndroidStringResourceIdResultGetFormattedDistance);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, resultName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isClicked
      flag 1 (0x2L): result
      flag 2 (0x4L): listener
      flag 3 (0x8L): null
      flag 4 (0x10L): (isClicked) ? (@color/alert_orange_bg) : (@color/white) -> white
      flag 5 (0x20L): (isClicked) ? (@color/alert_orange_bg) : (@color/white) -> alert_orange_bg
    flag mapping end*/
}
