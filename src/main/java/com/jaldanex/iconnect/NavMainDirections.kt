/*
 * Supplies argument-free navigation directions for the app's global actions: each companion
 * function wraps one generated action id from R in an ActionOnlyNavDirections, so a caller gets a
 * NavDirections object ready to navigate with and never handles raw ids.
 */
package com.jaldanex.iconnect

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor leaves the companion functions as the only entry point, and no instance
 * is ever needed.
 */
class NavMainDirections private constructor() {
  /**
   * Each call returns a new directions object whose arguments bundle is empty.
   */
  public companion object {
    public fun actionGlobalNavOnboarding(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_nav_onboarding)

    public fun actionGlobalLogoutDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_logoutDialogFragment)

    public fun actionGlobalHelpDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_helpDialogFragment)

    public fun actionGlobalNewFeatureDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_newFeatureDialogFragment)

    public fun actionGlobalPreferencesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_preferencesFragment)

    public fun actionGlobalAlertsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_alertsFragment)

    public fun actionGlobalMyProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_myProfileFragment)

    public fun actionGlobalSosFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_sosFragment)

    public fun actionGlobalDeviceSerialInfoDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_deviceSerialInfoDialogFragment)
  }
}
