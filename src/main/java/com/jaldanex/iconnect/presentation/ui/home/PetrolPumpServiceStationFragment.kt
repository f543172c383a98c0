/*
 * Finds the device's current location once, asks the view model for nearby places of the kind
 * chosen by the navigation argument, and shows the answer both as a list and as map markers. Setup
 * shows a loading dialog, attaches the list adapter, requests the map asynchronously, starts
 * observing results and then requests the location. The dialog closes on a result, on an error, or
 * when permission or GPS is missing. The fetched location is kept so that each result's distance
 * can be computed when the list arrives. Tapping a marker highlights the matching list row, and
 * tapping a row opens driving directions in an external maps app.
 */
package com.jaldanex.iconnect.presentation.ui.home

import android.app.Dialog
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jaldanex.iconnect.R
import com.jaldanex.iconnect.data.datasource.local_data_source.PersistenceManager
import com.jaldanex.iconnect.databinding.FragmentPetrolPumpServiceStationBinding
import com.jaldanex.iconnect.domain.events.GoogleMapsEvents
import com.jaldanex.iconnect.domain.models.response.google_maps.nearby.GoogleMapsPlaceResponse
import com.jaldanex.iconnect.domain.models.response.google_maps.nearby.Result
import com.jaldanex.iconnect.domain.wrapper.DataState
import com.jaldanex.iconnect.presentation.ui.geofence.LocationManager
import com.jaldanex.iconnect.presentation.ui.main.MainActivity
import com.jaldanex.iconnect.presentation.utils.getLoadingDialog
import com.jaldanex.iconnect.presentation.utils.isLocationPermissionGranted
import com.jaldanex.iconnect.presentation.utils.makeSnack
import com.jaldanex.iconnect.presentation.viewmodels.GoogleMapsViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.SphericalUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PetrolPumpServiceStationFragment :
    Hilt_PetrolPumpServiceStationFragment<FragmentPetrolPumpServiceStationBinding>(),
    View.OnClickListener, OnMapReadyCallback, GoogleMap.OnMarkerClickListener {

    @Inject
    lateinit var persistenceManager: PersistenceManager
    private var locationManager: LocationManager? = null
    /**
     * Set by the first location fix and null until then; distances to results are measured from
     * it.
     */
    private var location: Location? = null

    private val nearByPlacesAdapter: NearByPlacesAdapter by lazy {
        // The adapter reports row taps to onServiceItemClick, which launches directions to that
        // place.
        NearByPlacesAdapter(::onServiceItemClick)
    }
    private val args: PetrolPumpServiceStationFragmentArgs by navArgs()
    /**
     * Stays null until onMapReady runs, and the safe calls skip adding markers and moving the
     * camera while it is null.
     */
    private var map: GoogleMap? = null
    private val mainActivity: MainActivity by lazy { requireActivity() as MainActivity }
    private val googleViewModel: GoogleMapsViewModel by viewModels()
    private val loadingDialog: Dialog by lazy { getLoadingDialog() }
    /**
     * Holds the added markers in the order of the results they came from, so a tapped marker's
     * index is used as the list position.
     */
    private val markerList = mutableListOf<Marker?>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPetrolPumpServiceStationBinding
        get() = FragmentPetrolPumpServiceStationBinding::inflate

    /**
     * The bottom navigation hidden here is shown again in onDestroyView.
     */
    override fun setup() {
        with(binding) {
            this?.setListener(this@PetrolPumpServiceStationFragment)
        }
        locationManager = LocationManager.initiate(this).setPreference(persistenceManager)
        loadingDialog.show()
        mainActivity.hideBottomNavWithToolbar()
        binding?.recyclerView?.adapter = nearByPlacesAdapter
        (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(this)
        observeLiveData()
        getCurrentLocation()
    }

    private fun getCurrentLocation() {
        // Without permission, or with GPS off, no request is made and the dialog is closed with a
        // snackbar explaining why.
        if (isLocationPermissionGranted()) {
            locationManager?.isGpsEnabled {
                if (it) {
                    locationManager?.getLocation {
                        location = it
                        makeRequest(location)
                        // The callback is removed after the first fix, so setup makes only one
                        // search.
                        locationManager?.removeLocationCallback()
                    }
                } else {
                    loadingDialog.dismiss()
                    makeSnack(binding?.root, "We need location access to find nearby places")
                }
            }
        } else {
            loadingDialog.dismiss()
            makeSnack(binding?.root, "We need location permission to find nearby places")
        }
    }


    private fun makeRequest(loc: Location?) {
        // Maps the navigation argument to a place type. For example, "SERVICE_TYPE" becomes
        // "car_repair", while "PETROL_TYPE" and any other value become "gas_station".
        val type = when (args.type) {
            "PETROL_TYPE" -> "gas_station"
            "SERVICE_TYPE" -> "car_repair"
            else -> "gas_station"
        }
        // The location is sent as "latitude,longitude", and results are ranked by distance from
        // it.
        val request = mapOf(
            "location" to "${loc?.latitude},${loc?.longitude}",
            "rankby" to "distance",
            "type" to type,
            "key" to "YOUR_GOOGLE_MAPS_API_KEY"
        )
        googleViewModel.onTriggerEvent(GoogleMapsEvents.GetNearByPlaceEvent(request))
    }

    private fun observeLiveData() {
        googleViewModel.nearByPlacesLiveData.observe(viewLifecycleOwner) {
            // Null values are ignored, and Loading does nothing because the dialog is already
            // showing from setup.
            it ?: return@observe
            when (it) {
                is DataState.Error -> {
                    loadingDialog.dismiss()
                    makeSnack(binding?.root, it.exception?.message)
                }
                is DataState.Loading -> {}
                is DataState.Success -> {
                    setSuccessForNearby(it.data)
                }
            }
        }
    }

    private fun setSuccessForNearby(data: GoogleMapsPlaceResponse) {
        // Each result is copied with its straight-line distance in metres from the stored
        // location; a missing coordinate on either side is taken as 0.0.
        val response = data.copy(results = data.results.map { result ->
            val distance = SphericalUtil.computeDistanceBetween(
                LatLng(location?.latitude ?: 0.0, location?.longitude ?: 0.0),
                LatLng(result.geometry.location.lat ?: 0.0, result.geometry.location.lng ?: 0.0)
            )
            result.copy(distance = distance)
        })
        loadingDialog.dismiss()
        // The list gets the copies that carry distances, while the markers below are built from
        // the original results in the same order.
        nearByPlacesAdapter.differ.submitList(response.results)
        // Every result gets the same icon, chosen by type. If the drawable cannot be loaded, the
        // entry becomes null and no marker is added for it.
        val markerOptionsList = data.results.map { result ->
            val bitmap = when (args.type) {
                "PETROL_TYPE" -> AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.ic_petrol_pump_marker
                )?.toBitmap()
                "SERVICE_TYPE" -> AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.ic_service_station_marker
                )?.toBitmap()
                else -> AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.ic_petrol_pump_marker
                )?.toBitmap()
            }

            if (bitmap == null) {
                return@map null
            }
            MarkerOptions().position(
                LatLng(
                    result.geometry.location.lat ?: 0.0,
                    result.geometry.location.lng ?: 0.0
                )
            ).icon(BitmapDescriptorFactory.fromBitmap(bitmap))
        }.onEach { marker ->
            marker?.let { markerList.add(map?.addMarker(it)) }
        }
        // The bounds cover every marker position, with a null entry counted as (0,0).
        val builder = LatLngBounds.Builder()
        markerOptionsList.map { options ->
            builder.include(options?.position ?: LatLng(0.0, 0.0))
        }
        // Building bounds with no points throws, hence the emptiness check; 50 is the padding in
        // pixels kept around the bounds.
        if (markerOptionsList.isNotEmpty()) map?.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 50));
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        // Tap handling is registered here because the map object only exists once this callback
        // runs.
        googleMap.setOnMarkerClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view) {
            binding?.ivBack -> {
                findNavController().popBackStack()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mainActivity.showBottomNavWithToolbar()
    }

    /**
     * Returning false leaves the map's default marker behaviour in place after the list has been
     * updated.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        Log.e("MYTAG", "onMarkerClick:$marker------------------------> $markerList")
        if (markerList.isNotEmpty()) {
            if (markerList.contains(marker)) {
                val position = markerList.indexOf(marker)
                // The row is highlighted and scrolled into view. After 2000 ms, selectedPosition
                // is reset to -1 and the row is redrawn, so the highlight lasts about two seconds.
                CoroutineScope(Dispatchers.Main).launch {
                    nearByPlacesAdapter.selectedPosition = position
                    binding?.recyclerView?.smoothScrollToPosition(position)
                    nearByPlacesAdapter.notifyItemChanged(position)
                    delay(2000)
                    nearByPlacesAdapter.selectedPosition = -1
                    nearByPlacesAdapter.notifyItemChanged(position)
                }
            }
        }
        return false
    }

    private fun onServiceItemClick(result: Result) {
        openGoogleMap(result.geometry.location.lat, result.geometry.location.lng)
    }

    private fun openGoogleMap(latitude: Double?, longitude: Double?) {
        // The coordinates are formatted into a string resource to build the directions URI.
        val gmmIntentUri: Uri = Uri.parse(
            getString(
                R.string.map_direction_navigation_drive,
                latitude.toString(), longitude.toString()
            )
        )

        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)

        // The intent is limited to the package named in resources, so resolveActivity returns null
        // when that app is absent and a snackbar is shown instead.
        mapIntent.setPackage(getString(R.string.map_package))

        if (mapIntent.resolveActivity(requireContext().packageManager) != null) {
            startActivity(mapIntent)
        } else {
            showSnack(binding?.root, "Google maps is not installed!")
        }
    }
}
