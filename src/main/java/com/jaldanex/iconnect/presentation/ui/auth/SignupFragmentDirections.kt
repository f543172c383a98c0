/*
 * Builds the navigation action from the signup screen to the OTP screen, carrying an email and a
 * password as string arguments in a Bundle.
 */
package com.jaldanex.iconnect.presentation.ui.auth

import android.os.Bundle

import androidx.navigation.NavDirections

import com.jaldanex.iconnect.R

class SignupFragmentDirections private constructor() {
  private data class ActionSignupFragmentToOtpFragment(
    public val email: String? = "null",
    public val password: String? = "null",
  ) : NavDirections {
    /**
     * Resource id of the navigation action this direction triggers.
     */
    public override val actionId: Int = R.id.action_signupFragment_to_otpFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("email", this.email)
        result.putString("password", this.password)
        return result
      }
  }

  companion object {
    /**
     * Each default is the four-letter text "null", not a null reference, so an omitted argument
     * reaches the OTP screen as that string.
     */
    public fun actionSignupFragmentToOtpFragment(email: String? = "null", password: String? =
        "null"): NavDirections = ActionSignupFragmentToOtpFragment(email, password)
  }
}
