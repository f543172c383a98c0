/*
 * Builds the single navigation action from this fragment to the documents dialog. The private data
 * class puts docType and vehicleId into a fresh Bundle under those exact keys each time arguments
 * is read. The class has a private constructor, and its factory returns the plain NavDirections
 * type, so callers see only actionId and arguments.
 */
package com.jaldanex.iconnect.presentation.ui.vehicle

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jaldanex.iconnect.R

class VehicleFragmentDirections private constructor() {
  private data class ActionVehicleFragmentToDocumentsDialogFragment(
    val docType: String?,
    val vehicleId: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_vehicleFragment_to_documentsDialogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("docType", this.docType)
        result.putString("vehicleId", this.vehicleId)
        return result
      }
  }

  companion object {
    fun actionVehicleFragmentToDocumentsDialogFragment(docType: String?,
        vehicleId: String?): NavDirections =
        ActionVehicleFragmentToDocumentsDialogFragment(docType, vehicleId)
  }
}
