/*
 * Builds the navigation actions that the vehicle list screen hands to the navigation controller,
 * each pairing an action id with a Bundle of arguments. Four private data classes cover the
 * screen's own destinations, and each rebuilds its Bundle every time arguments is read. The global
 * actions are passed through unchanged from NavMainDirections. The constructor is private, so
 * callers only use the companion functions. Because the action types are data classes, two actions
 * with equal arguments compare equal.
 */
package com.jaldanex.iconnect.presentation.ui.main.drawer.vehicle_list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jaldanex.iconnect.NavMainDirections
import com.jaldanex.iconnect.R
import com.jaldanex.iconnect.domain.models.response.vehicle.unsused_subscriptions.Device
import java.io.Serializable

class VehicleListFragmentDirections private constructor() {
  private data class ActionVehicleListFragmentToNavSetupDevice(
    val screenFrom: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_vehicleListFragment_to_nav_setup_device

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key "screenFrom" must match the argument name the destination reads; a null value is
        // stored as null rather than left out.
        result.putString("screenFrom", this.screenFrom)
        return result
      }
  }

  private data class ActionVehicleListFragmentToUpdateVehicleBottomSheetFragment(
    val vehicleId: String?,
    val device: Device?
  ) : NavDirections {
    override val actionId: Int = R.id.action_vehicleListFragment_to_updateVehicleBottomSheetFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("vehicleId", this.vehicleId)
        // The Device type is checked by reflection each time arguments is read, and Parcelable
        // wins over Serializable when both apply.
        if (Parcelable::class.java.isAssignableFrom(Device::class.java)) {
          // A null device passes through the nullable cast and is stored under "device" as null.
          result.putParcelable("device", this.device as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Device::class.java)) {
          result.putSerializable("device", this.device as Serializable?)
        } else {
          // This throws only when arguments is read, not when the action is created by the factory
          // below.
          throw UnsupportedOperationException("${Device::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionVehicleListFragmentToSubscriptionWebViewFragment(
    val url: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_vehicleListFragment_to_subscriptionWebViewFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Both subscription actions store the same "url" key, so they differ only in their action
        // id.
        result.putString("url", this.url)
        return result
      }
  }

  private data class ActionVehicleListFragmentToSubscriptionListFragment(
    val url: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_vehicleListFragment_to_subscriptionListFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        return result
      }
  }

  companion object {
    public fun actionVehicleListFragmentToNavSetupDevice(screenFrom: String?): NavDirections =
        ActionVehicleListFragmentToNavSetupDevice(screenFrom)

    public
        fun actionVehicleListFragmentToUpdateVehicleBottomSheetFragment(vehicleId: String?,
        device: Device?): NavDirections = ActionVehicleListFragmentToUpdateVehicleBottomSheetFragment(vehicleId,
        device)

    public fun actionVehicleListFragmentToSubscriptionWebViewFragment(url: String?): NavDirections
        = ActionVehicleListFragmentToSubscriptionWebViewFragment(url)

    public fun actionVehicleListFragmentToSubscriptionListFragment(url: String?): NavDirections =
        ActionVehicleListFragmentToSubscriptionListFragment(url)

    /**
     * These global actions let the vehicle list screen reach app-wide destinations through this
     * same object.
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
