/*
 * Holds the create-geofence screen's arguments (a screen type, a vehicle id and an optional FENCES
 * value) and moves them into and out of a Bundle or a SavedStateHandle under the keys
 * "screenType", "vehicleId" and "fences". The writers store all three keys. The readers take each
 * key that is present and use the constructor defaults for any key that is missing. FENCES is
 * stored as Parcelable if its class implements Parcelable, and otherwise as Serializable.
 */
package com.jaldanex.iconnect.presentation.ui.geofence

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.jaldanex.iconnect.domain.models.response.geofence.FENCES
import java.io.Serializable

public data class CreateGeofenceFragmentArgs(
  public val screenType: String? = "null",
  public val vehicleId: String? = "null",
  public val fences: FENCES? = null,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("screenType", this.screenType)
    result.putString("vehicleId", this.vehicleId)
    // The test is on the FENCES class, not on the value, and Parcelable wins when both apply; a
    // null fences is still written, so the key exists and reads back as null.
    if (Parcelable::class.java.isAssignableFrom(FENCES::class.java)) {
      result.putParcelable("fences", this.fences as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(FENCES::class.java)) {
      result.putSerializable("fences", this.fences as Serializable?)
    }
    return result
  }

  /**
   * Uses the same keys and the same Parcelable-first choice as toBundle; if FENCES implements
   * neither interface, "fences" is not set and the readers return null for it.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("screenType", this.screenType)
    result.set("vehicleId", this.vehicleId)
    if (Parcelable::class.java.isAssignableFrom(FENCES::class.java)) {
      result.set("fences", this.fences as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(FENCES::class.java)) {
      result.set("fences", this.fences as Serializable?)
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CreateGeofenceFragmentArgs {
      // Lets the Bundle resolve the app's FENCES class when it unparcels the stored value.
      bundle.setClassLoader(CreateGeofenceFragmentArgs::class.java.getClassLoader())
      val __screenType : String?
      if (bundle.containsKey("screenType")) {
        __screenType = bundle.getString("screenType")
      } else {
        __screenType = "null"
      }
      val __vehicleId : String?
      if (bundle.containsKey("vehicleId")) {
        __vehicleId = bundle.getString("vehicleId")
      } else {
        __vehicleId = "null"
      }
      val __fences : FENCES?
      if (bundle.containsKey("fences")) {
        // Throws only when the key is present and FENCES implements neither interface.
        if (Parcelable::class.java.isAssignableFrom(FENCES::class.java) ||
            Serializable::class.java.isAssignableFrom(FENCES::class.java)) {
          __fences = bundle.get("fences") as FENCES?
        } else {
          throw UnsupportedOperationException(FENCES::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __fences = null
      }
      return CreateGeofenceFragmentArgs(__screenType, __vehicleId, __fences)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreateGeofenceFragmentArgs
        {
      val __screenType : String?
      if (savedStateHandle.contains("screenType")) {
        __screenType = savedStateHandle["screenType"]
      } else {
        __screenType = "null"
      }
      val __vehicleId : String?
      if (savedStateHandle.contains("vehicleId")) {
        __vehicleId = savedStateHandle["vehicleId"]
      } else {
        __vehicleId = "null"
      }
      val __fences : FENCES?
      if (savedStateHandle.contains("fences")) {
        if (Parcelable::class.java.isAssignableFrom(FENCES::class.java) ||
            Serializable::class.java.isAssignableFrom(FENCES::class.java)) {
          __fences = savedStateHandle["fences"]
        } else {
          throw UnsupportedOperationException(FENCES::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __fences = null
      }
      return CreateGeofenceFragmentArgs(__screenType, __vehicleId, __fences)
    }
  }
}
