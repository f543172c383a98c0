/*
 * Runs the signup screen: setup wires the click listener, the registration observer, the field
 * watchers and the terms link, and a create-account click builds a registration request from the
 * form. The request goes to OnBoardingViewModel as a RegisterUserEvent. The fragment reacts to the
 * resulting DataState stream by toggling a progress flag, showing snackbars and, on success,
 * navigating to the OTP screen with the entered email and password. The binding's isChecked flag
 * links the checkbox clicks to the submit path, which will not send until that flag is true.
 */
package com.jaldanex.iconnect.presentation.ui.auth

import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.jaldanex.iconnect.R
import com.jaldanex.iconnect.databinding.FragmentSignupBinding
import com.jaldanex.iconnect.domain.events.OnBoardingEvents
import com.jaldanex.iconnect.domain.models.request.RegisterUserRequest
import com.jaldanex.iconnect.domain.wrapper.DataState
import com.jaldanex.iconnect.presentation.extensions.safelyNavigateWithDirections
import com.jaldanex.iconnect.presentation.ui.ui_utils.getValue
import com.jaldanex.iconnect.presentation.utils.MAIL_PATTERN
import com.jaldanex.iconnect.presentation.utils.convertToMD5
import com.jaldanex.iconnect.presentation.utils.makeSnack
import com.jaldanex.iconnect.presentation.utils.setButtonEnableIfFieldsNotEmpty
import com.jaldanex.iconnect.presentation.utils.verifySignupFields
import com.jaldanex.iconnect.presentation.viewmodels.OnBoardingViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignupFragment : Hilt_SignupFragment<FragmentSignupBinding>(),
    View.OnClickListener {

    private val viewModel: OnBoardingViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSignupBinding =
        FragmentSignupBinding::inflate

    override fun setup() {
        binding?.setListener(this)
        observeLiveData()
        setTextWatcherOnFields()
        setClickOnTermsAndConditions()
    }

    private fun observeLiveData() {
        // Observing with viewLifecycleOwner ties the subscription to the view's lifetime, so the
        // observer is removed when the view is destroyed.
        viewModel.registerUserLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Error -> {
                    binding?.setIsProgress(false)
                    // If exception is null, the safe call yields null and toString gives "null",
                    // so the comparison fails and the else branch shows a snackbar with a null
                    // message.
                    if (state.exception?.metaData.toString()
                            .equals("503", true)
                    ) {
                        makeSnack(binding?.root, "Please check your internet")
                    } else {
                        makeSnack(binding?.root, state.exception?.message)
                    }
                }
                is DataState.Loading -> {
                    binding?.setIsProgress(true)
                }
                is DataState.Success -> {
                    // These are read from the fields when the success arrives, so the OTP screen
                    // receives the values as typed rather than the hashed password that was sent
                    // in the request.
                    val email = binding?.layoutSignup?.layoutFields?.etEmail?.getValue()
                    val password = binding?.layoutSignup?.layoutFields?.etPassword?.getValue()
                    binding?.setIsProgress(false)
                    makeSnack(binding?.root, "Successfully registered!")
                    safelyNavigateWithDirections(
                        SignupFragmentDirections.actionSignupFragmentToOtpFragment(
                            email, password
                        )
                    )
                }
            }
        }
    }

    private fun setTextWatcherOnFields() {
        binding?.layoutSignup?.layoutFields?.let {
            // All six inputs are passed together with the button, including confirm password,
            // which verifyRegisterUser never reads.
            setButtonEnableIfFieldsNotEmpty(
                arrayOf(
                    it.etFirstName,
                    it.etLastName,
                    it.etEmail,
                    it.etPhoneNumber,
                    it.etPassword,
                    it.etConfirmPassword
                ), it.btnCreateAccount
            )
            // Show a check mark once the email matches the mail pattern
            it.etEmail.doAfterTextChanged { text ->
                if (Regex(MAIL_PATTERN).matches(text.toString())) {
                    // The third argument is the right-hand slot, so the check appears at the end
                    // of the email field on every keystroke that still matches.
                    it.etEmail.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_green_check,
                        0
                    )
                } else {
                    // Passing 0 in every slot clears all compound drawables on the field, not only
                    // the check mark.
                    it.etEmail.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        0,
                        0
                    )
                }
            }
        }
    }

    override fun onClick(v: View?) {
        // Branches are matched by equality against the binding's views; when binding is null every
        // candidate is null, so a non-null view matches nothing.
        when (v) {
            binding?.ivBack -> {
                findNavController().popBackStack()
            }
            binding?.layoutSignup?.layoutFields?.btnCreateAccount -> {
                verifyRegisterUser()
            }
            binding?.layoutSignup?.layoutFields?.checkbox -> {
                // Each click on the checkbox view flips the flag, so two taps return it to its
                // earlier state.
                binding?.let { it.setIsChecked(!it.isChecked) }
            }
        }
    }

    private fun verifyRegisterUser() {
        binding?.layoutSignup?.layoutFields?.let {
            // Every value is trimmed, so input that is only whitespace becomes an empty string.
            val firstName = it.etFirstName.text.toString().trim()
            val lastname = it.etLastName.text.toString().trim()
            val email = it.etEmail.text.toString().trim()
            val phoneNumber = it.etPhoneNumber.text.toString().trim()
            val password = it.etPassword.text.toString().trim()
            // Only a literal true continues; false or null ends here without any message from this
            // method.
            if (verifySignupFields(binding) == true) {
                if (binding?.isChecked == true) {
                    val request = RegisterUserRequest(
                        firstName = firstName,
                        lastName = lastname,
                        email = email,
                        password = password.convertToMD5(),
                        phoneNumber = phoneNumber,
                    )
                    viewModel.onTriggerEvent(OnBoardingEvents.RegisterUserEvent(request))
                } else {
                    makeSnack(binding?.root, "Please mark Terms and Conditions checked!")
                }
            }
        }

    }

    private fun setClickOnTermsAndConditions() {
        val spannable = SpannableString(getString(R.string.signup_t_and_c))

        // Initialize a new clickable span
        val tAndCClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val url = "https://www.appvendor.example/termsOfUse"
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse(url)
                // requireActivity throws if the fragment is no longer attached when the span is
                // tapped.
                requireActivity().startActivity(i)
            }
        }

        // The range is start-inclusive and end-exclusive, so characters 41 through 60 (20
        // characters) become clickable; setSpan throws if the string resource is shorter than 61
        // characters.
        spannable.setSpan(
            tAndCClickableSpan,
            41,
            61,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The same 41 to 61 range is tinted so that the colored text lines up exactly with the
        // clickable part.
        spannable.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.orangeF894
                )
            ),
            41,
            61,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )


        binding?.layoutSignup?.layoutFields?.tvForgotPassword?.let {
            it.setText(spannable, TextView.BufferType.SPANNABLE)
            // Without LinkMovementMethod the TextView would not send taps to the ClickableSpan.
            it.movementMethod = LinkMovementMethod.getInstance()
        }

    }

}
