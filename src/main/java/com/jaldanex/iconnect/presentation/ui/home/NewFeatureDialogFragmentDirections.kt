/*
 * Builds the NavDirections this dialog can navigate with. Only the first factory defines its own
 * action: an argument-free ActionOnlyNavDirections for the fuel-screen route. Every other factory
 * forwards to the function of the same name in NavMainDirections and returns whatever it builds.
 */
package com.jaldanex.iconnect.presentation.ui.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jaldanex.iconnect.NavMainDirections
import com.jaldanex.iconnect.R

/**
 * The private constructor prevents instances, so the companion's functions are the only entry
 * point.
 */
class NewFeatureDialogFragmentDirections private constructor() {
  companion object {
    /**
     * An ActionOnlyNavDirections carries an empty arguments bundle, so the fuel screen gets no
     * values from this action.
     */
    fun actionFeatureFragmentToFuelFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_featureFragment_to_FuelFragment)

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

    fun actionGlobalDeviceSerialInfoDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalDeviceSerialInfoDialogFragment()
  }
}
