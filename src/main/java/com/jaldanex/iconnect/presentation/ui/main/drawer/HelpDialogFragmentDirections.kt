/*
 * Navigation helpers for leaving the help dialog: each factory delegates to the matching global
 * action in NavMainDirections, so callers reach those global destinations without naming the
 * shared class.
 */
package com.jaldanex.iconnect.presentation.ui.main.drawer

import androidx.navigation.NavDirections

import com.jaldanex.iconnect.NavMainDirections

/**
 * The private constructor blocks instances, so only the companion functions are used.
 */
class HelpDialogFragmentDirections private constructor() {
  companion object {
    /**
     * Each call builds a fresh NavDirections; passing it to a NavController navigate call performs
     * the action.
     */
    fun actionGlobalNavOnboarding(): NavDirections =
        NavMainDirections.actionGlobalNavOnboarding()

    fun actionGlobalLogoutDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalLogoutDialogFragment()

    fun actionGlobalHelpDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalHelpDialogFragment()

    fun actionGlobalNewFeatureDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalNewFeatureDialogFragment()

    fun actionGlobalPreferencesFragment(): NavDirections =
        NavMainDirections.actionGlobalPreferencesFragment()

    fun actionGlobalAlertsFragment(): NavDirections =
        NavMainDirections.actionGlobalAlertsFragment()

    fun actionGlobalMyProfileFragment(): NavDirections =
        NavMainDirections.actionGlobalMyProfileFragment()

    fun actionGlobalSosFragment(): NavDirections =
        NavMainDirections.actionGlobalSosFragment()

    fun actionGlobalDeviceSerialInfoDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalDeviceSerialInfoDialogFragment()
  }
}
