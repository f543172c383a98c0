/*
 * Supplies the single argument-free action from the device-setup info screen to the home graph,
 * wrapped as NavDirections.
 */
package com.jaldanex.iconnect.presentation.ui.auth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.jaldanex.iconnect.R

class SetupYourDeviceInfoFragmentDirections private constructor() {
  companion object {
    fun actionSetupYourDeviceInfoFragmentToNavHome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_setupYourDeviceInfoFragment_to_nav_home)
  }
}
