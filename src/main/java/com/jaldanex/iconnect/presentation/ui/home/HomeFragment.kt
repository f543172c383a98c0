/*
 * setup() wires everything: it finds the three SupportMapFragments, registers LiveData observers,
 * a fragment-result listener and a MainActivity callback, then asks MainViewModel to load the
 * vehicles. Vehicle data from either the selected-vehicle LiveData or the MainActivity callback
 * goes through setVehicleData, which stores it in the binding, and carLatLng reads the car's
 * position back from there, so the binding is the one source of the car for both maps. Find-car
 * and the nearby panel each use their own LocationManager; getDirection and makeRequest turn a fix
 * into a route or a nearby request. Nearby results fill both the list adapter and the nearby map,
 * with markerList keeping markers aligned to list rows.
 */
package com.jaldanex.iconnect.presentation.ui.home

import android.content.Intent
import android.location.Location
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.jaldanex.iconnect.NavMainDirections
import com.jaldanex.iconnect.R
import com.jaldanex.iconnect.data.datasource.local_data_source.PersistenceManager
import com.jaldanex.iconnect.databinding.FragmentHomeBinding
import com.jaldanex.iconnect.domain.events.GoogleMapsEvents
import com.jaldanex.iconnect.domain.events.HomeEvents
import com.jaldanex.iconnect.domain.events.MainEvents
import com.jaldanex.iconnect.domain.models.response.google_maps.direction.GoogleMapsDirectionResponse
import com.jaldanex.iconnect.domain.models.response.google_maps.nearby.GoogleMapsPlaceResponse
import com.jaldanex.iconnect.domain.models.response.google_maps.nearby.Result
import com.jaldanex.iconnect.domain.models.response.main_vehicle_response.MainVehiclesResponse
import com.jaldanex.iconnect.domain.models.response.main_vehicle_response.MainVehiclesResponseItem
import com.jaldanex.iconnect.domain.wrapper.DataState
import com.jaldanex.iconnect.domain.wrapper.ScreenType
import com.jaldanex.iconnect.presentation.extensions.safelyNavigateWithDirections
import com.jaldanex.iconnect.presentation.ui.geofence.LocationManager
import com.jaldanex.iconnect.presentation.ui.main.MainActivity
import com.jaldanex.iconnect.presentation.utils.gauge_seek_bar.getCarMarkerIcon
import com.jaldanex.iconnect.presentation.utils.gauge_seek_bar.getMarker
import com.jaldanex.iconnect.presentation.utils.gauge_seek_bar.getNormalPolylineOptions
import com.jaldanex.iconnect.presentation.utils.gauge_seek_bar.getPersonMarkerIcon
import com.jaldanex.iconnect.presentation.utils.isLocationPermissionGranted
import com.jaldanex.iconnect.presentation.utils.makeSnack
import com.jaldanex.iconnect.presentation.viewmodels.GoogleMapsViewModel
import com.jaldanex.iconnect.presentation.viewmodels.HomeViewModel
import com.jaldanex.iconnect.presentation.viewmodels.MainViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.maps.android.PolyUtil
import com.google.maps.android.SphericalUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The dashboard: the selected vehicle on a small map with its status, the car-health tiles and the
 * driver score. The small map opens the big map (walking route from the user to the car); the map
 * icons open nearby places and live-location sharing.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>(), View.OnClickListener {

    /**
     * Filled by inject() when the fragment attaches; both LocationManagers take it through
     * setPreference.
     */
    @Inject
    lateinit var persistenceManager: PersistenceManager

    /**
     * Scoped to the activity, so it outlives this view; homeViewModel and googleMapsViewModel are
     * scoped to this fragment.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    private val homeViewModel: HomeViewModel by viewModels()
    private val googleMapsViewModel: GoogleMapsViewModel by viewModels()
    /**
     * Lazy cast; the fragment only works inside MainActivity, and using this in another host
     * throws ClassCastException.
     */
    private val mainActivity by lazy { requireActivity() as MainActivity }

    /**
     * Each map stays null until its getMapAsync callback runs, so every use goes through a null
     * check.
     */
    private var smallMap: GoogleMap? = null
    private var bigMap: GoogleMap? = null
    private var nearByMap: GoogleMap? = null
    /**
     * Both belong to bigMap only; clearRoute removes them and nulls the references.
     */
    private var userMarker: Marker? = null
    private var routeLine: Polyline? = null
    /**
     * Two managers, so closing the nearby panel stops only its own location callback and leaves
     * the find-car request alone.
     */
    private var locationManager: LocationManager? = null
    internal var nearByLocationManager: LocationManager? = null

    /**
     * The user's last fix, for the walking route to the car.
     */
    internal var location: Location? = null

    /**
     * The fix the nearby search was made from.
     */
    internal var nearByLocation: Location? = null

    /**
     * Set by the find-car button; the next fix then requests the route once.
     */
    internal var isFirsTimeNotAnimatedDirection = false
    /**
     * The place type last posted by the nearby dialog; makeRequest and the marker icon choice both
     * read it.
     */
    private var nearByType: String? = null
    private val nearByPlacesAdapter by lazy { NearByPlacesAdapter(HomeFragmentNearByPlacesAdapter(this)) }
    /**
     * Entry i is the marker for row i of the adapter list; entries are null when the nearby map
     * was not ready, which keeps the indexes aligned.
     */
    private val markerList = mutableListOf<Marker?>()
    /**
     * Kept so a new marker tap can cancel the pending highlight reset of the previous one.
     */
    private var markerHighlightJob: Job? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentHomeBinding
        get() = HomeFragmentBindingInflater

    override fun setup() {
        binding?.listener = this
        binding?.layoutMain?.let { it.sosBtn.setOnClickListener(this); it.tvSos.setOnClickListener(this) }
        mainActivity.setScreenType(ScreenType.HOME)
        // Tied to viewLifecycleOwner, so the callback is removed with the view.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, onBackPressed = HomeFragmentAddBackPressCallback
        )
        locationManager = LocationManager.initiate(this).setPreference(persistenceManager)
        nearByLocationManager = LocationManager.initiate(this).setPreference(persistenceManager)
        binding?.layoutNearBy?.recyclerView?.adapter = nearByPlacesAdapter
        // Until the vehicles arrive the last known selection is shown, or the loading state.
        binding?.mainVehiclesResponseItem = mainActivity.selectedVehicleData
        binding?.isLoading = mainActivity.selectedVehicleData == null
        // showCar returns at once when no vehicle is bound yet; setVehicleData redraws both maps
        // later if they are ready by then.
        getMap(R.id.map) {
            smallMap = it
            showCar(it)
        }
        getMap(R.id.bigMap) {
            bigMap = it
            showCar(it)
        }
        getMap(R.id.nearbyMap) {
            nearByMap = it
            it.setOnMarkerClickListener(::onNearByMarkerClick)
        }
        observeLiveData()
        setNearByResultListener()
        mainActivity.setCallback(::onVehiclesResult)
        // Triggered last, once every observer and the activity callback are registered.
        mainViewModel.onTriggerEvent(MainEvents.GetHomeVehiclesEvent)
    }

    /**
     * A missing or non-map fragment under id makes the as? cast yield null, and onReady is then
     * never called.
     */
    private fun getMap(id: Int, onReady: (GoogleMap) -> Unit) {
        (childFragmentManager.findFragmentById(id) as? SupportMapFragment)?.getMapAsync { onReady(it) }
    }

    private fun observeLiveData() {
        mainViewModel.selectedVehicleLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Error -> binding?.isLoading = false
                is DataState.Loading -> binding?.isLoading = true
                is DataState.Success -> {
                    binding?.isLoading = false
                    // A Success without data leaves the last vehicle on screen.
                    it.data?.let { vehicle -> setVehicleData(vehicle) }
                }
            }
        }

        homeViewModel.getVehicleDriverScoreLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Error -> makeSnack(binding?.root, it.exception?.message)
                is DataState.Loading -> Unit
                is DataState.Success -> {
                    mainActivity.vehicleDriverScoreResponse = it.data
                    binding?.vehicleDriverScoreResponse = it.data
                }
            }
        }

        googleMapsViewModel.getDirection.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Error -> makeSnack(binding?.root, it.exception?.message)
                is DataState.Loading -> Unit
                is DataState.Success -> setDirectionSuccess(it.data)
            }
        }

        googleMapsViewModel.nearByPlacesLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Error -> makeSnack(binding?.root, it.exception?.message)
                is DataState.Loading -> Unit
                is DataState.Success -> setSuccessForNearby(it.data)
            }
        }
    }

    /**
     * Called by MainActivity with every result of the vehicles load (v2/vs).
     */
    private fun onVehiclesResult(dataState: DataState<MainVehiclesResponse>) {
        // MainActivity keeps the callback after this view is gone.
        if (view == null) return
        when (dataState) {
            is DataState.Error -> {
                binding?.isLoading = false
                makeSnack(binding?.root, dataState.exception?.message)
            }
            is DataState.Loading -> binding?.isLoading = true
            is DataState.Success -> {
                binding?.isLoading = false
                // Without a vehicle there is nothing to show: the user sets up a device first.
                if (dataState.data.isEmpty()) {
                    safelyNavigateWithDirections(
                        HomeFragmentDirections.actionHomeFragmentToNavSetupDevice(getString(R.string.from_home_screen))
                    )
                } else {
                    // Shows MainActivity's selectedVehicleData rather than an item taken from
                    // dataState.data.
                    setVehicleData(mainActivity.selectedVehicleData)
                }
            }
        }
    }

    private fun setVehicleData(vehicle: MainVehiclesResponseItem?) {
        // Bound before the null check, so a null vehicle clears the card and carLatLng then
        // returns null.
        binding?.mainVehiclesResponseItem = vehicle
        vehicle ?: return
        // The driver score is fetched per vehicle by its uin; the result arrives in
        // getVehicleDriverScoreLiveData.
        homeViewModel.onTriggerEvent(HomeEvents.GetVehicleDriverScoreEvent(vehicle.uin))
        smallMap?.let { showCar(it) }
        bigMap?.let { showCar(it) }
    }

    private fun carLatLng(): LatLng? =
        binding?.mainVehiclesResponseItem?.let { LatLng(it.latitude, it.longitude) }

    private fun showCar(map: GoogleMap) {
        val car = carLatLng() ?: return
        // clear() drops every marker and polyline on the map, so on bigMap the route references
        // must be reset too, which clearRoute does along with the distance and time.
        map.clear()
        if (map === bigMap) clearRoute()
        map.addMarker(getMarker(car, getCarMarkerIcon()))
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(car, 15f))
    }

    override fun onClick(v: View?) {
        val homeMain = binding?.layoutMain?.layoutMain
        val smallMapLayout = homeMain?.layoutSmallMap
        val bigMapLayout = binding?.layoutMain?.layoutBigMap?.layoutMap
        // Branches compare the tapped view with binding views; a branch whose view resolves to
        // null cannot match, since v is non-null there.
        when (v) {
            null -> Unit
            // Setting isMapClicked is what opens the big map; closeBigMap resets it.
            smallMapLayout?.root, smallMapLayout?.viewWhiteTransparent -> binding?.isMapClicked = true
            smallMapLayout?.ivNearMe, bigMapLayout?.ivNearMe, bigMapLayout?.tvNearby ->
                safelyNavigateWithDirections(HomeFragmentDirections.actionHomeFragmentToNearByDialogFragment())
            smallMapLayout?.ivShare, bigMapLayout?.ivShare ->
                safelyNavigateWithDirections(HomeFragmentDirections.actionHomeFragmentToShareSessionBottomSheetFragment())
            homeMain?.tvEngine -> openCarHealth(R.string.engine)
            homeMain?.tvBattery -> openCarHealth(R.string.battery)
            homeMain?.tvTow -> openCarHealth(R.string.tow)
            homeMain?.tvImpact -> openCarHealth(R.string.impact)
            bigMapLayout?.ivFindCar -> createRouteFromUserToCar()
            // Animates back to the car at zoom 15 without touching the drawn route.
            bigMapLayout?.ivRecenter -> carLatLng()?.let {
                bigMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(it, 15f))
            }
            bigMapLayout?.ivClose -> closeBigMap()
            binding?.layoutNearBy?.ivBack -> closeNearBy()
            binding?.layoutMain?.sosBtn, binding?.layoutMain?.tvSos ->
                safelyNavigateWithDirections(NavMainDirections.actionGlobalSosFragment())
        }
    }

    /**
     * Opens the vehicle tab on the car-health page of the tapped tile.
     */
    private fun openCarHealth(type: Int) {
        safelyNavigateWithDirections(HomeFragmentDirections.actionHomeFragmentToNavVehicle(getString(type)))
    }

    private fun createRouteFromUserToCar() {
        // Set before the GPS check; getDirection clears it when it runs, and closeBigMap clears it
        // when the map closes.
        isFirsTimeNotAnimatedDirection = true
        // Nothing is requested when GPS is off.
        locationManager?.isGpsEnabled {
            if (it) {
                locationManager?.getLocation(HomeFragmentCreateRouteFromUserToCar(this))
            }
        }
    }

    /**
     * Asks for the walking route from the user's fix to the car, once per find-car tap.
     */
    internal fun getDirection(location: Location) {
        // Cleared first, so even without a car position the tap is used up.
        isFirsTimeNotAnimatedDirection = false
        val car = carLatLng() ?: return
        googleMapsViewModel.onTriggerEvent(
            GoogleMapsEvents.GetDirectionEvent(LatLng(location.latitude, location.longitude), car)
        )
    }

    private fun setDirectionSuccess(data: GoogleMapsDirectionResponse) {
        // Only the first route and its first leg are used; an empty route list changes nothing.
        val route = data.routes.firstOrNull() ?: return
        val leg = route.legs.firstOrNull()
        binding?.distance = leg?.distance?.text
        binding?.time = leg?.duration?.text
        // Distance and time are shown even if bigMap is not ready; only the line needs the map.
        val map = bigMap ?: return
        // Removes the line of an earlier tap so only one route is drawn.
        routeLine?.remove()
        // PolyUtil.decode turns the encoded overview polyline into the LatLng points of the line.
        routeLine = map.addPolyline(
            getNormalPolylineOptions().addAll(PolyUtil.decode(route.overview_polyline.points))
        )
        val builder = LatLngBounds.Builder()
        carLatLng()?.let { builder.include(it) }
        // Uses the location field, not the fix passed to getDirection; without it the bounds hold
        // only the car.
        location?.let {
            val user = LatLng(it.latitude, it.longitude)
            userMarker?.remove()
            userMarker = map.addMarker(getMarker(user, getPersonMarkerIcon()))
            builder.include(user)
        }
        // Fits the car and the user into view with 100 px padding on every side.
        map.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 100))
    }

    private fun closeBigMap() {
        // Stops the find-car location updates before the route is cleared.
        locationManager?.removeLocationCallback()
        isFirsTimeNotAnimatedDirection = false
        clearRoute()
        binding?.isMapClicked = false
    }

    /**
     * Takes the walking route, the user's marker and their distance and time off the big map.
     */
    private fun clearRoute() {
        routeLine?.remove()
        routeLine = null
        userMarker?.remove()
        userMarker = null
        binding?.distance = null
        binding?.time = null
    }

    private fun setNearByResultListener() {
        // The nearby dialog posts the chosen place type under this key before it closes.
        setFragmentResultListener("NEARBY_TYPE") { _, bundle ->
            nearByType = bundle.getString("NEARBY_TYPE")
            openNearBy()
        }
    }

    private fun openNearBy() {
        binding?.showNearBy = true
        mainActivity.hideBottomNavWithToolbar()
        // Markers and rows of an earlier search are removed before the new fix arrives, so a
        // failed lookup leaves an empty panel rather than old places.
        markerList.forEach { it?.remove() }
        markerList.clear()
        nearByPlacesAdapter.differ.submitList(emptyList())
        // Permission is checked before GPS; each failure gets its own message and no request is
        // made.
        if (isLocationPermissionGranted()) {
            nearByLocationManager?.isGpsEnabled {
                if (it) {
                    nearByLocationManager?.getLocation(HomeFragmentSetNearByMapFragment(this))
                } else {
                    makeSnack(binding?.root, "We need location access to find nearby places")
                }
            }
        } else {
            makeSnack(binding?.root, "We need location permission to find nearby places")
        }
    }

    private fun closeNearBy() {
        // Stops nearby location updates; results and markers stay until the next openNearBy clears
        // them.
        nearByLocationManager?.removeLocationCallback()
        binding?.showNearBy = false
        mainActivity.showBottomNavWithToolbar()
    }

    internal fun makeRequest(loc: Location?) {
        // An unknown type falls back to gas stations.
        val type = when (nearByType) {
            "PETROL_TYPE" -> "gas_station"
            "SERVICE_TYPE" -> "car_repair"
            else -> "gas_station"
        }
        // For a fix at 10.0, 20.0 the location value is 10.0,20.0; rankby=distance makes the
        // Places service return the nearest places first.
        val request = mapOf(
            "location" to "${loc?.latitude},${loc?.longitude}",
            "rankby" to "distance",
            "type" to type,
            "key" to "YOUR_GOOGLE_MAPS_API_KEY"
        )
        googleMapsViewModel.onTriggerEvent(GoogleMapsEvents.GetNearByPlaceEvent(request))
    }

    private fun setSuccessForNearby(data: GoogleMapsPlaceResponse) {
        // Each place gets its distance from the search fix; a place without an address gets one
        // from the Geocoder.
        val results = data.results.map { result ->
            val lat = result.geometry.location.lat ?: 0.0
            val lng = result.geometry.location.lng ?: 0.0
            // Straight-line distance in metres from the search fix; a missing fix counts as 0,0
            // and a missing coordinate as 0.0.
            val distance = SphericalUtil.computeDistanceBetween(
                LatLng(nearByLocation?.latitude ?: 0.0, nearByLocation?.longitude ?: 0.0),
                LatLng(lat, lng)
            )
            result.copy(
                formatted_address = result.formatted_address ?: nearByLocationManager?.getAddressFromLocation(lat, lng),
                distance = distance
            )
        }
        nearByPlacesAdapter.differ.submitList(results)
        // The marker icon follows the type: SERVICE_TYPE gets the service-station drawable, any
        // other type the petrol-pump one; if the drawable does not load, markers keep the default
        // pin.
        val icon = AppCompatResources.getDrawable(
            requireContext(),
            if (nearByType == "SERVICE_TYPE") R.drawable.ic_service_station_marker else R.drawable.ic_petrol_pump_marker
        )?.toBitmap()
        // Clears the markers of any earlier result before adding the new set.
        markerList.forEach { it?.remove() }
        markerList.clear()
        val builder = LatLngBounds.Builder()
        // Markers are added in list order, so a marker's index is its row in the list.
        results.forEach { result ->
            val position = LatLng(result.geometry.location.lat ?: 0.0, result.geometry.location.lng ?: 0.0)
            val options = MarkerOptions().position(position).title(result.name)
            icon?.let { options.icon(BitmapDescriptorFactory.fromBitmap(it)) }
            // When nearByMap is null the null is still stored, so indexes keep matching list rows.
            markerList.add(nearByMap?.addMarker(options))
            builder.include(position)
        }
        // LatLngBounds.Builder.build() throws when no point was included, so an empty result moves
        // no camera.
        if (results.isNotEmpty()) {
            nearByMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 50))
        }
    }

    /**
     * Highlights the tapped marker's row for 2 seconds.
     */
    private fun onNearByMarkerClick(marker: Marker): Boolean {
        // -1 when the marker is not one of this search's markers, and then nothing is highlighted.
        val position = markerList.indexOf(marker)
        if (position >= 0) {
            // Cancelling stops an earlier reset from clearing the new highlight before its two
            // seconds are up.
            markerHighlightJob?.cancel()
            // Launched in the view lifecycle scope, so the pending reset is cancelled when the
            // view is destroyed.
            markerHighlightJob = viewLifecycleOwner.lifecycleScope.launch {
                val previous = nearByPlacesAdapter.selectedPosition
                nearByPlacesAdapter.selectedPosition = position
                // Repaints the old row so it loses its highlight; -1 means no row was highlighted.
                if (previous >= 0 && previous != position) nearByPlacesAdapter.notifyItemChanged(previous)
                binding?.layoutNearBy?.recyclerView?.smoothScrollToPosition(position)
                nearByPlacesAdapter.notifyItemChanged(position)
                delay(2000)
                nearByPlacesAdapter.selectedPosition = -1
                nearByPlacesAdapter.notifyItemChanged(position)
            }
        }
        // false keeps the map's default marker handling, which centres the marker and shows its
        // info window with the place name.
        return false
    }

    internal fun onServiceItemClick(result: Result) {
        val gmmIntentUri: Uri = Uri.parse(
            getString(
                R.string.map_direction_navigation_drive,
                result.geometry.location.lat.toString(), result.geometry.location.lng.toString()
            )
        )
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        // Limits the intent to the app named in R.string.map_package; resolveActivity returns null
        // when that app is not installed.
        mapIntent.setPackage(getString(R.string.map_package))
        if (mapIntent.resolveActivity(requireContext().packageManager) != null) {
            startActivity(mapIntent)
        } else {
            makeSnack(binding?.root, "Google maps is not installed!")
        }
    }

    override fun onDestroyView() {
        // Both location callbacks are removed before the view goes away.
        locationManager?.removeLocationCallback()
        nearByLocationManager?.removeLocationCallback()
        super.onDestroyView()
    }
}
