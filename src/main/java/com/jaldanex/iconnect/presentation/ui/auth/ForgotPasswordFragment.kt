/*
 * Runs a two-stage forgot-password flow. First the user enters an email and requests an OTP, then
 * enters the OTP and a new password. One submit button serves both stages: the binding's isSubmit
 * flag, set true only when the OTP request succeeds, decides which request a click sends. Three
 * LiveData streams from OnBoardingViewModel report loading, error and success for generate, resend
 * and update. Each stream toggles the progress flag and re-enables controls. The generate request
 * is kept in a field so a resend reuses the same email and purpose.
 */
package com.jaldanex.iconnect.presentation.ui.auth

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.jaldanex.iconnect.databinding.FragmentForgotPasswordBinding
import com.jaldanex.iconnect.domain.events.OnBoardingEvents
import com.jaldanex.iconnect.domain.models.request.ForgotPasswordGenerateOtpRequest
import com.jaldanex.iconnect.domain.models.request.ForgotPasswordUpdatePasswordRequest
import com.jaldanex.iconnect.domain.wrapper.DataState
import com.jaldanex.iconnect.presentation.extensions.enable
import com.jaldanex.iconnect.presentation.extensions.safelyNavigateWithDirections
import com.jaldanex.iconnect.presentation.ui.main.MainActivity
import com.jaldanex.iconnect.presentation.utils.MAIL_PATTERN
import com.jaldanex.iconnect.presentation.utils.convertToMD5
import com.jaldanex.iconnect.presentation.utils.isOnline
import com.jaldanex.iconnect.presentation.utils.makeSnack
import com.jaldanex.iconnect.presentation.utils.setButtonEnableIfFieldsNotEmpty
import com.jaldanex.iconnect.presentation.utils.verifyForgotPasswordFields
import com.jaldanex.iconnect.presentation.viewmodels.OnBoardingViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgotPasswordFragment : Hilt_ForgotPasswordFragment<FragmentForgotPasswordBinding>(),
    View.OnClickListener {

    private val viewModel by viewModels<OnBoardingViewModel>()
    /**
     * Set only when a valid email is submitted for an OTP. Until then it stays null, and a resend
     * passes that null into its event.
     */
    private var generateOtpRequest: ForgotPasswordGenerateOtpRequest? = null
    /**
     * The cast throws ClassCastException if the hosting activity is not MainActivity; it is
     * evaluated on first access, here in setup.
     */
    private val mainActivity by lazy {
        (requireActivity() as MainActivity)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentForgotPasswordBinding
        get() = FragmentForgotPasswordBinding::inflate

    override fun setup() {
        binding?.listener = this
        mainActivity.hideBottomNavWithToolbar()
        // Observers are bound to viewLifecycleOwner, so they detach when the view is destroyed and
        // are attached again on the next setup.
        observeLiveData()
        // isSubmit is not yet true here, so this attaches the email-only rule.
        setTextWatcher()
    }

    private fun observeLiveData() {
        viewModel.forgotPasswordGenerateOtpLiveData.observe(viewLifecycleOwner) { state ->

            when (state) {
                is DataState.Error -> {
                    makeSnack(binding?.root, state.exception?.message)
                    // The button was disabled when tapped, so each error or success branch that
                    // ends a submit must enable it again, or the user cannot retry.
                    binding?.layoutForgot?.layoutFields?.btnSubmit?.enable(true)
                    binding?.isProgress = false
                }
                DataState.Loading -> {
                    binding?.isProgress = true
                }
                is DataState.Success -> {
                    binding?.isProgress = false
                    // Moves the screen to its second stage: from here on, submit clicks take the
                    // update-password path.
                    binding?.isSubmit=true
                    binding?.layoutForgot?.layoutFields?.btnSubmit?.enable(true)
                    // Run again so that, with isSubmit now true, the button's enabled state
                    // depends on all four fields being non-empty.
                    setTextWatcher()
                }
                else -> {}
            }

        }

        viewModel.forgotPasswordResendOtpLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Error -> {
                    binding?.isProgress = false
                    makeSnack(binding?.root, state.exception?.message)
                }
                DataState.Loading -> {
                    binding?.isProgress = true
                }
                is DataState.Success -> {
                    binding?.isProgress = false
                    // Resend leaves isSubmit and the submit button untouched, so the flow stays in
                    // its current stage.
                    makeSnack(binding?.root, "Otp sent to email!")
                }
                else -> {}
            }

        }

        viewModel.forgotPasswordUpdatePasswordLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Error -> {
                    binding?.isProgress = false
                    binding?.layoutForgot?.layoutFields?.btnSubmit?.enable(true)
                    makeSnack(binding?.root, state.exception?.message)
                }
                DataState.Loading -> {
                    binding?.isProgress = true
                }
                is DataState.Success -> {
                    binding?.isProgress = false
                    // Reached only after the server accepts the new password; shows the
                    // confirmation dialog.
                    safelyNavigateWithDirections(
                        ForgotPasswordFragmentDirections.actionForgotPasswordFragmentToPasswordUpdatedDialogFragment()
                    )
                }
                else -> {}
            }

        }
    }

    // Before the OTP is sent only a valid email is needed; afterwards every field must be filled.
    private fun setTextWatcher() {
        // If the binding is already gone, no watcher is attached.
        val etFields = binding?.layoutForgot?.layoutFields ?: return
        if (binding?.isSubmit == true)
            setButtonEnableIfFieldsNotEmpty(
                arrayOf(
                    etFields.etEmail,
                    etFields.etOTP,
                    etFields.etNewPassword,
                    etFields.etConfirmPassword
                ), etFields.btnSubmit
            )
        else {
            // Regex.matches needs the whole text to fit MAIL_PATTERN, not just a substring, so
            // stray characters keep the button disabled.
            etFields.etEmail.doOnTextChanged { text, _, _, _ ->
                if (text != null && Regex(MAIL_PATTERN).matches(text))
                    etFields.btnSubmit.enable(true)
                else etFields.btnSubmit.enable(false)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            // when compares the clicked view with each binding view. If the binding is null, every
            // branch is null and no branch runs.
            binding?.ivBack -> findNavController().popBackStack()
            binding?.layoutForgot?.layoutFields?.btnSubmit -> verifyOtpToUpdatePassword()
            binding?.layoutForgot?.layoutFields?.tvResend -> resendOtp()
        }
    }

    private fun verifyOtpToUpdatePassword() {
        // Disabling first blocks repeated taps while a request is in flight. The update path and
        // the LiveData observers enable it again on failure.
        binding?.layoutForgot?.layoutFields?.btnSubmit?.enable(false)
        if (binding?.isSubmit == true)
            updatePasswordForForgotPassword()
        else
            generateOtpForForgotPassword()
    }

    private fun updatePasswordForForgotPassword() {

        val etFields = binding?.layoutForgot?.layoutFields ?: return
        val email = etFields.etEmail.text?.toString()?.trim()
        val otp = etFields.etOTP.text?.toString()?.trim()
        val newPassword = etFields.etNewPassword.text?.toString()?.trim()

        // The helper's result is compared with true, so a null result counts as a failed check and
        // re-enables the button.
        if (verifyForgotPasswordFields(binding) == true) {
            viewModel.onTriggerEvent(
                OnBoardingEvents.ForgotPasswordUpdatePasswordEvent(
                    ForgotPasswordUpdatePasswordRequest(email, otp, newPassword?.convertToMD5())
                )
            )
        } else {
            etFields.btnSubmit.enable(true)
        }
    }

    private fun generateOtpForForgotPassword() {
        val email = binding?.layoutForgot?.layoutFields?.etEmail?.text?.toString()?.trim()

        // Connectivity is checked before the email format, so offline users see the network
        // message even if the email is malformed.
        if (requireActivity().isOnline()) {
            if (email != null && email.matches(Regex(MAIL_PATTERN))) {
                // The purpose is fixed as "FORGOT_PASSWORD". The request is stored before the
                // event fires, so resend can reuse it even if generation fails.
                generateOtpRequest =
                    ForgotPasswordGenerateOtpRequest(email, "FORGOT_PASSWORD")

                viewModel.onTriggerEvent(
                    OnBoardingEvents.ForgotPasswordGenerateOtpEvent(
                        generateOtpRequest
                    )
                )

            } else {
                makeSnack(binding?.root, "Please enter valid email")
            }
        } else {
            makeSnack(binding?.root, "No internet connection, please check your connections")
        }
    }

    private fun resendOtp() {
        viewModel.onTriggerEvent(OnBoardingEvents.ForgotPasswordResendOtpEvent(generateOtpRequest))
        // The resend link is disabled after one tap, and no shown code enables it again.
        binding?.layoutForgot?.layoutFields?.tvResend?.enable(false)
    }
}
