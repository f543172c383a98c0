/*
 * Shows a paged list of trips for the selected vehicle, reloads it when the vehicle or the date
 * filter changes, and sends each row's action to navigation, a map app or a share sheet. setup
 * attaches the adapter with retry header and footer, registers the observers and the filter result
 * listener, then requests the first page. The view model's paging stream goes into the adapter,
 * and the adapter's load-state listener toggles the progress bar and the empty view. The filter
 * dates are kept on the fragment so the filter dialog can be reopened with them.
 */
package com.jaldanex.iconnect.presentation.ui.trips

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.map
import com.jaldanex.iconnect.R
import com.jaldanex.iconnect.databinding.FragmentTripsBinding
import com.jaldanex.iconnect.domain.events.TripEvents
import com.jaldanex.iconnect.domain.models.response.trips.TripResponse.TripItemResponse
import com.jaldanex.iconnect.domain.wrapper.DataState
import com.jaldanex.iconnect.domain.wrapper.ScreenType
import com.jaldanex.iconnect.presentation.extensions.safelyNavigateWithDirections
import com.jaldanex.iconnect.presentation.ui.main.MainActivity
import com.jaldanex.iconnect.presentation.ui.main.toolbar.PagingLoadStateAdapter
import com.jaldanex.iconnect.presentation.ui.ui_utils.setGone
import com.jaldanex.iconnect.presentation.ui.ui_utils.setVisible
import com.jaldanex.iconnect.presentation.ui.ui_utils.showPopAnimation
import com.jaldanex.iconnect.presentation.utils.makeSnack
import com.jaldanex.iconnect.presentation.viewmodels.MainViewModel
import com.jaldanex.iconnect.presentation.viewmodels.TripsViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TripsFragment :
    Hilt_TripsFragment<FragmentTripsBinding>(), View.OnClickListener {

    /**
     * Raw date strings from the filter result, expected in the "dd MMMM yyyy" form; they are
     * passed back to the filter dialog in onClick.
     */
    private var fromDate: String? = null
    private var toDate: String? = null

    private val mainViewModel by activityViewModels<MainViewModel>()
    private val viewModel by viewModels<TripsViewModel>()
    /**
     * Lazy, so one adapter lives for the fragment instance; rows report their actions through
     * onTripsElementsClick.
     */
    private val tripsAdapter by lazy { TripsAdapter(::onTripsElementsClick) }
    /**
     * Holds the attached listener so observeLiveData can remove it before adding a new one,
     * keeping at most one listener on the adapter.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentTripsBinding
        get() = FragmentTripsBinding::inflate
    private val mainActivity by lazy { requireActivity() as MainActivity }


    override fun setup() {
        binding?.listener = this
        mainActivity.setScreenType(ScreenType.TRIPS)
        // withLoadStateHeaderAndFooter wraps the adapter in a concatenated adapter; a retry tap in
        // either header or footer calls the same adapter retry.
        binding?.recyclerView?.adapter =
            tripsAdapter.withLoadStateHeaderAndFooter(
                footer = PagingLoadStateAdapter { tripsAdapter.retry() },
                header = PagingLoadStateAdapter { tripsAdapter.retry() }
            )
        observeLiveData()
        setFragmentResultListenerFromFilter()
        // The first request uses the activity's current vehicle id, which may be null.
        viewModel.onTriggerEvent(TripEvents.GetTripsEvent(mainActivity.selectedVehicleData?.vehicleId))
    }

    private fun observeLiveData() {
        mainViewModel.selectedVehicleLiveData.observe(viewLifecycleOwner) {
            // Only a Success state triggers a new trip request, using the vehicle id it carries;
            // Error and Loading only toggle the progress flag.
            when (it) {
                is DataState.Error -> {
                    binding?.setIsProgress(false)
                }
                is DataState.Loading -> {
                    binding?.setIsProgress(true)
                }
                is DataState.Success -> {
                    binding?.setIsProgress(false)
                    viewModel.onTriggerEvent(TripEvents.GetTripsEvent(it.data?.vehicleId))
                }
                // A null state clears the trip bound to the layout.
                null -> {
                    binding?.setTrip(null)
                }
            }
        }

        viewModel.getTrips.observe(viewLifecycleOwner) {
            setSuccessTripData(it)
        }
        // The refresh state decides the view. Loading shows the spinner. NotLoading with no items
        // shows the empty view. Anything else hides both, which includes a refresh Error and a
        // NotLoading refresh that has items.
        val listener: (CombinedLoadStates) -> Unit = { loadState ->
            if (loadState.refresh is LoadState.Loading)
                binding?.progressBar?.setVisible()
            else if (loadState.refresh is LoadState.NotLoading && tripsAdapter.itemCount < 1) {
                binding?.progressBar?.setGone()
                showEmptyView()
            } else {
                binding?.progressBar?.setGone()
                hideEmptyView()
            }
        }
        // Removing the previous listener first means that calling this method again does not stack
        // duplicate listeners.
        loadStateListener?.let { tripsAdapter.removeLoadStateListener(it) }
        loadStateListener = listener
        tripsAdapter.addLoadStateListener(listener)
    }


    /**
     * submitData suspends until the next submission, so it runs in a coroutine. The map pass also
     * binds each item to the layout as paging transforms it, so the binding keeps the last item
     * mapped.
     */
    private fun setSuccessTripData(pagingData: PagingData<TripItemResponse>) {
        lifecycleScope.launch {
            tripsAdapter.submitData(pagingData.map {
                binding?.setTrip(it)
                it
            })
        }
    }

    private fun showEmptyView(){
        binding?.tvNoTrips?.showPopAnimation()
        binding?.lottieAnim?.setVisible()
    }
    private fun hideEmptyView(){
        binding?.tvNoTrips?.setGone()
        binding?.lottieAnim?.setGone()
    }

    /**
     * Both date keys come from the filter dialog's "SELECTED_DATE" result. Each result replaces
     * the stored dates, even when they are null.
     */
    private fun setFragmentResultListenerFromFilter() {
        setFragmentResultListener("SELECTED_DATE") { _, bundle ->
            val result = bundle.getString("FROM_DATE")
            val result1 = bundle.getString("TO_DATE")
            val pattern = "dd MMMM yyyy"
            val simpleDateFormat = SimpleDateFormat(pattern, Locale.getDefault())
            fromDate = result
            toDate = result1

            // If either date is missing or blank, trips are reloaded with no time range, which
            // clears the filter.
            if (fromDate.isNullOrBlank() || toDate.isNullOrBlank())
                viewModel.onTriggerEvent(TripEvents.GetTripsEvent(mainActivity.selectedVehicleData?.vehicleId))
            else {
                // SimpleDateFormat.parse returns local midnight of the named day. A string that
                // does not match the pattern makes it throw ParseException.
                val date = simpleDateFormat.parse(fromDate!!)
                val toDate = simpleDateFormat.parse(toDate!!)
                val time = date?.time
                // 86,390,000 ms is 23 h 59 min 50 s, so an end date parsed to midnight becomes
                // 23:59:50 that same day, in epoch milliseconds.
                val toDateTime = toDate?.time?.plus(86390000) //end of the selected day
                viewModel.onTriggerEvent(
                    TripEvents.GetTripsEvent(
                        vehicleId = mainActivity.selectedVehicleData?.vehicleId,
                        tripStartTime = time,
                        tripEndTime = toDateTime
                    )
                )
            }
        }
    }

    /*
        handling the recyclerview clicks from the adapter
     */

    fun onTripsElementsClick(args: String, tripItemResponse: TripItemResponse?) {

        // The action is chosen by comparing the label against string resources. Every action needs
        // a non-null factorsScore, or else it shows a snackbar. A label that matches none of them
        // does nothing.
        if (args == getString(R.string.view_trip_score)) {
            if (tripItemResponse?.factorsScore != null) {
                safelyNavigateWithDirections(
                    TripsFragmentDirections.actionTripsFragmentToTripScoreDialogFragment(
                        tripItemResponse
                    )
                )
            } else {
                makeSnack(binding?.root, "This trip doesn't have any score to show!")
            }

        } else if (args == getString(R.string.view_map)) {
            if (tripItemResponse?.factorsScore != null) {
                safelyNavigateWithDirections(
                    TripsFragmentDirections.actionTripsFragmentToTripsMapFragment(
                        tripItemResponse
                    )
                )
            } else {
                makeSnack(binding?.root, "This trip doesn't have any map view to show!")
            }
        } else if (args == getString(R.string.view_navigate_to)) {
            // Navigation is also gated on factorsScore, even though it uses only the start and end
            // points.
            if (tripItemResponse?.factorsScore != null) {
                openMapWithSpecifiedLocation(tripItemResponse)
            } else {
                makeSnack(binding?.root, "This trip doesn't have any navigate to show!")
            }
        } else if (args == getString(R.string.view_share)) {
            if (tripItemResponse?.factorsScore != null) {
                shareMessage(tripItemResponse)
            } else {
                makeSnack(binding?.root, "This trip doesn't have any score to share!")
            }
        }
    }

    /**
     * Fills the map_direction_url format with start and destination latitude and longitude. A null
     * point produces the text "null" in the URI.
     */
    private fun openMapWithSpecifiedLocation(tripItemResponse: TripItemResponse?) {
        val wayStart = tripItemResponse?.startPoint
        val wayDestination = tripItemResponse?.endtPoint

        val uri = Uri.parse(
            getString(
                R.string.map_direction_url,
                wayStart?.latitude.toString(),
                wayStart?.longitude.toString(),
                wayDestination?.latitude.toString(),
                wayDestination?.longitude.toString()
            )
        )
        val mapIntent = Intent(Intent.ACTION_VIEW, uri)
        // Limiting the intent to map_package means resolveActivity returns null when that app is
        // absent, and that case shows the snackbar instead of starting anything.
        mapIntent.setPackage(getString(R.string.map_package))

        if (mapIntent.resolveActivity(requireContext().packageManager) != null) {
            startActivity(mapIntent)
        } else {
            showSnack(binding?.root, "Google maps is not installed!")
        }
    }

    /**
     * The share text is the share_trip_body format filled with the trip's endLocation.
     * createChooser lets the user pick the target app.
     */
    private fun shareMessage(tripItemResponse: TripItemResponse?) {
        val link = tripItemResponse?.endLocation
        val msg = getString(R.string.share_trip_body, link)
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, msg)
        startActivity(Intent.createChooser(intent, "Share using.."))
    }

    // on click listener functions
    override fun onClick(v: View?) {
        // Only the filter icon is handled. It opens the filter dialog with the current dates so
        // the dialog can show them.
        when (v) {
            binding?.ivFilter -> {
                safelyNavigateWithDirections(
                    TripsFragmentDirections.actionTripsFragmentToTripsFilterDialogFragment(
                        fromDate, toDate
                    )
                )
            }
        }
    }
}
