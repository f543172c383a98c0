package com.jaldanex.iconnect.domain.models.response.google_maps.find_place

import com.jaldanex.iconnect.domain.models.response.google_maps.nearby.Geometry

/**
 * The Find Place answer: each candidate's name, address and location. Geometry is the same shape
 * the nearby search returns.
 */
data class GoogleMapsFindPlaceResponse(
    val candidates: List<Candidate>,
    val status: String
)

data class Candidate(
    val formatted_address: String?,
    val geometry: Geometry,
    val name: String
)
