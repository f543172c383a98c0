/*
 * Turns map-screen events into Google Maps requests and publishes the results as observable state.
 * onTriggerEvent picks a private handler for each event type. Each handler launches a coroutine on
 * the IO dispatcher, collects the repository's Flow and posts every DataState it emits into that
 * request's own MutableLiveData. Each MutableLiveData is exposed as a read-only LiveData for the
 * UI to observe. Every trigger starts a new coroutine in viewModelScope, so repeated events of one
 * type can run at the same time and post into the same LiveData.
 */
package com.jaldanex.iconnect.presentation.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jaldanex.iconnect.data.datasource.remote_data_source.repository.GoogleMapsRepository
import com.jaldanex.iconnect.domain.events.GoogleMapsEvents
import com.jaldanex.iconnect.domain.models.response.google_maps.direction.GoogleMapsDirectionResponse
import com.jaldanex.iconnect.domain.models.response.google_maps.find_place.GoogleMapsFindPlaceResponse
import com.jaldanex.iconnect.domain.models.response.google_maps.nearby.GoogleMapsPlaceResponse
import com.jaldanex.iconnect.domain.wrapper.DataState
import com.jaldanex.iconnect.presentation.base.BaseViewModel
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class GoogleMapsViewModel@Inject constructor(private val googleMapsRepository: GoogleMapsRepository) : BaseViewModel<GoogleMapsEvents>() {

    /**
     * Each private/public pair is the same object; only this class can write to it, and observers
     * see it through the LiveData type.
     */
    private val _nearByPlacesLiveData = MutableLiveData<DataState<GoogleMapsPlaceResponse>>()
    val nearByPlacesLiveData:LiveData<DataState<GoogleMapsPlaceResponse>> = _nearByPlacesLiveData
    private val _placesWithTextLiveData = MutableLiveData<DataState<GoogleMapsPlaceResponse>>()
    val placesWithTextLiveData:LiveData<DataState<GoogleMapsPlaceResponse>> = _placesWithTextLiveData
    private val _findPlaceLiveData = MutableLiveData<DataState<GoogleMapsFindPlaceResponse>>()
    val findPlaceLiveData:LiveData<DataState<GoogleMapsFindPlaceResponse>> = _findPlaceLiveData
    private val _getDirection = MutableLiveData<DataState<GoogleMapsDirectionResponse>>()
    val getDirection:LiveData<DataState<GoogleMapsDirectionResponse>> = _getDirection

    /**
     * Dispatches on the event's subtype; the handlers return at once and their results arrive
     * later through the matching LiveData.
     */
    override fun onTriggerEvent(eventType: GoogleMapsEvents) {

        when (eventType) {

            is GoogleMapsEvents.GetNearByPlaceEvent -> {
                // These three event types must carry a non-null map, because !! throws otherwise.
                getNearByPlaces(eventType.map!!)
            }
            is GoogleMapsEvents.GetPlaceWithTextEvent -> {
                getPlaceWithText(eventType.map!!)
            }
            is GoogleMapsEvents.FindPlaceWithTextEvent -> {
                findPlaceFromText(eventType.map!!)
            }
            is GoogleMapsEvents.GetDirectionEvent -> {
                getDirection(eventType.origin, eventType.destination)
            }
        }
    }

    private fun getNearByPlaces(map:Map<String,String>){
        // postValue is used because collection runs off the main thread; if several values are
        // posted before the main thread runs, observers may see only the last.
        viewModelScope.launch(Dispatchers.IO) {
            googleMapsRepository.getNearByPlaces(map).collect {
                _nearByPlacesLiveData.postValue(it)
            }
        }
    }

    private fun getPlaceWithText(map:Map<String,String>){
        viewModelScope.launch(Dispatchers.IO) {
            googleMapsRepository.getPlaceWithText(map).collect {
                _placesWithTextLiveData.postValue(it)
            }
        }
    }

    private fun findPlaceFromText(map:Map<String,String>){
        viewModelScope.launch(Dispatchers.IO) {
            googleMapsRepository.findPlaceFromText(map).collect {
                _findPlaceLiveData.postValue(it)
            }
        }
    }

    private fun getDirection(origin: LatLng?, destination: LatLng?) {
        // Coordinates are written as "lat,lng", so origin LatLng(12.9, 77.6) becomes "12.9,77.6".
        val map: Map<String, String> = mapOf(
            "destination" to "${destination?.latitude},${destination?.longitude}",
            "origin" to "${origin?.latitude},${origin?.longitude}",
            "mode" to "walking",
            "key" to "YOUR_GOOGLE_MAPS_API_KEY"
        )

        viewModelScope.launch(Dispatchers.IO) {
            // collectLatest cancels the block for an older value when a newer one arrives; because
            // the block only posts, this acts like collect.
            googleMapsRepository.getDirection(map).collectLatest {
               _getDirection.postValue(it)
            }
        }
    }
}
