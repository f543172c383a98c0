/*
 * Gives the preferences screen the main graph's global navigation actions by forwarding each call
 * to NavMainDirections, so it builds the same NavDirections objects as any other screen in that
 * graph.
 */
package com.jaldanex.iconnect.presentation.ui.main.drawer.preferences

import androidx.navigation.NavDirections
import com.jaldanex.iconnect.NavMainDirections

/**
 * The private constructor stops instances from being made, so the companion functions are the only
 * entry points.
 */
class PreferencesFragmentDirections private constructor() {
  companion object {
    /**
     * Each function takes no arguments and returns NavDirections for a NavController to navigate
     * with.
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

    fun actionGlobalAlertsFragment(): NavDirections = NavMainDirections.actionGlobalAlertsFragment()

    fun actionGlobalMyProfileFragment(): NavDirections =
        NavMainDirections.actionGlobalMyProfileFragment()

    fun actionGlobalSosFragment(): NavDirections = NavMainDirections.actionGlobalSosFragment()

    /**
     * Dialog destinations are reached through the same forwarding as fragment destinations.
     */
    fun actionGlobalDeviceSerialInfoDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalDeviceSerialInfoDialogFragment()
  }
}
