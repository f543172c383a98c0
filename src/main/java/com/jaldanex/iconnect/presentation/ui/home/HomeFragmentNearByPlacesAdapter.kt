/*
 * Forwards each nearby-places Result unchanged to the fragment's onServiceItemClick handler.
 */
package com.jaldanex.iconnect.presentation.ui.home

import com.jaldanex.iconnect.domain.models.response.google_maps.nearby.Result

internal class HomeFragmentNearByPlacesAdapter(
    private val homeFragment: HomeFragment,
) : (Result) -> Unit {
    override fun invoke(data: Result) {
        homeFragment.onServiceItemClick(data)
    }
}
