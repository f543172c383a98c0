/*
 * Exposes on its companion object the app-wide navigation actions reachable from the
 * update-vehicle bottom sheet. Each method returns the matching NavDirections from
 * NavMainDirections, so the class holds no destinations or arguments of its own and takes none of
 * the sheet's arguments.
 */
package com.jaldanex.iconnect.presentation.ui.main.drawer.vehicle_list

import androidx.navigation.NavDirections
import com.jaldanex.iconnect.NavMainDirections

/**
 * The private constructor prevents instances, so the companion functions are the only entry point.
 * Their results are meant for a NavController's navigate call.
 */
class UpdateVehicleBottomSheetFragmentDirections private constructor() {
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
