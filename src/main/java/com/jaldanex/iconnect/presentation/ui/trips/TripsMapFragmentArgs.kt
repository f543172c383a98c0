/*
 * Holds the map screen's single optional trip argument and converts it to and from a Bundle or a
 * SavedStateHandle, always under the key "tripItemResponse". Writing chooses Parcelable or
 * Serializable by checking TripItemResponse's interfaces at runtime. Reading only checks that one
 * of the two applies, then casts whatever is stored. A missing key yields null, which matches the
 * constructor default.
 */
package com.jaldanex.iconnect.presentation.ui.trips

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.jaldanex.iconnect.domain.models.response.trips.TripResponse.TripItemResponse
import java.io.Serializable

data class TripsMapFragmentArgs(
  val tripItemResponse: TripItemResponse? = null
) : NavArgs {
  /**
   * Unlike the navigation actions, this has no else branch. If TripItemResponse implements neither
   * interface, an empty Bundle is returned instead of an exception being thrown.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(TripItemResponse::class.java)) {
      result.putParcelable("tripItemResponse", this.tripItemResponse as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(TripItemResponse::class.java)) {
      result.putSerializable("tripItemResponse", this.tripItemResponse as Serializable?)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(TripItemResponse::class.java)) {
      result.set("tripItemResponse", this.tripItemResponse as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(TripItemResponse::class.java)) {
      result.set("tripItemResponse", this.tripItemResponse as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TripsMapFragmentArgs {
      // The class loader is set before reading so that a Parcelable value can be unmarshalled by
      // bundle.get.
      bundle.setClassLoader(TripsMapFragmentArgs::class.java.classLoader)
      val __tripItemResponse : TripItemResponse?
      if (bundle.containsKey("tripItemResponse")) {
        if (Parcelable::class.java.isAssignableFrom(TripItemResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(TripItemResponse::class.java)) {
          // If the key holds a value of some other type, this cast throws ClassCastException.
          __tripItemResponse = bundle.get("tripItemResponse") as TripItemResponse?
        } else {
          throw UnsupportedOperationException(TripItemResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __tripItemResponse = null
      }
      return TripsMapFragmentArgs(__tripItemResponse)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TripsMapFragmentArgs {
      val __tripItemResponse : TripItemResponse?
      if (savedStateHandle.contains("tripItemResponse")) {
        if (Parcelable::class.java.isAssignableFrom(TripItemResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(TripItemResponse::class.java)) {
          __tripItemResponse = savedStateHandle.get<Any?>("tripItemResponse") as TripItemResponse?
        } else {
          throw UnsupportedOperationException(TripItemResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __tripItemResponse = null
      }
      return TripsMapFragmentArgs(__tripItemResponse)
    }
  }
}
