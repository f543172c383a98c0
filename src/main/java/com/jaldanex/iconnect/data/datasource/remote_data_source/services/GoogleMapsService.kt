/*
 * Declares Retrofit GET calls to the Google Maps place search and directions web services, each
 * taking its whole query as a caller-built map; nearby and text search share
 * GoogleMapsPlaceResponse.
 */
package com.jaldanex.iconnect.data.datasource.remote_data_source.services

import com.jaldanex.iconnect.domain.models.response.google_maps.direction.GoogleMapsDirectionResponse
import com.jaldanex.iconnect.domain.models.response.google_maps.find_place.GoogleMapsFindPlaceResponse
import com.jaldanex.iconnect.domain.models.response.google_maps.nearby.GoogleMapsPlaceResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * These relative paths resolve against the Retrofit instance's base URL, so this interface needs a
 * client whose base URL is the Maps host and not the app's own API.
 */
interface GoogleMapsService {

    //Find Place
    @GET("maps/api/place/findplacefromtext/json")
    suspend fun findPlaceFromText(
        @QueryMap map: Map<String, String>
    ): Response<GoogleMapsFindPlaceResponse>

    //Get Direction
    @GET("maps/api/directions/json")
    suspend fun getDirection(
        @QueryMap map: Map<String, String>
    ): Response<GoogleMapsDirectionResponse>

    //Find near by places
    @GET("maps/api/place/nearbysearch/json")
    suspend fun getNearByPlaces(
        @QueryMap map: Map<String, String>
    ): Response<GoogleMapsPlaceResponse>

    //Find place by text
    @GET("maps/api/place/textsearch/json")
    suspend fun getPlaceWithText(
        @QueryMap map: Map<String, String>
    ): Response<GoogleMapsPlaceResponse>
}
