/*
 * Builds two dialogs for an activity: a yes/no confirmation, returned as a builder that has not
 * been shown, and a session-expired notice, returned as a created dialog that has not been shown.
 */
package com.jaldanex.iconnect.presentation.ui.ui_utils

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.jaldanex.iconnect.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

fun FragmentActivity.getMaterialDialog(
    title: String?,
    msg: String?,
    onPositive: (() -> Unit)? = null
): MaterialAlertDialogBuilder {
    // The icon is always the logout drawable. If onPositive is null, Yes runs none of this code;
    // otherwise the callback runs before dismiss.
    val builder = MaterialAlertDialogBuilder(this).setTitle(title).setMessage(msg)
        .setIcon(ContextCompat.getDrawable(this, R.drawable.ic_logout))
        .setPositiveButton(R.string.yes) { dialog, _ ->
            onPositive?.let {
                it.invoke()
                dialog.dismiss()
            }
        }.setNegativeButton(R.string.no) { dialog, _ ->
            dialog.dismiss()
        }

    return builder
}

fun FragmentActivity.getSessionExpiredDialog(
    onPositive: (() -> Unit)? = null
): AlertDialog {
    // The dialog can't be cancelled, so the back button and taps outside it leave it open. Okay
    // dismisses it first and then runs the callback.
    return AlertDialog.Builder(this)
        .setTitle(getString(R.string.session_expired_title))
        .setMessage(getString(R.string.session_expired_message))
        .setCancelable(false)
        .setPositiveButton(getString(R.string.okay)) { dialog, _ ->
            dialog.dismiss()
            onPositive?.invoke()
        }.create()
}
