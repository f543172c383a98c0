/*
 * Supplies the change-password screen's navigation actions. Each function returns the matching
 * global action from NavMainDirections unchanged, so this screen reaches onboarding, preferences,
 * alerts, profile, SOS and the logout, help, new-feature and device-serial dialogs through the
 * same actions as the rest of the main graph.
 */
package com.jaldanex.iconnect.presentation.ui.main.drawer.profile

import androidx.navigation.NavDirections

import com.jaldanex.iconnect.NavMainDirections

/**
 * The private constructor blocks instances, so callers use only the companion functions.
 */
class ChangePasswordFragmentDirections private constructor() {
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

    public fun actionGlobalSosFragment(): NavDirections = NavMainDirections.actionGlobalSosFragment()

    public fun actionGlobalDeviceSerialInfoDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalDeviceSerialInfoDialogFragment()
  }
}
