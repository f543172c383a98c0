/*
 * Exposes the navigation actions available from the web view screen. Every one is a global action
 * forwarded unchanged to NavMainDirections, so the screen has no actions of its own. The private
 * constructor leaves the companion functions as the only entry points, each returning a
 * NavDirections for a NavController to follow.
 */
package com.jaldanex.iconnect.presentation.ui.main.drawer.vehicle_list

import androidx.navigation.NavDirections
import com.jaldanex.iconnect.NavMainDirections

class SubscriptionWebViewFragmentDirections private constructor() {
  companion object {
    /**
     * Each function returns whatever NavMainDirections builds, which keeps ids and arguments in
     * one place and matches the same global actions on the subscription list screen.
     */
    fun actionGlobalNavOnboarding(): NavDirections = NavMainDirections.actionGlobalNavOnboarding()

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

    fun actionGlobalSosFragment(): NavDirections = NavMainDirections.actionGlobalSosFragment()

    fun actionGlobalDeviceSerialInfoDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalDeviceSerialInfoDialogFragment()
  }
}
