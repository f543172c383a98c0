/*
 * Shows the user's devices in a list inside a tab of VehicleListFragment and opens an update sheet
 * for a tapped device. Setup registers the LiveData observer, then fires GetAllDevicesEvent. The
 * observer turns Loading, Success and Error states into progress and list updates. Taps and the
 * activity's add-device action navigate from the parent fragment, not from this tab. The list is
 * fetched again after a successful update and on every resume.
 */
package com.jaldanex.iconnect.presentation.ui.main.drawer.vehicle_list.tabs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.jaldanex.iconnect.R
import com.jaldanex.iconnect.databinding.FragmentManageDeviceBinding
import com.jaldanex.iconnect.domain.events.VehicleEvents
import com.jaldanex.iconnect.domain.models.response.vehicle.unsused_subscriptions.AllDevicesData
import com.jaldanex.iconnect.domain.models.response.vehicle.unsused_subscriptions.Device
import com.jaldanex.iconnect.domain.wrapper.DataState
import com.jaldanex.iconnect.domain.wrapper.ScreenType
import com.jaldanex.iconnect.presentation.extensions.safelyNavigateWithDirections
import com.jaldanex.iconnect.presentation.ui.main.MainActivity
import com.jaldanex.iconnect.presentation.ui.main.drawer.vehicle_list.UpdateVehicleBottomSheetFragment
import com.jaldanex.iconnect.presentation.ui.main.drawer.vehicle_list.VehicleListFragment
import com.jaldanex.iconnect.presentation.ui.main.drawer.vehicle_list.VehicleListFragmentDirections
import com.jaldanex.iconnect.presentation.ui.ui_utils.setGone
import com.jaldanex.iconnect.presentation.ui.ui_utils.setVisible
import com.jaldanex.iconnect.presentation.utils.makeSnack
import com.jaldanex.iconnect.presentation.viewmodels.VehicleViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ManageDeviceFragment : Hilt_ManageDeviceFragment<FragmentManageDeviceBinding>() {
    /**
     * Hands the generated binding's inflate function to the base class, which uses it to build the
     * view.
     */
    override val bindingInflater: (
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean,
    ) -> FragmentManageDeviceBinding
        get() = FragmentManageDeviceBinding::inflate

    private val viewModel: VehicleViewModel by viewModels()

    /**
     * A single lazily built adapter is reused across loads, and its click callback passes the
     * tapped Device to onVehicleItemClick.
     */
    private val manageDeviceAdapter: ManageDeviceAdapter by lazy { ManageDeviceAdapter(::onVehicleItemClick) }

    private val mainActivity: MainActivity by lazy { requireActivity() as MainActivity }

    /**
     * Navigation goes through the parent because this tab sits inside VehicleListFragment. The
     * cast throws if the fragment is hosted anywhere else.
     */
    private val vehicleListFragment: VehicleListFragment by lazy { requireParentFragment() as VehicleListFragment }

    override fun setup() {
        // The observer is registered before the fetch is triggered, so the Loading and Success
        // states from that request reach the UI.
        observeLiveData()
        mainActivity.setScreenType(ScreenType.MANAGE_DEVICE)
        setNotificationButtonCallback()
        setFragmentResultCallback()
        viewModel.onTriggerEvent(VehicleEvents.GetAllDevicesEvent)
        mainActivity.updateVehicleListResponse()
    }

    private fun setFragmentResultCallback() {
        UpdateVehicleBottomSheetFragment.setSuccessCallback {
            // Only a true result refreshes the device list and the activity's vehicle response;
            // false leaves both untouched.
            if (it) {
                viewModel.onTriggerEvent(VehicleEvents.GetAllDevicesEvent)
                mainActivity.updateVehicleListResponse()
            }
        }
    }

    private fun setNotificationButtonCallback() {
        mainActivity.setAddDeviceCallback {
            // The string argument tells the setup-device flow that it was opened from this screen.
            vehicleListFragment
                .safelyNavigateWithDirections(
                    VehicleListFragmentDirections.actionVehicleListFragmentToNavSetupDevice(
                        getString(R.string.from_manage_device)
                    )
                )
        }
    }

    private fun observeLiveData() {
        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed.
        viewModel.allDevicesLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Loading -> {
                    // Loading only shows the spinner, and the previously submitted list stays
                    // visible.
                    binding?.progressBar?.setVisible()
                }
                is DataState.Success -> setRecyclerView(it.data)
                is DataState.Error -> {
                    binding?.progressBar?.setGone()
                    makeSnack(binding?.root, it.exception?.message)
                }
            }
        }
    }

    private fun setRecyclerView(data: AllDevicesData) {
        binding?.progressBar?.setGone()
        // The adapter is reattached on each Success, and the new list is handed to the adapter's
        // differ.
        binding?.recyclerView?.adapter = manageDeviceAdapter
        manageDeviceAdapter.differ.submitList(data.devices)
    }

    fun onVehicleItemClick(device: Device) {
        // The vehicle id is looked up by matching the vehicle name against the device name
        val vehicleID =
            mainActivity.response?.firstOrNull { it.vehicleName == device.name }?.vehicleId
        println("uuiwuiuieuuew_vehicleID $vehicleID")
        println("uuiwuiuieuuew_device $device")
        vehicleListFragment.safelyNavigateWithDirections(
            VehicleListFragmentDirections.actionVehicleListFragmentToUpdateVehicleBottomSheetFragment(
                vehicleID?.toString(),
                device
            )
        )
    }

    override fun onResume() {
        super.onResume()
        // Refetches whenever the tab returns to the foreground, on top of the fetch in setup.
        viewModel.onTriggerEvent(VehicleEvents.GetAllDevicesEvent)
    }
}
