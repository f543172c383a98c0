/*
 * Recentres the geofence circle on the camera target; a null map gives LatLng(0.0, 0.0), and a
 * null circle does nothing.
 */
package com.jaldanex.iconnect.presentation.ui.geofence

import com.google.android.gms.maps.model.LatLng

internal class CameraMoveCircleUpdater(private val fragment: CreateGeofenceFragment) : () -> Unit {
    override fun invoke() {
        fragment.geofenceCircle?.center = fragment.mMap?.cameraPosition?.target ?: LatLng(0.0, 0.0)
    }
}
