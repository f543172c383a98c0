/*
 * Holds the optional "type" navigation argument for this fragment and converts it to and from a
 * Bundle or a SavedStateHandle. When the key is absent, both factories fall back to the
 * four-character string "null", the same value as the constructor default, and not a Kotlin null.
 * A key that is present with a null value still yields a real null.
 */
package com.jaldanex.iconnect.presentation.ui.vehicle

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VehicleFragmentArgs(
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
        fun fromBundle(bundle: Bundle): VehicleFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.setClassLoader(VehicleFragmentArgs::class.java.classLoader)
            val __type : String?
            if (bundle.containsKey("type")) {
                __type = bundle.getString("type")
            } else {
                __type = "null"
            }
            return VehicleFragmentArgs(__type)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VehicleFragmentArgs {
            val __type : String?
            if (savedStateHandle.contains("type")) {
                __type = savedStateHandle["type"]
            } else {
                __type = "null"
            }
            return VehicleFragmentArgs(__type)
        }
    }
}
