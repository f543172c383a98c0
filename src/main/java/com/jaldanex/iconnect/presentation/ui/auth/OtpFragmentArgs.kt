/*
 * Carries the email and password that the OTP screen receives, and copies them to and from a
 * Bundle or SavedStateHandle under the keys "email" and "password". When a key is absent, reading
 * falls back to the four-letter string "null", which is also the constructor default. When a key
 * is present but holds null, reading gives a real null. So a round trip through either container
 * keeps null, "null" and every other value unchanged.
 */
package com.jaldanex.iconnect.presentation.ui.auth

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OtpFragmentArgs(
  val email: String? = "null",
  val password: String? = "null",
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("email", this.email)
    result.putString("password", this.password)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("email", this.email)
    result.set("password", this.password)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OtpFragmentArgs {
      // The class loader is set before any read, so the bundle unparcels its contents with this
      // class's loader.
      bundle.setClassLoader(OtpFragmentArgs::class.java.classLoader)
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
      } else {
        __email = "null"
      }
      val __password : String?
      if (bundle.containsKey("password")) {
        __password = bundle.getString("password")
      } else {
        __password = "null"
      }
      return OtpFragmentArgs(__email, __password)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OtpFragmentArgs {
      val __email : String?
      if (savedStateHandle.contains("email")) {
        __email = savedStateHandle["email"]
      } else {
        __email = "null"
      }
      val __password : String?
      if (savedStateHandle.contains("password")) {
        __password = savedStateHandle["password"]
      } else {
        __password = "null"
      }
      return OtpFragmentArgs(__email, __password)
    }
  }
}
