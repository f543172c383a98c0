/*
 * Defines the closed set of onboarding events as BaseEvent subtypes, each holding the request data
 * its action needs.
 */
package com.jaldanex.iconnect.domain.events

import com.jaldanex.iconnect.domain.models.request.AddDeviceRequest
import com.jaldanex.iconnect.domain.models.request.ConfirmEmailRequest
import com.jaldanex.iconnect.domain.models.request.DeviceTokenRequest
import com.jaldanex.iconnect.domain.models.request.ForgotPasswordGenerateOtpRequest
import com.jaldanex.iconnect.domain.models.request.ForgotPasswordUpdatePasswordRequest
import com.jaldanex.iconnect.domain.models.request.RegisterUserRequest
import com.jaldanex.iconnect.presentation.base.BaseEvent

/**
 * Being sealed, a when over OnBoardingEvents can be exhaustive without an else branch.
 */
sealed class OnBoardingEvents:BaseEvent() {

    /**
     * Both credentials are nullable, so a handler must deal with missing values.
     */
    data class LoginEvent(val username:String?, val password: String?):OnBoardingEvents()

    /**
     * An object because it carries no data, so only one instance exists.
     */
    object GetVehicleReferenceDataEvent:OnBoardingEvents()

    data class RegisterUserEvent(val registerUserRequest: RegisterUserRequest?):OnBoardingEvents()

    data class ConfirmEmailEvent(val confirmEmailRequest: ConfirmEmailRequest?):OnBoardingEvents()

    data class AddDeviceEvent(val addDeviceRequest: AddDeviceRequest?):OnBoardingEvents()

    data class ForgotPasswordGenerateOtpEvent(val forgotPasswordGenerateOtpRequest: ForgotPasswordGenerateOtpRequest?):OnBoardingEvents()

    /**
     * Reuses the generate-OTP request type, so a resend carries the same payload as the first
     * request.
     */
    data class ForgotPasswordResendOtpEvent(val forgotPasswordGenerateOtpRequest: ForgotPasswordGenerateOtpRequest?):OnBoardingEvents()

    data class ForgotPasswordUpdatePasswordEvent(val forgotPasswordUpdatePasswordRequest: ForgotPasswordUpdatePasswordRequest?):OnBoardingEvents()

    /**
     * Unlike the other request-carrying events, this request is non-null.
     */
    data class NotificationEvent(val deviceTokenRequest: DeviceTokenRequest):OnBoardingEvents()
}
