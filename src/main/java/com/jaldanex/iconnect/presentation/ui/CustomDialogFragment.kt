package com.jaldanex.iconnect.presentation.ui

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle

import androidx.fragment.app.DialogFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CustomDialogFragment(
    private val title: String,
    private val message: String?
): DialogFragment() {
    /**
     * Title and message come from the constructor; the single OK button only dismisses the dialog
     * and returns no result.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity())
        builder.setTitle(title)
        builder.setMessage(message)
        builder.setPositiveButton("OK") { dialog, _ ->
            dialog.dismiss()
        }
        return builder.create()
    }


}
