/*
 * Declares the Retrofit calls used around account setup and sign-in: registering a user,
 * confirming email, logging in and refreshing tokens, adding a device, posting a device token to
 * loginhistory, fetching vehicle reference data, and the one-time-password steps of password
 * recovery. Login and refreshToken post form fields to the same oauth/token path and differ only
 * in the fields sent, with the caller supplying grant_type, and both parse into LoginResponse. The
 * other calls send a @Body object, and only confirmEmail wraps its reply in ApiGenericResponse.
 * getVehicleReferenceData uses the same path as HomeService.getVehicleReferenceData but parses
 * into VehicleReferenceDataResponse, so a change to that reply affects both.
 */
package com.jaldanex.iconnect.data.datasource.remote_data_source.services

import com.jaldanex.iconnect.domain.models.request.AddDeviceRequest
import com.jaldanex.iconnect.domain.models.request.ConfirmEmailRequest
import com.jaldanex.iconnect.domain.models.request.DeviceTokenRequest
import com.jaldanex.iconnect.domain.models.request.ForgotPasswordGenerateOtpRequest
import com.jaldanex.iconnect.domain.models.request.ForgotPasswordUpdatePasswordRequest
import com.jaldanex.iconnect.domain.models.request.RegisterUserRequest
import com.jaldanex.iconnect.domain.models.response.ApiGenericResponse
import com.jaldanex.iconnect.domain.models.response.DeviceTokenResponse
import com.jaldanex.iconnect.domain.models.response.add_device_vehicle_reference_response_cars.VehicleReferenceDataResponse
import com.jaldanex.iconnect.domain.models.response.common.SuccessData
import com.jaldanex.iconnect.domain.models.response.forgot_password_generate_otp.ForgotPasswordGenerateOtpResponse
import com.jaldanex.iconnect.domain.models.response.forgot_password_resend_otp.ForgotPasswordResendOtpResponse
import com.jaldanex.iconnect.domain.models.response.forgot_password_update_password.ForgotPasswordUpdatePasswordResponse
import com.jaldanex.iconnect.domain.models.response.login_reposne.LoginResponse
import com.jaldanex.iconnect.domain.models.response.register_user.ConfirmEmailData
import com.jaldanex.iconnect.domain.models.response.register_user.RegisterUserResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface OnBoardingService {
    //User registering
    @POST("api/rest/users")
    suspend fun registerUser(
        @Body registerUserRequest: RegisterUserRequest
    ): Response<RegisterUserResponse>

    //Get Vehicle reference list
    @GET("api/rest/vehiclereferencedata")
    suspend fun getVehicleReferenceData(
    ): Response<VehicleReferenceDataResponse>

    //Add New Device
    @POST("api/rest/devices/register")
    suspend fun addDevice(
        @Body addDeviceRequest: AddDeviceRequest
    ): Response<SuccessData>

    //User Login
    @FormUrlEncoded
    @POST("api/rest/oauth/token")
    suspend fun login(
        @Field("grant_type") grantType: String,
        @Field("username") username: String,
        @Field("password") password: String
    ): Response<LoginResponse>

    //Refresh Token
    @FormUrlEncoded
    @POST("api/rest/oauth/token")
    suspend fun refreshToken(
        @Field("grant_type") grantType: String,
        @Field("refresh_token") refreshToken: String
    ): Response<LoginResponse>

    //Register device token
    @POST("api/rest/loginhistory")
    suspend fun registerDeviceToken(
        @Body deviceTokenRequest: DeviceTokenRequest
    ): Response<DeviceTokenResponse>

    //Confirm Email
    @POST("api/rest/users/confirmemail")
    suspend fun confirmEmail(
        @Body confirmEmailRequest: ConfirmEmailRequest
    ): Response<ApiGenericResponse<ConfirmEmailData>>

    //Forget Password Api
    @POST("api/rest/users/generateotp")
    suspend fun forgotPasswordGenerateOtp(
        @Body forgotPasswordGenerateOtpRequest: ForgotPasswordGenerateOtpRequest
    ): Response<ForgotPasswordGenerateOtpResponse>

    //Forget Password Api
    @POST("api/rest/users/resendotp")
    suspend fun forgotPasswordResendOtp(
        @Body forgotPasswordGenerateOtpRequest: ForgotPasswordGenerateOtpRequest
    ): Response<ForgotPasswordResendOtpResponse>

    //Forget Password Api
    @POST("api/rest/users/forgotpassword")
    suspend fun forgotPasswordUpdatePassword(
        @Body forgotPasswordUpdatePasswordRequest: ForgotPasswordUpdatePasswordRequest
    ): Response<ForgotPasswordUpdatePasswordResponse>
}
