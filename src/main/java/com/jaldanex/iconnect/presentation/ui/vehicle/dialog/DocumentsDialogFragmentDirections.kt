/*
 * Exposes the single navigation action from the documents dialog to the option picker; it has no
 * arguments, so only the action id travels.
 */
package com.jaldanex.iconnect.presentation.ui.vehicle.dialog

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.jaldanex.iconnect.R

class DocumentsDialogFragmentDirections private constructor() {
    companion object {
        fun actionDocumentsDialogFragmentToSelectOptionDialogFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_documentsDialogFragment_to_selectOptionDialogFragment)
    }
}
