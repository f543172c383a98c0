/*
 * Exposes the global navigation actions for the device-serial info dialog. Each function forwards
 * directly to the same-named function in NavMainDirections, and the dialog defines no actions of
 * its own.
 */
package com.jaldanex.iconnect.presentation.ui.main

import androidx.navigation.NavDirections
import com.jaldanex.iconnect.NavMainDirections

/**
 * The private constructor leaves the companion functions as the only way in.
 */
class DeviceSerialInfoDialogFragmentDirections private constructor() {
  companion object {
    fun actionGlobalNavOnboarding(): NavDirections = NavMainDirections.actionGlobalNavOnboarding()

    fun actionGlobalLogoutDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalLogoutDialogFragment()

    fun actionGlobalHelpDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalHelpDialogFragment()

    fun actionGlobalNewFeatureDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalNewFeatureDialogFragment()

    fun actionGlobalPreferencesFragment(): NavDirections =
        NavMainDirections.actionGlobalPreferencesFragment()

    fun actionGlobalAlertsFragment(): NavDirections = NavMainDirections.actionGlobalAlertsFragment()

    fun actionGlobalMyProfileFragment(): NavDirections =
        NavMainDirections.actionGlobalMyProfileFragment()

    fun actionGlobalSosFragment(): NavDirections = NavMainDirections.actionGlobalSosFragment()

    /**
     * Completes the same nine global factories found in NewFeatureDialogFragmentDirections,
     * including the action that opens this same dialog.
     */
    fun actionGlobalDeviceSerialInfoDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalDeviceSerialInfoDialogFragment()
  }
}
