/*
 * Builds navigation directions from the fuel screen. It has one action to the edit-fuel screen,
 * which carries four arguments in a Bundle. The other functions are shortcuts that forward to the
 * global actions in NavMainDirections. The constructor and the action class are private, so
 * callers obtain directions only through the companion functions, typed as NavDirections.
 */
package com.jaldanex.iconnect.presentation.ui.main.drawer.fuels

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jaldanex.iconnect.NavMainDirections
import com.jaldanex.iconnect.R
import com.jaldanex.iconnect.domain.models.response.fuel_log.FuelLogResponse.FuelLogItemResponse
import java.io.Serializable

class FuelsFragmentDirections private constructor() {
  /**
   * Holds the four arguments; because it is a data class, two actions with equal arguments are
   * equal.
   */
  private data class ActionFuelFragmentToEditFuelFragment(
    public val isFuelAddMode: Boolean,
    public val fuelModeScreenType: String,
    public val fuelLogId: String,
    public val fuelLogs: FuelLogItemResponse?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_fuelFragment_to_editFuelFragment

    /**
     * Builds a new Bundle on every read. The keys must match the argument names that the
     * destination reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFuelAddMode", this.isFuelAddMode)
        result.putString("fuelModeScreenType", this.fuelModeScreenType)
        result.putString("fuelLogId", this.fuelLogId)
        // The choice is made by checking FuelLogItemResponse's class at runtime, not the value. A
        // null fuelLogs is therefore still stored under "fuelLogs" as null, using the Parcelable
        // or Serializable put.
        if (Parcelable::class.java.isAssignableFrom(FuelLogItemResponse::class.java)) {
          result.putParcelable("fuelLogs", this.fuelLogs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FuelLogItemResponse::class.java)) {
          result.putSerializable("fuelLogs", this.fuelLogs as Serializable?)
        } else {
          // Thrown on every read of arguments when the type implements neither interface, so
          // navigating with this action would fail.
          throw UnsupportedOperationException(FuelLogItemResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * Returns the edit-fuel action; fuelLogs may be null.
     */
    public fun actionFuelFragmentToEditFuelFragment(
      isFuelAddMode: Boolean,
      fuelModeScreenType: String,
      fuelLogId: String,
      fuelLogs: FuelLogItemResponse?,
    ): NavDirections = ActionFuelFragmentToEditFuelFragment(isFuelAddMode, fuelModeScreenType,
        fuelLogId, fuelLogs)

    /**
     * Each global action here forwards unchanged to NavMainDirections, so callers on this screen
     * can reach it through FuelsFragmentDirections.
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
