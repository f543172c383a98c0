/*
 * Map screen for creating or editing a geofence circle. setup wires the views and observers and
 * asks for the map. onMapReady then either loads an existing fence or waits for a GPS fix; the
 * helper handlers call back into setListenersForMap, createGCircleWith and animateCamera. The
 * slider sets the circle radius, place search moves the camera, and the Done button sends a create
 * or update event built from the circle centre and slider value. When either request succeeds, the
 * fragment pops itself off the back stack. mMap and geofenceCircle are shared state cleared in
 * onDestroyView.
 */
package com.jaldanex.iconnect.presentation.ui.geofence

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jaldanex.iconnect.R
import com.jaldanex.iconnect.data.datasource.local_data_source.PersistenceManager
import com.jaldanex.iconnect.databinding.FragmentCreateGeofenceBinding
import com.jaldanex.iconnect.domain.events.GeofenceEvents
import com.jaldanex.iconnect.domain.events.GoogleMapsEvents
import com.jaldanex.iconnect.domain.models.request.geofence.CreateGeofenceRequest
import com.jaldanex.iconnect.domain.models.request.geofence.UpdateGeofenceRequest
import com.jaldanex.iconnect.domain.models.response.google_maps.nearby.Result
import com.jaldanex.iconnect.domain.wrapper.DataState
import com.jaldanex.iconnect.domain.wrapper.ScreenType
import com.jaldanex.iconnect.presentation.ui.main.MainActivity
import com.jaldanex.iconnect.presentation.utils.getLoadingDialog
import com.jaldanex.iconnect.presentation.utils.makeSnack
import com.jaldanex.iconnect.presentation.viewmodels.GeofenceViewModel
import com.jaldanex.iconnect.presentation.viewmodels.GoogleMapsViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.slider.Slider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Creates a geofence, or edits args.fences when screenType is the geofence_edit text. The circle
 * sits under the camera target; its radius (metres) is the slider's value.
 */
@AndroidEntryPoint
class CreateGeofenceFragment : Hilt_CreateGeofenceFragment<FragmentCreateGeofenceBinding>(),
    View.OnClickListener, CompoundButton.OnCheckedChangeListener, OnMapReadyCallback {

    @Inject
    lateinit var persistenceManager: PersistenceManager
    /**
     * Both view models are scoped to this fragment, so their LiveData is gone once the fragment
     * leaves the back stack.
     */
    private val viewModel: GeofenceViewModel by viewModels()
    private val googleMapsViewModel: GoogleMapsViewModel by viewModels()
    /**
     * Cast on first use; a host activity other than MainActivity throws ClassCastException here.
     */
    private val mainActivity: MainActivity by lazy {
        requireActivity() as MainActivity
    }
    /**
     * The click handler wraps this fragment; a tapped search result arrives at onAdapterItemClick.
     */
    private val searchAdapter: GeofenceMapSearchAdapter by lazy {
        GeofenceMapSearchAdapter(AdapterItemClickHandler(this))
    }
    val args: CreateGeofenceFragmentArgs by navArgs()
    val loadingDialog: Dialog by lazy { getLoadingDialog() }
    /**
     * Built in setup; stays null until then, so the safe calls on it do nothing before setup runs.
     */
    var locationManager: LocationManager? = null
    var mMap: GoogleMap? = null
    var geofenceCircle: Circle? = null
    var latLng: LatLng? = null
    var gpsAdd: String? = null
    var dragAdd: String? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCreateGeofenceBinding
        get() = CreateGeofenceBindingInflater

    /**
     * Compares against a localized string resource, so the caller must pass screenType from that
     * same resource for edit mode to be detected.
     */
    private fun isEditScreen(): Boolean = args.screenType == getString(R.string.geofence_edit)

    override fun setup() {
        binding?.listener = this
        binding?.checkedChangeListener = this
        mainActivity.setScreenType(ScreenType.GEOFENCE_DETAIL)
        // Created before observeLiveData, because addressFlow is read from this manager when
        // collection starts.
        locationManager = LocationManager.initiate(this).setPreference(persistenceManager)
        binding?.layoutSearch?.recyclerView?.adapter = searchAdapter
        // The fence-name field enables the button only while it holds non-blank text; spaces alone
        // leave it disabled.
        binding?.layoutGeofence?.etFenceName?.doOnTextChanged { text, _, _, _ ->
            binding?.layoutGeofence?.setIsButtonEnable(!text.isNullOrBlank())
        }
        // Only the keyboard's search action runs a query and returns true to consume it; any other
        // action falls through to the default handling.
        binding?.layoutSearch?.etSearch?.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchPlace(view.text.toString())
                true
            } else false
        }
        observeLiveData()
        // Shown before getMapAsync; onMapReady dismisses it when GPS is off, and onDestroyView
        // dismisses it too.
        loadingDialog.show()
        (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(this)
    }

    private fun observeLiveData() {
        // Collection is tied to the view lifecycle and stops when the view is destroyed; a null
        // address is passed on as an empty string.
        viewLifecycleOwner.lifecycleScope.launch {
            locationManager?.addressFlow?.collect {
                AddressChangeHandler(this@CreateGeofenceFragment)(it ?: "")
            }
        }
        // Only a Success result replaces the search list; errors show a snackbar and Loading is
        // ignored.
        googleMapsViewModel.placesWithTextLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Error -> makeSnack(binding?.root, it.exception?.message)
                is DataState.Loading -> {}
                is DataState.Success -> searchAdapter.differ.submitList(it.data.results)
            }
        }
        // A successful create or update closes this screen by popping the back stack.
        viewModel.createGeofenceLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Error -> makeSnack(binding?.root, it.exception?.message)
                is DataState.Loading -> {}
                is DataState.Success -> findNavController().popBackStack()
            }
        }
        viewModel.updateGeofenceLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Error -> makeSnack(binding?.root, it.exception?.message)
                is DataState.Loading -> {}
                is DataState.Success -> findNavController().popBackStack()
            }
        }
    }

    /**
     * Editing draws the fence after InitialDataSetup's delay; creating waits for the first GPS fix.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        // Stored before the GPS check, so the later handlers and listeners can reach the map.
        mMap = googleMap
        locationManager?.isGpsEnabled {
            if (it) {
                if (isEditScreen()) {
                    viewLifecycleOwner.lifecycleScope.launch {
                        InitialDataSetup(args.fences, this@CreateGeofenceFragment)()
                    }
                } else {
                    // In create mode the first fix is handed to InitialLocationHandler.
                    locationManager?.getLocation(InitialLocationHandler(this))
                }
            } else {
                loadingDialog.dismiss()
                makeSnack(binding?.root, "We need location access to get current location")
            }
        }
    }

    /**
     * The circle follows the camera while it moves; once the camera settles the address of its
     * target is looked up (and the first circle drawn there).
     */
    fun setListenersForMap() {
        // Draws nothing until a circle exists; on idle below, the first one is created.
        mMap?.setOnCameraMoveListener(CameraMoveCircleUpdater(this))
        mMap?.setOnCameraIdleListener {
            val target = mMap?.cameraPosition?.target
            // A circle is created only when none exists and the target is known; later idles leave
            // the existing circle alone.
            if (geofenceCircle == null && target != null) {
                createGCircleWith(target)
            }
            // Runs on every idle, even when target is null; results come back through addressFlow.
            locationManager?.getAddressFromLatLng(target)
        }
    }

    fun createGCircleWith(center: LatLng) {
        // Any previous circle is removed first, so at most one circle is on the map. If the map is
        // null, geofenceCircle becomes null.
        geofenceCircle?.remove()
        geofenceCircle = mMap?.addCircle(
            CircleOptions()
                .center(center)
                .radius((binding?.layoutGeofence?.slider?.value ?: 0f).toDouble())
                .strokeColor(ContextCompat.getColor(requireContext(), R.color.orangeF894))
                .strokeWidth(2f)
                .fillColor(ContextCompat.getColor(requireContext(), R.color.orangeF894_16_opacity))
        )
    }

    /**
     * Delegates to CircleBoundsAnimator with this fragment; a null circle is passed through as it
     * is.
     */
    fun animateCamera(circle: Circle?) {
        CircleBoundsAnimator(circle, this)()
    }

    fun initSliderListener() {
        binding?.layoutGeofence?.slider?.addOnChangeListener { slider, value, _ ->
            performSliderChange(slider, value)
        }
    }

    /**
     * Shows the slider's radius in km on the thumb label and applies it to the circle. The slider's
     * own value is read, so a call before the fence's radius is bound only shows the current one.
     */
    @Suppress("UNUSED_PARAMETER")
    fun performSliderChange(slider: Slider, value: Float) {
        // The radius in metres is divided by 1000 for km; for example, 2500 gives 2.5 before
        // roundOff formats it.
        binding?.layoutGeofence?.tvSliderThumb?.text = (slider.value / 1000.0).roundOff()
        geofenceCircle?.radius = slider.value.toDouble()
    }

    fun onAdapterItemClick(result: Result) {
        binding?.showSearch = false
        // Missing coordinates fall back to 0.0, and the zoom keeps the current level or 13.5 when
        // the map is gone.
        val location = result.geometry.location
        mMap?.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(location.lat ?: 0.0, location.lng ?: 0.0),
                mMap?.cameraPosition?.zoom ?: 13.5f
            )
        )
    }

    private fun searchPlace(query: String) {
        // Blank queries send nothing; with no map, the location parameter becomes the text
        // "null,null".
        if (query.isBlank()) return
        val target = mMap?.cameraPosition?.target
        val request = mapOf(
            "query" to query,
            "location" to "${target?.latitude},${target?.longitude}",
            "key" to "YOUR_GOOGLE_MAPS_API_KEY"
        )
        googleMapsViewModel.onTriggerEvent(GoogleMapsEvents.GetPlaceWithTextEvent(request))
    }

    private fun saveGeofence() {
        val name = binding?.layoutGeofence?.etFenceName?.text?.toString()?.trim()
        if (name.isNullOrBlank()) {
            makeSnack(binding?.root, getString(R.string.enter_fence_name))
            return
        }
        // The circle's centre is used when a circle exists; otherwise the camera target is used.
        val center = geofenceCircle?.center ?: mMap?.cameraPosition?.target
        // The slider value in metres is truncated to a whole number, so 1250.7 becomes 1250.
        val radius = binding?.layoutGeofence?.slider?.value?.toLong()
        // A missing or non-numeric vehicleId becomes null.
        val vehicleId = args.vehicleId?.toLongOrNull()
        if (isEditScreen()) {
            // Editing keeps the fence's id, active flag and creation time; only the name, centre
            // and radius change.
            val fences = args.fences
            viewModel.onTriggerEvent(
                GeofenceEvents.UpdateGeofenceEvent(
                    vehicleId,
                    UpdateGeofenceRequest(
                        fences?.id, name, center?.latitude, center?.longitude, radius,
                        fences?.active, fences?.creationTime
                    )
                )
            )
        } else {
            // A new fence is always sent as active (true).
            viewModel.onTriggerEvent(
                GeofenceEvents.CreateGeofenceEvent(
                    vehicleId,
                    CreateGeofenceRequest(true, center?.latitude, center?.longitude, name, radius)
                )
            )
        }
    }

    override fun onClick(v: View?) {
        // Views are matched by equality; a tap on any other view, or a missing binding, falls
        // through with no effect.
        when (v) {
            binding?.layoutGeofence?.tvAddress, binding?.layoutGeofence?.ivForward -> binding?.showSearch = true
            binding?.layoutSearch?.ivBack -> binding?.showSearch = false
            binding?.layoutGeofence?.fabDone -> saveGeofence()
        }
    }

    /**
     * Switching "use current location" on moves the camera back to the last GPS fix.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Switching off leaves the camera where it is; switching on does nothing when no fix has
        // been stored yet.
        if (isChecked) {
            locationManager?.location?.let {
                mMap?.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(it.latitude, it.longitude),
                        mMap?.cameraPosition?.zoom ?: 13.5f
                    )
                )
            }
        }
    }

    override fun onDestroyView() {
        // Location updates stop and the map references are dropped before super, so late callbacks
        // find mMap and geofenceCircle null.
        locationManager?.removeLocationCallback()
        loadingDialog.dismiss()
        mMap = null
        geofenceCircle = null
        super.onDestroyView()
    }
}
