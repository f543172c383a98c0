/*
 * Gives the main navigation graph's global actions under this dialog's name. Each function
 * delegates to the matching NavMainDirections factory and returns its NavDirections, so callers
 * here can navigate without naming the graph class.
 */
package com.jaldanex.iconnect.presentation.ui.main.drawer.logout

import androidx.navigation.NavDirections
import com.jaldanex.iconnect.NavMainDirections

/**
 * The private constructor blocks instances, so only the companion functions can be used.
 */
class LogoutDialogFragmentDirections private constructor() {
    companion object {
        /**
         * None of these functions take parameters, so callers pass no arguments with any of these
         * actions.
         */
        fun actionGlobalNavOnboarding(): NavDirections = NavMainDirections.actionGlobalNavOnboarding()

        fun actionGlobalLogoutDialogFragment(): NavDirections =
            NavMainDirections.actionGlobalLogoutDialogFragment()

        fun actionGlobalHelpDialogFragment(): NavDirections = NavMainDirections.actionGlobalHelpDialogFragment()

        fun actionGlobalNewFeatureDialogFragment(): NavDirections =
            NavMainDirections.actionGlobalNewFeatureDialogFragment()

        fun actionGlobalPreferencesFragment(): NavDirections = NavMainDirections.actionGlobalPreferencesFragment()

        fun actionGlobalAlertsFragment(): NavDirections = NavMainDirections.actionGlobalAlertsFragment()

        fun actionGlobalMyProfileFragment(): NavDirections = NavMainDirections.actionGlobalMyProfileFragment()

        fun actionGlobalSosFragment(): NavDirections = NavMainDirections.actionGlobalSosFragment()

        fun actionGlobalDeviceSerialInfoDialogFragment(): NavDirections =
            NavMainDirections.actionGlobalDeviceSerialInfoDialogFragment()
    }
}
