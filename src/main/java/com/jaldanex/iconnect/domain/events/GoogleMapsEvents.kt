/*
 * Sealed map event types extending BaseEvent, so a receiver can match each case exhaustively;
 * every field is nullable.
 */
package com.jaldanex.iconnect.domain.events

import com.jaldanex.iconnect.presentation.base.BaseEvent
import com.google.android.gms.maps.model.LatLng

sealed class GoogleMapsEvents : BaseEvent() {
    data class FindPlaceWithTextEvent(val map:Map<String, String>?):GoogleMapsEvents()
    /**
     * The only case that takes LatLng coordinates; the other three carry string-keyed maps.
     */
    data class GetDirectionEvent(val origin: LatLng?, val destination: LatLng?):GoogleMapsEvents()
    data class GetNearByPlaceEvent(val map:Map<String, String>?):GoogleMapsEvents()
    data class GetPlaceWithTextEvent(val map:Map<String, String>?):GoogleMapsEvents()
}
