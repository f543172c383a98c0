/*
 * Builds the NavDirections for the home screen's four navigation actions. The actions to the setup
 * device and vehicle destinations each put one nullable string into a new Bundle on every read of
 * arguments. The nearby dialog and share session actions carry no arguments. Because the types are
 * private, the companion methods are the only way to create these directions.
 */
package com.jaldanex.iconnect.presentation.ui.home

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jaldanex.iconnect.R

class HomeFragmentDirections private constructor() {
  private data class ActionHomeFragmentToNavSetupDevice(
    public val screenFrom: String?
  ) : NavDirections {
	override val actionId: Int get() = R.id.action_homeFragment_to_nav_setup_device
	
	override val arguments: Bundle get() {
	  val result = Bundle()
	  // A null screenFrom is still stored under its key, as a null entry.
	  result.putString("screenFrom", this.screenFrom)
	  return result
	}
  }
  
  private data class ActionHomeFragmentToNavVehicle(
    public val type: String?
  ) : NavDirections {
	override val actionId: Int get() = R.id.action_homeFragment_to_nav_vehicle
	
	override val arguments: Bundle get() {
	  val result = Bundle()
	  result.putString("type", this.type)
	  return result
	}
  }
  
  companion object {
	public fun actionHomeFragmentToNavSetupDevice(screenFrom: String?): NavDirections =
	    ActionHomeFragmentToNavSetupDevice(screenFrom)
	
	public fun actionHomeFragmentToNearByDialogFragment(): NavDirections =
	    ActionOnlyNavDirections(R.id.action_homeFragment_to_nearByDialogFragment)
	
	public fun actionHomeFragmentToShareSessionBottomSheetFragment(): NavDirections =
	    ActionOnlyNavDirections(R.id.action_homeFragment_to_shareSessionBottomSheetFragment)
	
	public fun actionHomeFragmentToNavVehicle(type: String?): NavDirections =
	    ActionHomeFragmentToNavVehicle(type)
  }
}
