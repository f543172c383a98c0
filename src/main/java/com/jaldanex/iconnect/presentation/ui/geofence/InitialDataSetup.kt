/*
 * Shows an existing fence: after 1.5 s it draws and frames a circle at the fence coordinates (0,0
 * when null), fills the binding, dismisses loading and stops location updates.
 */
package com.jaldanex.iconnect.presentation.ui.geofence

import com.jaldanex.iconnect.domain.models.response.geofence.FENCES
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.delay

internal class InitialDataSetup(private val fences: FENCES?, private val fragment: CreateGeofenceFragment) {
    suspend operator fun invoke() {
        delay(1500)
        fragment.createGCircleWith(LatLng(fences?.latitude ?: 0.0, fences?.longitude ?: 0.0))
        fragment.animateCamera(fragment.geofenceCircle)
        fragment.setListenersForMap()
        fragment.binding?.fences = fragment.args.fences
        fragment.binding?.layoutGeofence?.switchCurrentLocation?.isChecked = false
        fragment.latLng = LatLng(fences?.latitude ?: 0.0, fences?.longitude ?: 0.0)
        fragment.loadingDialog.dismiss()
        fragment.locationManager?.removeLocationCallback()
        val slider = fragment.binding?.layoutGeofence?.slider
        // Throws if the slider is missing; the value 1 is set before the slider listener is
        // attached.
        fragment.performSliderChange(slider!!, 1f)
        fragment.initSliderListener()
    }
}
