/*
 * Describes the navigation action from the geofence screen to the create-geofence screen. The
 * companion factory wraps the three values in a private NavDirections that carries the action's
 * resource id and an arguments Bundle keyed as CreateGeofenceFragmentArgs.fromBundle expects.
 */
package com.jaldanex.iconnect.presentation.ui.geofence

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jaldanex.iconnect.R
import com.jaldanex.iconnect.domain.models.response.geofence.FENCES
import java.io.Serializable

public class GeofenceFragmentDirections private constructor() {
  private data class ActionGeofenceFragmentToCreateGeofenceFragment(
    public val screenType: String?,
    public val vehicleId: String?,
    public val fences: FENCES?,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_geofenceFragment_to_createGeofenceFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("screenType", this.screenType)
        result.putString("vehicleId", this.vehicleId)
        // The arguments Bundle is rebuilt on every read, and unlike
        // CreateGeofenceFragmentArgs.toBundle this throws when FENCES implements neither
        // interface.
        if (Parcelable::class.java.isAssignableFrom(FENCES::class.java)) {
          result.putParcelable("fences", this.fences as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FENCES::class.java)) {
          result.putSerializable("fences", this.fences as Serializable?)
        } else {
          throw UnsupportedOperationException(FENCES::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * All three values are required here; passing null stores a null entry, so the destination
     * reads null rather than the "null" default.
     */
    public fun actionGeofenceFragmentToCreateGeofenceFragment(
      screenType: String?,
      vehicleId: String?,
      fences: FENCES?,
    ): NavDirections = ActionGeofenceFragmentToCreateGeofenceFragment(screenType, vehicleId, fences)
  }
}
