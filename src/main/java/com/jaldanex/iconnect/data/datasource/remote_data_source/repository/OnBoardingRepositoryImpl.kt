/*
 * Turns each onboarding call on OnBoardingService into a cold Flow of DataState values. These
 * calls cover registration, email confirmation, vehicle reference data, adding a device, OTP
 * password reset, login and device token registration. Every method follows the same path: when
 * collected, it emits Loading, awaits one service call, then emits Success with the response body
 * or Error built from the HTTP error body. Any exception thrown inside the flow block, such as a
 * network failure, is caught by the trailing catch and becomes an Error carrying the exception
 * message. No state is kept between calls, so the methods can be called in any order.
 */
package com.jaldanex.iconnect.data.datasource.remote_data_source.repository

import com.jaldanex.iconnect.data.datasource.remote_data_source.services.OnBoardingService
import com.jaldanex.iconnect.domain.interceptor.SafeApiCall
import com.jaldanex.iconnect.domain.models.request.AddDeviceRequest
import com.jaldanex.iconnect.domain.models.request.ConfirmEmailRequest
import com.jaldanex.iconnect.domain.models.request.DeviceTokenRequest
import com.jaldanex.iconnect.domain.models.request.ForgotPasswordGenerateOtpRequest
import com.jaldanex.iconnect.domain.models.request.ForgotPasswordUpdatePasswordRequest
import com.jaldanex.iconnect.domain.models.request.RegisterUserRequest
import com.jaldanex.iconnect.domain.models.response.DeviceTokenResponse
import com.jaldanex.iconnect.domain.models.response.add_device_vehicle_reference_response_cars.VehicleReferenceDataResponse
import com.jaldanex.iconnect.domain.models.response.common.SuccessData
import com.jaldanex.iconnect.domain.models.response.error_response.ExceptionResponse
import com.jaldanex.iconnect.domain.models.response.forgot_password_generate_otp.ForgotPasswordGenerateOtpResponse
import com.jaldanex.iconnect.domain.models.response.forgot_password_resend_otp.ForgotPasswordResendOtpResponse
import com.jaldanex.iconnect.domain.models.response.forgot_password_update_password.ForgotPasswordUpdatePasswordResponse
import com.jaldanex.iconnect.domain.models.response.login_reposne.LoginResponse
import com.jaldanex.iconnect.domain.models.response.register_user.ConfirmEmailData
import com.jaldanex.iconnect.domain.models.response.register_user.RegisterUserResponse
import com.jaldanex.iconnect.domain.wrapper.DataState
import com.jaldanex.iconnect.domain.wrapper.getErrorFromResponse

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * The injected service is the only dependency, and each method calls it exactly once every time
 * its returned flow is collected.
 */
class OnBoardingRepositoryImpl @Inject constructor(
    private val onBoardingService: OnBoardingService
) : SafeApiCall() ,
    OnBoardingRepository {

    /**
     * Only this method copies the HTTP status into the error. A 409 reply yields an Error whose
     * ExceptionResponse has code = 409, while the same reply in any other method of this class
     * gives code = null.
     */
    override suspend fun registerUser(registerUserRequest: RegisterUserRequest): Flow<DataState<RegisterUserResponse>> =
        flow {
            // Loading is emitted before the request so a collector can show progress. Nothing runs
            // until the flow is collected, and collecting the same flow twice sends the request
            // twice.
            emit(DataState.Loading)
            val response = onBoardingService.registerUser(registerUserRequest)
            if (response.isSuccessful) {
                // If the status is successful but the body is null, nothing is emitted here, so
                // the flow completes with Loading as its last value.
                response.body()?.let { emit(DataState.Success(it)) }
            } else {
                // The error body is read as text once and passed to getErrorFromResponse to build
                // the message. That text is null when the reply has no error body.
                emit(
                    DataState.Error(
                        ExceptionResponse(
                            message = response.errorBody()?.string().getErrorFromResponse(),
                            code = response.code()
                        )
                    )
                )
            }
        }.catch {
            // Runs for exceptions thrown upstream in the flow block, for example an IOException
            // from the service call. The code is null because no HTTP status is available.
            // Exceptions thrown by the collector while handling an emitted value are not caught
            // here.
            emit(
                DataState.Error(
                    ExceptionResponse(
                        message = it.message,
                        code = null
                    )
                )
            )
        }


     /**
      * Returns the body's ConfirmEmailData instead of the full response type, unlike the other
      * methods in this class.
      */
     override suspend fun confirmEmail(confirmEmailRequest: ConfirmEmailRequest): Flow<DataState<ConfirmEmailData>> =
        flow {
            emit(DataState.Loading)
            val response = onBoardingService.confirmEmail(confirmEmailRequest)
            if (response.isSuccessful) {
                response.body()?.let { emit(DataState.Success(it.data)) }
            } else  {
                // Unlike registerUser, a failed status leaves code null, so a collector can tell
                // errors apart only by their message.
                emit(
                    DataState.Error(
                        ExceptionResponse(
                            message = response.errorBody()?.string().getErrorFromResponse(),
                            code = null
                        )
                    )
                )
            }
        }.catch {
            emit(
                DataState.Error(
                    ExceptionResponse(
                        message = it.message,
                        code = null
                    )
                )
            )
        }
    /**
     * Takes no input and follows the same Loading, then Success or Error sequence. On failure the
     * code is null.
     */
    override suspend fun getVehicleReferenceData(): Flow<DataState<VehicleReferenceDataResponse>> = flow {
        emit(DataState.Loading)
        val response = onBoardingService.getVehicleReferenceData()

        // The status check comes before reading the body, because a failed response has no parsed
        // body and its details are only in errorBody.
        if (response.isSuccessful) {
            response.body()?.let {
                emit(DataState.Success(it))
            }
        }
        else  {
            emit(
                DataState.Error(
                    ExceptionResponse(
                        message = response.errorBody()?.string().getErrorFromResponse(),
                        code = null
                    )
                )
            )
        }
    }.catch {
        emit(
            DataState.Error(
                ExceptionResponse(
                    message = it.message,
                    code = null
                )
            )
        )

    }


    /**
     * Emits the response body itself as SuccessData. The Error branch below matches the other
     * methods.
     */
    override suspend fun addDevice(addDeviceRequest: AddDeviceRequest): Flow<DataState<SuccessData>> =
        flow {
            emit(DataState.Loading)
            val response = onBoardingService.addDevice(addDeviceRequest)
            if (response.isSuccessful) {
                response.body()?.let { emit(DataState.Success(it)) }
            } else  {
                emit(
                    DataState.Error(
                        ExceptionResponse(
                            message = response.errorBody()?.string().getErrorFromResponse(),
                            code = null
                        )
                    )
                )
            }
        }.catch {
            emit(
                DataState.Error(
                    ExceptionResponse(
                        message = it.message,
                        code = null
                    )
                )
            )
        }


    /**
     * Starts password recovery. The whole response body is emitted, so the caller reads whatever
     * the OTP step returns from it.
     */
    override suspend fun forgotPasswordGenerateOtp(forgotPasswordGenerateOtpRequest: ForgotPasswordGenerateOtpRequest):  Flow<DataState<ForgotPasswordGenerateOtpResponse>>   =
        flow {
        emit(DataState.Loading)
        val response = onBoardingService.forgotPasswordGenerateOtp(forgotPasswordGenerateOtpRequest)
        if (response.isSuccessful) {
            response.body()?.let { emit(DataState.Success(it)) }
        } else  {
            emit(
                DataState.Error(
                    ExceptionResponse(
                        message = response.errorBody()?.string().getErrorFromResponse(),
                        code = null
                    )
                )
            )
        }
    }.catch {
        emit(
            DataState.Error(
                ExceptionResponse(
                    message = it.message,
                    code = null
                )
            )
        )
    }

    /**
     * Reuses ForgotPasswordGenerateOtpRequest, so a resend takes the same request type as the
     * first OTP request. It goes through the service's resend call, and its result is typed as
     * ForgotPasswordResendOtpResponse.
     */
    override suspend fun forgotPasswordResendOtp(forgotPasswordGenerateOtpRequest: ForgotPasswordGenerateOtpRequest): Flow<DataState<ForgotPasswordResendOtpResponse>> =
        flow {
            emit(DataState.Loading)
            val response = onBoardingService.forgotPasswordResendOtp(forgotPasswordGenerateOtpRequest)
            if (response.isSuccessful) {
                response.body()?.let { emit(DataState.Success(it)) }
            } else  {
                emit(
                    DataState.Error(
                        ExceptionResponse(
                            message = response.errorBody()?.string().getErrorFromResponse(),
                            code = null
                        )
                    )
                )
            }
        }.catch {
            emit(
                DataState.Error(
                    ExceptionResponse(
                        message = it.message,
                        code = null
                    )
                )
            )
        }
    /**
     * Final step of the reset sequence. As in the other reset calls, an HTTP failure reaches the
     * collector only through the parsed message, with code null.
     */
    override suspend fun forgotPasswordUpdatePassword(forgotPasswordUpdatePasswordRequest: ForgotPasswordUpdatePasswordRequest): Flow<DataState<ForgotPasswordUpdatePasswordResponse>> =
        flow {
            emit(DataState.Loading)
            val response = onBoardingService.forgotPasswordUpdatePassword(forgotPasswordUpdatePasswordRequest)
            if (response.isSuccessful) {
                response.body()?.let { emit(DataState.Success(it)) }
            } else  {
                emit(
                    DataState.Error(
                        ExceptionResponse(
                            message = response.errorBody()?.string().getErrorFromResponse(),
                            code = null
                        )
                    )
                )
            }
        }.catch {
            emit(
                DataState.Error(
                    ExceptionResponse(
                        message = it.message,
                        code = null
                    )
                )
            )

        }

    override suspend fun login(username: String, password: String): Flow<DataState<LoginResponse>> =
        flow {
            emit(DataState.Loading)
            // The fixed string "password" is passed as the first argument, ahead of the caller's
            // username and password. The credentials go to the service unchanged.
            val response = onBoardingService.login("password", username, password )
             if (response.isSuccessful) {
                response.body()?.let { emit(DataState.Success(it)) }
            } else  {
                emit(
                    DataState.Error(
                        ExceptionResponse(
                            message = response.errorBody()?.string().getErrorFromResponse(),
                            code = null
                        )
                    )
                )
            }
        }.catch {
            emit(
                DataState.Error(
                    ExceptionResponse(
                        message = it.message,
                        code = null
                    )
                )
            )

        }

    /**
     * Sends the device token request and emits the parsed DeviceTokenResponse on success.
     */
    override suspend fun registerDeviceToken(
        deviceTokenRequest: DeviceTokenRequest
    ): Flow<DataState<DeviceTokenResponse>> = flow {
        emit(DataState.Loading)

        val response = onBoardingService.registerDeviceToken(deviceTokenRequest)
        println("euieiuuiewueuewuew $response")
        if (response.isSuccessful) {
            response.body()?.let {
                emit(DataState.Success(it))
            }
        } else {
            emit(
                DataState.Error(
                    ExceptionResponse(
                        message = response.errorBody()?.string().getErrorFromResponse(),
                        code = null
                    )
                )
            )
        }
    }.catch {
        // A failure while reading the error body also lands here. Such a call ends with Loading
        // followed by an Error holding the exception message instead of the server's text.
        emit(
            DataState.Error(
                ExceptionResponse(
                    message = it.message,
                    code = null
                )
            )
        )

    }

}
