/*
 * Holds typed references to every view with an id in the layout_notification screen, so callers
 * can reach them as fields instead of looking them up. The screen has fourteen rows. Each row has
 * a plain View, a text label and two switches, one ending in Alert and one in Notification, and
 * the rows sit against five guidelines. The static inflate and bind methods are the only entry
 * points. They either inflate the layout or wrap an already inflated view, and the data binding
 * library then builds the concrete subclass, which passes the views it found into the protected
 * constructor. No bindable variables are declared, so the binding only exposes views and holds no
 * data of its own.
 */
package com.jaldanex.iconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;

/**
 * Abstract because the library creates a concrete subclass that finds the views; obtain instances
 * through inflate or bind rather than by construction.
 */
public abstract class LayoutNotificationBinding extends ViewDataBinding {
  /**
   * Switches pair by prefix, one Alert and one Notification per row; for example dtcSwitchAlert
   * and dtcSwitchNotification both belong to the row labelled by tvDTC, so code that toggles one
   * channel for an event type must pick the field with the matching suffix.
   */
  @NonNull
  public final SwitchCompat devicePluggedSwitchAlert;

  @NonNull
  public final SwitchCompat devicePluggedSwitchNotification;

  @NonNull
  public final SwitchCompat deviceUnPluggedSwitchAlert;

  @NonNull
  public final SwitchCompat deviceUnPluggedSwitchNotification;

  @NonNull
  public final SwitchCompat dtcSwitchAlert;

  @NonNull
  public final SwitchCompat dtcSwitchNotification;

  /**
   * The Guideline fields are invisible ConstraintLayout anchors; they hold no state and are
   * exposed only because they carry ids in the layout.
   */
  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final SwitchCompat engineIdolSwitchAlert;

  @NonNull
  public final SwitchCompat engineIdolSwitchNotification;

  @NonNull
  public final SwitchCompat engineOffSwitchAlert;

  @NonNull
  public final SwitchCompat engineOffSwitchNotification;

  @NonNull
  public final SwitchCompat engineOnSwitchAlert;

  @NonNull
  public final SwitchCompat engineOnSwitchNotification;

  @NonNull
  public final Guideline guideAlertsEnd;

  @NonNull
  public final Guideline guideAlertsStart;

  @NonNull
  public final Guideline guideNotificationStart;

  @NonNull
  public final SwitchCompat hardAccelerationSwitchAlert;

  @NonNull
  public final SwitchCompat hardAccelerationSwitchNotification;

  @NonNull
  public final SwitchCompat hardDecelerationSwitchAlert;

  @NonNull
  public final SwitchCompat hardDecelerationSwitchNotification;

  @NonNull
  public final SwitchCompat highRpmSwitchAlert;

  @NonNull
  public final SwitchCompat highRpmSwitchNotification;

  @NonNull
  public final SwitchCompat highSpeedSwitchAlert;

  @NonNull
  public final SwitchCompat highSpeedSwitchNotification;

  @NonNull
  public final SwitchCompat impactSwitchAlert;

  @NonNull
  public final SwitchCompat impactSwitchNotification;

  @NonNull
  public final SwitchCompat lowBatterySwitchAlert;

  @NonNull
  public final SwitchCompat lowBatterySwitchNotification;

  @NonNull
  public final SwitchCompat reminderSwitchAlert;

  @NonNull
  public final SwitchCompat reminderSwitchNotification;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final SwitchCompat towSwitchAlert;

  @NonNull
  public final SwitchCompat towSwitchNotification;

  /**
   * The fourteen text views are the row labels, and their names follow the layout ids, so the
   * label tvImpact pairs with the View viewImpactAlert rather than a viewImpact.
   */
  @NonNull
  public final AppCompatTextView tvDTC;

  @NonNull
  public final AppCompatTextView tvDevicePluggedIn;

  @NonNull
  public final AppCompatTextView tvDeviceUnPlugged;

  @NonNull
  public final AppCompatTextView tvEngineIdol;

  @NonNull
  public final AppCompatTextView tvEngineOff;

  @NonNull
  public final AppCompatTextView tvEngineOn;

  @NonNull
  public final AppCompatTextView tvHardAcceleration;

  @NonNull
  public final AppCompatTextView tvHardDeceleration;

  @NonNull
  public final AppCompatTextView tvHighRpm;

  @NonNull
  public final AppCompatTextView tvHighSpeed;

  @NonNull
  public final AppCompatTextView tvImpact;

  @NonNull
  public final AppCompatTextView tvLowBattery;

  @NonNull
  public final AppCompatTextView tvReminder;

  @NonNull
  public final AppCompatTextView tvTow;

  /**
   * One plain View per row, typed only as View, so the layout may use any view class for these
   * without breaking the cast in the subclass.
   */
  @NonNull
  public final View viewDTC;

  @NonNull
  public final View viewDevicePluggedIn;

  @NonNull
  public final View viewDeviceUnPlugged;

  @NonNull
  public final View viewEngineIdol;

  @NonNull
  public final View viewEngineOff;

  @NonNull
  public final View viewEngineOn;

  @NonNull
  public final View viewHardAcceleration;

  @NonNull
  public final View viewHardDeceleration;

  @NonNull
  public final View viewHighRpm;

  @NonNull
  public final View viewHighSpeed;

  @NonNull
  public final View viewImpactAlert;

  @NonNull
  public final View viewLowBattery;

  @NonNull
  public final View viewReminder;

  @NonNull
  public final View viewTow;

  /**
   * Parameters arrive by position in alphabetical field order, not in the order the views appear
   * on screen. The subclass passes cast entries of its bindings array in exactly this order, so
   * adding, removing or renaming a view means changing both lists together; otherwise a view lands
   * in the wrong field or a cast throws ClassCastException.
   */
  protected LayoutNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat devicePluggedSwitchAlert, SwitchCompat devicePluggedSwitchNotification,
      SwitchCompat deviceUnPluggedSwitchAlert, SwitchCompat deviceUnPluggedSwitchNotification,
      SwitchCompat dtcSwitchAlert, SwitchCompat dtcSwitchNotification, Guideline endGuide,
      SwitchCompat engineIdolSwitchAlert, SwitchCompat engineIdolSwitchNotification,
      SwitchCompat engineOffSwitchAlert, SwitchCompat engineOffSwitchNotification,
      SwitchCompat engineOnSwitchAlert, SwitchCompat engineOnSwitchNotification,
      Guideline guideAlertsEnd, Guideline guideAlertsStart, Guideline guideNotificationStart,
      SwitchCompat hardAccelerationSwitchAlert, SwitchCompat hardAccelerationSwitchNotification,
      SwitchCompat hardDecelerationSwitchAlert, SwitchCompat hardDecelerationSwitchNotification,
      SwitchCompat highRpmSwitchAlert, SwitchCompat highRpmSwitchNotification,
      SwitchCompat highSpeedSwitchAlert, SwitchCompat highSpeedSwitchNotification,
      SwitchCompat impactSwitchAlert, SwitchCompat impactSwitchNotification,
      SwitchCompat lowBatterySwitchAlert, SwitchCompat lowBatterySwitchNotification,
      SwitchCompat reminderSwitchAlert, SwitchCompat reminderSwitchNotification,
      Guideline startGuide, SwitchCompat towSwitchAlert, SwitchCompat towSwitchNotification,
      AppCompatTextView tvDTC, AppCompatTextView tvDevicePluggedIn,
      AppCompatTextView tvDeviceUnPlugged, AppCompatTextView tvEngineIdol,
      AppCompatTextView tvEngineOff, AppCompatTextView tvEngineOn,
      AppCompatTextView tvHardAcceleration, AppCompatTextView tvHardDeceleration,
      AppCompatTextView tvHighRpm, AppCompatTextView tvHighSpeed, AppCompatTextView tvImpact,
      AppCompatTextView tvLowBattery, AppCompatTextView tvReminder, AppCompatTextView tvTow,
      View viewDTC, View viewDevicePluggedIn, View viewDeviceUnPlugged, View viewEngineIdol,
      View viewEngineOff, View viewEngineOn, View viewHardAcceleration, View viewHardDeceleration,
      View viewHighRpm, View viewHighSpeed, View viewImpactAlert, View viewLowBattery,
      View viewReminder, View viewTow) {
    // The superclass keeps the root view and the binding component, and _localFieldCount sizes its
    // table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores a reference. The fields are final, so the binding keeps pointing at
    // the same view objects for its whole life, even if those views are later removed from the
    // hierarchy.
    this.devicePluggedSwitchAlert = devicePluggedSwitchAlert;
    this.devicePluggedSwitchNotification = devicePluggedSwitchNotification;
    this.deviceUnPluggedSwitchAlert = deviceUnPluggedSwitchAlert;
    this.deviceUnPluggedSwitchNotification = deviceUnPluggedSwitchNotification;
    this.dtcSwitchAlert = dtcSwitchAlert;
    this.dtcSwitchNotification = dtcSwitchNotification;
    this.endGuide = endGuide;
    this.engineIdolSwitchAlert = engineIdolSwitchAlert;
    this.engineIdolSwitchNotification = engineIdolSwitchNotification;
    this.engineOffSwitchAlert = engineOffSwitchAlert;
    this.engineOffSwitchNotification = engineOffSwitchNotification;
    this.engineOnSwitchAlert = engineOnSwitchAlert;
    this.engineOnSwitchNotification = engineOnSwitchNotification;
    this.guideAlertsEnd = guideAlertsEnd;
    this.guideAlertsStart = guideAlertsStart;
    this.guideNotificationStart = guideNotificationStart;
    this.hardAccelerationSwitchAlert = hardAccelerationSwitchAlert;
    this.hardAccelerationSwitchNotification = hardAccelerationSwitchNotification;
    this.hardDecelerationSwitchAlert = hardDecelerationSwitchAlert;
    this.hardDecelerationSwitchNotification = hardDecelerationSwitchNotification;
    this.highRpmSwitchAlert = highRpmSwitchAlert;
    this.highRpmSwitchNotification = highRpmSwitchNotification;
    this.highSpeedSwitchAlert = highSpeedSwitchAlert;
    this.highSpeedSwitchNotification = highSpeedSwitchNotification;
    this.impactSwitchAlert = impactSwitchAlert;
    this.impactSwitchNotification = impactSwitchNotification;
    this.lowBatterySwitchAlert = lowBatterySwitchAlert;
    this.lowBatterySwitchNotification = lowBatterySwitchNotification;
    this.reminderSwitchAlert = reminderSwitchAlert;
    this.reminderSwitchNotification = reminderSwitchNotification;
    this.startGuide = startGuide;
    this.towSwitchAlert = towSwitchAlert;
    this.towSwitchNotification = towSwitchNotification;
    this.tvDTC = tvDTC;
    this.tvDevicePluggedIn = tvDevicePluggedIn;
    this.tvDeviceUnPlugged = tvDeviceUnPlugged;
    this.tvEngineIdol = tvEngineIdol;
    this.tvEngineOff = tvEngineOff;
    this.tvEngineOn = tvEngineOn;
    this.tvHardAcceleration = tvHardAcceleration;
    this.tvHardDeceleration = tvHardDeceleration;
    this.tvHighRpm = tvHighRpm;
    this.tvHighSpeed = tvHighSpeed;
    this.tvImpact = tvImpact;
    this.tvLowBattery = tvLowBattery;
    this.tvReminder = tvReminder;
    this.tvTow = tvTow;
    this.viewDTC = viewDTC;
    this.viewDevicePluggedIn = viewDevicePluggedIn;
    this.viewDeviceUnPlugged = viewDeviceUnPlugged;
    this.viewEngineIdol = viewEngineIdol;
    this.viewEngineOff = viewEngineOff;
    this.viewEngineOn = viewEngineOn;
    this.viewHardAcceleration = viewHardAcceleration;
    this.viewHardDeceleration = viewHardDeceleration;
    this.viewHighRpm = viewHighRpm;
    this.viewHighSpeed = viewHighSpeed;
    this.viewImpactAlert = viewImpactAlert;
    this.viewLowBattery = viewLowBattery;
    this.viewReminder = viewReminder;
    this.viewTow = viewTow;
  }

  /**
   * Inflates with the default DataBindingComponent; with attachToRoot true the new tree is added
   * to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static LayoutNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_notification, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by resource id and lets the library pick the binding class
    // registered for R.layout.layout_notification, so the returned object is the concrete
    // subclass.
    return ViewDataBinding.<LayoutNotificationBinding>inflateInternal(inflater, R.layout.layout_notification, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters apply until the caller adds the
   * returned root to a container.
   */
  @NonNull
  public static LayoutNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_notification, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, matching the no-parent overload above.
    return ViewDataBinding.<LayoutNotificationBinding>inflateInternal(inflater, R.layout.layout_notification, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_notification, using the default component; the view
   * must be that layout's root for the ids to resolve.
   */
  public static LayoutNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping R.layout.layout_notification to a subclass of this
    // type; unlike inflate, the result carries no @NonNull annotation.
    return (LayoutNotificationBinding)bind(component, view, R.layout.layout_notification);
  }
}
