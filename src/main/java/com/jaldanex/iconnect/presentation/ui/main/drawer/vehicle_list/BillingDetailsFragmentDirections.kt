/*
 * Builds the navigation actions that lead out of the billing-details screen. The one local action,
 * to the CC payment screen, wraps a CreateOrderResponse and a URL in a private NavDirections. Its
 * argument bundle is rebuilt on each read, with the same Parcelable-then-Serializable choice as
 * the screen's own args. The other nine functions forward to the global actions in
 * NavMainDirections.
 */
package com.jaldanex.iconnect.presentation.ui.main.drawer.vehicle_list

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.jaldanex.iconnect.NavMainDirections
import com.jaldanex.iconnect.R
import com.jaldanex.iconnect.domain.models.response.purchase_flow.CreateOrderResponse

import java.io.Serializable

class BillingDetailsFragmentDirections private constructor() {
  /**
   * As a data class, two instances with equal ccResponse and url compare equal and share a hash
   * code.
   */
  private data class ActionBillingDetailsFragmentToCCPaymentFragment(
    public val ccResponse: CreateOrderResponse?,
    public val url: String?
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_billingDetailsFragment_to_CCPaymentFragment

    /**
     * The getter builds a new Bundle on every access. If CreateOrderResponse implements neither
     * interface, UnsupportedOperationException is thrown when the arguments are read, not when the
     * action is created.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CreateOrderResponse::class.java)) {
          result.putParcelable("ccResponse", this.ccResponse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CreateOrderResponse::class.java)) {
          result.putSerializable("ccResponse", this.ccResponse as Serializable?)
        } else {
          throw UnsupportedOperationException(CreateOrderResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Both keys are always written, so the destination finds "ccResponse" and "url" present
        // even when their values are null.
        result.putString("url", this.url)
        return result
      }
  }

  public companion object {
    /**
     * The private class is exposed only as NavDirections, so this function is the only way callers
     * can create the action.
     */
    public fun actionBillingDetailsFragmentToCCPaymentFragment(ccResponse: CreateOrderResponse?,
        url: String?): NavDirections = ActionBillingDetailsFragmentToCCPaymentFragment(ccResponse,
        url)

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
