/*
 * Draws a map polyline along a path of coordinates, but only up to a given distance along it.
 * calculateLegsLengths returns the spherical distance of each leg between neighbouring points.
 * polylineUntilSection walks those legs, adding whole points until the running total passes the
 * requested distance, then adds one interpolated point inside that leg.
 */
package com.jaldanex.iconnect.presentation.ui.trips.polyline_helper

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolylineOptions
import com.google.maps.android.SphericalUtil

object CalculationHelper {
    /**
     * Expects legs[i] to be the distance from path[i] to path[i+1], as calculateLegsLengths
     * returns, and adds to and returns the same options it was given. Example: with legs 100 and
     * 200 and a section of 150, it adds the first two points, then a point a quarter of the way
     * along the second leg.
     */
    fun polylineUntilSection(
        path: List<LatLng>,
        legs: List<Double>,
        pathSection: Double,
        polylineOptions: PolylineOptions
    ): PolylineOptions {
        var legLengthUntil = 0.0
        var pathSectionUntil = 0.0
        for ((index, point) in path.withIndex()) {
            polylineOptions.add(point)
            if (index < path.size - 1) {
                val start = path[index]
                val legLength = legs[index]
                legLengthUntil += legLength
                if (pathSection < legLengthUntil) {
                    // End the polyline part way along the leg that contains the section
                    val pathSectionLeg = pathSection - pathSectionUntil
                    val legWeight = pathSectionLeg / legLength
                    polylineOptions.add(SphericalUtil.interpolate(start, path[index + 1], legWeight))
                    return polylineOptions
                }
                pathSectionUntil += legLength
            }
        }
        // Reached when no leg holds the section, for example when the section is at least the
        // total length; an empty path makes last() throw.
        polylineOptions.add(path.last())
        return polylineOptions
    }

    /**
     * Returns one distance in meters for each pair of neighbouring points, so n points give n-1
     * legs and fewer than two points give an empty list.
     */
    fun calculateLegsLengths(path: List<LatLng>): List<Double> {
        val legs: MutableList<Double> = ArrayList()
        path.forEachIndexed { index, point ->
            if (index < path.size - 1) {
                val length = SphericalUtil.computeDistanceBetween(path[index], path[index + 1])
                legs.add(length)
            }

        }
        return legs
    }
}
