/*
 * Shows a bottom sheet that loads one vehicle by the id in its navigation arguments, fills the
 * form from it, and sends an update request when the update button is tapped. setup binds the
 * views, attaches observers, then triggers the fetch. The fetched model id is looked up in the
 * shared VehicleReference map to recover the make and model names. A change helper reports a flag
 * into isNeedToUpdate, which decides whether the update event is sent. On update success the
 * companion's static callback runs, then the sheet pops itself.
 */
package com.jaldanex.iconnect.presentation.ui.main.drawer.vehicle_list

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jaldanex.iconnect.databinding.FragmentUpdateVehicleBottomSheetBinding
import com.jaldanex.iconnect.domain.events.VehicleEvents
import com.jaldanex.iconnect.domain.models.request.vehicle.my_vehicle.UpdateVehicleRequest
import com.jaldanex.iconnect.domain.models.response.add_device_vehicle_reference_response_cars.GenericCar
import com.jaldanex.iconnect.domain.models.response.geofence.JaldanexCommonSuccessData
import com.jaldanex.iconnect.domain.models.response.main_vehicle_response.Vehicle
import com.jaldanex.iconnect.domain.models.response.vehicle.my_vehicle.SingleVehicleData
import com.jaldanex.iconnect.domain.wrapper.DataState
import com.jaldanex.iconnect.presentation.extensions.safelyNavigateWithDirections
import com.jaldanex.iconnect.presentation.ui.main.MainActivity
import com.jaldanex.iconnect.presentation.ui.main.VehicleReference
import com.jaldanex.iconnect.presentation.ui.ui_utils.getValue
import com.jaldanex.iconnect.presentation.ui.ui_utils.setGone
import com.jaldanex.iconnect.presentation.ui.ui_utils.setVisible
import com.jaldanex.iconnect.presentation.utils.isDeviceSerialInfoOpen
import com.jaldanex.iconnect.presentation.utils.makeSnack
import com.jaldanex.iconnect.presentation.utils.setSubscriptionUpdateButtonEnableIfAnyChange
import com.jaldanex.iconnect.presentation.viewmodels.VehicleViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class UpdateVehicleBottomSheetFragment :
    Hilt_UpdateVehicleBottomSheetFragment<FragmentUpdateVehicleBottomSheetBinding>(), View.OnClickListener {

    private val args: UpdateVehicleBottomSheetFragmentArgs by navArgs()
    private val viewModel: VehicleViewModel by viewModels()
    private val mainActivity by lazy { requireActivity() as MainActivity }
    /**
     * Stays false until the change helper's lambda sets it; while false, tapping update builds a
     * request but sends nothing.
     */
    private var isNeedToUpdate = false


    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentUpdateVehicleBottomSheetBinding
        get() = FragmentUpdateVehicleBottomSheetBinding::inflate

    /**
     * Opens the sheet already expanded with a fixed peek height of 1000 pixels, so the form is not
     * shown collapsed.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.behavior.peekHeight = 1000
        return dialog
    }

    /**
     * The progress bar is shown before the fetch and hidden by the Success or Error branch of the
     * single-vehicle observer.
     */
    override fun setup() {
        binding?.listener = this
        binding?.device = args.device
        observeLiveData()
        setVehicleMakeSelected()
        setDrawableEndIconClick()
        binding?.progressBar?.setVisible()
        viewModel.onTriggerEvent(VehicleEvents.GetSingleVehicleEvent(args.vehicleId))

    }

    /**
     * The dropdown position i selects which model list VehicleReference exposes. Reassigning the
     * binding variable lets data-bound views read the new list.
     */
    private fun setVehicleMakeSelected() {
        binding?.etVehicleMake?.setOnItemClickListener { parent, view, i, id ->
            Log.e("MYTAG", "setup:--------------------------------------------Index = $i")
            VehicleReference.setMakeModelList(i)
            binding?.vehicleReference = VehicleReference
        }
    }

    private fun observeLiveData() {
        viewModel.getSingleVehicleLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Error -> {
                    binding?.progressBar?.setGone()
                    makeSnack(binding?.root, it.exception?.message)
                }

                is DataState.Loading -> {
                    binding?.progressBar?.setVisible()
                }

                is DataState.Success -> {
                    setSingleVehicleSuccess(it.data)
                }
            }
        }
        // Loading is ignored here, so no progress is shown while an update runs; errors only raise
        // a snackbar and keep the sheet open.
        viewModel.updateVehicleLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Error -> {
                    makeSnack(binding?.root, it.exception?.message)
                }

                is DataState.Success -> {
                    setUpdateSuccess(it.data)
                }
                else -> Unit
            }
        }
    }

    private fun setSingleVehicleSuccess(data: SingleVehicleData) {
        binding?.progressBar?.setGone()
        binding?.vehicle = data.vehicle
        setVehicleMakeAndModelName(data.vehicle)
    }

    /**
     * The callback receives true before the sheet pops. If none was set, the safe call skips it
     * and the sheet still closes.
     */
    private fun setUpdateSuccess(data: JaldanexCommonSuccessData?) {
        updateSuccessCallback?.invoke(true)
        findNavController().popBackStack()
    }

    /**
     * Scans every make entry for the first car whose vehicleModelId matches. If several entries
     * match, the last one scanned sets the names. If vehiclesMap is null or nothing matches, both
     * names stay empty strings.
     */
    private fun setVehicleMakeAndModelName(vehicle: Vehicle) {
        var vehicleModel = ""
        var vehicleName = ""
        val map: LinkedHashMap<String, List<GenericCar>> = LinkedHashMap()
        VehicleReference.vehiclesMap?.forEach { (t, u) ->
            val get = u.firstOrNull {
                it.vehicleModelId == vehicle.vehicleModelId
            }
            if (get != null) {
                vehicleModel = get.modelName ?: ""
                vehicleName = get.vehicleMake ?: ""
                map[t] = u
            }
        }
        binding?.vehicleMake = vehicleName
        binding?.vehicleModel = vehicleModel
        // After 500 ms on the main thread, the model list is chosen by make name and rebound. This
        // scope is not tied to the view lifecycle, so the binding safe call skips the rebind if
        // the view is gone by then.
        CoroutineScope(Dispatchers.Main).launch {
            delay(500)
            VehicleReference.setMakeModelListWithName(vehicleName)
            binding?.vehicleReference = VehicleReference
        }
        // The lambda's Boolean becomes isNeedToUpdate, which later gates the update event.
        setSubscriptionUpdateButtonEnableIfAnyChange(binding, vehicleName, vehicleModel, vehicle) {
            isNeedToUpdate = it
        }
    }

    override fun onClick(view: View?) {
        binding?.apply {
            // Only the update button is handled; any other view passed in is ignored.
            if (view == btnUpdate) {
                updateVehicleDetails()
            }
        }
    }

    private fun setDrawableEndIconClick() {
        binding?.etDeviceIDLayout?.setEndIconOnClickListener {
            // Navigates only when the serial info dialog is not already open, so repeated icon
            // taps do not stack it.
            if (!findNavController().isDeviceSerialInfoOpen())
                safelyNavigateWithDirections(
                    UpdateVehicleBottomSheetFragmentDirections.actionGlobalDeviceSerialInfoDialogFragment()
                )
        }
    }

    private fun updateVehicleDetails() {
        binding?.apply {

            // toLong throws NumberFormatException for empty or non-numeric device ID text, such as
            // "" or "AB12".
            val deviceId = etDeviceID.getValue().trim()
            val deviceName = etNameOfDevice.getValue().trim()
            val fuelType = etFuelType.getValue().trim()
            val gearType = etGearType.getValue().trim()
            val year = etYear.getValue().trim()
            val vehicleId = args.vehicleId
            // If the bound vehicle is null, the safe call followed by toString yields the text
            // "null" for vehicleModelId.
            val updateVehicleRequest = UpdateVehicleRequest(
                serialNumber = deviceId.toLong(),
                name = deviceName,
                fuelType = fuelType,
                gearType = gearType,
                makeYear = year,
                vehicleModelId = vehicle?.vehicleModelId.toString()
            )

            if (isNeedToUpdate) {
                viewModel.onTriggerEvent(
                    VehicleEvents.UpdateVehicleEvent(
                        vehicleId,
                        updateVehicleRequest
                    )
                )
            }

        }
    }

    /**
     * The callback lives in the companion, so it is shared by every instance and outlives any one
     * fragment. The most recent setSuccessCallback call wins, and it must be made before an update
     * succeeds to be notified.
     */
    companion object {
        private var updateSuccessCallback: ((Boolean) -> Unit)? = null
        fun setSuccessCallback(callback: (Boolean) -> Unit) {
            updateSuccessCallback = callback
        }
    }


}
