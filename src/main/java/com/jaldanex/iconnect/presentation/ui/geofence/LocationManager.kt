/*
 * Wraps the fused location provider for a fragment. A caller supplies the persistence manager,
 * registers a fix callback with getLocation, then calls isGpsEnabled. That checks the device
 * location settings, asks the user to resolve them if needed, and once they pass checks permission
 * and starts high-accuracy updates on the main looper. Each fix is stored in location and passed
 * to the callback until removeLocationCallback stops updates. Reverse geocoding turns given
 * coordinates or the last fix into an address string that is both returned and published on
 * addressFlow.
 */
package com.jaldanex.iconnect.presentation.ui.geofence

import android.app.Activity
import android.content.IntentSender
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Looper
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.jaldanex.iconnect.data.datasource.local_data_source.PersistenceManager
import com.jaldanex.iconnect.domain.permissions.Permission
import com.jaldanex.iconnect.domain.permissions.PermissionManager
import com.jaldanex.iconnect.domain.permissions.PermissionState
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.OnSuccessListener
import java.lang.ref.WeakReference
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds the fragment weakly, so each use goes through fragment.get() and each dependent member is
 * null if the fragment was already gone.
 */
class LocationManager(private val fragment: WeakReference<Fragment>) :
    LocationCallback() {
    /**
     * Stays null until enableGps builds it, and enableGps sets it before either path that reaches
     * addLocationCallback.
     */
    private var locationRequest: LocationRequest? = null
    /**
     * Must be set through setPreference before updates start, because addLocationCallback reads it
     * and reading an unassigned lateinit throws.
     */
    private lateinit var persistenceManager: PersistenceManager
    /**
     * Created on first use from the fragment's context; lazy caches the result, so a null from a
     * missing fragment stays null.
     */
    private val fusedLocationClient: FusedLocationProviderClient? by lazy {
        fragment.get()?.requireContext()?.let { LocationServices.getFusedLocationProviderClient(it) }
    }
    private var callback: ((Location) -> Unit)? = null
    /**
     * Last fix seen by onLocationResult; getAddressFromLocation falls back to it when no
     * coordinates are passed.
     */
    var location: Location? = null
    private var onGpsEnabledCallback: ((Boolean) -> Unit)? = null
    private val permissionManager: PermissionManager? = fragment.get()?.let { PermissionManager.initiate(it) }

    /**
     * Starts as an empty string; a StateFlow does not notify collectors again for an address equal
     * to the current one.
     */
    private val _addressFlow = MutableStateFlow<String?>("")
    val addressFlow: StateFlow<String?> = _addressFlow

    /**
     * Registered while the property initialises, so the manager must be created while the fragment
     * can still register activity results. It receives the answer to the settings dialog launched
     * in enableGps.
     */
    private val resolutionForResult: ActivityResultLauncher<IntentSenderRequest>? =
        fragment.get()?.registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result: ActivityResult ->
            when (result.resultCode) {
                // The user turned location on, so this reports success and continues to the
                // permission check and updates, like the success path in enableGps.
                Activity.RESULT_OK -> {
                    onGpsEnabledCallback?.invoke(true)
                    addLocationCallback()
                }
                else -> {
                    onGpsEnabledCallback?.invoke(false)
                }
            }
        }


    companion object {
        fun initiate(fragment: Fragment): LocationManager {
            return LocationManager(WeakReference(fragment))
        }
    }

    /**
     * Returns this so it can be chained after initiate.
     */
    fun setPreference(persistenceManager: PersistenceManager): LocationManager {
        this.persistenceManager = persistenceManager
        return this
    }

    /**
     * Only stores the callback; updates begin through isGpsEnabled, and a later call replaces the
     * earlier callback.
     */
    fun getLocation(callback: (Location) -> Unit) {
        this.callback = callback
    }

    private fun addLocationCallback() {
        // Updates are requested only when the check reports Allowed. This object is the
        // LocationCallback and delivery uses the main looper, so onLocationResult runs on the UI
        // thread.
        permissionManager?.request(Permission.Location)
            ?.setPreference(persistenceManager)
            ?.checkPermission { permissionState ->
                when (permissionState) {
                    PermissionState.Allowed -> {
                        locationRequest?.let { request ->
                            fusedLocationClient?.requestLocationUpdates(
                                request,
                                this@LocationManager,
                                Looper.getMainLooper()
                            )
                        }
                    }

                    PermissionState.Rational -> {

                    }
                    PermissionState.DeniedPermanent -> {

                    }
                    PermissionState.NotAllowed -> {

                    }
                }
            }
    }

    private fun enableGps() {
        // Builder(5000) sets a 5000 ms interval that setIntervalMillis then replaces, so the
        // request asks for a fix every 10 seconds at high accuracy.
        val mLocationRequest = LocationRequest.Builder(5000).apply {
            setIntervalMillis(10000)
        }.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY).build()
        locationRequest = mLocationRequest
        val builder = LocationSettingsRequest.Builder().addLocationRequest(mLocationRequest)
        val locationSettingsResponse =
            fragment.get()?.requireContext()
                ?.let { LocationServices.getSettingsClient(it).checkLocationSettings(builder.build()) }
        locationSettingsResponse?.addOnSuccessListener(OnSuccessListener<LocationSettingsResponse> {
            onGpsEnabledCallback?.invoke(true)
            addLocationCallback()
        })
        // A resolvable failure opens the system dialog, whose answer arrives in
        // resolutionForResult; any other failure, or a failed launch, reports false.
        locationSettingsResponse?.addOnFailureListener { exception ->
            if (exception is ResolvableApiException) {
                try {
                    val intentSenderRequest = IntentSenderRequest.Builder(exception.resolution).build()
                    resolutionForResult?.launch(intentSenderRequest)
                } catch (sendEx: IntentSender.SendIntentException) {
                    onGpsEnabledCallback?.invoke(false)
                }
            } else {
                onGpsEnabledCallback?.invoke(false)
            }
        }
    }

    /**
     * The callback receives true once settings are satisfied, directly or after the dialog, and
     * false otherwise.
     */
    fun isGpsEnabled(callback: (Boolean) -> Unit) {
        onGpsEnabledCallback = callback
        enableGps()
    }

    /**
     * A batch can hold several fixes; each goes to the callback in order, and location ends as the
     * last one.
     */
    override fun onLocationResult(locationResult: LocationResult) {
        super.onLocationResult(locationResult)
        for (location in locationResult.locations) {
            this.location = location
            callback?.invoke(location)
        }
    }

    fun removeLocationCallback() {
        fusedLocationClient?.removeLocationUpdates(this)
    }

    /**
     * Coordinates fall back to the last fix, then 0.0. For example, lat 12.3456 and lng 77.9876
     * with no geocoder match give "12.35, 77.99 [Earth]" in a locale that uses a dot.
     */
    fun getAddressFromLocation(lat: Double? = null, lng: Double? = null): String? {
        var address: String? = null
        try {
            fragment.get()?.requireContext()?.let { context ->
                val latitude = lat ?: location?.latitude ?: 0.0
                val longitude = lng ?: location?.longitude ?: 0.0

                // Without a Geocoder backend, only the rounded coordinates are used, with no
                // [Earth] suffix.
                if (Geocoder.isPresent()) {
                    val geoCoder = Geocoder(context, Locale.getDefault())
                    val geocoderAddress = getGeocoderAddress(LatLng(latitude, longitude), geoCoder)
                    address =
                        if (!(geocoderAddress.isNullOrEmpty())) geocoderAddress[0]?.getAddressLine(0) else "${latitude.roundOff()}, ${longitude.roundOff()} [Earth]"
                } else {
                    address =
                        "${latitude.roundOff()}, ${longitude.roundOff()}"
                }
                val loc = address
                // Publishing runs on a new IO coroutine, so collectors may see the value after
                // this method has returned it.
                CoroutineScope(Dispatchers.IO).launch {
                    _addressFlow.emit(loc)
                }
            }
        } catch (_: Exception) {
            // The explicit arguments are used here, falling back to the last fix. With neither, a
            // value prints as "null".
            address = "${(lat ?: location?.latitude)?.roundOff()}, ${(lng ?: location?.longitude)?.roundOff()} [Earth]"
            val loc = address
            CoroutineScope(Dispatchers.IO).launch {
                _addressFlow.emit(loc)
            }
        }
        return address
    }

    /**
     * Runs the lookup on Dispatchers.IO because Geocoder.getFromLocation blocks. The string
     * reaches callers only through addressFlow, and a null latLng means the last fix is used.
     */
    fun getAddressFromLatLng(latLng: LatLng?) {
        CoroutineScope(Dispatchers.IO).launch {
            getAddressFromLocation(latLng?.latitude, latLng?.longitude)
        }
    }

    /**
     *
     * @param latLng latitude, longitude
     * @param geoCoder Geo coder instance
     * @result address
     */
    private fun getGeocoderAddress(latLng: LatLng, geoCoder: Geocoder): List<Address>? {
        // Asks for at most one result, so the caller only reads index 0.
        val addressList =
            geoCoder.getFromLocation(latLng.latitude, latLng.longitude, 1)
        return addressList?.toList()
    }
}
