/*
 * Lets the user choose between petrol pumps and service stations. setup makes the fragment the
 * binding's click listener and sets option to 0. A click on either text view sets option to 1 or
 * 2, returns a type string as a fragment result under NEARBY_TYPE, and pops this dialog off the
 * back stack.
 */
package com.jaldanex.iconnect.presentation.ui.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.jaldanex.iconnect.databinding.FragmentNearByDialogBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NearByDialogFragment : Hilt_NearByDialogFragment<FragmentNearByDialogBinding>(), View.OnClickListener {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNearByDialogBinding
        get() = FragmentNearByDialogBinding::inflate

    override fun setup() {
        binding?.setListener(this)
        binding?.option = 0
    }

    override fun onClick(v: View?) {
        // With no binding, or with a click on any other view, nothing happens.
        binding?.let {
            if (v == it.tvPetrolPumps) {
                it.option = 1
                openNearByScreens("PETROL_TYPE")
            } else if (v == it.tvServiceStations) {
                it.option = 2
                openNearByScreens("SERVICE_TYPE")
            }
        }
    }

    private fun openNearByScreens(type: String) {
        setFragmentResult("NEARBY_TYPE", bundleOf("NEARBY_TYPE" to type))
        findNavController().popBackStack()
    }

}
