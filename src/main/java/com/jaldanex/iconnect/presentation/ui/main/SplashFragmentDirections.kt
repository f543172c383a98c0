/*
 * Factory functions for the NavDirections that can leave the splash destination, reached only
 * through the companion object. The global actions delegate to NavMainDirections, so they stay in
 * step with that shared set. The two splash-specific actions wrap a resource id in
 * ActionOnlyNavDirections, which carries no arguments. SplashFragment uses only those two.
 */
package com.jaldanex.iconnect.presentation.ui.main

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jaldanex.iconnect.NavMainDirections
import com.jaldanex.iconnect.R

/**
 * The private constructor blocks instances, so callers use the companion functions directly.
 */
class SplashFragmentDirections private constructor() {

  public companion object {
    /**
     * Each global function returns whatever NavMainDirections builds for the same action,
     * unchanged.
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

    public fun actionGlobalSosFragment(): NavDirections =
        NavMainDirections.actionGlobalSosFragment()

    public fun actionGlobalDeviceSerialInfoDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalDeviceSerialInfoDialogFragment()

    /**
     * The action id must exist on the splash destination in the navigation graph, or navigating
     * with it fails at runtime.
     */
    public fun actionSplashFragmentToNavOnboarding(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_nav_onboarding)

    public fun actionSplashFragmentToNavHome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_nav_home)
  }
}
