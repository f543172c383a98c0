/*
 * Shows a dialog with the score details of one trip. It takes the trip from its navigation
 * arguments, binds it to the layout, and lets the close icon dismiss the dialog.
 */
package com.jaldanex.iconnect.presentation.ui.trips

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.jaldanex.iconnect.databinding.FragmentTripScoreDialogBinding
import com.jaldanex.iconnect.presentation.base.BaseDialogFragment

class TripScoreDialogFragment : BaseDialogFragment<FragmentTripScoreDialogBinding>() {
    private val args : TripScoreDialogFragmentArgs by navArgs()
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentTripScoreDialogBinding get() {
        return FragmentTripScoreDialogBinding::inflate
    }

    override fun setup() {
        Log.e("MYTAG", "setup:Args = ${args.tripItemResponse}", )
        // The binding is nullable, so the safe calls do nothing when no view exists. The trip
        // itself may be null, because the argument defaults to null when none was passed.
        binding?.trip = args.tripItemResponse

        binding?.ivClose?.setOnClickListener {
            dismiss()
        }
    }
}
