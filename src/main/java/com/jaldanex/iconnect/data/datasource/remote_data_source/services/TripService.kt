/*
 * Declares Retrofit calls that list trips with caller-built query parameters and fetch one trip's
 * points by tripId. The points path starts with a slash, so it resolves from the base URL's host
 * root.
 */
package com.jaldanex.iconnect.data.datasource.remote_data_source.services

import com.jaldanex.iconnect.domain.models.response.trips.TripResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface TripService {
    //Get Trips Api
    @GET("v2/tripapi/new")
    suspend fun getTrips(
        @QueryMap query: Map<String, String>
    ): Response<TripResponse.TripDataResponse>

    //Get Trip Details Data Api
    @GET("/v2/tripapi/new/points")
    suspend fun getTripsData(
        @Query("tripId") tripId: String
    ): Response<TripResponse.TripDetailPointCollection>
}
