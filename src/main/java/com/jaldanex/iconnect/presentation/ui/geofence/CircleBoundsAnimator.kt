/*
 * Zooms the map so a whole circle fits on screen by building bounds from four points at the
 * circle's radius and animating the camera to them.
 */
package com.jaldanex.iconnect.presentation.ui.geofence

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.SphericalUtil

internal class CircleBoundsAnimator(private val circle: Circle?, private val fragment: CreateGeofenceFragment) : () -> Unit {
    override fun invoke() {
        if (circle != null) {
            // Offsets at headings 0, 90, 180 and 270 degrees give the north, east, south and west
            // edge points, so the box encloses the circle; for example, a 500 m radius gives a box
            // about 1 km on each side.
            val bounds = LatLngBounds.Builder()
                .include(
                    SphericalUtil.computeOffset(
                        circle.center,
                        circle.radius, 0.0
                    )
                )
                .include(
                    SphericalUtil.computeOffset(
                        circle.center,
                        circle.radius,
                        90.0
                    )
                )
                .include(
                    SphericalUtil.computeOffset(
                        circle.center,
                        circle.radius,
                        180.0
                    )
                )
                .include(
                    SphericalUtil.computeOffset(
                        circle.center,
                        circle.radius,
                        270.0
                    )
                )
                .build()
            // 220 is the padding in pixels for newLatLngBounds; a null circle or null map skips
            // the animation.
            fragment.mMap?.animateCamera(
                CameraUpdateFactory.newLatLngBounds(bounds, 220)
            )
        }
    }
}
