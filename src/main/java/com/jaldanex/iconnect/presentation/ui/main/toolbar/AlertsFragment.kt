/*
 * Shows a paged list of alerts for the vehicle selected in MainActivity and marks an alert as read
 * when it is tapped. setup attaches the adapter with retry header and footer rows, registers the
 * observers, then requests alerts for the current vehicle. PagingData from the shared view model
 * is fed to the adapter. A successful read triggers a refresh, and a load-state listener switches
 * the progress and empty views and scrolls back to the tapped alert.
 */
package com.jaldanex.iconnect.presentation.ui.main.toolbar

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.jaldanex.iconnect.databinding.FragmentAlertsBinding
import com.jaldanex.iconnect.domain.events.MainEvents
import com.jaldanex.iconnect.domain.models.request.alerts.AlertsReadRequest
import com.jaldanex.iconnect.domain.models.response.alerts.EventResponse
import com.jaldanex.iconnect.domain.wrapper.DataState
import com.jaldanex.iconnect.domain.wrapper.ScreenType
import com.jaldanex.iconnect.presentation.ui.main.MainActivity
import com.jaldanex.iconnect.presentation.ui.ui_utils.setGone
import com.jaldanex.iconnect.presentation.ui.ui_utils.setVisible
import com.jaldanex.iconnect.presentation.viewmodels.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AlertsFragment : Hilt_AlertsFragment<FragmentAlertsBinding>() {

    /**
     * Activity-scoped, so the vehicle selection, alert pages and read results are shared with
     * MainActivity.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    private val alertsPagingAdapter by lazy { AlertsPagingAdapter(::onAlertsAdapterItemClick) }

    /**
     * Index of the last tapped alert; 0 doubles as "none", so a tap on the first item never causes
     * a scroll back.
     */
    private var currentPosition: Int = 0

    /**
     * Kept so a repeated observeLiveData call removes the old listener first; the lazy adapter
     * outlives the view, so listeners would otherwise pile up.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    private val mainActivity: MainActivity by lazy { requireActivity() as MainActivity }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAlertsBinding
        get() = FragmentAlertsBinding::inflate

    override fun setup() {
        mainActivity.setScreenType(ScreenType.ALERTS)

        binding?.recyclerView?.adapter = alertsPagingAdapter.withLoadStateHeaderAndFooter(
                header = PagingLoadStateAdapter{ alertsPagingAdapter.retry()},
                footer = PagingLoadStateAdapter{ alertsPagingAdapter.retry()})

        observeLiveData()

        // Requests alerts immediately; the observer below requests again whenever the selected
        // vehicle changes.
        mainViewModel.onTriggerEvent(MainEvents.GetAlertsEvent(mainActivity.selectedVehicleData?.vehicleId.toString()))
    }

    private fun observeLiveData() {
        mainViewModel.selectedVehicleLiveData.observe(this.viewLifecycleOwner) {
            when (it) {
                is DataState.Error -> {}
                is DataState.Loading -> {}
                is DataState.Success -> {
                    // LiveData redelivers its current value to a newly attached observer, so this
                    // can repeat the request made in setup.
                    mainViewModel.onTriggerEvent(MainEvents.GetAlertsEvent(it.data?.vehicleId.toString()))
                }
            }
        }

        mainViewModel.readAlerts.observe(this.viewLifecycleOwner) {
            when (it) {
                is DataState.Error -> {}
                is DataState.Loading -> {}
                is DataState.Success -> {
                    Log.e("READSUCCES", "observeLiveData:----------------->" + it)
                    // Reloads pages so the tapped alert shows its new read state; the listener
                    // then scrolls back to currentPosition.
                    alertsPagingAdapter.refresh()
                }
            }
        }

        mainViewModel.getAlerts.observe(this.viewLifecycleOwner) {
                // submitData suspends while it collects this PagingData, so it needs a coroutine.
                lifecycleScope.launch {
                    alertsPagingAdapter.submitData(it)
                }
            }

        val listener: (CombinedLoadStates) -> Unit = {
            when {
                it.refresh is LoadState.Loading -> {
                    binding?.progressBar?.setVisible()
                }
                // Example: a refresh that finished with itemCount 0 hides the spinner and shows
                // the no-alerts text.
                it.refresh is LoadState.NotLoading && alertsPagingAdapter.itemCount<1 -> {
                    binding?.progressBar?.setGone()
                    binding?.tvNoAlerts?.setVisible()
                }
                else -> {
                    // Return to the alert that was tapped before the list refreshed
                    if (currentPosition != 0) {
                        binding?.recyclerView?.smoothScrollToPosition(currentPosition)
                    }
                    binding?.progressBar?.setGone()
                    binding?.tvNoAlerts?.setGone()
                }
            }
        }
        loadStateListener?.let { alertsPagingAdapter.removeLoadStateListener(it) }
        loadStateListener = listener
        alertsPagingAdapter.addLoadStateListener(listener)
    }

    private fun onAlertsAdapterItemClick(alert: EventResponse?, index: Int) {
        currentPosition = index
        // Only unread alerts send a read request; tapping a read one just records its index.
        if (alert != null && !alert.read) {
            // This spinner is hidden by the load-state listener after the refresh that follows a
            // successful read.
            binding?.progressBar?.setVisible()
            mainViewModel.onTriggerEvent(MainEvents.ReadAlertsEvents(AlertsReadRequest(listOf(alert.id ?: ""))))
        }
    }

}
