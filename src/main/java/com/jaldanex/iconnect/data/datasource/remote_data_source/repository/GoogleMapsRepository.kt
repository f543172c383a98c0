/*
 * Declares four Google Maps lookups: find a place from text, search nearby places, search places
 * by text, and get directions. Each takes its request parameters as a map of strings and returns
 * the parsed response in a Flow of DataState.
 */
package com.jaldanex.iconnect.data.datasource.remote_data_source.repository

import com.jaldanex.iconnect.domain.models.response.google_maps.direction.GoogleMapsDirectionResponse
import com.jaldanex.iconnect.domain.models.response.google_maps.find_place.GoogleMapsFindPlaceResponse
import com.jaldanex.iconnect.domain.models.response.google_maps.nearby.GoogleMapsPlaceResponse
import com.jaldanex.iconnect.domain.wrapper.DataState
import kotlinx.coroutines.flow.Flow

interface GoogleMapsRepository {

    suspend fun findPlaceFromText(map: Map<String, String>): Flow<DataState<GoogleMapsFindPlaceResponse>>
    suspend fun getNearByPlaces(map: Map<String, String>): Flow<DataState<GoogleMapsPlaceResponse>>
    /**
     * Returns the same response type as getNearByPlaces, so callers can handle both place searches
     * the same way.
     */
    suspend fun getPlaceWithText(map: Map<String, String>): Flow<DataState<GoogleMapsPlaceResponse>>
    suspend fun getDirection(map: Map<String, String>): Flow<DataState<GoogleMapsDirectionResponse>>
}
