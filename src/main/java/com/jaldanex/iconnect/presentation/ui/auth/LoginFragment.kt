/*
 * Runs the login screen: setup tags the host activity with the LOGIN screen type and starts with
 * the login button disabled. It then observes the onboarding view model's login results and
 * attaches field watchers to the login button. A login click checks connectivity and the form,
 * then sends the email and hashed password as a login event. A successful result stores the tokens
 * and expiry, registers the token through the activity and requests vehicle references. It then
 * navigates home.
 */
package com.jaldanex.iconnect.presentation.ui.auth

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.jaldanex.iconnect.data.datasource.local_data_source.PersistenceManager
import com.jaldanex.iconnect.databinding.FragmentLoginBinding
import com.jaldanex.iconnect.domain.events.MainEvents
import com.jaldanex.iconnect.domain.events.OnBoardingEvents
import com.jaldanex.iconnect.domain.models.response.login_reposne.LoginResponse
import com.jaldanex.iconnect.domain.wrapper.DataState
import com.jaldanex.iconnect.domain.wrapper.ScreenType
import com.jaldanex.iconnect.presentation.extensions.enable
import com.jaldanex.iconnect.presentation.extensions.safelyNavigateWithDirections
import com.jaldanex.iconnect.presentation.ui.main.MainActivity
import com.jaldanex.iconnect.presentation.utils.convertToMD5
import com.jaldanex.iconnect.presentation.utils.isOnline
import com.jaldanex.iconnect.presentation.utils.makeSnack
import com.jaldanex.iconnect.presentation.utils.setButtonEnableIfFieldsNotEmpty
import com.jaldanex.iconnect.presentation.utils.verifyLoginFields
import com.jaldanex.iconnect.presentation.viewmodels.MainViewModel
import com.jaldanex.iconnect.presentation.viewmodels.OnBoardingViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment<FragmentLoginBinding>(), View.OnClickListener {
    @Inject
    lateinit var persistenceManager: PersistenceManager
    private val viewModel by viewModels<OnBoardingViewModel>()
    /**
     * Scoped to the activity, so the vehicle-reference request made after login is shared with
     * other screens of the same activity.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()
    /**
     * Lazy, so the cast runs on first use; a host other than MainActivity throws
     * ClassCastException there.
     */
    private val mainActivity: MainActivity by lazy {
        requireActivity() as MainActivity
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLoginBinding get() {
        return FragmentLoginBinding::inflate
    }


    override fun setup() {
        mainActivity.setScreenType(ScreenType.LOGIN)
        binding?.listener = this
        binding?.layoutLogin?.btnLogin?.enable(false)
        // Observing with viewLifecycleOwner stops delivery once the fragment's view is destroyed,
        // so the binding calls in the handler only run while a view exists.
        observeLiveData()
        setTextWatcherOnFields()

    }


    private fun observeLiveData() {
        viewModel.loginLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Error -> {
                    binding?.setIsProgress(false)
                    binding?.layoutLogin?.btnLogin?.enable(true)
                    makeSnack(binding?.root, it.exception?.message)
                }
                // Loading only shows progress; the button was already disabled in verifyUserLogin
                // before the event was sent.
                DataState.Loading -> binding?.setIsProgress(true)
                is DataState.Success -> {
                    onLoginSuccess(it.data)
                }
            }
        }
    }

    /**
     * The button is re-enabled and progress hidden before any persistence, so the UI is restored
     * even if a later call throws.
     */
    private fun onLoginSuccess(response: LoginResponse) {
        binding?.setIsProgress(false)
        binding?.layoutLogin?.btnLogin?.enable(true)
        persistenceManager.saveBooleanToPreference("IS_LOGGED_IN", true)
        persistenceManager.saveBearerToken(response.access_token)
        persistenceManager.saveRefreshToken(response.refresh_token)
        // Stores an absolute expiry in epoch milliseconds, e.g. expires_in 3600 adds 3,600,000 ms
        // to the current time.
        persistenceManager.saveTimeStamp(Date().time + response.expires_in * 1000)
        persistenceManager.saveTokenExpiresIn(response.expires_in * 1000L)
        // Runs after the bearer and refresh tokens are saved, then the home navigation follows
        // last.
        mainActivity.registerTokenAfterLogin()
        mainViewModel.onTriggerEvent(MainEvents.GetVehicleReferenceEvent)
        safelyNavigateWithDirections(LoginFragmentDirections.actionLoginFragmentToNavHome())

    }

    private fun setTextWatcherOnFields() {
        binding?.layoutLogin?.let {
            setButtonEnableIfFieldsNotEmpty(arrayOf<EditText?>(it.etEmail, it.etPassword), it.btnLogin)

        }
    }


    override fun onClick(v: View?) {
        binding?.layoutLogin?.let {
            when (v) {
                it.tvForgotPassword->{
                    safelyNavigateWithDirections(LoginFragmentDirections.actionLoginFragmentToNavForgotPassword())
                }
                it.tvCreateAccount -> {
                    safelyNavigateWithDirections(LoginFragmentDirections.actionLoginFragmentToSignupFragment())
                }
                it.btnLogin -> {
                    verifyUserLogin()
                }
            }
        }

    }

    private fun verifyUserLogin() {
        if (requireActivity().isOnline()) {
            // Disabled up front so a second tap cannot send a duplicate login while the request is
            // pending.
            binding?.layoutLogin?.btnLogin?.enable(false)
            val email = binding?.layoutLogin?.etEmail?.text?.toString()?.trim()
            val password = binding?.layoutLogin?.etPassword?.text?.toString()?.trim()

            // Compared with true because the result may be nullable, so null counts as a failed
            // check.
            if (verifyLoginFields(binding) == true) {
                // the password is sent as its MD5 hash
                viewModel.onTriggerEvent(OnBoardingEvents.LoginEvent(email, password?.convertToMD5()))
            }
        } else {
            // Offline, nothing is disabled or sent, so the user can retry directly.
            makeSnack(binding?.root,"No internet connection, please check your connections")
        }

    }


}
