/*
 * Fills the trip score dialog from one trip object. setTrip or invalidateAll sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later reads those bits, truncates the overall
 * score and the three factor scores to whole numbers, and writes them to the text views and
 * progress bars. The overall score also picks a rating label from string resources. The
 * constructor maps the inflated views into an array by index, passes them to the superclass and
 * triggers a first full bind.
 */
package com.jaldanex.iconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldanex.iconnect.R;

public class FragmentTripScoreDialogBindingImpl extends FragmentTripScoreDialogBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives indices 9 to 18 to views that carry no binding expression. Indices 0 to 8 of the 19-slot
   * array hold the root and the views the bind step writes to. The constructor casts by these
   * indices, so the two must change together.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.startGuide, 9);
    sViewsWithIds.put(R.id.endGuide, 10);
    sViewsWithIds.put(R.id.tvTripScoreLabel, 11);
    sViewsWithIds.put(R.id.ivClose, 12);
    sViewsWithIds.put(R.id.viewCenterCircle, 13);
    sViewsWithIds.put(R.id.tvDriverScorePercent, 14);
    sViewsWithIds.put(R.id.tvOverAllScoreLabel, 15);
    sViewsWithIds.put(R.id.tvFuelEfficiency, 16);
    sViewsWithIds.put(R.id.tvTripEfficiency, 17);
    sViewsWithIds.put(R.id.tvSafety, 18);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentTripScoreDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root hierarchy and fills a 19-element array, placing each view listed
    // in sViewsWithIds at its mapped index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private FragmentTripScoreDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.Guideline) bindings[10]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
      , (android.widget.ProgressBar) bindings[4]
      , (android.widget.ProgressBar) bindings[8]
      , (android.widget.ProgressBar) bindings[6]
      , (androidx.constraintlayout.widget.Guideline) bindings[9]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
      , (android.view.View) bindings[13]
      );
    // Clears the tags on the root and on the eight bound views at indices 1 to 8 once the array is
    // built. setRootTag then links the root view to this binding.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.pgsFuelEfficiency.setTag(null);
    this.pgsSafety.setTag(null);
    this.pgsTripEfficiency.setTag(null);
    this.tvDriverScore.setTag(null);
    this.tvFuelEfficiencyPercent.setTag(null);
    this.tvOverAllScore.setTag(null);
    this.tvSafetyPercent.setTag(null);
    this.tvTripEfficiencyPercent.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
    // executeBindings, so the views are filled even if setTrip is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full-refresh bit. executeBindings masks with 0x3, so this bit alone
        // recomputes every trip-derived view, just as the 0x1 bit from setTrip does.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending; executeBindings resets the field to zero when it takes
        // its snapshot.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 55 is the variable id this binding handles, and setTrip notifies with the same id. Any other
    // id returns false, telling the caller it was not handled.
    if (55 == variableId) {
      setTrip((com.jaldanex.iconnect.domain.models.response.trips.TripResponse.TripItemResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTrip(@Nullable com.jaldanex.iconnect.domain.models.response.trips.TripResponse.TripItemResponse Trip) {
    this.mTrip = Trip;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(55);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always returns false. No observable fields are registered (the local field count is 0), so
    // only setTrip and invalidateAll trigger rebinding.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock. A setTrip arriving during this pass then sets a
    // fresh bit and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String trip_TripScoreJava_lang_StringTripInt0 = null;
    double factorsScoreFuel_Efficiency = 0.0;
    double tripScore = 0.0;
    double factorsScoreTrip_Efficiency = 0.0;
    boolean tripScoreGreaterThanEqual80 = false;
    java.lang.String trip_FactorsScoreFuel_EfficiencyJavaLangStringInt = null;
    java.lang.String tvOverAllScoreAndroidStringTripJavaLangStringInt = null;
    java.lang.String trip_FactorsScoreSafety_LevelJavaLangStringInt = null;
    java.lang.String trip_FactorsScoreTrip_EfficiencyJavaLangStringInt = null;
    boolean tripScoreLessThan60 = false;
    com.jaldanex.iconnect.domain.models.response.trips.TripResponse.TripItemResponse trip = mTrip;
    double factorsScoreSafety_Level = 0.0;
    java.lang.String tvOverAllScoreAndroidStringTripJavaLangStringInt4Good = null;
    int factorsScoreTrip_EfficiencyJavaLangStringInt = 0;
    int factorsScoreSafety_LevelJavaLangStringInt = 0;
    com.jaldanex.iconnect.domain.models.response.trips.TripResponse.FactorsScore factorsScore = null;
    int factorsScoreFuel_EfficiencyJavaLangStringInt = 0;
    int tripScoreInt = 0;

    if ((dirtyFlags & 0x3L) != 0) {

                // With a null trip every score stays 0.0. The text views then show "0", the
                // progress bars receive 0, and the label is average.
                if (trip != null) {
                    // read trip.factorsScore
                    factorsScore = trip.getFactorsScore();
                    // read trip.tripScore
                    tripScore = trip.getTripScore();
                }

                if (factorsScore != null) {
                    // read trip.factorsScore.fuel_Efficiency
                    factorsScoreFuel_Efficiency = factorsScore.getFuel_Efficiency();
                    // read trip.factorsScore.trip_Efficiency
                    factorsScoreTrip_Efficiency = factorsScore.getTrip_Efficiency();
                    // read trip.factorsScore.safety_Level
                    factorsScoreSafety_Level = factorsScore.getSafety_Level();
                }
                // read (int)trip.tripScore
                tripScoreInt = (int)(tripScore);
                // read (int)trip.factorsScore.fuel_Efficiency
                factorsScoreFuel_EfficiencyJavaLangStringInt = (int)(factorsScoreFuel_Efficiency);
                // read (int)trip.factorsScore.trip_Efficiency
                factorsScoreTrip_EfficiencyJavaLangStringInt = (int)(factorsScoreTrip_Efficiency);
                // read (int)trip.factorsScore.safety_Level
                factorsScoreSafety_LevelJavaLangStringInt = (int)(factorsScoreSafety_Level);
                // The (int) cast truncates toward zero, so a tripScore of 79.9 becomes 79 and
                // shows "79". Every comparison below uses this truncated value, not the raw
                // double.
                trip_TripScoreJava_lang_StringTripInt0 = "" + tripScoreInt;
                // read trip.tripScore < 60
                tripScoreLessThan60 = (tripScoreInt) < (60);
        // Bits 0x10 and 0x20 are set only on the local copy and record which branch applies.
        // Because 0x10 gates the good-or-excellent lookup, that lookup can only run when 0x3 was
        // dirty.
        if((dirtyFlags & 0x3L) != 0) {
            if(tripScoreLessThan60) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
                // Factor percentages are truncated the same way; for example, a fuel efficiency of
                // 64.7 shows as "64".
                trip_FactorsScoreFuel_EfficiencyJavaLangStringInt = "" + factorsScoreFuel_EfficiencyJavaLangStringInt;
                trip_FactorsScoreTrip_EfficiencyJavaLangStringInt = "" + factorsScoreTrip_EfficiencyJavaLangStringInt;
                trip_FactorsScoreSafety_LevelJavaLangStringInt = "" + factorsScoreSafety_LevelJavaLangStringInt;
    }
    // only needed when the score is not below 60
    if ((dirtyFlags & 0x10L) != 0) {

                // read trip.tripScore >= 80
                tripScoreGreaterThanEqual80 = (tripScoreInt) >= (80);
            if((dirtyFlags & 0x10L) != 0) {
                if(tripScoreGreaterThanEqual80) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // After truncation, a score of 80 or more reads excellent and 60 to 79 reads good.
                // For example, 85.6 becomes 85 and shows excellent.
                if (tripScoreGreaterThanEqual80) {
                        // read @string/excellent
                        tvOverAllScoreAndroidStringTripJavaLangStringInt4Good = tvOverAllScore.getResources().getString(R.string.excellent);
                }
                else {
                        // read @string/good
                        tvOverAllScoreAndroidStringTripJavaLangStringInt4Good = tvOverAllScore.getResources().getString(R.string.good);
                }
    }
    // The label falls into three bands: below 60 average, 60 to 79 good, 80 and above excellent.
    // Below 60 the 0x10 block is skipped, and its null label is not chosen.
    if ((dirtyFlags & 0x3L) != 0) {
        // read @string/average for scores below 60
        tvOverAllScoreAndroidStringTripJavaLangStringInt = ((tripScoreLessThan60) ? (tvOverAllScore.getResources().getString(R.string.average)) : (tvOverAllScoreAndroidStringTripJavaLangStringInt4Good));

        // The progress bars receive the truncated factor values through setAnimatedProgress in the
        // same pass as the text views.
        com.jaldanex.iconnect.presentation.utils.HomeBindingAdapterKt.setAnimatedProgress(this.pgsFuelEfficiency, factorsScoreFuel_EfficiencyJavaLangStringInt);
        com.jaldanex.iconnect.presentation.utils.HomeBindingAdapterKt.setAnimatedProgress(this.pgsSafety, factorsScoreSafety_LevelJavaLangStringInt);
        com.jaldanex.iconnect.presentation.utils.HomeBindingAdapterKt.setAnimatedProgress(this.pgsTripEfficiency, factorsScoreTrip_EfficiencyJavaLangStringInt);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverScore, trip_TripScoreJava_lang_StringTripInt0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFuelEfficiencyPercent, trip_FactorsScoreFuel_EfficiencyJavaLangStringInt);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOverAllScore, tvOverAllScoreAndroidStringTripJavaLangStringInt);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSafetyPercent, trip_FactorsScoreSafety_LevelJavaLangStringInt);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTripEfficiencyPercent, trip_FactorsScoreTrip_EfficiencyJavaLangStringInt);
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x2 before any
   * bind runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
