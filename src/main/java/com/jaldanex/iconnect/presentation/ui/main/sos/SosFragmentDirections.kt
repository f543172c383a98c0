/*
 * Gives the SOS screen its navigation actions, each one handed over unchanged from
 * NavMainDirections. Every function is a global action reachable from anywhere in the main graph.
 */
package com.jaldanex.iconnect.presentation.ui.main.sos

import androidx.navigation.NavDirections
import com.jaldanex.iconnect.NavMainDirections

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class SosFragmentDirections private constructor() {
    companion object {
        /**
         * Each function returns the NavDirections object built by NavMainDirections, so the
         * targets and arguments are defined there.
         */
        fun actionGlobalNavOnboarding(): NavDirections = NavMainDirections.actionGlobalNavOnboarding()

        fun actionGlobalLogoutDialogFragment(): NavDirections = NavMainDirections.actionGlobalLogoutDialogFragment()

        fun actionGlobalHelpDialogFragment(): NavDirections = NavMainDirections.actionGlobalHelpDialogFragment()

        fun actionGlobalNewFeatureDialogFragment(): NavDirections = NavMainDirections.actionGlobalNewFeatureDialogFragment()

        fun actionGlobalPreferencesFragment(): NavDirections = NavMainDirections.actionGlobalPreferencesFragment()

        fun actionGlobalAlertsFragment(): NavDirections = NavMainDirections.actionGlobalAlertsFragment()

        fun actionGlobalMyProfileFragment(): NavDirections = NavMainDirections.actionGlobalMyProfileFragment()

        fun actionGlobalSosFragment(): NavDirections = NavMainDirections.actionGlobalSosFragment()

        fun actionGlobalDeviceSerialInfoDialogFragment(): NavDirections = NavMainDirections.actionGlobalDeviceSerialInfoDialogFragment()
    }
}
