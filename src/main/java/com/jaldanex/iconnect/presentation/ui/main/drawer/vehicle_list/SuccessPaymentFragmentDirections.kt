/*
 * Exposes, as calls on the companion object, the app-wide navigation actions reachable from the
 * payment-success screen. Every method simply returns the matching NavDirections built by
 * NavMainDirections, so destinations and arguments are defined there and not here.
 */
package com.jaldanex.iconnect.presentation.ui.main.drawer.vehicle_list

import androidx.navigation.NavDirections
import com.jaldanex.iconnect.NavMainDirections

/**
 * The private constructor keeps the class from being instantiated, so callers use only the
 * companion functions and pass the result to a NavController's navigate.
 */
class SuccessPaymentFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalNavOnboarding(): NavDirections =
        NavMainDirections.actionGlobalNavOnboarding()

    public fun actionGlobalLogoutDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalLogoutDialogFragment()

    public fun actionGlobalHelpDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalHelpDialogFragment()

    public fun actionGlobalNewFeatureDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalNewFeatureDialogFragment()

    public fun actionGlobalPreferencesFragment(): NavDirections =
        NavMainDirections.actionGlobalPreferencesFragment()

    public fun actionGlobalAlertsFragment(): NavDirections =
        NavMainDirections.actionGlobalAlertsFragment()

    public fun actionGlobalMyProfileFragment(): NavDirections =
        NavMainDirections.actionGlobalMyProfileFragment()

    public fun actionGlobalSosFragment(): NavDirections =
        NavMainDirections.actionGlobalSosFragment()

    public fun actionGlobalDeviceSerialInfoDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalDeviceSerialInfoDialogFragment()
  }
}
