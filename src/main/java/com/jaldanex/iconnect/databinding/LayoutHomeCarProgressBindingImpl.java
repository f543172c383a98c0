/*
 * Fills the driver score card. When a score response is set, it computes integer scores, drives
 * three animated progress bars and two text views, and shows a separate progress bar only while
 * the response is null. The setter marks bit 0x2 and asks for a rebind. executeBindings takes and
 * clears the flags under a lock, derives every value from the response in one block, and records
 * which way each comparison went in higher flag bits that matter only within that pass. The
 * loading flag is stored but never read while binding.
 */
package com.jaldanex.iconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldanex.iconnect.R;

public class LayoutHomeCarProgressBindingImpl extends LayoutHomeCarProgressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes, so mapBindings receives null for them.
        sIncludes = null;
        // Slots 7 to 15 are views found only by id; slots 1 to 6 are the views that carry binding
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuide, 7);
        sViewsWithIds.put(R.id.endGuide, 8);
        sViewsWithIds.put(R.id.tvDriverScoreLabel, 9);
        sViewsWithIds.put(R.id.tvFuelEfficiency, 10);
        sViewsWithIds.put(R.id.tvTripEfficiency, 11);
        sViewsWithIds.put(R.id.tvSafety, 12);
        sViewsWithIds.put(R.id.viewCenterCircle, 13);
        sViewsWithIds.put(R.id.tvDriverScorePercent, 14);
        sViewsWithIds.put(R.id.tvOverAllScoreLabel, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutHomeCarProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 16 slots: 0 is the root, 1 to 6 the bound views, and 7 to 15 the views mapped by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutHomeCarProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and on each bound view; setRootTag then ties the root view
        // to this binding.
        this.mboundView0.setTag(null);
        this.pgsFuelEfficiency.setTag(null);
        this.pgsSafety.setTag(null);
        this.pgsTripEfficiency.setTag(null);
        this.progressBar.setTag(null);
        this.tvDriverScore.setTag(null);
        this.tvOverAllScore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask, so after invalidateAll every derived value is
                // recomputed and written, even if no response was ever set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is no child binding, so only this binding's own flags are checked.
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
        if (25 == variableId) {
            // The Boolean is unboxed into setIsLoading's boolean parameter, so the value passed
            // for this id must not be null.
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (60 == variableId) {
            setVehicleDriverScoreResponse((com.jaldanex.iconnect.domain.models.response.home_vehicle_score.VehicleDriverScoreResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: it sets no dirty bit, requests no rebind, sends no
     * notifyPropertyChanged, and executeBindings does not read mIsLoading.
     */
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }
    @Override
    public void setVehicleDriverScoreResponse(@Nullable com.jaldanex.iconnect.domain.models.response.home_vehicle_score.VehicleDriverScoreResponse VehicleDriverScoreResponse) {
        this.mVehicleDriverScoreResponse = VehicleDriverScoreResponse;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports id 60, the same id that setVariable matches for this variable.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every call returns false and triggers no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldanex.iconnect.domain.models.response.home_vehicle_score.VehicleDriverScoreResponse mVehicleDriverScoreResponse = this.mVehicleDriverScoreResponse;
        // These defaults stand when the response or its factorsScore is null: zero scores and null
        // strings.
        com.jaldanex.iconnect.domain.models.response.home_vehicle_score.FactorsScore factorsScore = null;
        java.lang.String stringValueOfDriverScore = null;
        java.lang.String excellentOrGoodText = null;
        java.lang.String overAllScoreText = null;
        boolean responseIsNull = false;
        boolean driverScoreIsAverage = false;
        boolean driverScoreIsExcellent = false;
        int valueOfSafety = 0;
        int progressBarVisibility = 0;
        int valueOfTripEfficiency = 0;
        int valueOfFuelEfficiency = 0;
        int valueOfDriverScore = 0;
        double driverScore = 0.0;
        double safetyLevel = 0.0;
        double fuelEfficiency = 0.0;
        double tripEfficiency = 0.0;

        // Runs when the response setter bit (0x2) or the invalidateAll bit (0x4) is set; otherwise
        // no view is touched in this pass.
        if ((dirtyFlags & 0x6L) != 0) {



                // If the response is null, factorsScore stays null, so the next check also zeroes
                // all three factors.
                if (mVehicleDriverScoreResponse != null) {
                    // read vehicleDriverScoreResponse.factorsScore
                    factorsScore = mVehicleDriverScoreResponse.getFactorsScore();
                }


                // A response without factorsScore still shows its driver score, but all three bars
                // get 0.
                if (factorsScore != null) {
                    // read vehicleDriverScoreResponse.factorsScore.safety_Level
                    safetyLevel = factorsScore.getSafety_Level();
                    // read vehicleDriverScoreResponse.factorsScore.fuel_Efficiency
                    fuelEfficiency = factorsScore.getFuel_Efficiency();
                    // read vehicleDriverScoreResponse.factorsScore.trip_Efficiency
                    tripEfficiency = factorsScore.getTrip_Efficiency();
                }
                else
                {
                    safetyLevel = 0;
                    fuelEfficiency = 0;
                    tripEfficiency = 0;
                }


                if (mVehicleDriverScoreResponse != null) {
                    // read vehicleDriverScoreResponse.driverScore
                    driverScore = mVehicleDriverScoreResponse.getDriverScore();
                }
                else
                {
                    driverScore = 0;
                }

                // read (mVehicleDriverScoreResponse == null)
                responseIsNull = (mVehicleDriverScoreResponse == null);
            // Bits 0x10/0x8 only record the null check for this pass; the local responseIsNull is
            // what sets progressBarVisibility below, to 0 (View.VISIBLE) when there is no response
            // and 8 (View.GONE) otherwise. The (int) casts that follow truncate toward zero.
            if((dirtyFlags & 0x6L) != 0) {
                if(responseIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read ((int) vehicleDriverScoreResponse.getFactorsScore()?.fuel_Efficiency)
                valueOfFuelEfficiency = ((int) fuelEfficiency);
                // read ((int) vehicleDriverScoreResponse.getFactorsScore()?.safety_Level)
                valueOfSafety = ((int) safetyLevel);

                // read (mVehicleDriverScoreResponse == null) ? 0 : 8
                progressBarVisibility = ((responseIsNull) ? (0) : (8));

                // read ((int) vehicleDriverScoreResponse.getFactorsScore()?.trip_Efficiency)
                valueOfTripEfficiency = ((int) tripEfficiency);
                // read ((int) vehicleDriverScoreResponse.driverScore)
                valueOfDriverScore = ((int) driverScore);
                // read (("") + ((int) vehicleDriverScoreResponse.driverScore))
                stringValueOfDriverScore = ("") + valueOfDriverScore;

                // read (int) vehicleDriverScoreResponse.driverScore < 60
                driverScoreIsAverage = (valueOfDriverScore < 60);
            // For example, a score of 59.9 truncates to 59, shows "59", sets 0x100 and picks the
            // average text. A score of 72.4 gives 72, sets 0x80, then fails the 80 test and gets
            // good. A score of 85 gets excellent. A null response shows "0" and gets average.
            if((dirtyFlags & 0x6L) != 0) {
                if(driverScoreIsAverage) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // Reached only when the score is 60 or more. Below 60, excellentOrGoodText stays null and
        // goes unused, because the average string is chosen instead. The strings are read through
        // tvOverAllScore's resources.
        if ((dirtyFlags & 0x80L) != 0) {

                // read (int) vehicleDriverScoreResponse.driverScore >= 80
                driverScoreIsExcellent = (valueOfDriverScore >= 80);
            // Bits 0x40/0x20 only record the result of the 80 test; the text is chosen from the
            // local boolean.
            if((dirtyFlags & 0x80L) != 0) {
                if(driverScoreIsExcellent) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read if ((int) vehicleDriverScoreResponse.driverScore >= 80) excellent else good
                excellentOrGoodText = ((driverScoreIsExcellent) ? (tvOverAllScore.getResources().getString(R.string.excellent)) : (tvOverAllScore.getResources().getString(R.string.good)));
        }if ((dirtyFlags & 0x6L) != 0) {

                // read if ((int) vehicleDriverScoreResponse.driverScore < 60) average else (excellent or good)
                overAllScoreText = ((driverScoreIsAverage) ? (tvOverAllScore.getResources().getString(R.string.average)) : (excellentOrGoodText));
        }

        // All six bound views are written under one mask, so a pass updates either all of them or
        // none.
        if ((dirtyFlags & 0x6L) != 0) {
            // The adapter receives the truncated integer, which is 0 for each missing factor.
            com.jaldanex.iconnect.presentation.utils.HomeBindingAdapterKt.setAnimatedProgress(this.pgsFuelEfficiency, valueOfFuelEfficiency);
            com.jaldanex.iconnect.presentation.utils.HomeBindingAdapterKt.setAnimatedProgress(this.pgsSafety, valueOfSafety);
            com.jaldanex.iconnect.presentation.utils.HomeBindingAdapterKt.setAnimatedProgress(this.pgsTripEfficiency, valueOfTripEfficiency);
            this.progressBar.setVisibility(progressBarVisibility);
            // The score is shown as a bare integer string, with no decimals.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverScore, stringValueOfDriverScore);
            // This is null only if the block above was skipped, and in that case this line is
            // skipped too.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOverAllScore, overAllScoreText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): vehicleDriverScoreResponse
        flag 2 (0x4L): null
        flag 3 (0x8L): vehicleDriverScoreResponse == null is false
        flag 4 (0x10L): vehicleDriverScoreResponse == null is true
        flag 5 (0x20L): driverScore >= 80 is false
        flag 6 (0x40L): driverScore >= 80 is true
        flag 7 (0x80L): driverScore < 60 is false
        flag 8 (0x100L): driverScore < 60 is true
    flag mapping end*/
}
