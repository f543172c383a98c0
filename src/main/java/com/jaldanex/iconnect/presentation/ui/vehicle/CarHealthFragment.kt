/*
 * Shows a vehicle's health events as a list filtered by alarm type, with one tab per type. setup
 * takes the vehicle picked in MainActivity, registers the observers and the tab listener, builds
 * the tabs for that vehicle's device mode and requests events. Each tab selection calls events,
 * which asks VehicleViewModel for data; the getVehicleData observer then fills the adapter and
 * clears the progress flag. The parent VehicleFragment supplies the requested tab label (type) and
 * vehicle-change results, and a change rebuilds the tabs and reloads for the last tab index.
 * setTabSelectedListener, setCallback and updateDataOnReselectionOfVehicle each map tab indexes to
 * labels or alarm types, so their tab orders must match.
 */
package com.jaldanex.iconnect.presentation.ui.vehicle

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.jaldanex.iconnect.R
import com.jaldanex.iconnect.databinding.FragmentCarHealthBinding
import com.jaldanex.iconnect.domain.events.VehicleEvents
import com.jaldanex.iconnect.domain.models.response.main_vehicle_response.MainVehiclesResponseItem
import com.jaldanex.iconnect.domain.models.response.vehicle_car_health.VehicleEventsData
import com.jaldanex.iconnect.domain.wrapper.DataState
import com.jaldanex.iconnect.presentation.ui.main.MainActivity
import com.jaldanex.iconnect.presentation.ui.ui_utils.onTabSelected
import com.jaldanex.iconnect.presentation.utils.makeSnack
import com.jaldanex.iconnect.presentation.viewmodels.VehicleViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CarHealthFragment :
    Hilt_CarHealthFragment<FragmentCarHealthBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCarHealthBinding
        get() = FragmentCarHealthBinding::inflate

    /**
     * One adapter instance is kept for the fragment's life, so every request feeds the same
     * differ.
     */
    private val carHealthAdapter by lazy { CarHealthAdapter() }
    private val viewModel: VehicleViewModel by viewModels()
    /**
     * The cast throws ClassCastException unless this fragment is nested inside a VehicleFragment,
     * whose type holds the requested tab label or the string "null".
     */
    private val vehicleFragment: VehicleFragment by lazy {
        requireParentFragment() as VehicleFragment
    }

    private val mainActivity: MainActivity by lazy {
        requireActivity() as MainActivity
    }

    /**
     * Holds "Toyota" when the device mode matches ignoring case, otherwise empty. It chooses
     * between the two-tab and four-tab layouts and their index-to-alarm mappings.
     */
    private var vehicleType: String = ""
    private var currentPickedData: MainVehiclesResponseItem? = null
    /**
     * Stays -1 until a tab handler stores an index. updateDataOnReselectionOfVehicle then falls
     * back to LOW_VOLTAGE for Toyota and IDLE_ENGINE for other vehicles.
     */
    private var currentTabPosition: Int = -1

    /**
     * Cleared only when a first-tab selection skips its load, so later first-tab selections always
     * load.
     */
    private var isFirstTime = true

    override fun setup() {
        currentPickedData = mainActivity.selectedVehicleData
        observeLiveData()
        // The listener is registered before the tabs are built so that the selections made by
        // setCallback reach it.
        setTabSelectedListener()
        setTabItemsOnTabLayout(currentPickedData)
        checkAndSetFirstDataIfDirectComing()
    }

    // No specific tab was requested: load the default alarm type for the vehicle
    private fun checkAndSetFirstDataIfDirectComing() {
        // This local shadows the vehicleType field and reads the parent's requested label, not the
        // device mode.
        val vehicleType = vehicleFragment.type
        if (vehicleType.equals("null", true)) {
            if (currentPickedData?.deviceMode.equals("Toyota", true)) {
                // With no picked vehicle, toString on the null id sends the text "null" as the id.
                events(currentPickedData?.vehicleId.toString(), "LOW_VOLTAGE")
            } else {
                events(currentPickedData?.vehicleId.toString(), "IDLE_ENGINE")
            }
        }
    }

    private fun setTabItemsOnTabLayout(selectedVehicleData: MainVehiclesResponseItem?) {
        binding?.apply {
            // Rebuilding from scratch lets a vehicle switch between the two-tab and four-tab
            // layouts.
            tabLayout.removeAllTabs()
            if (selectedVehicleData?.deviceMode.equals("Toyota", true)) {
                vehicleType = "Toyota"
                tabLayout.addTab(
                    tabLayout.newTab().setText(getString(R.string.battery))
                        .setIcon(R.drawable.ic_battery)
                )
                tabLayout.addTab(
                    tabLayout.newTab().setText(getString(R.string.impact))
                        .setIcon(R.drawable.ic_impact)
                )
            } else {
                vehicleType = ""
                tabLayout.addTab(
                    tabLayout.newTab().setText(getString(R.string.engine))
                    .setIcon(R.drawable.ic_engine)
                )
                tabLayout.addTab(
                    tabLayout.newTab().setText(getString(R.string.battery))
                    .setIcon(R.drawable.ic_battery)
                )
                tabLayout.addTab(
                    tabLayout.newTab().setText(getString(R.string.tow))
                    .setIcon(R.drawable.ic_tow)
                )
                tabLayout.addTab(
                    tabLayout.newTab().setText(getString(R.string.impact))
                    .setIcon(R.drawable.ic_impact)
                )
            }
            setCallback()
            // Runs on every rebuild, including the first, so a new vehicle reloads for the tab
            // index left by the previous one.
            updateDataOnReselectionOfVehicle()
        }
    }

    private fun setCallback() {
        binding?.tabLayout?.let {
            // Matches the parent's label against the tab titles just added; a label matching no
            // title leaves the selection as TabLayout set it.
            if (vehicleType.equals("Toyota", true)) {
                vehicleFragment.type.let { type ->
                    if (type == getString(R.string.battery)) {
                        it.getTabAt(0)?.select()
                    } else if (type == getString(R.string.impact)) {
                        it.getTabAt(1)?.select()
                    }
                }
            } else {
                vehicleFragment.type.let { type ->
                    if (type == getString(R.string.engine)) {
                        it.getTabAt(0)?.select()
                    } else if (type == getString(R.string.battery)) {
                        it.getTabAt(1)?.select()
                    } else if (type == getString(R.string.tow)) {
                        it.getTabAt(2)?.select()
                    } else if (type == getString(R.string.impact)) {
                        it.getTabAt(3)?.select()
                    }
                }
            }
        }
    }

    private fun setTabSelectedListener() {
        binding?.apply {
            tabLayout.onTabSelected {

                if (vehicleType.equals("Toyota", true)) {
                    when {

                        tabLayout.getTabAt(0)?.isSelected == true -> {
                            // The first automatic selection loads nothing unless this tab was requested
                            if (!(isFirstTime && !vehicleFragment.type.equals(
                                    getString(R.string.battery),
                                    true
                                ))
                            ) {
                                // Unlike checkAndSetFirstDataIfDirectComing, a missing id becomes
                                // an empty string here rather than "null".
                                events(currentPickedData?.vehicleId?.toString() ?: "", "LOW_VOLTAGE")
                                currentTabPosition = 0
                            } else {
                                isFirstTime = false
                                currentTabPosition = 0
                            }
                        }

                        // On the Toyota layout, index 1 is the impact tab, so it asks for CRASH.
                        tabLayout.getTabAt(1)?.isSelected == true -> {
                            events(currentPickedData?.vehicleId?.toString() ?: "", "CRASH")
                            currentTabPosition = 1
                        }
                    }
                } else {
                    when {

                        tabLayout.getTabAt(0)?.isSelected == true -> {
                            // The first automatic selection loads nothing unless this tab was requested
                            if (!(isFirstTime && !vehicleFragment.type.equals(
                                    getString(R.string.engine),
                                    true
                                ))
                            ) {
                                events(currentPickedData?.vehicleId?.toString() ?: "", "IDLE_ENGINE")
                                currentTabPosition = 0
                            } else {
                                isFirstTime = false
                                currentTabPosition = 0
                            }
                        }

                        // On the four-tab layout, the tab order is engine, battery, tow, impact,
                        // which gives IDLE_ENGINE, LOW_VOLTAGE, TOWING and CRASH.
                        tabLayout.getTabAt(1)?.isSelected == true -> {
                            events(currentPickedData?.vehicleId?.toString() ?: "", "LOW_VOLTAGE")
                            currentTabPosition = 1
                        }

                        tabLayout.getTabAt(2)?.isSelected == true -> {
                            events(currentPickedData?.vehicleId?.toString() ?: "", "TOWING")
                            currentTabPosition = 2
                        }

                        tabLayout.getTabAt(3)?.isSelected == true -> {
                            events(currentPickedData?.vehicleId?.toString() ?: "", "CRASH")
                            currentTabPosition = 3
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows progress before the request; the progress flag is cleared only by a success or error
     * result reaching observeLiveData.
     */
    fun events(vehicleId: String, customAlarmType: String) {
        binding?.setIsProgress(true)
        viewModel.onTriggerEvent(VehicleEvents.GetVehicleDataEvent(vehicleId, customAlarmType))
        // Reattaches the same adapter on each request, so the list shows results for whichever
        // alarm type arrives last.
        setRecyclerView()
    }

    private fun observeLiveData() {

        // The parent reports vehicle picks from its popup here. Only a success replaces the
        // vehicle and rebuilds the tabs; loading is ignored.
        vehicleFragment.setVehicleChangeCallbackForCar { data ->
            when (data) {
                is DataState.Success -> setSelectedVehicleFromPopupSuccess(data.data)
                is DataState.Error -> {
                    binding?.setIsProgress(false)
                }
                is DataState.Loading -> {}
            }
        }

        // Bound to viewLifecycleOwner, so results stop arriving once the view is destroyed.
        viewModel.getVehicleData.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Success -> setGetVehicleSuccess(it.data)
                is DataState.Error -> {
                    binding?.setIsProgress(false)
                    // Shows a snackbar only when the exception carries a message.
                    it.exception?.message?.let { s -> makeSnack(requireView(), s) }
                }
                is DataState.Loading -> {}
            }
        }
    }

    private fun setGetVehicleSuccess(data: VehicleEventsData) {
        binding?.setIsProgress(false)
        carHealthAdapter.differ.submitList(data.vehicleEvents)
        // A null event list counts as not empty, so the empty state shows only for a non-null
        // empty list.
        binding?.setIsListEmpty(data.vehicleEvents?.isEmpty() == true)
    }

    private fun setSelectedVehicleFromPopupSuccess(data: MainVehiclesResponseItem?) {
        currentPickedData = data
        // Passing data directly keeps the tab layout in step with the vehicle just stored.
        setTabItemsOnTabLayout(data)
    }

    private fun updateDataOnReselectionOfVehicle() {
        currentPickedData?.let {
            val vId = it.vehicleId.toString()
            // Every branch below overwrites this value. For example, index 3 kept from a four-tab
            // vehicle becomes LOW_VOLTAGE after switching to a Toyota.
            var alarmType = "CRASH"
            if (vehicleType.equals("Toyota", true)) {

                if (currentTabPosition == 0) {
                    alarmType = "LOW_VOLTAGE"
                } else if (currentTabPosition == 1) {
                    alarmType = "CRASH"
                } else {
                    alarmType = "LOW_VOLTAGE"
                }
            } else {
                // The same index works out to IDLE_ENGINE for both -1 and any value above 3.
                when (currentTabPosition) {
                    0 -> alarmType = "IDLE_ENGINE"
                    1 -> alarmType = "LOW_VOLTAGE"
                    2 -> alarmType = "TOWING"
                    3 -> alarmType = "CRASH"
                    else -> alarmType = "IDLE_ENGINE"
                }
            }
            events(vId, alarmType)
        }
    }

    private fun setRecyclerView() {
        // Assigning the adapter only when a request is made means the list stays unattached until
        // the first load.
        binding?.recyclerView?.adapter = carHealthAdapter
    }
}
