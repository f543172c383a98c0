/*
 * Carries the dialog's two starting dates as navigation arguments and converts them to and from a
 * Bundle or a SavedStateHandle under the keys fromDate and toDate. A missing key falls back to the
 * text Not selected, while a key stored with a null value gives null, so absence and an explicit
 * null stay distinct.
 */
package com.jaldanex.iconnect.presentation.ui.trips

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TripsFilterDialogFragmentArgs(
    val fromDate: String? = "Not selected",
    val toDate: String? = "Not selected"
) : NavArgs {
    /**
     * Writes both keys even when their values are null, so fromBundle on the result gives back
     * equal values rather than the defaults.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("fromDate", this.fromDate)
        result.putString("toDate", this.toDate)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["fromDate"] = this.fromDate
        result["toDate"] = this.toDate
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TripsFilterDialogFragmentArgs {
            // Set before reading so the bundle unparcels its contents with this class's loader.
            bundle.setClassLoader(TripsFilterDialogFragmentArgs::class.java.classLoader)
            val __fromDate : String?
            if (bundle.containsKey("fromDate")) {
                __fromDate = bundle.getString("fromDate")
            } else {
                __fromDate = "Not selected"
            }
            val __toDate : String?
            if (bundle.containsKey("toDate")) {
                __toDate = bundle.getString("toDate")
            } else {
                __toDate = "Not selected"
            }
            return TripsFilterDialogFragmentArgs(__fromDate, __toDate)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TripsFilterDialogFragmentArgs {
            val __fromDate : String?
            if (savedStateHandle.contains("fromDate")) {
                __fromDate = savedStateHandle["fromDate"]
            } else {
                __fromDate = "Not selected"
            }
            val __toDate : String?
            if (savedStateHandle.contains("toDate")) {
                __toDate = savedStateHandle["toDate"]
            } else {
                __toDate = "Not selected"
            }
            return TripsFilterDialogFragmentArgs(__fromDate, __toDate)
        }
    }
}
