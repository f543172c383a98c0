/*
 * A dialog that applies the DialogAnimation window style and dismisses itself when the close icon
 * is tapped.
 */
package com.jaldanex.iconnect.presentation.ui.main

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jaldanex.iconnect.R
import com.jaldanex.iconnect.databinding.FragmentDeviceSerialInfoDialogBinding
import com.jaldanex.iconnect.presentation.base.BaseDialogFragment

class DeviceSerialInfoDialogFragment: BaseDialogFragment<FragmentDeviceSerialInfoDialogBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDeviceSerialInfoDialogBinding get() {
        return FragmentDeviceSerialInfoDialogBinding::inflate
    }

    override fun setup() {
        // Both steps are null-safe. Without a dialog or window, the animation is skipped.
        dialog?.window?.setWindowAnimations(R.style.DialogAnimation)
        binding?.ivClose?.setOnClickListener {
            dismiss()
        }
    }
}
