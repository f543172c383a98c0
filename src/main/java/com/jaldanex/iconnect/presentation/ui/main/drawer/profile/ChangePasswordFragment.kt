/*
 * Runs a change-password screen with two fields, old and new password, that gate an update button.
 * Tapping the button validates the fields with verifyChangePassword, hashes both trimmed values
 * with convertToMD5 and sends a ResetPasswordEvent to HomeViewModel. The outcome arrives through
 * the view model's resetPassword LiveData, which drives the progress bar, the button state and a
 * snackbar. On success the screen pops itself off the navigation back stack.
 */
package com.jaldanex.iconnect.presentation.ui.main.drawer.profile

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.jaldanex.iconnect.databinding.FragmentChangePasswordBinding
import com.jaldanex.iconnect.domain.events.HomeEvents
import com.jaldanex.iconnect.domain.models.response.my_profile.ForgetPasswordRequest
import com.jaldanex.iconnect.domain.wrapper.DataState
import com.jaldanex.iconnect.presentation.extensions.enable
import com.jaldanex.iconnect.presentation.ui.ui_utils.getValue
import com.jaldanex.iconnect.presentation.ui.ui_utils.setGone
import com.jaldanex.iconnect.presentation.ui.ui_utils.setVisible
import com.jaldanex.iconnect.presentation.utils.convertToMD5
import com.jaldanex.iconnect.presentation.utils.makeSnack
import com.jaldanex.iconnect.presentation.utils.verifyChangePassword
import com.jaldanex.iconnect.presentation.viewmodels.HomeViewModel
import com.google.android.material.textfield.TextInputEditText

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangePasswordFragment : Hilt_ChangePasswordFragment<FragmentChangePasswordBinding>(), View.OnClickListener {

    /**
     * Scoped to this fragment through viewModels(), so the resetPassword state observed below
     * belongs to this screen's own view model instance.
     */
    private val viewModel: HomeViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean)
            -> FragmentChangePasswordBinding
    get() = FragmentChangePasswordBinding::inflate

    /**
     * Registers this fragment as the click listener, then the result observer, then the text
     * watchers; if binding is null the listener is not registered.
     */
    override fun setup() {
        binding?.let {
            it.setListener(this)
        }
        observeLiveData()
        setTextWatcher()
    }

    private fun setTextWatcher() {
        binding?.layoutChangePassword?.let { binding ->
            val texts = arrayOf<TextInputEditText?>(
                binding.etOld, binding.etNewPassword,
            )
            for (text in texts) {
                text!!.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    // Each watcher rechecks both fields, not just the edited one, so the button is
                    // enabled only when neither field is empty; for example old "abc" with an
                    // empty new password leaves it disabled.
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        var isBlank = false
                        for (text in texts) {
                            val txt = text!!.text
                            // Whitespace-only input counts as non-empty here, even though the
                            // values are trimmed before sending.
                            if (txt == null || txt.isEmpty()) {
                                isBlank = true
                                break
                            }
                        }
                        if (isBlank) {
                            binding.btnUpdate.enable(false)
                        } else {
                            binding.btnUpdate.enable(true)
                        }
                    }

                    override fun afterTextChanged(s: Editable?) {}
                })
            }
        }
    }

    private fun observeLiveData() {
        // Observing with viewLifecycleOwner ties the observer to the fragment's view, so updates
        // stop once that view is destroyed.
        viewModel.resetPassword.observe(
            viewLifecycleOwner
        ) {
            // Error and Success both hide the progress bar and re-enable the button; Loading only
            // shows the progress bar.
            when (it) {
                is DataState.Error -> {
                    binding?.layoutChangePassword?.progressBar?.setGone()
                    binding?.layoutChangePassword?.btnUpdate?.enable(true)
                    makeSnack(binding?.root, it.exception?.message)
                }
                is DataState.Loading -> {
                    binding?.layoutChangePassword?.progressBar?.setVisible()
                }
                is DataState.Success -> {
                    binding?.layoutChangePassword?.btnUpdate?.enable(true)
                    binding?.layoutChangePassword?.progressBar?.setGone()
                    makeSnack(binding?.root, "Password Updated ")
                    findNavController().popBackStack()
                }
            }
        }
    }

    override fun onClick(v: View?) {
        binding?.layoutChangePassword?.apply {
            // Compares the clicked view with the update button by reference; clicks on any other
            // view do nothing.
            if (v == binding?.layoutChangePassword?.btnUpdate) {
                verifyChange()
            }
        }
    }

    private fun verifyChange() {
        binding?.layoutChangePassword?.apply {
            // The button is disabled and progress shown before validation runs, so the loading
            // state appears on every tap, even a rejected one.
            btnUpdate.enable(false)
            progressBar.setVisible()

            val oldPassword = etOld.getValue().trim()
            val newPassword = etNewPassword.getValue().trim()
            // Only a result of exactly true sends the request; false or null leaves the button
            // disabled and relies on onInvalid to hide the progress bar.
            val isValidid = verifyChangePassword(binding, this@ChangePasswordFragment::onInvalid)

            if (isValidid == true) {
                viewModel.onTriggerEvent(
                    HomeEvents.ResetPasswordEvent(
                        ForgetPasswordRequest(
                            oldPassword.convertToMD5(),
                            newPassword.convertToMD5()
                        )
                    )
                )
            }
        }
    }


    /**
     * Validation callback: on false it hides the progress bar but leaves the button disabled until
     * the text changes again.
     */
    private fun onInvalid(isValid: Boolean) {
        if (!isValid) {
            binding?.layoutChangePassword?.progressBar?.setGone()
        }
    }
}
