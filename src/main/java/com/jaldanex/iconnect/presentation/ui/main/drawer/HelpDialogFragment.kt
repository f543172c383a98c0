/*
 * Help dialog that hands taps on its contact rows to outside apps: the email row opens a mail
 * composer through ACTION_SENDTO, and either phone row opens the dialer prefilled with one of two
 * number strings. As a Hilt entry point, setup styles the dialog window and registers the fragment
 * as the binding's click listener. onClick then routes each tap by comparing the tapped view with
 * the binding's views.
 */
package com.jaldanex.iconnect.presentation.ui.main.drawer

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.jaldanex.iconnect.R
import com.jaldanex.iconnect.databinding.FragmentHelpDialogBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HelpDialogFragment :
    Hilt_HelpDialogFragment<FragmentHelpDialogBinding>(), View.OnClickListener {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentHelpDialogBinding
        get() = FragmentHelpDialogBinding::inflate

    override fun setup() {

        dialog?.window?.setBackgroundDrawableResource(R.drawable.logout_dialog_bg)

        binding?.listener = this
    }

    override fun onClick(v: View?) {
        // Views are matched by identity; while binding is null, no branch matches and the tap is
        // ignored.
        when (v) {
            binding?.tvHelpEmail -> {
                openEmail()
            }

            binding?.tvHelpMobileOne -> {
                openDialer(v)
            }

            binding?.tvHelpMobileTwo -> {
                openDialer(v)
            }
        }
    }

    private fun openDialer(v: View?) {

        val mobileNumber: String

        // Any view other than the first phone row gets the second number, so the else branch also
        // covers a null view.
        if (v == binding?.tvHelpMobileOne) {
            mobileNumber = getString(R.string._91_9773961111)
        } else {
            mobileNumber = getString(R.string._91_9773962222)
        }

        val intent = Intent(Intent.ACTION_DIAL)
        // ACTION_DIAL only fills in the number in the dialer; it does not place the call.
        intent.data = Uri.parse("tel:$mobileNumber")
        startActivity(intent)
    }

    private fun openEmail() {
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse(getString(R.string.help_email_url))
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No installed app handles this URI; the tap does nothing.
        }
    }
}
