/*
 * Carries the four navigation arguments of the fuel log editor and converts them to and from a
 * Bundle and a SavedStateHandle under fixed string keys. The writers store the boolean and both
 * strings as they are. They store the item as Parcelable or Serializable, depending on which
 * interface its class implements, checked by reflection on every call. The readers demand every
 * key: a missing key, or a null in a non-null field, throws IllegalArgumentException, while the
 * item may be null but its key must still be present.
 */
package com.jaldanex.iconnect.presentation.ui.main.drawer.fuels

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.jaldanex.iconnect.domain.models.response.fuel_log.FuelLogResponse

import java.io.Serializable

/**
 * The flag and the two strings are non-null; only fuelLogs is nullable, and it has no default, so
 * it must always be passed, if need be as null.
 */
data class FuelLogEditorFragmentArgs(
    val isFuelAddMode: Boolean,
    val fuelModeScreenType: String,
    val fuelLogId: String,
    val fuelLogs: FuelLogResponse.FuelLogItemResponse?
) : NavArgs {
  /**
   * The keys match the property names that fromBundle reads back; renaming one side alone makes
   * fromBundle throw for a missing key.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isFuelAddMode", this.isFuelAddMode)
    result.putString("fuelModeScreenType", this.fuelModeScreenType)
    result.putString("fuelLogId", this.fuelLogId)
    // Parcelable is checked first, so a class implementing both interfaces is written as
    // Parcelable; the check is on the declared class, not the value, so a null item is still
    // stored under its key.
    if (Parcelable::class.java.isAssignableFrom(FuelLogResponse.FuelLogItemResponse::class.java)) {
      result.putParcelable("fuelLogs", this.fuelLogs as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(FuelLogResponse.FuelLogItemResponse::class.java)) {
      result.putSerializable("fuelLogs", this.fuelLogs as Serializable?)
    } else {
      // Reached only if the item class implements neither interface, in which case every call
      // throws, whatever the value.
      throw UnsupportedOperationException(FuelLogResponse.FuelLogItemResponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle key for key, including the Parcelable-before-Serializable order, so that
   * fromSavedStateHandle can read the result back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isFuelAddMode", this.isFuelAddMode)
    result.set("fuelModeScreenType", this.fuelModeScreenType)
    result.set("fuelLogId", this.fuelLogId)
    if (Parcelable::class.java.isAssignableFrom(FuelLogResponse.FuelLogItemResponse::class.java)) {
      result.set("fuelLogs", this.fuelLogs as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(FuelLogResponse.FuelLogItemResponse::class.java)) {
      result.set("fuelLogs", this.fuelLogs as Serializable?)
    } else {
      throw UnsupportedOperationException(FuelLogResponse.FuelLogItemResponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FuelLogEditorFragmentArgs {
      // The class loader is set before any read so that the Bundle can rebuild the custom item
      // class when it unparcels fuelLogs.
      bundle.setClassLoader(FuelLogEditorFragmentArgs::class.java.classLoader)
      val __isFuelAddMode : Boolean
      // getBoolean returns false for an absent key, so presence is checked first to tell a missing
      // flag from a false one.
      if (bundle.containsKey("isFuelAddMode")) {
        __isFuelAddMode = bundle.getBoolean("isFuelAddMode")
      } else {
        throw IllegalArgumentException("Required argument \"isFuelAddMode\" is missing and does not have an android:defaultValue")
      }
      val __fuelModeScreenType : String?
      if (bundle.containsKey("fuelModeScreenType")) {
        __fuelModeScreenType = bundle.getString("fuelModeScreenType")
        // containsKey is true even when the stored value is null, so the null check is separate;
        // for example, a key put with null passes containsKey and fails here.
        if (__fuelModeScreenType == null) {
          throw IllegalArgumentException("Argument \"fuelModeScreenType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fuelModeScreenType\" is missing and does not have an android:defaultValue")
      }
      val __fuelLogId : String?
      if (bundle.containsKey("fuelLogId")) {
        __fuelLogId = bundle.getString("fuelLogId")
        if (__fuelLogId == null) {
          throw IllegalArgumentException("Argument \"fuelLogId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fuelLogId\" is missing and does not have an android:defaultValue")
      }
      val __fuelLogs : FuelLogResponse.FuelLogItemResponse?
      if (bundle.containsKey("fuelLogs")) {
        // As in toBundle, the check is on the declared class; bundle.get returns whichever form
        // was stored, and the cast restores the item type while letting null through.
        if (Parcelable::class.java.isAssignableFrom(FuelLogResponse.FuelLogItemResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(FuelLogResponse.FuelLogItemResponse::class.java)) {
          __fuelLogs = bundle.get("fuelLogs") as FuelLogResponse.FuelLogItemResponse?
        } else {
          throw UnsupportedOperationException(FuelLogResponse.FuelLogItemResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Even though fuelLogs is nullable, absence is an error; a caller must put the key with a
        // null value to pass no item.
        throw IllegalArgumentException("Required argument \"fuelLogs\" is missing and does not have an android:defaultValue")
      }
      return FuelLogEditorFragmentArgs(__isFuelAddMode, __fuelModeScreenType, __fuelLogId,
          __fuelLogs)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FuelLogEditorFragmentArgs {
      // The flag is read as a nullable Boolean so that a null stored under a present key is
      // rejected instead of passing as a value.
      val __isFuelAddMode : Boolean?
      if (savedStateHandle.contains("isFuelAddMode")) {
        __isFuelAddMode = savedStateHandle["isFuelAddMode"]
        if (__isFuelAddMode == null) {
          throw IllegalArgumentException("Argument \"isFuelAddMode\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isFuelAddMode\" is missing and does not have an android:defaultValue")
      }
      val __fuelModeScreenType : String?
      if (savedStateHandle.contains("fuelModeScreenType")) {
        __fuelModeScreenType = savedStateHandle["fuelModeScreenType"]
        if (__fuelModeScreenType == null) {
          throw IllegalArgumentException("Argument \"fuelModeScreenType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fuelModeScreenType\" is missing and does not have an android:defaultValue")
      }
      val __fuelLogId : String?
      if (savedStateHandle.contains("fuelLogId")) {
        __fuelLogId = savedStateHandle["fuelLogId"]
        if (__fuelLogId == null) {
          throw IllegalArgumentException("Argument \"fuelLogId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fuelLogId\" is missing and does not have an android:defaultValue")
      }
      val __fuelLogs : FuelLogResponse.FuelLogItemResponse?
      if (savedStateHandle.contains("fuelLogs")) {
        if (Parcelable::class.java.isAssignableFrom(FuelLogResponse.FuelLogItemResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(FuelLogResponse.FuelLogItemResponse::class.java)) {
          __fuelLogs = savedStateHandle["fuelLogs"]
        } else {
          throw UnsupportedOperationException(FuelLogResponse.FuelLogItemResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fuelLogs\" is missing and does not have an android:defaultValue")
      }
      return FuelLogEditorFragmentArgs(__isFuelAddMode, __fuelModeScreenType, __fuelLogId,
          __fuelLogs)
    }
  }
}
