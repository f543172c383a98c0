/*
 * Confirms a new account's email with a six-digit one-time code and then logs the user in. On
 * setup it asks for a code for args.email. From then on, LiveData observers on the onboarding view
 * model drive each step: a generated or resent code starts the resend timer, a confirmed email
 * starts a login with the MD5 of args.password, and a successful login stores tokens and moves to
 * device setup. The shared isNotEmpty flag is kept current by focus and text listeners on the six
 * boxes, and it gates both the verify button and the confirm request.
 */
package com.jaldanex.iconnect.presentation.ui.auth

import android.app.Dialog
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jaldanex.iconnect.R
import com.jaldanex.iconnect.data.datasource.local_data_source.PersistenceManager
import com.jaldanex.iconnect.databinding.FragmentOtpBinding
import com.jaldanex.iconnect.domain.events.MainEvents
import com.jaldanex.iconnect.domain.events.OnBoardingEvents
import com.jaldanex.iconnect.domain.models.request.ConfirmEmailRequest
import com.jaldanex.iconnect.domain.models.request.ForgotPasswordGenerateOtpRequest
import com.jaldanex.iconnect.domain.models.response.login_reposne.LoginResponse
import com.jaldanex.iconnect.domain.models.response.register_user.ConfirmEmailData
import com.jaldanex.iconnect.domain.wrapper.DataState
import com.jaldanex.iconnect.presentation.extensions.enable
import com.jaldanex.iconnect.presentation.extensions.safelyNavigateWithDirections
import com.jaldanex.iconnect.presentation.ui.main.MainActivity
import com.jaldanex.iconnect.presentation.ui.ui_utils.changeOtpFocus
import com.jaldanex.iconnect.presentation.ui.ui_utils.getValue
import com.jaldanex.iconnect.presentation.utils.convertToMD5
import com.jaldanex.iconnect.presentation.utils.getLoadingDialog
import com.jaldanex.iconnect.presentation.utils.makeSnack
import com.jaldanex.iconnect.presentation.viewmodels.MainViewModel
import com.jaldanex.iconnect.presentation.viewmodels.OnBoardingViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class OtpFragment : Hilt_OtpFragment<FragmentOtpBinding>(),
    View.OnClickListener {

    @Inject
    lateinit var persistenceManager: PersistenceManager
    /**
     * Scoped to this fragment, while mainViewModel is scoped to the hosting activity, so the
     * vehicle reference request fired on login belongs to the activity's model.
     */
    private val viewModel: OnBoardingViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Lazy, so the cast runs only on first use in loginSuccessSetupDevice; a host that is not
     * MainActivity throws ClassCastException there.
     */
    private val mainActivity: MainActivity by lazy { requireActivity() as MainActivity }

    private val args: OtpFragmentArgs by navArgs()
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentOtpBinding
        get() = FragmentOtpBinding::inflate
    /**
     * True only when all six boxes held text at the last check; validateOtp and onTextChanged read
     * it instead of re-reading the boxes.
     */
    private var isNotEmpty = false
    /**
     * Shown only in validateOtp; every observer dismisses it, including for requests that never
     * showed it.
     */
    private val dialog: Dialog by lazy { getLoadingDialog() }

    override fun setup() {
        // Routes clicks on the back arrow, verify button and resend link to onClick.
        binding?.setListener(this)
        binding?.setEmail(args.email)
        observeLiveData()
        generateOtp()
        setOtpFocusChange()
    }

    /**
     * Uses the forgot-password generate event with otpType CONFIRM_EMAIL; the reply arrives
     * through forgotPasswordGenerateOtpLiveData.
     */
    private fun generateOtp() {
        val forgotPasswordGenerateRequestModel = ForgotPasswordGenerateOtpRequest(
            email = args.email,
            otpType = "CONFIRM_EMAIL"
        )

        viewModel.onTriggerEvent(
            OnBoardingEvents.ForgotPasswordGenerateOtpEvent(
                forgotPasswordGenerateRequestModel
            )
        )
    }

    private fun setOtpFocusChange() {
        binding?.let { binding ->
            binding.layoutOtp.apply {
                val array = arrayOf(
                    etOtpOne, etOtpTwo, etOtpThree, etOtpFour, etOtpFive, etOtpSix
                )
                // The same array goes to both helpers, so the completeness check in setTextWatcher
                // covers exactly these six boxes.
                changeOtpFocus(array)
                setTextWatcher(array)
            }
        }
    }

    private fun observeLiveData() {
        viewModel.apply {

            // Loading does nothing here, and no dialog is shown for this request; success starts
            // the countdown next to the resend link.
            forgotPasswordGenerateOtpLiveData.observe(viewLifecycleOwner) { dataState ->
                when (dataState) {
                    is DataState.Error -> {
                        dialog.dismiss()
                        makeSnack(binding?.root, dataState.exception?.message)
                    }
                    is DataState.Loading -> {

                    }
                    is DataState.Success -> {
                        dialog.dismiss()
                        startTimer(
                            binding?.layoutOtp?.tvTimer,
                            binding?.layoutOtp?.tvResendOtp
                        )

                        Log.e("MYTAG", "observeLiveData:------------------------------> "  + dataState.data.data)
                    }
                    else -> {}
                }
            }

            // Handles a resend exactly as the first generate, so each successful resend restarts
            // the timer.
            forgotPasswordResendOtpLiveData.observe(viewLifecycleOwner) { dataState ->
                when (dataState) {
                    is DataState.Error -> {
                        dialog.dismiss()
                        makeSnack(binding?.root, dataState.exception?.message)
                    }
                    is DataState.Loading -> {

                    }
                    is DataState.Success -> {
                        dialog.dismiss()

                        startTimer(
                            binding?.layoutOtp?.tvTimer,
                            binding?.layoutOtp?.tvResendOtp
                        )

                        Log.e("MYTAG", "observeLiveData:------------------------------> "  + dataState.data.data)
                    }
                    else -> {}
                }
            }

            // Loading switches the progress state on; both error and success switch it off again,
            // success doing so inside confirmEmailSuccessLogin.
            confirmEmailLiveData.observe(viewLifecycleOwner) { dataState ->
                when (dataState) {
                    is DataState.Error -> {
                        dialog.dismiss()
                        binding?.setIsProgress(false)
                        makeSnack(binding?.root, dataState.exception?.message)
                    }
                    is DataState.Loading -> {
                        binding?.setIsProgress(true)
                    }
                    is DataState.Success -> {
                        dialog.dismiss()
                        confirmEmailSuccessLogin(dataState.data)
                    }
                    else -> {}
                }
            }

            // The dialog shown by validateOtp stays up across the chained login; on success it is
            // dismissed inside loginSuccessSetupDevice.
            loginLiveData.observe(viewLifecycleOwner) { dataState ->
                when (dataState) {
                    is DataState.Error -> {
                        dialog.dismiss()
                        makeSnack(binding?.root, dataState.exception?.message)
                    }
                    is DataState.Loading -> {
                    }
                    is DataState.Success -> {

                        loginSuccessSetupDevice(dataState.data)
                    }
                }
            }
        }
    }


    private fun loginSuccessSetupDevice(response: LoginResponse) {
        Log.e("MYTAG", "loginSuccessSetupDevice:----------------------------->")
        dialog.dismiss()
        persistenceManager.saveBooleanToPreference(
            "IS_LOGGED_IN",
            true
        )
        persistenceManager.saveBearerToken(response.access_token)
        persistenceManager.saveRefreshToken(response.refresh_token)
        // expires_in is in seconds: for 3600 the stored timestamp is now plus 3,600,000 ms, an
        // absolute expiry, while the next line stores only the 3,600,000 ms duration.
        persistenceManager.saveTimeStamp(Date().time + response.expires_in * 1000L)
        persistenceManager.saveTokenExpiresIn(response.expires_in * 1000L)
        // Runs after the login flag and tokens are saved.
        mainActivity.registerTokenAfterLogin()

        mainViewModel.onTriggerEvent(MainEvents.GetVehicleReferenceEvent)

        // Passes the from_otp_screen string as the argument of the setup-device action.
        safelyNavigateWithDirections(
            OtpFragmentDirections
                .actionOtpFragmentToNavSetupDevice(getString(R.string.from_otp_screen))
        )
    }

    /**
     * The confirm response is only logged. Login reuses args.email and hashes args.password; a
     * null password gives a null hashed value because of the safe call.
     */
    private fun confirmEmailSuccessLogin(response: ConfirmEmailData) {

        binding?.setIsProgress(false)
        Log.e("MYTAG", "observeLiveData:------------------------------> $response")

        viewModel.onTriggerEvent(
            OnBoardingEvents.LoginEvent(
                username = args.email,
                password = args.password?.convertToMD5()
            )
        )
    }

    /**
     * Each box gets two listeners that keep isNotEmpty current: one when the box gains focus, one
     * when its text changes.
     */
    private fun setTextWatcher(array: Array<AppCompatEditText>) {
        binding?.layoutOtp?.apply {
            for (item in array) {
                // Re-check whether all six fields are filled whenever a field gains focus
                item.setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        // Checks the six fields by name, the same set that the array check in
                        // onTextChanged covers.
                        isNotEmpty = !etOtpOne.text.isNullOrEmpty() &&
                                !etOtpTwo.text.isNullOrEmpty() &&
                                !etOtpThree.text.isNullOrEmpty() &&
                                !etOtpFour.text.isNullOrEmpty() &&
                                !etOtpFive.text.isNullOrEmpty() &&
                                !etOtpSix.text.isNullOrEmpty()
                    }
                }
                item.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // The box being typed into checks again, as the digit it takes can be the sixth
                        if (item.hasFocus()) isNotEmpty = array.all { !it.text.isNullOrEmpty() }
                        // Once all six boxes are filled, the code is submitted at once without
                        // pressing verify. Any later edit that leaves all six filled submits
                        // again, while clearing a box disables the button.
                        if (isNotEmpty) {
                            validateOtp()
                            binding?.layoutOtp?.btnVerify?.enable(true)
                        }
                        else
                            binding?.layoutOtp?.btnVerify?.enable(false)
                    }

                    override fun afterTextChanged(s: Editable?) {}
                })
            }
        }
    }

    override fun onClick(v: View) {
        // Compares v with the bound views; if binding is null every branch is null, so no branch
        // matches.
        when (v) {
            binding?.ivBack -> {
                findNavController().popBackStack()
            }

            binding?.layoutOtp?.btnVerify -> {
                validateOtp()
            }

            binding?.layoutOtp?.tvResendOtp -> {
                resendOtp()
            }

        }
    }

    private fun validateOtp() {
        // Built by joining the six getValue results in box order, so boxes holding 1,2,3,4,5,6
        // give "123456"; if binding is null, otp stays null.
        var otp: String? = null
        binding?.layoutOtp?.apply {
            val one = etOtpOne.getValue()
            val two = etOtpTwo.getValue()
            val three = etOtpThree.getValue()
            val four = etOtpFour.getValue()
            val five = etOtpFive.getValue()
            val six = etOtpSix.getValue()
            otp = one + two + three + four + five + six
        }

        val confirmEmailRequestModel = ConfirmEmailRequest(
            email = args.email,
            otp = otp
        )

        // Gated on the cached flag rather than on otp itself; the dialog is shown right after the
        // confirm event is triggered.
        if (isNotEmpty) {
            viewModel.onTriggerEvent(OnBoardingEvents.ConfirmEmailEvent(confirmEmailRequestModel))
            dialog.show()
        } else {
            makeSnack(binding?.root, "Please enter otp")
        }

    }

    /**
     * Sends the same email and CONFIRM_EMAIL type as generateOtp, but through the resend event, so
     * the reply lands in forgotPasswordResendOtpLiveData.
     */
    private fun resendOtp() {
        val forgotPasswordGenerateRequestModel = ForgotPasswordGenerateOtpRequest(
            email = args.email,
            otpType = "CONFIRM_EMAIL"
        )

        viewModel.onTriggerEvent(
            OnBoardingEvents.ForgotPasswordResendOtpEvent(
                forgotPasswordGenerateRequestModel
            )
        )

    }

}
