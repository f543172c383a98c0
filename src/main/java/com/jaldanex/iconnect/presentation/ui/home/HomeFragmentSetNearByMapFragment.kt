/*
 * Takes a location fix for the nearby search: stores it, sends the request with it, then
 * unregisters the location callback.
 */
package com.jaldanex.iconnect.presentation.ui.home

import android.location.Location

internal class HomeFragmentSetNearByMapFragment(
    private val homeFragment: HomeFragment,
) : (Location) -> Unit {
    override fun invoke(it: Location) {
        homeFragment.nearByLocation = it
        homeFragment.makeRequest(homeFragment.nearByLocation)
        // Safe call: the callback removal is skipped when nearByLocationManager is null.
        homeFragment.nearByLocationManager?.removeLocationCallback()

    }

}
