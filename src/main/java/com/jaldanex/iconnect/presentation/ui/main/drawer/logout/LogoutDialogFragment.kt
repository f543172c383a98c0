/*
 * Shows a yes/no dialog that confirms logging out. A Yes tap sends a logout event to the
 * activity-scoped MainViewModel. The dialog watches that model's logout result: on success it
 * closes and hands control to MainActivity, and on error it shows a snackbar. setup must run to
 * wire the click listener and the observer.
 */
package com.jaldanex.iconnect.presentation.ui.main.drawer.logout

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.jaldanex.iconnect.R
import com.jaldanex.iconnect.databinding.FragmentLogoutDialogBinding
import com.jaldanex.iconnect.domain.events.MainEvents
import com.jaldanex.iconnect.domain.wrapper.DataState
import com.jaldanex.iconnect.presentation.base.BaseDialogFragment
import com.jaldanex.iconnect.presentation.ui.main.MainActivity
import com.jaldanex.iconnect.presentation.utils.makeSnack
import com.jaldanex.iconnect.presentation.viewmodels.MainViewModel

class LogoutDialogFragment : BaseDialogFragment<FragmentLogoutDialogBinding>(), View.OnClickListener {

    /**
     * Scoped to the hosting activity, so the logout result comes from the same model instance the
     * activity holds.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLogoutDialogBinding
        get() = FragmentLogoutDialogBinding::inflate

    override fun setup() {
        dialog?.window?.setBackgroundDrawableResource(R.drawable.logout_dialog_bg)
        binding?.listener = this
        observeLiveData()
    }

    /** observe data */
    private fun observeLiveData() {
        // Tied to this fragment's lifecycle, so results stop arriving once the dialog is
        // destroyed.
        mainViewModel.logoutUser.observe(this) { dataState ->
            when (dataState) {
                is DataState.Loading -> {}
                is DataState.Success -> {
                    // The dialog is closed before the activity's logout runs. The cast throws if
                    // the host is not MainActivity.
                    dismiss()
                    (requireActivity() as MainActivity).logoutUser()
                }
                is DataState.Error -> {
                    makeSnack(binding?.root, dataState.exception?.message)
                }
            }
        }
    }

    override fun onClick(v: View?) {
        // Matches the clicked view against the bound buttons by equality. If binding is null, no
        // branch matches and the click is ignored.
        when (v) {
            binding?.btnYes -> {
                mainViewModel.onTriggerEvent(MainEvents.LogoutUserEvent)
            }

            binding?.btnNo -> dismiss()
        }
    }
}
