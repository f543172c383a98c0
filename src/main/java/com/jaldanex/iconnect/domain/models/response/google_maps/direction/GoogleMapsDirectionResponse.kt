package com.jaldanex.iconnect.domain.models.response.google_maps.direction

/**
 * The Directions API answer, limited to what the app reads: each route's legs with their distance
 * and duration, and the route's encoded overview polyline.
 */
data class GoogleMapsDirectionResponse(
    val routes: List<Route>,
    val status: String
)

data class Route(
    val legs: List<Leg>,
    val overview_polyline: OverviewPolyline
)

data class Leg(
    val distance: Distance,
    val duration: Duration
)

data class Distance(
    val text: String,
    val value: Int
)

data class Duration(
    val text: String,
    val value: Int
)

data class OverviewPolyline(
    val points: String
)
