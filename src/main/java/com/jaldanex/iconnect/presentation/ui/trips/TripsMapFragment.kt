/*
 * Shows one recorded trip on a Google map and can replay it by growing the route in steps as a
 * slider moves. The trip id from the navigation arguments goes to TripsViewModel; a successful
 * result stores geoPoints and eventPoints and draws the static route, car marker and event
 * markers. The map and the data can become ready in either order, so both onMapReady and the
 * success observer call drawTripPolyline, and it draws only once mMap is set. Playback uses a
 * ValueAnimator to drive the slider, and the slider's change listener clears and redraws the map,
 * sharing the marker and flag fields with the click handlers.
 */
package com.jaldanex.iconnect.presentation.ui.trips

import android.animation.ValueAnimator
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.jaldanex.iconnect.R
import com.jaldanex.iconnect.databinding.FragmentTripsMapBinding
import com.jaldanex.iconnect.domain.events.TripEvents
import com.jaldanex.iconnect.domain.models.response.error_response.ExceptionResponse
import com.jaldanex.iconnect.domain.models.response.trips.TripResponse.TripDetailPointCollection
import com.jaldanex.iconnect.domain.models.response.trips.TripResponse.TripItemResponse
import com.jaldanex.iconnect.domain.models.response.trips.TripResponse.TripLocationDetailEvent
import com.jaldanex.iconnect.domain.models.response.trips.TripResponse.TripLocationDetailPoint
import com.jaldanex.iconnect.domain.wrapper.DataState
import com.jaldanex.iconnect.domain.wrapper.ScreenType
import com.jaldanex.iconnect.presentation.extensions.safelyNavigateWithDirections
import com.jaldanex.iconnect.presentation.ui.main.MainActivity
import com.jaldanex.iconnect.presentation.ui.trips.polyline_helper.AnimatedPolyline
import com.jaldanex.iconnect.presentation.utils.getLoadingDialog
import com.jaldanex.iconnect.presentation.utils.makeSnack
import com.jaldanex.iconnect.presentation.utils.gauge_seek_bar.getBlueMarker
import com.jaldanex.iconnect.presentation.utils.gauge_seek_bar.getCarMarkerIcon
import com.jaldanex.iconnect.presentation.utils.gauge_seek_bar.getEventMarkersIcon
import com.jaldanex.iconnect.presentation.utils.gauge_seek_bar.getMarker
import com.jaldanex.iconnect.presentation.utils.gauge_seek_bar.getNormalPolylineOptions
import com.jaldanex.iconnect.presentation.viewmodels.TripsViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TripsMapFragment : Hilt_TripsMapFragment<FragmentTripsMapBinding>(), View.OnClickListener,
    OnMapReadyCallback {

    private val viewModel: TripsViewModel by viewModels()
    private val args: TripsMapFragmentArgs by navArgs()
    /**
     * The cast needs the host activity to be MainActivity; with any other host the first use in
     * setup throws ClassCastException.
     */
    private val mainActivity by lazy {
        requireActivity() as MainActivity
    }
    /**
     * Stays null until onMapReady, so every map call goes through ?. and does nothing before then.
     */
    private var mMap: GoogleMap? = null
    /**
     * Set only by a successful load; onMapReady, replay and close all read it, and nothing is
     * drawn while it is null.
     */
    private var geoPoints: List<TripLocationDetailPoint>? = null
    /**
     * Built by drawTripPolyline and reused as the style for every replay segment, falling back to
     * default options when null.
     */
    private var pOptions: PolylineOptions? = null
    /**
     * Assigned only when playback starts; pausePolylineAnimation, resumePolylineAnimation and the
     * close click use it, so they need a playback to have started.
     */
    private lateinit var valueAnimator: ValueAnimator
    /**
     * While true, animator updates stop being written to the slider, which freezes the redraw.
     */
    private var isAnimationPaused = false
    /**
     * Set when the slider reaches 100, so the next pause/play click restarts playback from zero
     * instead of pausing.
     */
    private var isPolylineComplete = false

    /**
     * The destination car marker from the static drawing; the play click removes it.
     */
    private var markerPoint: Marker? = null
    private var animatedMarkerPoint: Marker? = null
    private var dialog: Dialog? = null

    private var polyline: Polyline? = null
    /**
     * Replay start marker; null means addMarker creates a new one, so it is reset whenever the map
     * is cleared.
     */
    private var startMarker: Marker? = null
    private var endMarker: Marker? = null
    private var eventPoints: List<TripLocationDetailEvent>? = null
    private var animatedPolyline: AnimatedPolyline? = null
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentTripsMapBinding
        get() = FragmentTripsMapBinding::inflate

    /**
     * The map fragment is requested and the data load is sent before observing; LiveData hands an
     * observer its latest value, so an early result still arrives.
     */
    override fun setup() {
        binding?.listener = this@TripsMapFragment
        mainActivity.setScreenType(ScreenType.TRIP_DETAILS)
        setInitialData()
        observeLiveData()
    }

    private fun setInitialData() {
        dialog = getLoadingDialog()
        dialog?.show()
        binding?.trip = args.tripItemResponse
        viewModel.onTriggerEvent(TripEvents.GetTripsData(args.tripItemResponse?.id))
        setMapFragment()
    }

    private fun setMapFragment() {
        // Needs the layout to hold a SupportMapFragment with id map, or the cast fails.
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this@TripsMapFragment)
    }

    private fun observeLiveData() {
        with(viewModel) {
            getTripsData.observe(viewLifecycleOwner) {
                when (it) {
                    is DataState.Error -> setTripPointError(it.exception)
                    is DataState.Loading -> Unit
                    is DataState.Success -> setTripPointSuccess(it.data)
                }
            }
        }
    }

    private fun setTripPointError(exception: ExceptionResponse?) {
        dialog?.dismiss()
        // Messages that mention the SSL library failure become a fixed text; every other message
        // is shown as it is, including null.
        if (exception?.message?.contains("Failure in SSL library") == true) {
            makeSnack(binding?.root, "Unable to fetch trip points")
        } else {
            makeSnack(binding?.root, exception?.message)
        }
    }

    private fun setTripPointSuccess(data: TripDetailPointCollection) {
        Log.e("TripsMapFragment", "observeLiveData:---------------------->${data}")
        geoPoints = data.geoPoints
        eventPoints = data.events
        drawTripPolyline(data.geoPoints)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        // Covers data that arrived before the map; when the map comes first, the success observer
        // does the drawing.
        geoPoints?.let { drawTripPolyline(it) }
    }

    private fun drawTripPolyline(points: List<TripLocationDetailPoint>) {
        // The loading dialog closes here, so it stays up until points arrive even when the map is
        // ready.
        dialog?.dismiss()
        val startPoint = args.tripItemResponse?.startPoint
        val destinationPoint = args.tripItemResponse?.endtPoint
        // A missing start or end point falls back to 0.0, 0.0.
        val startLatLng = LatLng((startPoint?.latitude ?: 0.0), (startPoint?.longitude ?: 0.0))
        val destinationLatLng =
            LatLng((destinationPoint?.latitude ?: 0.0), (destinationPoint?.longitude ?: 0.0))
        pOptions = getNormalPolylineOptions()
        val boundsBuilder = LatLngBounds.builder()
        for (point in points) {
            pOptions?.add(LatLng(point.latitude, point.longitude))
            boundsBuilder.include(LatLng(point.latitude, point.longitude))
        }
        // If the map is not ready yet, mMap is null and nothing is drawn here; onMapReady draws
        // the stored points once the map is ready.
        polyline = mMap?.addPolyline(pOptions ?: PolylineOptions())
        // The car marker sits at the trip's end point from the arguments, not at the last geo
        // point.
        markerPoint =
            mMap?.addMarker(getMarker(destinationLatLng, getCarMarkerIcon()))
        // LatLngBounds.Builder.build throws when no point was included, so an empty list leaves
        // the camera alone; 200 is the edge padding in pixels.
        if (points.isNotEmpty()) mMap?.animateCamera(
            CameraUpdateFactory.newLatLngBounds(
                boundsBuilder.build(), 200
            )
        )
        addEventsMarker()
    }

    /**
     * Makes sure the map is cleared at most once until something resets it; the play click and
     * reaching 100 both reset it.
     */
    private var isMapClear = false
    /**
     * Creates the start and car markers once, then only moves them, so replay does not stack
     * markers. startLatLng is the first point of the drawn part and destinationLatLng its last.
     */
    private fun addMarker(startLatLng: LatLng, destinationLatLng: LatLng) {
        if (startMarker == null && endMarker == null) {
            startMarker = mMap?.addMarker(getBlueMarker(startLatLng))
            endMarker = mMap?.addMarker(getMarker(destinationLatLng, getCarMarkerIcon()))
        } else {
            startMarker?.position = startLatLng
            endMarker?.position = destinationLatLng
        }
    }

    /**
     * Events with no icon are skipped; the marker goes at the event's start state.
     */
    private fun addEventsMarker() {
        eventPoints?.forEach {
            val eventIcon = getEventMarkersIcon(it)
            val latLng = LatLng(it.startState.latitude, it.startState.longitude)
            eventIcon?.let { _ ->
                mMap?.addMarker(getMarker(latLng, eventIcon))
            }
        }
    }

    private fun animatedPolyline(points: List<LatLng>?) {
        binding?.isPlayClicked = true
        // Runs from 0 to the slider's valueTo, or to 100 when the binding is gone, over 10
        // seconds.
        valueAnimator = ValueAnimator.ofFloat(0f, binding?.slider?.valueTo ?: 100f)
        valueAnimator.duration = 10000

        valueAnimator.addUpdateListener { animc ->
            if (!isAnimationPaused) {
                binding?.slider?.value = animc.animatedValue as Float
            }
        }

        valueAnimator.start()

        // Kept by the listener below for each run, so it can tell a forward move from a backward
        // drag.
        var previousValue = 0f
        // Removes the listener from an earlier run, so repeated plays do not stack redraws.
        binding?.slider?.clearOnChangeListeners()
        binding?.slider?.addOnChangeListener { _, value, _ ->
            if (value >= 100f) {
                isPolylineComplete = true
                isMapClear = false
                startMarker = null
                endMarker = null
                binding?.ivPausePlay?.setImageResource(R.drawable.pause_icon)
                return@addOnChangeListener
            }
            // Number of route points to draw for the current slider position, in steps of 10%
            val endIndex = when {
                value <= 10f -> points?.size?.times(1)?.div(10)
                value <= 20f -> points?.size?.times(2)?.div(10)
                value <= 30f -> points?.size?.times(3)?.div(10)
                value <= 40f -> points?.size?.times(4)?.div(10)
                value <= 50f -> points?.size?.times(5)?.div(10)
                value <= 60f -> points?.size?.times(6)?.div(10)
                value <= 70f -> points?.size?.times(7)?.div(10)
                value <= 80f -> points?.size?.times(8)?.div(10)
                value <= 90f -> points?.size?.times(9)?.div(10)
                value <= 100f -> points?.size?.times(10)?.div(10)
                else -> points?.size?.minus(2)
            }
            // Integer division rounds down: with 57 points and value 34, endIndex is 57*4/10 = 22.
            // With fewer than 10 points the first step gives 0, an empty prefix, so nothing is
            // drawn.
            val drawnPoints = points?.subList(0, endIndex ?: 0)
            // Moving forward clears the map only near the start (value up to 1). Moving back
            // clears it once and drops the marker references, so the shorter prefix is drawn again
            // from a blank map.
            if (value - previousValue > 0) {
                if (value <= 1f) {
                    if (!isMapClear) {
                        mMap?.clear()
                        isMapClear = true
                    }
                }
            } else {
                if (!isMapClear) {
                    mMap?.clear()
                    isMapClear = true
                    startMarker = null
                    endMarker = null
                }
            }

            // drawnPoints is a growing prefix of the route. The start marker sits on its first point
            // and the car marker on its last point.
            mMap?.let { map ->
                if (drawnPoints?.isNotEmpty() == true) {
                    println("uiuirureuireuirere $startMarker -- $endMarker")
                    addMarker(drawnPoints.first(), drawnPoints.last())
                    addEventMarker(drawnPoints)
                    // Each slider change adds a new AnimatedPolyline with no delay over what is
                    // already drawn; this listener never removes the earlier ones.
                    val animatedPolyline =
                        AnimatedPolyline(map, drawnPoints, pOptions ?: PolylineOptions(), 0L)
                    animatedPolyline.start()
                }
            }
            previousValue = value
        }
    }

    /**
     * Matches event positions to drawn points by exact LatLng equality. takeWhile stops at the
     * first event not on the prefix. With events A, B, C where A and B are drawn, A and B get
     * markers. If A is not drawn, no event gets a marker even when B is.
     */
    private fun addEventMarker(drawnPoints: List<LatLng>) {
        eventPoints?.map {
            EventPoint(it.eventType, LatLng(it.startState.latitude, it.startState.longitude))
        }?.takeWhile { eventPoint ->
            drawnPoints.contains(LatLng(eventPoint.latLng.latitude, eventPoint.latLng.longitude))
        }?.forEach {
            val eventIcon = getEventMarkersIcon(it)
            val latLng = LatLng(it.latLng.latitude, it.latLng.longitude)
            eventIcon?.let { _ ->
                mMap?.addMarker(getMarker(latLng, eventIcon))
            }
        }
    }

    /**
     * Three states: a finished replay restarts, a paused one resumes, and a running one pauses.
     * The icon changes to match each state.
     */
    private fun playAnimation() {
        if (isPolylineComplete) {
            isPolylineComplete = false
            binding?.ivPausePlay?.setImageResource(R.drawable.resume_icon)
            animatedPolyline(geoPoints?.map { LatLng(it.latitude, it.longitude) })
        } else if (isAnimationPaused) {
            binding?.ivPausePlay?.setImageResource(R.drawable.resume_icon)
            resumePolylineAnimation()
        } else {
            binding?.ivPausePlay?.setImageResource(R.drawable.pause_icon)
            pausePolylineAnimation()
        }
    }

    private fun pausePolylineAnimation() {
        isAnimationPaused = true
        valueAnimator.pause()
    }

    private fun resumePolylineAnimation() {
        isAnimationPaused = false
        valueAnimator.resume()
    }

    override fun onClick(p0: View?) {
        binding?.apply {
            // Compares the clicked view by identity with the bound views; clicks from any other
            // view do nothing.
            when (p0) {
                viewProgress -> {
                    safelyNavigateWithDirections(
                        TripsMapFragmentDirections.actionTripsMapFragmentToTripScoreDialogFragment(
                            args.tripItemResponse
                        )
                    )
                }

                tvNavigateTo -> {
                    openMapWithSpecifiedLocation(args.tripItemResponse)
                }

                ivPlay -> {
                    // Removes the static route and the car marker before replaying. The static
                    // event markers stay until the slider listener clears the map.
                    polyline?.remove()
                    polyline = null
                    markerPoint?.remove()
                    isMapClear = false
                    startMarker = null
                    endMarker = null
                    animatedPolyline(geoPoints?.map { LatLng(it.latitude, it.longitude) })
                }

                ivPausePlay -> {
                    playAnimation()
                }

                // Stops playback, resets every playback flag and redraws the static route from the
                // stored points.
                ivClose -> {
                    isPlayClicked = false
                    mMap?.clear()
                    valueAnimator.pause()
                    isAnimationPaused = false
                    isPolylineComplete = false
                    binding?.ivPausePlay?.setImageResource(R.drawable.resume_icon)
                    geoPoints?.let { drawTripPolyline(it) }
                }

                tvShare -> {
                    shareMessage(args.tripItemResponse)
                }
            }
        }
    }

    private fun shareMessage(item: TripItemResponse?) {
        // The share text fills the string resource with the trip's end location.
        val body = getString(R.string.share_trip_body, item?.endLocation)
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_TEXT, body)
        startActivity(Intent.createChooser(shareIntent, "Share using.."))
    }

    private fun openMapWithSpecifiedLocation(item: TripItemResponse?) {
        // A null coordinate becomes the text "null" in the direction URL, because toString is
        // called on a nullable Double.
        val origin =
            Uri.parse(getString(R.string.map_direction_url,(item?.startPoint?.latitude).toString(), (item?.startPoint?.longitude).toString(),(item?.endtPoint?.latitude).toString(), (item?.endtPoint?.longitude).toString()))
        val intent = Intent(Intent.ACTION_VIEW, origin)
        // Limited to the package named in resources; when no activity can handle it, a snackbar is
        // shown.
        intent.setPackage(getString(R.string.map_package))
        if (intent.resolveActivity(requireContext().packageManager) != null) {
            startActivity(intent)
        } else {
            showSnack(binding?.root, "Google maps is not installed!")
        }

    }

    /**
     * Pairs an event's type with its start position for matching against the drawn route.
     */
    data class EventPoint(val eventType: String, val latLng: LatLng)
}
