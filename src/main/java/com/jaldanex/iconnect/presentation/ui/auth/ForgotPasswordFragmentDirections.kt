/*
 * Supplies the one navigation action from the forgot-password screen to the password-updated
 * dialog, as an argument-free NavDirections that holds only an action id.
 */
package com.jaldanex.iconnect.presentation.ui.auth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.jaldanex.iconnect.R

class ForgotPasswordFragmentDirections private constructor() {
  companion object {
    fun actionForgotPasswordFragmentToPasswordUpdatedDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_forgotPasswordFragment_to_passwordUpdatedDialogFragment)
  }
}
