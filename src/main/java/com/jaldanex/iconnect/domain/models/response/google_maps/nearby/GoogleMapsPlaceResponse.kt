/*
 * Holds a parsed nearby-search reply: its status text, attributions and place results.
 */
package com.jaldanex.iconnect.domain.models.response.google_maps.nearby

data class GoogleMapsPlaceResponse(
    val html_attributions: List<Any>,
    val results: List<Result>,
    val status: String
)
