/*
 * Navigation helpers for leaving the fuel log editor: one local action to the fuel fragment, plus
 * factories that delegate to the global actions in NavMainDirections.
 */
package com.jaldanex.iconnect.presentation.ui.main.drawer.fuels

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.jaldanex.iconnect.NavMainDirections
import com.jaldanex.iconnect.R

class FuelLogEditorFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id with an empty argument Bundle, so the
     * target receives no arguments from this action.
     */
    fun actionEditFuelFragmentToFuelFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_editFuelFragment_to_fuelFragment)

    /**
     * These global entries repeat those of the help dialog's directions, each forwarding unchanged
     * to NavMainDirections, so both screens reach the same global destinations.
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
