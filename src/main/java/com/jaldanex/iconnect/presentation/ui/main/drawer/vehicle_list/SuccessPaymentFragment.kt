/*
 * Shows a payment-success dialog that dismisses itself by popping the navigation back stack after
 * a short pause. Its layout comes from the binding inflater that the base class asks for.
 */
package com.jaldanex.iconnect.presentation.ui.main.drawer.vehicle_list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.jaldanex.iconnect.databinding.FragmentSuccessPaymentBinding
import com.jaldanex.iconnect.presentation.base.BaseDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SuccessPaymentFragment : BaseDialogFragment<FragmentSuccessPaymentBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSuccessPaymentBinding
        get() = FragmentSuccessPaymentBinding::inflate
    override fun setup() {
        lifecycleScope.launch(Dispatchers.Main) {
            // The pause is 1500 ms. It runs in lifecycleScope, so it is cancelled if the
            // fragment's lifecycle ends first, and the pop is then skipped.
            delay(1500)
            findNavController().popBackStack()
        }
    }
}
