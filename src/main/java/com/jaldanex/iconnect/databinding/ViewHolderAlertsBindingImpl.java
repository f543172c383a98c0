/*
 * Concrete binding for the alerts row: it finds the row's views, stores the listener and the
 * EventResponse, and copies their values into the views. Each setter raises its own bit in
 * mDirtyFlags (0x1 for the listener, 0x2 for the event) and calls requestRebind, while
 * invalidateAll sets 0x4, which both rebind masks include. executeBindings takes and clears the
 * bits under the lock. It then reapplies only the parts whose mask matches: 0x5 for the root click
 * listener, and 0x6 for the icon, background colour, address, date and title.
 */
package com.jaldanex.iconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;

public class ViewHolderAlertsBindingImpl extends ViewHolderAlertsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only views with no bound value are looked up by id; mapBindings puts them at slots 5 to 7 of
   * the 8-slot array. The constructor takes the bound views from slots 0 to 4.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.startGuide, 5);
    sViewsWithIds.put(R.id.endGuide, 6);
    sViewsWithIds.put(R.id.tvError, 7);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * A single wrapper reused across rebinds and created on the first non-null listener, so the root
   * does not get a new listener object on each pass.
   */
  private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

  /**
   * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
   * invalidateAll narrows the flags to 0x4.
   */
  private long mDirtyFlags = -1L;

  public ViewHolderAlertsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ViewHolderAlertsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Clears the tags mapBindings used to locate the bound views.
    this.ivIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAddress.setTag(null);
    this.tvDateTime.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // Unknown ids leave variableSet false, so the caller can tell the variable does not belong to
    // this layout.
    if (34 == variableId) {
      setListener((android.view.View.OnClickListener) variable);
    }
    else if (11 == variableId) {
      setEventResponse((com.jaldanex.iconnect.domain.models.response.alerts.EventResponse) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The 0x1 bit set above makes the next pass reattach the root's click listener and leaves the
    // row content alone.
    notifyPropertyChanged(34);
    super.requestRebind();
  }
  @Override
  public void setEventResponse(@Nullable com.jaldanex.iconnect.domain.models.response.alerts.EventResponse EventResponse) {
    this.mEventResponse = EventResponse;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the same lock the setters use: a setter that runs after this
      // point sets its bit again and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean eventResponseRead = false;
    int eventResponseReadColorWhiteColorAlertOrangeBg = 0;
    android.view.View.OnClickListener listener = mListener;
    long eventResponseLastReportedTime = 0L;
    java.lang.String eventResponseName = null;
    OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;
    com.jaldanex.iconnect.domain.models.response.alerts.LastReportedState eventResponseLastReportedState = null;
    com.jaldanex.iconnect.domain.models.response.alerts.EventResponse eventResponse = mEventResponse;

    // Example: after setEventResponse only 0x2 is set. 0x2 & 0x5 is 0, so this block is skipped,
    // while 0x2 & 0x6 is 2, so the row content below is redrawn.
    if ((dirtyFlags & 0x5L) != 0) {



            if (listener != null) {
                // read listener::onClick
                listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
            }
    }
    if ((dirtyFlags & 0x6L) != 0) {



                // With a null EventResponse the locals keep their defaults: null name and state,
                // read false and time 0. The row therefore gets the orange background, and both
                // text setters receive null.
                if (eventResponse != null) {
                    // read eventResponse.name
                    eventResponseName = eventResponse.getName();
                    // read eventResponse.read
                    eventResponseRead = eventResponse.getRead();
                    // read eventResponse.lastReportedState
                    eventResponseLastReportedState = eventResponse.getLastReportedState();
                    // read eventResponse.lastReportedTime
                    eventResponseLastReportedTime = eventResponse.getLastReportedTime();
                }


                if((dirtyFlags & 0x6L) != 0) {
                    if(eventResponseRead) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read eventResponse.read ? @color/white : @color/alert_orange_bg
                eventResponseReadColorWhiteColorAlertOrangeBg = eventResponseRead ? getColorFromResource(mboundView0, R.color.white) : getColorFromResource(mboundView0, R.color.alert_orange_bg);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // The icon adapter receives the whole EventResponse, which may be null.
        com.jaldanex.iconnect.presentation.utils.HomeBindingAdapterKt.setAlertsIcon(this.ivIcon, eventResponse);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(eventResponseReadColorWhiteColorAlertOrangeBg));
        // A missing lastReportedState is checked here, giving a null address instead of a
        // NullPointerException.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, eventResponseLastReportedState != null ? eventResponseLastReportedState.getAddress() : null);
        com.jaldanex.iconnect.presentation.utils.HomeBindingAdapterKt.setTimeStampAsDateTime(this.tvDateTime, eventResponseLastReportedTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, eventResponseName);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // Receives null when no listener is set, which removes any earlier click handler from the
        // root.
        this.mboundView0.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
    }
  }
  // callback impls
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private android.view.View.OnClickListener value;
    public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClick(arg0);
    }
  }
}
