/*
 * Shows a failed-payment dialog that closes itself after a short pause, with no user input needed.
 */
package com.jaldanex.iconnect.presentation.ui.main.drawer.vehicle_list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.jaldanex.iconnect.databinding.FragmentFailedPaymentBinding
import com.jaldanex.iconnect.presentation.base.BaseDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FailedPaymentFragment : BaseDialogFragment<FragmentFailedPaymentBinding>() {

    /**
     * Hands the generated binding's inflate function to the base dialog class.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentFailedPaymentBinding get() {
        return FragmentFailedPaymentBinding::inflate
    }

    override fun setup() {
        // wait 1.5 seconds then navigate back
        lifecycleScope.launch(Dispatchers.Main) {
            // Because lifecycleScope is cancelled when the fragment is destroyed, dismissing early
            // stops this wait before the pop runs.
            delay(1500)
            // Removes this dialog from the back stack, which returns to the screen beneath it.
            findNavController().popBackStack()
        }
    }

}
