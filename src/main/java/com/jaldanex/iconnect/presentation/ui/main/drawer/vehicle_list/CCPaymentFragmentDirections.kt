/*
 * Builds the navigation requests available from the card payment screen. One local action carries
 * an optional url to the subscription list. The global actions each forward to NavMainDirections,
 * so they reuse the same ids and behaviour as every other screen that exposes them. A caller hands
 * the returned NavDirections to a NavController, which reads actionId to pick the destination and
 * arguments to fill it.
 */
package com.jaldanex.iconnect.presentation.ui.main.drawer.vehicle_list

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jaldanex.iconnect.NavMainDirections
import com.jaldanex.iconnect.R

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class CCPaymentFragmentDirections private constructor() {
  companion object {
    /**
     * A null url is accepted and passed along unchanged.
     */
    public fun actionCCPaymentFragment2ToSubscriptionListFragment(url: String?): NavDirections =
        ActionCCPaymentFragment2ToSubscriptionListFragment(url)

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

  /**
   * As a data class, two instances with the same url compare equal.
   */
  private data class ActionCCPaymentFragment2ToSubscriptionListFragment(
    public val url: String?,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_CCPaymentFragment2_to_subscriptionListFragment

    /**
     * Each read builds a fresh Bundle, so changes a caller makes to one copy do not reach later
     * reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null url is still written under the key "url", so the receiving screen must read that
        // exact key and allow null.
        result.putString("url", this.url)
        return result
      }
  }
}
