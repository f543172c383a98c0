/*
 * Lists the navigation actions available from the profile screen. There is one local action to the
 * change-password screen, and the other nine functions are the same global actions that the other
 * direction classes forward to NavMainDirections. Callers hand the returned NavDirections to
 * navigation. No state is kept between calls, so the functions can be used in any order.
 */
package com.jaldanex.iconnect.presentation.ui.main.drawer.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.jaldanex.iconnect.NavMainDirections
import com.jaldanex.iconnect.R

class MyProfileFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id, so no arguments reach the
     * change-password screen through this action.
     */
    public fun actionMyProfileFragmentToChangePasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myProfileFragment_to_changePasswordFragment)

    /**
     * Each global action below delegates to NavMainDirections, so any change to a global action
     * there also shows up here.
     */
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
