/*
 * Offers three argument-free navigation actions that leave the login screen: to signup, to the
 * home graph and to the forgot-password graph. Each returns a NavDirections that carries only its
 * action id.
 */
package com.jaldanex.iconnect.presentation.ui.auth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.jaldanex.iconnect.R

class LoginFragmentDirections private constructor() {
  companion object {
    fun actionLoginFragmentToSignupFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_signupFragment)

    fun actionLoginFragmentToNavHome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_nav_home)

    fun actionLoginFragmentToNavForgotPassword(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_nav_forgot_password)
  }
}
