/*
 * Builds the navigation action from the option picker back to the documents dialog and packs
 * docType and vehicleId under the keys that DocumentsDialogFragmentArgs reads.
 */
package com.jaldanex.iconnect.presentation.ui.vehicle.dialog

import android.os.Bundle

import androidx.navigation.NavDirections

import com.jaldanex.iconnect.R

class SelectOptionDialogFragmentDirections private constructor() {
    private data class ActionSelectOptionDialogFragmentToDocumentsDialogFragment(
        val docType: String? = "null",
        val vehicleId: String? = "null",
    ) : NavDirections {
        override val actionId: Int = R.id.action_selectOptionDialogFragment_to_documentsDialogFragment

        /**
         * Rebuilt on each access. An omitted parameter is written as the literal text "null", so
         * the receiver reads that string rather than finding a missing key.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("docType", this.docType)
                result.putString("vehicleId", this.vehicleId)
                return result
            }
    }

    companion object {
        fun actionSelectOptionDialogFragmentToDocumentsDialogFragment(
            docType: String? = "null",
            vehicleId: String? = "null",
        ): NavDirections =
                ActionSelectOptionDialogFragmentToDocumentsDialogFragment(docType, vehicleId)
    }
}
