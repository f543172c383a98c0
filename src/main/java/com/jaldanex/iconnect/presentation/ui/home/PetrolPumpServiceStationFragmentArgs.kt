/*
 * Holds the single optional type argument for this screen. It converts the argument to and from a
 * Bundle or a SavedStateHandle, always under the key "type".
 */
package com.jaldanex.iconnect.presentation.ui.home

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PetrolPumpServiceStationFragmentArgs(
  val type: String? = "null"
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("type", this.type)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("type", this.type)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PetrolPumpServiceStationFragmentArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.setClassLoader(PetrolPumpServiceStationFragmentArgs::class.java.classLoader)
      val __type : String?
      if (bundle.containsKey("type")) {
        __type = bundle.getString("type")
      } else {
        __type = "null"
      }
      return PetrolPumpServiceStationFragmentArgs(__type)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PetrolPumpServiceStationFragmentArgs {
      val __type : String?
      if (savedStateHandle.contains("type")) {
        __type = savedStateHandle["type"]
      } else {
        __type = "null"
      }
      return PetrolPumpServiceStationFragmentArgs(__type)
    }
  }
}
