/*
 * Wraps four Google Maps web service calls, each returning a cold Flow of DataState that emits
 * Loading first and then either Success with the parsed body or Error with a message. Every method
 * follows the same path: call the injected service, branch on the HTTP status, and route thrown
 * exceptions through catch into an Error state. Only the nearby search changes the body, replacing
 * each result's formatted_address with one resolved from its coordinates through the injected
 * Context. Nothing runs until the flow is collected, and each new collection sends the request
 * again.
 */
package com.jaldanex.iconnect.data.datasource.remote_data_source.repository

import android.content.Context
import android.util.Log

import com.jaldanex.iconnect.data.datasource.remote_data_source.services.GoogleMapsService
import com.jaldanex.iconnect.domain.models.response.error_response.ExceptionResponse
import com.jaldanex.iconnect.domain.models.response.google_maps.direction.GoogleMapsDirectionResponse
import com.jaldanex.iconnect.domain.models.response.google_maps.find_place.GoogleMapsFindPlaceResponse
import com.jaldanex.iconnect.domain.models.response.google_maps.nearby.GoogleMapsPlaceResponse
import com.jaldanex.iconnect.domain.wrapper.DataState
import com.jaldanex.iconnect.domain.wrapper.getAddressFromLatLng
import com.jaldanex.iconnect.domain.wrapper.getErrorFromResponse

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

import retrofit2.Response

/**
 * The Context is used only for the reverse lookups in getNearByPlaces; the other three methods
 * depend on the service alone.
 */
class GoogleMapsRepositoryImpl @Inject constructor(
    private val googleMapsService: GoogleMapsService,
    private val context: Context
) : GoogleMapsRepository {

    /**
     * The map goes to the service unchanged, so the caller supplies every request parameter.
     */
    override suspend fun getNearByPlaces(map: Map<String, String>): Flow<DataState<GoogleMapsPlaceResponse>> =
        flow {
            emit(DataState.Loading)

            val response: Response<GoogleMapsPlaceResponse> =
                googleMapsService.getNearByPlaces(map)

            if (response.isSuccessful) {
                // A successful response whose body is null emits nothing after Loading, so the
                // collector never gets a Success or Error for that call.
                response.body()?.let { googlePlacesResponse ->
                    googlePlacesResponse.results.forEach {
                        Log.w("MYTAG", "getNearByPlaces:-------------> Result = $it")
                    }
                    // Builds a new list of copies instead of changing the parsed results, calling
                    // getAddressFromLatLng once per result in order. A missing coordinate falls
                    // back to 0.0, so a result with a null lat and a lng of 77.5 is looked up at
                    // (0.0, 77.5).
                    val updatedResults = googlePlacesResponse.results.map { result ->
                        result.copy(
                            formatted_address = getAddressFromLatLng(
                                context, result.geometry.location.lat ?: 0.0, result.geometry.location.lng ?: 0.0
                            )
                        ).also {
                            Log.e("MYTAG", "getNearByPlaces:----------------> $it")
                        }

                    }
                    Log.e("MYTAG", "getNearByPlaces:--------------------------> $updatedResults")
                    // Emit the updated response with the new results
                    emit(DataState.Success(googlePlacesResponse.copy(results = updatedResults)))
                }
            } else {
                // For a non-2xx status, the raw error body text is read and handed to
                // getErrorFromResponse to produce the message.
                emit(
                    DataState.Error(
                        ExceptionResponse(
                            message = response.errorBody()?.string().getErrorFromResponse(),
                            null
                        )
                    )
                )
            }
        }.catch { e ->
            Log.e("MYTAG", "getNearByPlaces:----------------> $e")
            // Catches anything thrown upstream, including failures in the service call or in
            // getAddressFromLatLng. It emits Error carrying the exception message, which can be
            // null. Exceptions thrown by the collector itself are not caught here.
            emit(DataState.Error(exception = ExceptionResponse(e.message, null)))
        }


    /**
     * Works like getNearByPlaces and shares its response type, but passes the body through without
     * any address lookup.
     */
    override suspend fun getPlaceWithText(map: Map<String, String>): Flow<DataState<GoogleMapsPlaceResponse>> =
        flow {
            emit(DataState.Loading)

            val response: Response<GoogleMapsPlaceResponse> =
                googleMapsService.getPlaceWithText(map)

            if (response.isSuccessful) {
                response.body()?.let { googlePlacesResponse ->
                    emit(DataState.Success(googlePlacesResponse))
                }
            } else {
                emit(
                    DataState.Error(
                        ExceptionResponse(
                            message = response.errorBody()?.string().getErrorFromResponse(),
                            null
                        )
                    )
                )
            }

        }.catch { e ->
            emit(DataState.Error(exception = ExceptionResponse(e.message, null)))
        }


    /**
     * Follows the same Loading, Success or Error sequence, returning the find-place response type.
     */
    override suspend fun findPlaceFromText(map: Map<String, String>): Flow<DataState<GoogleMapsFindPlaceResponse>> =
        flow {
            emit(DataState.Loading)

            val response: Response<GoogleMapsFindPlaceResponse> =
                googleMapsService.findPlaceFromText(map)

            if (response.isSuccessful) {
                response.body()?.let { googlePlacesResponse ->
                    emit(DataState.Success(googlePlacesResponse))
                }
            } else {
                emit(
                    DataState.Error(
                        ExceptionResponse(
                            message = response.errorBody()?.string().getErrorFromResponse(),
                            null
                        )
                    )
                )
            }

        }.catch { e ->
            emit(DataState.Error(exception = ExceptionResponse(e.message, null)))
        }


    /**
     * Follows the same sequence again, emitting the direction response exactly as the service
     * parsed it.
     */
    override suspend fun getDirection(map: Map<String, String>): Flow<DataState<GoogleMapsDirectionResponse>> =
        flow {
            emit(DataState.Loading)

            val response: Response<GoogleMapsDirectionResponse> =
                googleMapsService.getDirection(map)

            if (response.isSuccessful) {
                response.body()?.let { directionResponse ->
                    emit(DataState.Success(directionResponse))
                }
            } else {
                emit(
                    DataState.Error(
                        ExceptionResponse(
                            message = response.errorBody()?.string().getErrorFromResponse(),
                            null
                        )
                    )
                )
            }

        }.catch { e ->
            emit(DataState.Error(exception = ExceptionResponse(e.message, null)))
        }


}
