/*
 * Carries the two string arguments of the documents dialog, docType and vehicleId, and converts
 * them to and from a Bundle or a SavedStateHandle under the same keys. Writers and readers must
 * use the same key strings, so renaming one key in toBundle or toSavedStateHandle without changing
 * the matching from method loses that value. When a key is absent, each reader falls back to the
 * literal text "null", which matches the constructor defaults. A key that is present but holds
 * null stays null.
 */
package com.jaldanex.iconnect.presentation.ui.vehicle.dialog

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DocumentsDialogFragmentArgs(
    val docType: String? = "null",
    val vehicleId: String? = "null",
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("docType", this.docType)
        result.putString("vehicleId", this.vehicleId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("docType", this.docType)
        result.set("vehicleId", this.vehicleId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DocumentsDialogFragmentArgs {
            // Sets the class loader before any read, so the bundle unparcels its contents with
            // this class's loader.
            bundle.setClassLoader(DocumentsDialogFragmentArgs::class.java.classLoader)
            val __docType : String?
            if (bundle.containsKey("docType")) {
                __docType = bundle.getString("docType")
            } else {
                __docType = "null"
            }
            val __vehicleId : String?
            if (bundle.containsKey("vehicleId")) {
                __vehicleId = bundle.getString("vehicleId")
            } else {
                __vehicleId = "null"
            }
            return DocumentsDialogFragmentArgs(__docType, __vehicleId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                DocumentsDialogFragmentArgs {
            val __docType : String?
            if (savedStateHandle.contains("docType")) {
                __docType = savedStateHandle["docType"]
            } else {
                __docType = "null"
            }
            val __vehicleId : String?
            if (savedStateHandle.contains("vehicleId")) {
                __vehicleId = savedStateHandle["vehicleId"]
            } else {
                __vehicleId = "null"
            }
            return DocumentsDialogFragmentArgs(__docType, __vehicleId)
        }
    }
}
