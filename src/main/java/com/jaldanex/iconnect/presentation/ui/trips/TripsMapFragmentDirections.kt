/*
 * Defines the one navigation action from the trip map screen to the trip score dialog. It passes
 * the nullable trip under "tripItemResponse" through a private NavDirections class that only the
 * companion factory creates.
 */
package com.jaldanex.iconnect.presentation.ui.trips

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jaldanex.iconnect.R
import com.jaldanex.iconnect.domain.models.response.trips.TripResponse.TripItemResponse
import java.io.Serializable

class TripsMapFragmentDirections private constructor() {
  private data class ActionTripsMapFragmentToTripScoreDialogFragment(
    val tripItemResponse: TripItemResponse?
  ) : NavDirections {
    override val actionId: Int = R.id.action_tripsMapFragment_to_tripScoreDialogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is preferred over Serializable when both apply. A null trip is stored as a
        // null value under the key.
        if (Parcelable::class.java.isAssignableFrom(TripItemResponse::class.java)) {
          result.putParcelable("tripItemResponse", this.tripItemResponse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TripItemResponse::class.java)) {
          result.putSerializable("tripItemResponse", this.tripItemResponse as
              Serializable?)
        } else {
          // The failure surfaces only when navigation reads arguments, not when the action is
          // created.
          throw UnsupportedOperationException(TripItemResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionTripsMapFragmentToTripScoreDialogFragment(tripItemResponse: TripItemResponse?):
        NavDirections = ActionTripsMapFragmentToTripScoreDialogFragment(tripItemResponse)
  }
}
