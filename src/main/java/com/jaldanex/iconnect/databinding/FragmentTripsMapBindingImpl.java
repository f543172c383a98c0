/*
 * Binds the trips map screen's views to three variables: a play flag, a trip item and a click
 * listener. Each setter stores its value, sets one bit in mDirtyFlags under the object's lock and
 * asks for a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose inputs changed. The play flag decides which views are visible, and the trip's score drives
 * the arc seek bar and the percent label. One shared click wrapper forwards clicks from six views
 * to the listener, and invalidateAll sets a bit that all three update branches test, so the first
 * pass fills every view.
 */
package com.jaldanex.iconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;

public class FragmentTripsMapBindingImpl extends FragmentTripsMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings is given null for them.
        sIncludes = null;
        // Views that have an id but no bound value each get a fixed slot from 12 to 23 in the
        // bindings array; slots 0 to 11 hold the root and the views that receive values in
        // executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startGuide, 12);
        sViewsWithIds.put(R.id.endGuide, 13);
        sViewsWithIds.put(R.id.firstGuide, 14);
        sViewsWithIds.put(R.id.secondGuide, 15);
        sViewsWithIds.put(R.id.thirdGuide, 16);
        sViewsWithIds.put(R.id.viewBlackStrip, 17);
        sViewsWithIds.put(R.id.tvTripScoreLabel, 18);
        sViewsWithIds.put(R.id.tvHarshBrake, 19);
        sViewsWithIds.put(R.id.tvHighSpeed, 20);
        sViewsWithIds.put(R.id.tvHighAcceleration, 21);
        sViewsWithIds.put(R.id.map, 22);
        sViewsWithIds.put(R.id.viewWhite, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // cached click listener wrapper
    @Nullable
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public FragmentTripsMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 24-slot array from the root view, so every index read in the private
        // constructor (0 to 23) must stay below that size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentTripsMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed local fields, then hands each slot, cast to its view type, to the
        // superclass; the fields assigned there, such as ivClose and progressSeek, are read below.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.fragment.app.FragmentContainerView) bindings[22]
            , (com.jaldanex.iconnect.presentation.utils.circular_seek_bar.ArcSeekBar) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (com.google.android.material.slider.Slider) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[23]
            );
        // The views in slots 0 to 11 have their tags cleared once they sit in the bindings array.
        this.ivClose.setTag(null);
        this.ivPausePlay.setTag(null);
        this.ivPlay.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressSeek.setTag(null);
        this.slider.setTag(null);
        this.tvMapView.setTag(null);
        this.tvNavigateTo.setTag(null);
        this.tvProgressPercent.setTag(null);
        this.tvShare.setTag(null);
        this.tvTripScore.setTag(null);
        this.viewProgress.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Schedules the first full pass; it also replaces the all-ones start value of mDirtyFlags
        // with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overlaps each mask tested in executeBindings (0x9, 0xa and 0xc), so every
                // view is refreshed; plain assignment drops pending single-variable bits, which
                // the full pass covers anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or invalidateAll, means executeBindings has not
            // yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false and changes nothing. A value of the wrong type throws ClassCastException,
        // and a null for id 27 throws NullPointerException when unboxed to boolean.
        if (27 == variableId) {
            setIsPlayClicked((boolean) variable);
        }
        else if (55 == variableId) {
            setTrip((com.jaldanex.iconnect.domain.models.response.trips.TripResponse.TripItemResponse) variable);
        }
        else if (34 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is read only by the visibility branch (mask 0x9); setting the same value again still
     * marks the bit and requests a rebind.
     */
    public void setIsPlayClicked(boolean IsPlayClicked) {
        this.mIsPlayClicked = IsPlayClicked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is read only by the score branch (mask 0xa); a null trip is allowed and shows a
     * score of zero.
     */
    public void setTrip(@Nullable com.jaldanex.iconnect.domain.models.response.trips.TripResponse.TripItemResponse Trip) {
        this.mTrip = Trip;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is read only by the listener branch (mask 0xc); passing null leaves all six
     * clickable views with no click listener.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step, so a setter that runs during
        // this pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ivPlayViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener listenerOnClickAndroidViewViewOnClickListener = null;
        // Each field is read once into a local, so the whole pass works from one consistent set of
        // values.
        boolean isPlayClicked = mIsPlayClicked;
        com.jaldanex.iconnect.domain.models.response.trips.TripResponse.TripItemResponse trip = mTrip;
        int tripScoreInt = 0;
        int tripGetTripScore = 0;
        java.lang.String tripScoreStringConcatPercent = null;
        int progressSeekVISIBLEProgressSeekGONE = 0;
        android.view.View.OnClickListener listener = mListener;
        int sliderVISIBLESliderGONE = 0;
        double tripGetTripScore2 = 0.0;
        int tvMapViewVISIBLETvMapViewGONE = 0;
        int progressSeekVISIBLEProgressSeekGONE1 = 0;

        // Runs when the play flag changed or on a full pass. INVISIBLE keeps a view's space in the
        // layout while GONE removes it; for example, when not playing, the slider, ivClose and
        // ivPausePlay are GONE and every score view is VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {

                if (isPlayClicked) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }


                        // while playing, the score panel is hidden and the playback controls are shown
                        progressSeekVISIBLEProgressSeekGONE1 = (isPlayClicked) ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                        sliderVISIBLESliderGONE = (isPlayClicked) ? android.view.View.VISIBLE : android.view.View.GONE;
                        tvMapViewVISIBLETvMapViewGONE = (isPlayClicked) ? android.view.View.INVISIBLE : android.view.View.VISIBLE;


                        // ivPlay is the opposite of ivPausePlay: GONE while playing and VISIBLE
                        // otherwise.
                        ivPlayViewGONEViewVISIBLE = ((isPlayClicked) ? android.view.View.GONE : android.view.View.VISIBLE);
                        progressSeekVISIBLEProgressSeekGONE = ((isPlayClicked) ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
        }
        // Runs when the trip changed or on a full pass. The double score is cast to int, which
        // truncates toward zero: 87.9 becomes 87, so the seek bar gets 87 and the label reads
        // "87%".
        if ((dirtyFlags & 0xaL) != 0) {


                        // A null trip leaves the score at 0.0, which gives progress 0 and the
                        // label "0%".
                        if (trip != null) {
                            // read trip.getTripScore()
                            tripGetTripScore2 = trip.getTripScore();
                        }


                        // read Integer.valueOf(trip.getTripScore())
                        tripScoreInt = java.lang.Integer.valueOf((int) tripGetTripScore2);

                        // read trip.getTripScore()
                        tripGetTripScore = (int) tripGetTripScore2;

                // read (Integer.valueOf(trip.getTripScore())) + ("%")
                tripScoreStringConcatPercent = ((java.lang.Integer.valueOf(tripScoreInt)) + ("%"));
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // The wrapper is created once and then reused, with only its target changing. If
                // the listener is null, the local stays null, so the views below get no listener.
                if (listener != null) {

                        // read listener::onClick
                        listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // All six views share one wrapper, so the listener receives the clicked view to tell
            // them apart.
            this.ivClose.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.ivPausePlay.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.ivPlay.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvNavigateTo.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvShare.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.viewProgress.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // ivClose and ivPausePlay share the slider's value, so they show only while playing.
            this.ivClose.setVisibility(sliderVISIBLESliderGONE);
            this.ivPausePlay.setVisibility(sliderVISIBLESliderGONE);
            this.ivPlay.setVisibility(ivPlayViewGONEViewVISIBLE);
            this.progressSeek.setVisibility(progressSeekVISIBLEProgressSeekGONE);
            this.slider.setVisibility(sliderVISIBLESliderGONE);
            this.tvMapView.setVisibility(tvMapViewVISIBLETvMapViewGONE);
            // The five score and action views become INVISIBLE while playing, so they keep their
            // space in the layout.
            this.tvNavigateTo.setVisibility(progressSeekVISIBLEProgressSeekGONE1);
            this.tvProgressPercent.setVisibility(progressSeekVISIBLEProgressSeekGONE1);
            this.tvShare.setVisibility(progressSeekVISIBLEProgressSeekGONE1);
            this.tvTripScore.setVisibility(progressSeekVISIBLEProgressSeekGONE1);
            this.viewProgress.setVisibility(progressSeekVISIBLEProgressSeekGONE1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The custom adapter gets the truncated integer score for the arc seek bar, and the
            // label gets the same number with a percent sign.
            com.jaldanex.iconnect.presentation.utils.HomeBindingAdapterKt.setCustomAnimatedProgress(this.progressSeek, tripGetTripScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgressPercent, tripScoreStringConcatPercent);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that clicks are forwarded to; each setValue call replaces it.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns this wrapper for a non-null target and null otherwise, so the result can go
         * straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click with the clicked view unchanged.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
