/*
 * Holds the single optional trip argument of the trip score dialog and converts it to and from a
 * Bundle or a SavedStateHandle under the key tripItemResponse. The write methods choose Parcelable
 * or Serializable storage by checking at run time which interface TripItemResponse implements. The
 * read methods make the same check before casting the stored value back, and a missing key yields
 * null. The key string must match in all four methods, or round trips break.
 */
package com.jaldanex.iconnect.presentation.ui.trips

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.jaldanex.iconnect.domain.models.response.trips.TripResponse
import java.io.Serializable

/**
 * Defaults to null so the dialog can open without a trip. The fragment's navArgs() builds this
 * class from the fragment's arguments bundle.
 */
data class TripScoreDialogFragmentArgs(
  val tripItemResponse: TripResponse.TripItemResponse? = null
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type implementing both interfaces is stored as Parcelable.
    // A type implementing neither leaves the bundle empty, which fromBundle reads back as null.
    if (Parcelable::class.java.isAssignableFrom(TripResponse.TripItemResponse::class.java)) {
      result.putParcelable("tripItemResponse", this.tripItemResponse as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(TripResponse.TripItemResponse::class.java)) {
      result.putSerializable("tripItemResponse", this.tripItemResponse as Serializable?)
    }
    return result
  }

  /**
   * Makes the same type choice as toBundle, but stores the value with SavedStateHandle.set.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(TripResponse.TripItemResponse::class.java)) {
      result.set("tripItemResponse", this.tripItemResponse as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(TripResponse.TripItemResponse::class.java)) {
      result.set("tripItemResponse", this.tripItemResponse as Serializable?)
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): TripScoreDialogFragmentArgs {
      // The app's class loader must be set before reading, so that the bundle can unmarshal the
      // app's own TripItemResponse class.
      bundle.classLoader = TripScoreDialogFragmentArgs::class.java.classLoader
      val tmpTripItemResponse : TripResponse.TripItemResponse?
      if (bundle.containsKey("tripItemResponse")) {
        if (Parcelable::class.java.isAssignableFrom(TripResponse.TripItemResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(TripResponse.TripItemResponse::class.java)) {
          tmpTripItemResponse = bundle.get("tripItemResponse") as TripResponse.TripItemResponse?
        } else {
          // Reached only when the key exists but the type implements neither interface. toBundle
          // writes no key for such a type, so its own output never ends up here.
          throw UnsupportedOperationException(TripResponse.TripItemResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        tmpTripItemResponse = null
      }
      return TripScoreDialogFragmentArgs(tmpTripItemResponse)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TripScoreDialogFragmentArgs
        {
      val tmpTripItemResponse : TripResponse.TripItemResponse?
      if (savedStateHandle.contains("tripItemResponse")) {
        if (Parcelable::class.java.isAssignableFrom(TripResponse.TripItemResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(TripResponse.TripItemResponse::class.java)) {
          // get returns null both for a missing key and for a stored null. The contains check
          // above has already split off the missing case.
          tmpTripItemResponse = savedStateHandle.get<TripResponse.TripItemResponse?>("tripItemResponse")
        } else {
          throw UnsupportedOperationException(TripResponse.TripItemResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        tmpTripItemResponse = null
      }
      return TripScoreDialogFragmentArgs(tmpTripItemResponse)
    }
  }
}
