/*
 * Shows a small picker dialog whose camera, gallery and cancel views all send their clicks to one
 * onClick handler. Picking camera or gallery posts the choice as "CAMERA" or "GALLERY" through the
 * fragment result API under the key SELECT_OPTIONS, where the fragment listening on that key reads
 * it.
 */
package com.jaldanex.iconnect.presentation.ui.vehicle.dialog

import android.content.pm.PackageManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

import com.jaldanex.iconnect.R
import com.jaldanex.iconnect.databinding.FragmentSelectOptionDialogBinding
import com.jaldanex.iconnect.presentation.base.BaseDialogFragment
import com.jaldanex.iconnect.presentation.utils.makeSnack

class SelectOptionDialogFragment : BaseDialogFragment<FragmentSelectOptionDialogBinding>(),
    View.OnClickListener {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSelectOptionDialogBinding
        get() = FragmentSelectOptionDialogBinding::inflate

    override fun setup() {
        dialog?.window?.setBackgroundDrawableResource(R.drawable.logout_dialog_bg)
        // The layout's listener variable must be set here, or the data-bound views deliver no
        // clicks to onClick.
        binding?.listener = this
    }

    override fun onClick(view: View?) {
        when (view) {
            binding?.tvImage -> setDialogResult("CAMERA")
            binding?.tvGallery -> setDialogResult("GALLERY")
            binding?.tvCancel -> dismiss()
        }
    }

    private fun setDialogResult(args: String) {
        Log.e("SET", args)
        // The result is sent only while CAMERA permission is granted; otherwise a snackbar is
        // shown and the dialog stays open.
        if (ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.CAMERA)
            == PackageManager.PERMISSION_GRANTED
        ) {
            setFragmentResult("SELECT_OPTIONS", bundleOf("SELECT_OPTIONS" to args))
            dismiss()
        } else {
            makeSnack(binding?.root, "Need camera permission to upload documents!")
        }
    }
}
