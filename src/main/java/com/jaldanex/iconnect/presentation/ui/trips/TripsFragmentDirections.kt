/*
 * Builds the navigation actions that leave the trips screen. Each companion factory wraps its
 * values in a private NavDirections data class. That class pairs a navigation action id with an
 * arguments getter that packs the values into a new Bundle on every read. The filter action
 * carries two nullable date strings. The score and map actions each carry one nullable
 * TripItemResponse under the key "tripItemResponse", stored as Parcelable or Serializable
 * depending on which interface the class implements at runtime.
 */
package com.jaldanex.iconnect.presentation.ui.trips

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jaldanex.iconnect.R
import com.jaldanex.iconnect.domain.models.response.trips.TripResponse.TripItemResponse
import java.io.Serializable

/**
 * The private constructor allows no instances, so callers reach the actions only through the
 * companion factories, which return the plain NavDirections interface.
 */
class TripsFragmentDirections private constructor() {
  private data class ActionTripsFragmentToTripsFilterDialogFragment(
    val fromDate: String?,
    val toDate: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_tripsFragment_to_tripsFilterDialogFragment

    /**
     * A null date is still written under its key, so the receiving side sees the key present with
     * a null value rather than absent.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("fromDate", this.fromDate)
        result.putString("toDate", this.toDate)
        return result
      }
  }

  /**
   * As a data class, two of these actions with equal trips compare equal.
   */
  private data class ActionTripsFragmentToTripScoreDialogFragment(
    val tripItemResponse: TripItemResponse?
  ) : NavDirections {
    override val actionId: Int = R.id.action_tripsFragment_to_tripScoreDialogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a class implementing both interfaces is stored as
        // Parcelable. A null trip passes through the cast and is stored as a null value.
        if (Parcelable::class.java.isAssignableFrom(TripItemResponse::class.java)) {
          result.putParcelable("tripItemResponse", this.tripItemResponse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TripItemResponse::class.java)) {
          result.putSerializable("tripItemResponse", this.tripItemResponse as
              Serializable?)
        } else {
          // This is thrown only when arguments is read, not when the factory builds the action.
          throw UnsupportedOperationException(TripItemResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionTripsFragmentToTripsMapFragment(
    val tripItemResponse: TripItemResponse?
  ) : NavDirections {
    override val actionId: Int = R.id.action_tripsFragment_to_tripsMapFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TripItemResponse::class.java)) {
          result.putParcelable("tripItemResponse", this.tripItemResponse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TripItemResponse::class.java)) {
          result.putSerializable("tripItemResponse", this.tripItemResponse as
              Serializable?)
        } else {
          throw UnsupportedOperationException(TripItemResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionTripsFragmentToTripsFilterDialogFragment(fromDate: String?, toDate: String?):
        NavDirections = ActionTripsFragmentToTripsFilterDialogFragment(fromDate, toDate)

    fun actionTripsFragmentToTripScoreDialogFragment(tripItemResponse: TripItemResponse?):
        NavDirections = ActionTripsFragmentToTripScoreDialogFragment(tripItemResponse)

    fun actionTripsFragmentToTripsMapFragment(tripItemResponse: TripItemResponse?): NavDirections =
        ActionTripsFragmentToTripsMapFragment(tripItemResponse)
  }
}
