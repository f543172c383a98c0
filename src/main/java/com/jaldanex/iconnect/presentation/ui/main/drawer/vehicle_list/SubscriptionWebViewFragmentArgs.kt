/*
 * Holds the optional "url" argument of the web view screen and moves it between a Bundle, a
 * SavedStateHandle and this data class. A missing key is not an error here. Both readers and the
 * constructor default fall back to the four-character text "null", which is a non-null String, so
 * the fragment's url?.let block still runs.
 */
package com.jaldanex.iconnect.presentation.ui.main.drawer.vehicle_list

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SubscriptionWebViewFragmentArgs(
  val url: String? = "null"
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
    fun fromBundle(bundle: Bundle): SubscriptionWebViewFragmentArgs {
      bundle.setClassLoader(SubscriptionWebViewFragmentArgs::class.java.classLoader)
      val __url : String?
      if (bundle.containsKey("url")) {
        // If the key is present but holds null, this yields Kotlin null, so only an absent key
        // gets the text fallback.
        __url = bundle.getString("url")
      } else {
        __url = "null"
      }
      return SubscriptionWebViewFragmentArgs(__url)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SubscriptionWebViewFragmentArgs {
      val __url : String?
      if (savedStateHandle.contains("url")) {
        __url = savedStateHandle["url"]
      } else {
        __url = "null"
      }
      return SubscriptionWebViewFragmentArgs(__url)
    }
  }
}
