/*
 * Handles the first location fix for a new geofence: it hooks map listeners, zooms the camera to
 * the fix, dismisses loading, stops further updates and fills the address fields.
 */
package com.jaldanex.iconnect.presentation.ui.geofence

import android.location.Location
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng

internal class InitialLocationHandler(private val fragment: CreateGeofenceFragment) : (Location) -> Unit {
    override fun invoke(location: Location) {
        fragment.setListenersForMap()
        fragment.latLng = LatLng(location.latitude, location.longitude)
        // The camera zooms to level 13.5 on the fix.
        fragment.mMap?.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                fragment.latLng ?: LatLng(
                    0.0,
                    0.0
                ), 13.5f
            )
        )
        fragment.loadingDialog.dismiss()
        fragment.locationManager?.removeLocationCallback()
        val address =
            fragment.locationManager?.getAddressFromLocation()
        fragment.binding?.address = address
        fragment.dragAdd = address
        // Setting gpsAdd and dragAdd to the same address lets AddressChangeHandler detect when a
        // later address differs from the GPS one.
        fragment.gpsAdd = address
        fragment.initSliderListener()
    }
}
