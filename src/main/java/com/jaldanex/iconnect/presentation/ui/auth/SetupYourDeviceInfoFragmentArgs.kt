/*
 * Holds the screenFrom value that the device-setup info screen receives, and copies it to and from
 * a Bundle or SavedStateHandle under the key "screenFrom". An absent key reads as the string
 * "null", which matches the constructor default, so a missing argument and one set to "null" look
 * the same. A key stored with null still reads back as null.
 */
package com.jaldanex.iconnect.presentation.ui.auth

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SetupYourDeviceInfoFragmentArgs(
  val screenFrom: String? = "null",
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("screenFrom", this.screenFrom)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("screenFrom", this.screenFrom)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SetupYourDeviceInfoFragmentArgs {
      // The loader is set before the first containsKey call, so unparcelling uses this class's
      // loader.
      bundle.setClassLoader(SetupYourDeviceInfoFragmentArgs::class.java.classLoader)
      val __screenFrom : String?
      if (bundle.containsKey("screenFrom")) {
        __screenFrom = bundle.getString("screenFrom")
      } else {
        __screenFrom = "null"
      }
      return SetupYourDeviceInfoFragmentArgs(__screenFrom)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SetupYourDeviceInfoFragmentArgs {
      val __screenFrom : String?
      if (savedStateHandle.contains("screenFrom")) {
        __screenFrom = savedStateHandle["screenFrom"]
      } else {
        __screenFrom = "null"
      }
      return SetupYourDeviceInfoFragmentArgs(__screenFrom)
    }
  }
}
