/*
 * Builds dialogs for a fragment. One is a loading dialog that outside taps cannot close and that
 * shows only its layout on a transparent window. The other is a Yes/No alert whose Yes action the
 * caller supplies. Both read the fragment's context, so call them only while the fragment is
 * attached.
 */
package com.jaldanex.iconnect.presentation.utils

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.jaldanex.iconnect.R

fun Fragment.getLoadingDialog(): Dialog =
    Dialog(requireContext()).apply {
        setContentView(R.layout.dialog_loader)
        setTitle(requireContext().getString(R.string.loading))
        setCanceledOnTouchOutside(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

fun Fragment.getDialog(title: String?, description: String?, onPositive: ((DialogInterface, Int) -> Unit)? = null): AlertDialog {
    return AlertDialog.Builder(requireContext())
        .setTitle(title)
        .setMessage(description)
        .setPositiveButton("Yes") { dialog, which ->
            onPositive?.invoke(dialog, which)
        }
        .setNegativeButton("No") { dialog, which ->
            dialog.dismiss()
        }
        .create()
}
