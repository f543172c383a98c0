/*
 * Declares the onboarding operations: registering a user and confirming their email, logging in,
 * registering a device token, generating, resending and using a forgotten-password code, adding a
 * device and fetching vehicle reference data. Every method is a suspend function that returns a
 * Flow of DataState. Callers collect that flow to get the wrapped outcome of each call rather than
 * receiving a plain value. The interface fixes only these signatures; it says nothing about how
 * calls are made or in what order they must run.
 */
package com.jaldanex.iconnect.data.datasource.remote_data_source.repository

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
import kotlinx.coroutines.flow.Flow

interface OnBoardingRepository {
    suspend fun registerUser(registerUserRequest: RegisterUserRequest): Flow<DataState<RegisterUserResponse>>
    suspend fun confirmEmail(confirmEmailRequest: ConfirmEmailRequest): Flow<DataState<ConfirmEmailData>>
    /**
     * Unlike the other methods here, login takes the username and password as two plain strings
     * instead of a request object.
     */
    suspend fun login(username: String, password: String): Flow<DataState<LoginResponse>>
    suspend fun registerDeviceToken(deviceTokenRequest: DeviceTokenRequest): Flow<DataState<DeviceTokenResponse>>
    suspend fun forgotPasswordGenerateOtp(forgotPasswordGenerateOtpRequest: ForgotPasswordGenerateOtpRequest): Flow<DataState<ForgotPasswordGenerateOtpResponse>>
    /**
     * Resending the code takes the same request type as generating it, but yields a response type
     * of its own.
     */
    suspend fun forgotPasswordResendOtp(forgotPasswordGenerateOtpRequest: ForgotPasswordGenerateOtpRequest): Flow<DataState<ForgotPasswordResendOtpResponse>>
    suspend fun forgotPasswordUpdatePassword(forgotPasswordUpdatePasswordRequest: ForgotPasswordUpdatePasswordRequest): Flow<DataState<ForgotPasswordUpdatePasswordResponse>>
    /**
     * Adding a device resolves to the shared SuccessData type rather than a device-specific
     * response.
     */
    suspend fun addDevice(addDeviceRequest: AddDeviceRequest): Flow<DataState<SuccessData>>
    /**
     * This is the only method here that takes no arguments.
     */
    suspend fun getVehicleReferenceData(): Flow<DataState<VehicleReferenceDataResponse>>
}
