/*
 * Forwards a tapped nearby-search result from the list adapter to the fragment's
 * onAdapterItemClick handler.
 */
package com.jaldanex.iconnect.presentation.ui.geofence

import com.jaldanex.iconnect.domain.models.response.google_maps.nearby.Result

internal class AdapterItemClickHandler(private val fragment: CreateGeofenceFragment) : (Result) -> Unit {
    override fun invoke(result: Result) {
        fragment.onAdapterItemClick(result)
    }
}
