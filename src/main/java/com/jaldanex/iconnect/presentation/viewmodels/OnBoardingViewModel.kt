/*
 * Turns onboarding events into repository calls and republishes every emitted DataState on a
 * LiveData matched to that request: registration, email confirmation, vehicle reference data,
 * adding a device, the forgot-password OTP steps, login and device-token registration.
 * onTriggerEvent picks the handler, and each handler launches a coroutine in viewModelScope that
 * collects the repository flow and posts each value. The ViewModel also runs a 60-second OTP
 * countdown on two TextViews. It keeps the running timer in one field, so starting a new countdown
 * cancels the old one and onCleared stops it.
 */
package com.jaldanex.iconnect.presentation.viewmodels

import android.os.CountDownTimer
import android.widget.TextView

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.jaldanex.iconnect.data.datasource.remote_data_source.repository.OnBoardingRepository
import com.jaldanex.iconnect.domain.common.SingleLiveData
import com.jaldanex.iconnect.domain.events.OnBoardingEvents
import com.jaldanex.iconnect.domain.models.request.AddDeviceRequest
import com.jaldanex.iconnect.domain.models.request.ConfirmEmailRequest
import com.jaldanex.iconnect.domain.models.request.DeviceTokenRequest
import com.jaldanex.iconnect.domain.models.request.ForgotPasswordGenerateOtpRequest
import com.jaldanex.iconnect.domain.models.request.ForgotPasswordUpdatePasswordRequest
import com.jaldanex.iconnect.domain.models.request.RegisterUserRequest
import com.jaldanex.iconnect.domain.models.response.DeviceTokenResponse
import com.jaldanex.iconnect.domain.models.response.add_device_vehicle_reference_response_cars.VehicleReferenceDataResponse
import com.jaldanex.iconnect.domain.models.response.common.SuccessData
import com.jaldanex.iconnect.domain.models.response.forgot_password_generate_otp.ForgotPasswordGenerateOtpResponse
import com.jaldanex.iconnect.domain.models.response.forgot_password_resend_otp.ForgotPasswordResendOtpResponse
import com.jaldanex.iconnect.domain.models.response.forgot_password_update_password.ForgotPasswordUpdatePasswordResponse
import com.jaldanex.iconnect.domain.models.response.login_reposne.LoginResponse
import com.jaldanex.iconnect.domain.models.response.register_user.ConfirmEmailData
import com.jaldanex.iconnect.domain.models.response.register_user.RegisterUserResponse
import com.jaldanex.iconnect.domain.wrapper.DataState
import com.jaldanex.iconnect.presentation.base.BaseViewModel
import com.jaldanex.iconnect.presentation.extensions.enable
import com.jaldanex.iconnect.presentation.ui.ui_utils.setGone
import com.jaldanex.iconnect.presentation.ui.ui_utils.setVisible

import javax.inject.Inject

import kotlinx.coroutines.launch

class OnBoardingViewModel @Inject constructor(
    private val onBoardingRepository: OnBoardingRepository
) : BaseViewModel<OnBoardingEvents>() {

    // Register User
    private val _registerUserLiveData = SingleLiveData<DataState<RegisterUserResponse>>()
    val registerUserLiveData: LiveData<DataState<RegisterUserResponse>> = _registerUserLiveData

    // Confirm Email
    private val _confirmEmailLiveData = SingleLiveData<DataState<ConfirmEmailData>>()
    val confirmEmailLiveData: LiveData<DataState<ConfirmEmailData>> = _confirmEmailLiveData

    // Vehicle Reference Data
    private val _vehicleReferenceLiveData =
        MutableLiveData<DataState<VehicleReferenceDataResponse>>()
    /**
     * Vehicle reference data and add-device results use plain MutableLiveData, which keeps the
     * latest value and delivers it to observers that attach later, for example after a
     * configuration change; the other streams use SingleLiveData.
     */
    val vehicleReferenceLiveData: LiveData<DataState<VehicleReferenceDataResponse>> =
        _vehicleReferenceLiveData

    // Add Device
    private val _addDeviceLiveData = MutableLiveData<DataState<SuccessData>>()
    val addDeviceLiveData: LiveData<DataState<SuccessData>> = _addDeviceLiveData


    // Forgot Password Generate Otp
    private val _forgotPasswordGenerateOtpLiveData =
        SingleLiveData<DataState<ForgotPasswordGenerateOtpResponse>>()
    val forgotPasswordGenerateOtpLiveData: LiveData<DataState<ForgotPasswordGenerateOtpResponse>> =
        _forgotPasswordGenerateOtpLiveData

    // Forgot Password Resend Otp
    private val _forgotPasswordResendOtpLiveData =
        SingleLiveData<DataState<ForgotPasswordResendOtpResponse>>()
    val forgotPasswordResendOtpLiveData: LiveData<DataState<ForgotPasswordResendOtpResponse>> =
        _forgotPasswordResendOtpLiveData

    // Forgot Password Update Password
    private val _forgotPasswordUpdatePasswordLiveData =
        SingleLiveData<DataState<ForgotPasswordUpdatePasswordResponse>>()
    val forgotPasswordUpdatePasswordLiveData: LiveData<DataState<ForgotPasswordUpdatePasswordResponse>> =
        _forgotPasswordUpdatePasswordLiveData

    // Login
    private val _loginLiveData = SingleLiveData<DataState<LoginResponse>>()
    val loginLiveData: LiveData<DataState<LoginResponse>> = _loginLiveData


    //Notification
    private val _loginHistoryLiveData = SingleLiveData<DataState<DeviceTokenResponse>>()
     /**
      * Despite its name, this stream carries the results of registerDeviceToken, which is
      * triggered by NotificationEvent.
      */
     val loginHistoryLiveData: LiveData<DataState<DeviceTokenResponse>> =
         _loginHistoryLiveData

    // Countdown currently running for the OTP screen, if any.
    private var countDownTimer: CountDownTimer? = null


    /**
     * Dispatches each event to its handler. The !! on the request fields throws
     * NullPointerException if an event arrives without its payload, and the else branch silently
     * ignores any other event type.
     */
    override fun onTriggerEvent(eventType: OnBoardingEvents) {
        when (eventType) {
            is OnBoardingEvents.RegisterUserEvent -> {
                registerUser(eventType.registerUserRequest!!)
            }
            is OnBoardingEvents.ConfirmEmailEvent -> {
                confirmEmail(eventType.confirmEmailRequest!!)
            }
            is OnBoardingEvents.GetVehicleReferenceDataEvent -> {
                getVehicleReferenceData()
            }
            is OnBoardingEvents.AddDeviceEvent -> {
                addDevice(eventType.addDeviceRequest!!)
            }
            is OnBoardingEvents.ForgotPasswordGenerateOtpEvent -> {
                forgotPasswordGenerateOtp(eventType.forgotPasswordGenerateOtpRequest!!)
            }
            is OnBoardingEvents.ForgotPasswordResendOtpEvent -> {
                forgotPasswordResendOtp(eventType.forgotPasswordGenerateOtpRequest!!)
            }
            is OnBoardingEvents.ForgotPasswordUpdatePasswordEvent -> {
                forgotPasswordUpdatePassword(eventType.forgotPasswordUpdatePasswordRequest!!)
            }
            is OnBoardingEvents.LoginEvent -> {
                // Both username and password must be non-null, or this branch throws before any
                // request is made.
                login(eventType.username!!, eventType.password!!)
            }
            is OnBoardingEvents.NotificationEvent ->{
                // Unlike the other branches, the token request is passed on without a !! check.
                registerDeviceToken(eventType.deviceTokenRequest)
            }
            else -> {}
        }
    }

    /**
     * Each call starts a new coroutine, so sending the same event twice runs two collections
     * concurrently, and both post to the same LiveData. postValue hands values to the main thread,
     * and values posted before it runs are coalesced to the last one, so a quick Loading state can
     * be skipped.
     */
    private fun registerUser(registerUserRequest: RegisterUserRequest) = viewModelScope.launch {
        onBoardingRepository.registerUser(registerUserRequest).collect {
            _registerUserLiveData.postValue(it)
        }

    }

    private fun confirmEmail(confirmEmailRequest: ConfirmEmailRequest) = viewModelScope.launch {
        onBoardingRepository.confirmEmail(confirmEmailRequest).collect {
            _confirmEmailLiveData.postValue(it)
        }

    }

    /**
     * Takes no input; every GetVehicleReferenceDataEvent issues a fresh fetch whose states replace
     * the cached value.
     */
    private fun getVehicleReferenceData() = viewModelScope.launch {
        onBoardingRepository.getVehicleReferenceData().collect {
            _vehicleReferenceLiveData.postValue(it)
        }

    }

    private fun addDevice(addDeviceRequest: AddDeviceRequest) = viewModelScope.launch {
        onBoardingRepository.addDevice(addDeviceRequest).collect {
            _addDeviceLiveData.postValue(it)
        }

    }

    private fun forgotPasswordGenerateOtp(forgotPasswordGenerateOtpRequest: ForgotPasswordGenerateOtpRequest) =
        viewModelScope.launch {
            onBoardingRepository.forgotPasswordGenerateOtp(forgotPasswordGenerateOtpRequest)
                .collect {
                    _forgotPasswordGenerateOtpLiveData.postValue(it)
                }

        }

    /**
     * Resending reuses the generate-OTP request type, so the same request object can drive both
     * the first send and later resends.
     */
    private fun forgotPasswordResendOtp(forgotPasswordGenerateOtpRequest: ForgotPasswordGenerateOtpRequest) =
        viewModelScope.launch {
            onBoardingRepository.forgotPasswordResendOtp(forgotPasswordGenerateOtpRequest).collect {
                _forgotPasswordResendOtpLiveData.postValue(it)
            }

        }

    private fun forgotPasswordUpdatePassword(forgotPasswordUpdatePasswordRequest: ForgotPasswordUpdatePasswordRequest) =
        viewModelScope.launch {
            onBoardingRepository.forgotPasswordUpdatePassword(forgotPasswordUpdatePasswordRequest)
                .collect {
                    _forgotPasswordUpdatePasswordLiveData.postValue(it)
                }

        }

    /**
     * Credentials are passed to the repository as plain strings rather than wrapped in a request
     * model.
     */
    private fun login(username: String, password: String) = viewModelScope.launch {
        onBoardingRepository.login(username, password).collect {
            _loginLiveData.postValue(it)
        }

    }

    private fun registerDeviceToken(deviceTokenRequest: DeviceTokenRequest) = viewModelScope.launch{
        onBoardingRepository.registerDeviceToken(deviceTokenRequest).collect{
            _loginHistoryLiveData.postValue(it)
        }

    }

    /**
     * The views are passed in on every call, and the timer callbacks hold them until the countdown
     * finishes or is cancelled. Either may be null, in which case its updates are skipped.
     */
    fun startTimer(tvTimer: TextView?, tvResend: TextView?) {
        viewModelScope.launch {
            // Counts down 60000 ms with a tick every 1000 ms. viewModelScope dispatches on the
            // main thread, so the timer is built there and its callbacks run there, where touching
            // views is allowed.
            val timer = object : CountDownTimer(60000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Shows whole seconds left, padded to two digits. For example, 9400 ms gives
                    // 9400 / 1000 = 9, padded to "09", which displays as "(00:09)".
                    tvTimer?.text = "(00:" + (millisUntilFinished / 1000).toString().padStart(2, '0') + ")"
                }

                // When the countdown ends, the label is cleared and hidden and resend is allowed
                // again.
                override fun onFinish() {
                    tvTimer?.text = ""
                    tvTimer?.setGone()
                    tvResend?.enable(true)
                }
            }
            // Cancels any countdown still running, so two timers never write to the same views at
            // once.
            countDownTimer?.cancel()
            countDownTimer = timer
            // The label is shown and resend is disabled as the countdown starts; onFinish reverses
            // both steps.
            tvTimer?.setVisible()
            timer.start()
            tvResend?.enable(false)
        }

    }

    /**
     * Cancels the countdown so no further ticks reach views after the ViewModel is gone, then
     * drops the reference before the base class clears up.
     */
    override fun onCleared() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onCleared()
    }
}
