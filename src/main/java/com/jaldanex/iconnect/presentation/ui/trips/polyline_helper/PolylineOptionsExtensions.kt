/*
 * Builds a fresh polyline options object that copies the style of an existing one but none of its
 * points, so new points draw with the same look. toPolylineOptions makes that copy and then adds
 * the given points.
 */
package com.jaldanex.iconnect.presentation.ui.trips.polyline_helper

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolylineOptions

object PolylineOptionsExtensions {
    fun PolylineOptions.toPolylineOptions(points: List<LatLng>): PolylineOptions {
        val polyLineOptions = copyPolylineOptions()

        polyLineOptions.addAll(points)

        return polyLineOptions
    }

    /**
     * Only colour, width, caps, clickability, joint type, visibility and pattern carry over; every
     * other setting keeps the PolylineOptions default.
     */
    fun PolylineOptions.copyPolylineOptions(): PolylineOptions {
        return PolylineOptions()
            .color(color)
            .width(width)
            .startCap(startCap)
            .endCap(endCap)
            .clickable(isClickable)
            .jointType(jointType)
            .visible(isVisible)
            .pattern(pattern)
    }
}
