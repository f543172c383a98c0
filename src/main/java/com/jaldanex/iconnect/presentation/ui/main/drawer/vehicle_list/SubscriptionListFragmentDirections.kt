/*
 * Builds the NavDirections that the subscription list screen hands to its NavController. One
 * action carries a product to the billing screen, two actions without arguments lead to the
 * payment success and failure screens, and the rest are global actions forwarded to
 * NavMainDirections. The private constructor leaves the companion functions as the only entry
 * points.
 */
package com.jaldanex.iconnect.presentation.ui.main.drawer.vehicle_list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jaldanex.iconnect.NavMainDirections
import com.jaldanex.iconnect.R
import com.jaldanex.iconnect.domain.models.response.purchase_flow.SubscriptionDetailsResponseItem
import java.io.Serializable

class SubscriptionListFragmentDirections private constructor() {
  /**
   * Callers get this only through the companion factory, typed as NavDirections; as a data class
   * it compares equal by its product.
   */
  private data class ActionSubscriptionListFragmentToBillingDetailsFragment(
    val productData: SubscriptionDetailsResponseItem?
  ) : NavDirections {
    override val actionId: Int = R.id.action_subscriptionListFragment_to_billingDetailsFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The checks test the class itself, not the value, so the branch taken is fixed for
        // SubscriptionDetailsResponseItem. A null productData is still written under "productData"
        // through the nullable cast. Parcelable is tried before Serializable.
        if (Parcelable::class.java.isAssignableFrom(SubscriptionDetailsResponseItem::class.java)) {
          result.putParcelable("productData", this.productData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SubscriptionDetailsResponseItem::class.java)) {
          result.putSerializable("productData", this.productData as Serializable?)
        } else {
          // This is reached only if the item type implements neither interface, and it fires when
          // arguments is read, not when the direction is created.
          throw UnsupportedOperationException(SubscriptionDetailsResponseItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionSubscriptionListFragmentToBillingDetailsFragment(productData: SubscriptionDetailsResponseItem?):
        NavDirections = ActionSubscriptionListFragmentToBillingDetailsFragment(productData)

    /**
     * Carries only the action id and no arguments.
     */
    fun actionSubscriptionListFragmentToSuccessPaymentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_subscriptionListFragment_to_successPaymentFragment)

    fun actionSubscriptionListFragmentToFailedPaymentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_subscriptionListFragment_to_failedPaymentFragment)

    /**
     * Global actions delegate unchanged to NavMainDirections, so their ids and arguments are
     * defined there.
     */
    fun actionGlobalNavOnboarding(): NavDirections = NavMainDirections.actionGlobalNavOnboarding()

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

    fun actionGlobalSosFragment(): NavDirections = NavMainDirections.actionGlobalSosFragment()

    fun actionGlobalDeviceSerialInfoDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalDeviceSerialInfoDialogFragment()
  }
}
