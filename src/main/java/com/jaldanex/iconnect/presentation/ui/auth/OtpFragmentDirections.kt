/*
 * Builds the navigation action from the OTP screen to the device-setup graph, carrying an optional
 * screenFrom string.
 */
package com.jaldanex.iconnect.presentation.ui.auth

import android.os.Bundle

import androidx.navigation.NavDirections

import com.jaldanex.iconnect.R

class OtpFragmentDirections private constructor() {
  private data class ActionOtpFragmentToNavSetupDevice(
    public val screenFrom: String?,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_otpFragment_to_nav_setup_device

    /**
     * A new Bundle is built on each read under the key "screenFrom", which
     * SetupYourDeviceInfoFragmentArgs also reads. A null screenFrom is stored as null, not as
     * "null".
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("screenFrom", this.screenFrom)
        return result
      }
  }

  companion object {
    public fun actionOtpFragmentToNavSetupDevice(screenFrom: String?): NavDirections =
        ActionOtpFragmentToNavSetupDevice(screenFrom)
  }
}
