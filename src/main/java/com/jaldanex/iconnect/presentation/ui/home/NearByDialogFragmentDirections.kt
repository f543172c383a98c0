/*
 * Builds the single navigation action out of the nearby dialog, which leads to the petrol pump and
 * service station screen. The nullable type is put into a new Bundle under the key type each time
 * the arguments are read.
 */
package com.jaldanex.iconnect.presentation.ui.home

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jaldanex.iconnect.R

class NearByDialogFragmentDirections private constructor() {
  private data class ActionNearByDialogFragmentToPetrolPumpServiceStationFragment(
    public val type: String?
  ) : NavDirections {
	override val actionId: Int get() =
	    R.id.action_nearByDialogFragment_to_petrolPumpServiceStationFragment
	
	override val arguments: Bundle get() {
	  val result = Bundle()
	  result.putString("type", this.type)
	  return result
	}
  }
  
  companion object {
	public fun actionNearByDialogFragmentToPetrolPumpServiceStationFragment(type: String?):
	    NavDirections = ActionNearByDialogFragmentToPetrolPumpServiceStationFragment(type)
  }
}
