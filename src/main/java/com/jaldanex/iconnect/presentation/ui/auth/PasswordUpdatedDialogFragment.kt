/*
 * Shows the password-updated dialog layout and closes it by itself after a short pause, so the
 * user does not need to act.
 */
package com.jaldanex.iconnect.presentation.ui.auth

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.jaldanex.iconnect.databinding.FragmentPasswordUpdatedDialogBinding

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PasswordUpdatedDialogFragment : Hilt_PasswordUpdatedDialogFragment<FragmentPasswordUpdatedDialogBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPasswordUpdatedDialogBinding
        get() = FragmentPasswordUpdatedDialogBinding::inflate

    /**
     * The coroutine runs in lifecycleScope. If the fragment is destroyed before the 1500 ms delay
     * ends, the delay is cancelled and popBackStack is skipped. Otherwise the pop removes this
     * dialog from the back stack.
     */
    override fun setup() {
        lifecycleScope.launch(Dispatchers.Main) {
            delay(1500)
            findNavController().popBackStack()
        }
    }
}
