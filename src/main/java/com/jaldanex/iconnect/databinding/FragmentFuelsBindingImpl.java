/*
 * Binds the fuels screen layout's views to ten variables received through setVariable. The eight
 * setters that set a dirty bit drive what changes on screen. The constructor puts views into 40
 * slots and schedules a first full pass. Each of those eight setters stores its value, ORs its bit
 * into mDirtyFlags under the object lock, notifies its property id and requests a rebind.
 * executeBindings then takes and clears the bits, works out chart text, group visibilities and
 * click listeners, and applies each one only where its bit mask matches. One cached
 * OnClickListenerImpl is the click target for up to sixteen views.
 */
package com.jaldanex.iconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldanex.iconnect.R;

public class FragmentFuelsBindingImpl extends FragmentFuelsBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Puts views found by id into slots 21 to 39. Slots 0 to 20 hold the views this binding
        // writes to, and mapBindings finds those by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuide, 21);
        sViewsWithIds.put(R.id.endGuide, 22);
        sViewsWithIds.put(R.id.guideNotificationStart, 23);
        sViewsWithIds.put(R.id.guideAlertsStart, 24);
        sViewsWithIds.put(R.id.guideAlertsEnd, 25);
        sViewsWithIds.put(R.id.imgBg, 26);
        sViewsWithIds.put(R.id.fuelAnalyticsTextView, 27);
        sViewsWithIds.put(R.id.radioGroup, 28);
        sViewsWithIds.put(R.id.weeklyRadioButton, 29);
        sViewsWithIds.put(R.id.monthlyRadioButton, 30);
        sViewsWithIds.put(R.id.chartView, 31);
        sViewsWithIds.put(R.id.lineChart, 32);
        sViewsWithIds.put(R.id.filterView, 33);
        sViewsWithIds.put(R.id.filterFuelsView, 34);
        sViewsWithIds.put(R.id.fuelLogsTextView, 35);
        sViewsWithIds.put(R.id.fuelsView, 36);
        sViewsWithIds.put(R.id.ivBackBG, 37);
        sViewsWithIds.put(R.id.recyclerView, 38);
        sViewsWithIds.put(R.id.progressBar, 39);
    }
    /**
     * Slot 0, the root layout of the screen.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on first need and then reused. Each listener change points this one wrapper at the
     * new listener instead of building another.
     */
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    // bits: 0x1 isWeeklyView, 0x4 setToImageClickable, 0x8 listener, 0x10 isAddView,
    // 0x20 isTitleView, 0x40 fromDate, 0x80 toDate, 0x100 isFilterView, 0x400 full rebind
    private long mDirtyFlags = -1L;

    /**
     * 40 slots because the highest slot used is 39.
     */
    public FragmentFuelsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentFuelsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange returns false. Each cast fixes a slot's view type, and the argument order
        // has to match the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[20]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (android.view.View) bindings[36]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (android.view.View) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[32]
            , (android.widget.RadioButton) bindings[30]
            , (android.view.View) bindings[17]
            , (android.widget.ProgressBar) bindings[39]
            , (android.widget.RadioGroup) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.RadioButton) bindings[29]
            );
        // These are the slot 0 to 20 views located by tag. Their tags are cleared once mapBindings
        // has used them.
        this.addFuelLog.setTag(null);
        this.addFuelLogView.setTag(null);
        this.btnApply.setTag(null);
        this.btnCancel.setTag(null);
        this.chartTextView.setTag(null);
        this.closeFilterIcon.setTag(null);
        this.filterFuelLogView.setTag(null);
        this.fromDateView.setTag(null);
        this.groudAddTitleView.setTag(null);
        this.groupFuelLogView.setTag(null);
        this.ivFilter.setTag(null);
        this.ivFromDateCalendar.setTag(null);
        this.ivToDateCalendar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noFuelLogView.setTag(null);
        this.toDateView.setTag(null);
        this.tvAddFuelLogText.setTag(null);
        this.tvFromDate.setTag(null);
        this.tvFromDateLabel.setTag(null);
        this.tvToDate.setTag(null);
        this.tvToDateLabel.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // mDirtyFlags starts at -1 (all bits set). invalidateAll narrows it to 0x400 and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x400 is in every mask in executeBindings, so this bit
                // alone makes every value be recomputed and applied.
                mDirtyFlags = 0x400L;
        }
        // Schedules a pass rather than binding now, so several changes in a row share one
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged, for example 33 for
        // isWeeklyView. A null passed for a boolean variable throws NullPointerException on
        // unboxing, and a value of the wrong type throws ClassCastException.
        if (33 == variableId) {
            setIsWeeklyView((boolean) variable);
        }
        else if (14 == variableId) {
            setFuelLog((com.jaldanex.iconnect.domain.models.response.fuel_log.FuelLogResponse.FuelLogItemResponse) variable);
        }
        else if (46 == variableId) {
            setSetToImageClickable((boolean) variable);
        }
        else if (34 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (16 == variableId) {
            setIsAddView((boolean) variable);
        }
        else if (31 == variableId) {
            setIsTitleView((boolean) variable);
        }
        else if (13 == variableId) {
            setFromDate((java.lang.String) variable);
        }
        else if (54 == variableId) {
            setToDate((java.lang.String) variable);
        }
        else if (22 == variableId) {
            setIsFilterView((boolean) variable);
        }
        else if (4 == variableId) {
            setCheckedChangeListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else {
            // Unknown ids change no state and return false, so the caller learns this layout has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsWeeklyView(boolean IsWeeklyView) {
        // The field is written before the lock. The bit is set under the lock so it cannot be lost
        // while executeBindings is copying and zeroing mDirtyFlags. The other bit-setting setters
        // below follow the same pattern.
        this.mIsWeeklyView = IsWeeklyView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered on this binding that id 33 changed.
        notifyPropertyChanged(33);
        // Defers the work. The view updates happen later in executeBindings, not in this call.
        super.requestRebind();
    }
    @Override
    public void setFuelLog(com.jaldanex.iconnect.domain.models.response.fuel_log.FuelLogResponse.FuelLogItemResponse FuelLog) {
        this.mFuelLog = FuelLog;
    }
    @Override
    public void setSetToImageClickable(boolean SetToImageClickable) {
        this.mSetToImageClickable = SetToImageClickable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setListener(android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setIsAddView(boolean IsAddView) {
        this.mIsAddView = IsAddView;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setIsTitleView(boolean IsTitleView) {
        this.mIsTitleView = IsTitleView;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setFromDate(@Nullable java.lang.String FromDate) {
        this.mFromDate = FromDate;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setToDate(@Nullable java.lang.String ToDate) {
        this.mToDate = ToDate;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setIsFilterView(boolean IsFilterView) {
        this.mIsFilterView = IsFilterView;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setCheckedChangeListener(android.widget.CompoundButton.OnCheckedChangeListener CheckedChangeListener) {
        this.mCheckedChangeListener = CheckedChangeListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing outside the setters can trigger a rebind
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and zeroes them in one locked step. A setter that runs during the
        // rest of this method sets a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once, so every use within this pass sees the same value.
        boolean isWeeklyView = mIsWeeklyView;
        boolean setToImageClickable = mSetToImageClickable;
        android.view.View.OnClickListener listener = mListener;
        boolean isAddView = mIsAddView;
        boolean isTitleView = mIsTitleView;
        java.lang.String fromDate = mFromDate;
        java.lang.String toDate = mToDate;
        boolean isFilterView = mIsFilterView;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxIsWeeklyViewChartTextViewAndroidStringFuelLogWeeklyChartTextViewAndroidStringFuelLogMonthly = null;
        int isFilterViewViewVISIBLEViewGONE = 0;
        OnClickListenerImpl viewmodelOnClickListener = null;
        int isAddViewViewVISIBLEViewGONE = 0;
        int isTitleViewViewVISIBLEViewGONE = 0;
        OnClickListenerImpl viewmodelOnClickListenerAndroidVISIBLEViewOnClickListener = null;

        // 0x401 means isWeeklyView changed or a full rebind is running.
        if ((dirtyFlags & 0x401L) != 0) {



                if (isWeeklyView) {
                        // The branch bits are set in the local copy only; mDirtyFlags was already
                        // cleared.
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
        }


        if ((dirtyFlags & 0x401L) != 0) {

            // Weekly picks the fuel_log_weekly string, otherwise fuel_log_monthly. Both are read
            // from chartTextView's resources.
            androidxDatabindingViewDataBindingSafeUnboxIsWeeklyViewChartTextViewAndroidStringFuelLogWeeklyChartTextViewAndroidStringFuelLogMonthly = androidx.databinding.ViewDataBinding.safeUnbox(isWeeklyView) ? chartTextView.getResources().getString(R.string.fuel_log_weekly) : chartTextView.getResources().getString(R.string.fuel_log_monthly);
        }
        // 0x40c is 0x400, 0x8 and 0x4 together: the ivToDateCalendar listener depends on both the
        // listener and setToImageClickable. True sets 0x1000, which gates that view's wrapper
        // below; false sets 0x800.
        if ((dirtyFlags & 0x40cL) != 0) {

                if (androidx.databinding.ViewDataBinding.safeUnbox(setToImageClickable)) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
        }
        if ((dirtyFlags & 0x408L) != 0) {

                    // A null listener leaves viewmodelOnClickListener null, so the views below
                    // have their click listener cleared. Otherwise setValue returns the cached
                    // wrapper, now forwarding to the new listener.
                    if (listener != null) {
                        viewmodelOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                    }
        }
        if ((dirtyFlags & 0x410L) != 0) {

                    // GONE rather than INVISIBLE, so a hidden group takes no space in the layout.
                    isAddViewViewVISIBLEViewGONE = ((isAddView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x420L) != 0) {

                    isTitleViewViewVISIBLEViewGONE = ((isTitleView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: only setIsFilterView(true) ran, so the flags are 0x100. 0x100 & 0x500 is
        // nonzero, so filterFuelLogView becomes VISIBLE, while 0x100 masked with 0x401, 0x410,
        // 0x420 and the rest is zero and those views stay as they were.
        if ((dirtyFlags & 0x500L) != 0) {

                    isFilterViewViewVISIBLEViewGONE = ((isFilterView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x1000 exists only when the 0x40c block saw setToImageClickable true. Example: if it is
        // false and the listener is set, 0x800 is set instead, this wrapper stays null and
        // ivToDateCalendar gets null. When both wrappers are built they are the same cached
        // instance.
        if ((dirtyFlags & 0x1000L) != 0) {

                    if (listener != null) {
                        viewmodelOnClickListenerAndroidVISIBLEViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                    }
        }

        if ((dirtyFlags & 0x408L) != 0) {

                    // All fifteen views below share one wrapper, so a single listener receives
                    // every click and gets the clicked View as its argument.
                    this.addFuelLog.setOnClickListener(viewmodelOnClickListener);
                    this.addFuelLogView.setOnClickListener(viewmodelOnClickListener);
                    this.btnApply.setOnClickListener(viewmodelOnClickListener);
                    this.btnCancel.setOnClickListener(viewmodelOnClickListener);
                    this.closeFilterIcon.setOnClickListener(viewmodelOnClickListener);
                    this.fromDateView.setOnClickListener(viewmodelOnClickListener);
                    this.ivFilter.setOnClickListener(viewmodelOnClickListener);
                    this.ivFromDateCalendar.setOnClickListener(viewmodelOnClickListener);
                    this.noFuelLogView.setOnClickListener(viewmodelOnClickListener);
                    this.toDateView.setOnClickListener(viewmodelOnClickListener);
                    this.tvAddFuelLogText.setOnClickListener(viewmodelOnClickListener);
                    this.tvFromDate.setOnClickListener(viewmodelOnClickListener);
                    this.tvFromDateLabel.setOnClickListener(viewmodelOnClickListener);
                    this.tvToDate.setOnClickListener(viewmodelOnClickListener);
                    this.tvToDateLabel.setOnClickListener(viewmodelOnClickListener);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            // Runs when isWeeklyView changed or on a full rebind, and shows the string chosen
            // above.
            TextViewBindingAdapter.setText(this.chartTextView, androidxDatabindingViewDataBindingSafeUnboxIsWeeklyViewChartTextViewAndroidStringFuelLogWeeklyChartTextViewAndroidStringFuelLogMonthly);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // Applies the visibility derived above under the same 0x500 mask, so the value and its
            // use stay in step.
            this.filterFuelLogView.setVisibility(isFilterViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            this.groudAddTitleView.setVisibility(isTitleViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            this.groupFuelLogView.setVisibility(isAddViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40cL) != 0) {

            // Uses the 0x40c mask, not 0x408, so toggling setToImageClickable alone still updates
            // this one view.
            this.ivToDateCalendar.setOnClickListener(viewmodelOnClickListenerAndroidVISIBLEViewOnClickListener);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            // The date strings are shown exactly as given; nothing here formats them.
            TextViewBindingAdapter.setText(this.tvFromDate, fromDate);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            TextViewBindingAdapter.setText(this.tvToDate, toDate);
        }
    }
    /**
     * A forwarding listener: the binding keeps one instance and changes its target through
     * setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target, so callers give views null instead of a wrapper with
            // nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here for any instance set on a view, because setValue hands out
            // the wrapper only when value is non-null.
            this.value.onClick(arg0);
        }
    }
}
