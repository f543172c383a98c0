package com.jaldanex.iconnect.presentation.ui

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CustomDialogFragment(): DialogFragment() {
    constructor(title: String, message: String?) : this() {
        arguments = bundleOf("title" to title, "message" to message)
    }

    /**
     * Title and message come from the constructor through the arguments, so a fragment re-created
     * after rotation or process restore shows them again; the single OK button only dismisses the
     * dialog and returns no result.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val title = requireArguments().getString("title")
        val message = requireArguments().getString("message")
        val builder = AlertDialog.Builder(requireActivity())
        builder.setTitle(title)
        builder.setMessage(message)
        builder.setPositiveButton("OK") { dialog, _ ->
            dialog.dismiss()
        }
        return builder.create()
    }


}
