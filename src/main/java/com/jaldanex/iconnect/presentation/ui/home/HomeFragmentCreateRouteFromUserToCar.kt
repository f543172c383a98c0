/*
 * Handles each location update: stores it on the fragment, and requests directions only while
 * isFirsTimeNotAnimatedDirection is set.
 */
package com.jaldanex.iconnect.presentation.ui.home

import android.location.Location

internal class HomeFragmentCreateRouteFromUserToCar(
    private val homeFragment: HomeFragment,
) : (Location) -> Unit {
    override fun invoke(location: Location) {
        // Stored before the check, so the latest fix is kept even when no route is requested.
        homeFragment.location = location
        if (homeFragment.isFirsTimeNotAnimatedDirection) {
            homeFragment.getDirection(location)
        }
    }
}
