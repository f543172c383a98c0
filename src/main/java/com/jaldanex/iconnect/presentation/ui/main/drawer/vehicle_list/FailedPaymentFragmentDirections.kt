/*
 * Lists the navigation requests available from the failed-payment dialog. It defines no local
 * actions and has only the shared global ones. Each function forwards to NavMainDirections, so the
 * returned directions match those built from any other screen. The dialog itself does not call
 * them and leaves by popping the back stack.
 */
package com.jaldanex.iconnect.presentation.ui.main.drawer.vehicle_list

import androidx.navigation.NavDirections
import com.jaldanex.iconnect.NavMainDirections

/**
 * Only the companion functions are usable, because the constructor is private.
 */
class FailedPaymentFragmentDirections private constructor() {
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

    /**
     * Like every function here, it takes no arguments and adds no Bundle values.
     */
    public fun actionGlobalSosFragment(): NavDirections = NavMainDirections.actionGlobalSosFragment()

    public fun actionGlobalDeviceSerialInfoDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalDeviceSerialInfoDialogFragment()
  }
}
