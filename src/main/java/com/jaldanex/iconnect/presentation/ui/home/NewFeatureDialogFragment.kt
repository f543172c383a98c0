/*
 * A dialog with two options: close itself, or navigate to the fuel screen. setup() makes the
 * fragment the layout's click listener, so both text views send their clicks to onClick.
 */
package com.jaldanex.iconnect.presentation.ui.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jaldanex.iconnect.databinding.FragmentNewFeatureDialogBinding
import com.jaldanex.iconnect.presentation.base.BaseDialogFragment
import com.jaldanex.iconnect.presentation.extensions.safelyNavigateWithDirections
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewFeatureDialogFragment :
    Hilt_NewFeatureDialogFragment<FragmentNewFeatureDialogBinding>(), View.OnClickListener {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNewFeatureDialogBinding get() {
        return FragmentNewFeatureDialogBinding::inflate
    }

    override fun setup() {
        // Safe call: if binding is null, no listener is set and neither option responds.
        binding?.listener = this
    }

    override fun onClick(v: View?) {
        binding?.apply {
            // Views are matched by identity against the binding fields. A click from any other
            // view does nothing.
            when (v) {
                tvRemindMeLater -> {
                    dismiss()
                }
                tvAddFuelLog -> {
                    safelyNavigateWithDirections(NewFeatureDialogFragmentDirections.actionFeatureFragmentToFuelFragment())
                }
            }
        }
    }

}
