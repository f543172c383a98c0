/*
 * Carries the single "url" navigation argument of the subscription list screen and moves it
 * between a Bundle, a SavedStateHandle and this data class. The companion readers require the key
 * to be present, though its value may be null. The writers always store the key, so toBundle
 * followed by fromBundle gives back an equal object.
 */
package com.jaldanex.iconnect.presentation.ui.main.drawer.vehicle_list

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SubscriptionListFragmentArgs(
  val url: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("url", this.url)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("url", this.url)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SubscriptionListFragmentArgs {
      // The class loader is set before reading so the Bundle can unmarshal its contents with this
      // app's classes.
      bundle.setClassLoader(SubscriptionListFragmentArgs::class.java.classLoader)
      val __url : String?
      if (bundle.containsKey("url")) {
        __url = bundle.getString("url")
      } else {
        // A key that is present but holds null is accepted; only an absent key fails, because the
        // argument has no default.
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      return SubscriptionListFragmentArgs(__url)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SubscriptionListFragmentArgs {
      val __url : String?
      if (savedStateHandle.contains("url")) {
        __url = savedStateHandle["url"]
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      return SubscriptionListFragmentArgs(__url)
    }
  }
}
