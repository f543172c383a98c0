/*
 * Shows one vehicle's details and lets the user edit and save them. setup asks the view model for
 * the vehicle selected in the main activity's toolbar. The parent VehicleFragment's change
 * callback asks again whenever that selection changes. Each loaded vehicle is matched against
 * VehicleReference.vehiclesMap to find its make and model names, which are bound beside it. The
 * edit icon toggles edit mode, and the update button builds an UpdateVehicleRequest that is kept
 * in a field so the success handler can copy its values into the bound vehicle.
 */
package com.jaldanex.iconnect.presentation.ui.vehicle

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.jaldanex.iconnect.R
import com.jaldanex.iconnect.databinding.FragmentMyVehicleBinding
import com.jaldanex.iconnect.domain.events.VehicleEvents
import com.jaldanex.iconnect.domain.models.request.vehicle.my_vehicle.UpdateVehicleRequest
import com.jaldanex.iconnect.domain.models.response.geofence.JaldanexCommonSuccessData
import com.jaldanex.iconnect.domain.models.response.vehicle.my_vehicle.SingleVehicleData
import com.jaldanex.iconnect.domain.wrapper.DataState
import com.jaldanex.iconnect.presentation.ui.main.MainActivity
import com.jaldanex.iconnect.presentation.ui.main.VehicleReference
import com.jaldanex.iconnect.presentation.ui.ui_utils.getValue
import com.jaldanex.iconnect.presentation.utils.isDeviceSerialInfoOpen
import com.jaldanex.iconnect.presentation.utils.makeSnack
import com.jaldanex.iconnect.presentation.utils.setButtonEnableIfAnyChange
import com.jaldanex.iconnect.presentation.viewmodels.VehicleViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MyVehicleFragment : Hilt_MyVehicleFragment<FragmentMyVehicleBinding>(), View.OnClickListener {
    private val viewModel: VehicleViewModel by viewModels()
    /**
     * Set by updateVehicleData before the update event is sent, and read back by
     * setUpdateVehicleSuccess, so it holds the values of the latest submitted form.
     */
    private var updateVehicleRequest: UpdateVehicleRequest? = null

    /**
     * Written only by the setButtonEnableIfAnyChange callback; while it is false, pressing update
     * builds the request but sends nothing.
     */
    private var isNeedToUpdate = false

    /**
     * The host activity must be MainActivity, or this cast throws on first use.
     */
    private val mainActivity by lazy { requireActivity() as MainActivity }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMyVehicleBinding
        get() = FragmentMyVehicleBinding::inflate
    /**
     * The parent fragment must be a VehicleFragment, or this cast throws on first use.
     */
    private val vehicleFragment by lazy { requireParentFragment() as VehicleFragment }

    override fun setup() {
        binding?.listener = this
        observeLiveData()
        binding?.vehicleReference = VehicleReference
        setEndIconClick()

        // get from toolbar value
        viewModel.onTriggerEvent(VehicleEvents.GetSingleVehicleEvent(mainActivity.selectedVehicleData?.vehicleId.toString()))
    }

    private fun observeLiveData() {
        // The parent reports vehicle switches here; only a Success result triggers a reload with
        // its new vehicleId, and loading and error states are ignored.
        vehicleFragment.setVehicleChangeCallbackMyVehicle {
            when (it) {
                is DataState.Error -> { }
                is DataState.Loading -> {}
                is DataState.Success -> viewModel.onTriggerEvent(VehicleEvents.GetSingleVehicleEvent(it.data?.vehicleId.toString()))
            }
        }
        viewModel.getSingleVehicleLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Error -> makeSnack(binding?.root, it.exception?.message)
                is DataState.Loading -> {}
                is DataState.Success -> {
                    setSingleVehicleSuccess(it.data)
                }
            }
        }
        viewModel.updateVehicleLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Error -> makeSnack(binding?.root, it.exception?.message)
                is DataState.Loading -> {}
                is DataState.Success -> {
                    setUpdateVehicleSuccess(it.data)
                }
            }
        }
    }

    private fun setSingleVehicleSuccess(data: SingleVehicleData) {
        var needToUpdateModelName = ""
        var needToUpdateMakeName = ""
        // The associateBy result is discarded, so the walk only captures the make and model names
        // of the entry whose vehicleModelId equals the loaded vehicle's. Within one make's list
        // the first match counts, but a later make holding the same id overwrites it; with no
        // match both names stay empty.
        VehicleReference.vehiclesMap?.let { map ->
            map.entries.associateBy({ it.key },
                {
                    it.value.let {
                        it.find { it.vehicleModelId == data.vehicle.vehicleModelId }?.let {
                            needToUpdateModelName = it.modelName.orEmpty()
                            needToUpdateMakeName = it.vehicleMake.orEmpty()
                        }
                        it
                    }
                })
        }
        // The serial number is taken from the toolbar selection, not from the loaded vehicle.
        binding?.vehicle = data.vehicle.copy(deviceSerialNumber = mainActivity.selectedVehicleData?.deviceSerialNumber)

        // the make/model dropdown list is refreshed after a short delay
        binding?.vehicleMake = needToUpdateMakeName
        binding?.vehicleModel = needToUpdateModelName
        // This scope is not tied to the view lifecycle, so the binding may already be gone when
        // the delay ends, which is why it is reached through safe calls.
        CoroutineScope(Dispatchers.Main).launch {
            delay(500)
            // load the model list of this make
            VehicleReference.setMakeModelListWithName(needToUpdateMakeName)
            binding?.vehicleReference = VehicleReference
        }

        // every time use this method to check enable of Update Button
        setButtonEnableIfAnyChange(binding?.layoutEnabled, needToUpdateMakeName, needToUpdateModelName, data.vehicle){
            // isNeedToUpdate follows whatever the callback reports for the compared make, model
            // and vehicle.
            isNeedToUpdate = it
        }

    }

    private fun setUpdateVehicleSuccess(data: JaldanexCommonSuccessData) {
        // Re-selects the saved vehicle in the toolbar by its id.
        mainActivity.setSelectedVehicleToToolbar(binding?.vehicle?.id?.toLong())

        // Names come from the submitted model id rather than from the dropdown text; a null result
        // clears both make and model.
        val vehicleModelAndMake = getVehicleModelAndMake(updateVehicleRequest?.vehicleModelId)
        binding?.vehicle = binding?.vehicle?.copy(
            name = updateVehicleRequest?.name,
            makeYear = updateVehicleRequest?.makeYear?.toInt(),
            fuelType = updateVehicleRequest?.fuelType,
            gearType = updateVehicleRequest?.gearType,
        )
        binding?.vehicleMake = vehicleModelAndMake?.first
        binding?.vehicleModel = vehicleModelAndMake?.second
        // Saving ends edit mode.
        binding?.isEnabled = false

    }

    override fun onClick(v: View?) {
        binding?.apply {
            // Flips edit mode, and reassigning vehicleReference makes the binding re-read the
            // dropdown lists.
            if (v == ivEdit) {
                isEnabled = !isEnabled
                vehicleReference = VehicleReference
            } else if (v == layoutEnabled.btnUpdate) {
                updateVehicleData()
            }
        }
    }

    private fun setEndIconClick() {
        binding?.layoutEnabled?.etVehicleMake?.apply {
            // i is the chosen make's position; the model list is rebuilt for that make and the
            // model field resets to its first model.
            setOnItemClickListener { _, _, i, _ ->
                VehicleReference.setMakeModelList(i)
                binding?.vehicleModel = VehicleReference.makeModelNameList?.first()

                CoroutineScope(Dispatchers.Main).launch {
                    delay(200)
                    binding?.vehicleReference = VehicleReference
                }
            }
        }
        binding?.layoutEnabled?.etDeviceIDLayout?.setEndIconOnClickListener {
            // Stops a second dialog being stacked when the icon is tapped while the serial info
            // dialog is already shown.
            if (!findNavController().isDeviceSerialInfoOpen()) {
                findNavController().navigate(R.id.action_global_deviceSerialInfoDialogFragment)
            }
        }
    }

    private fun updateVehicleData() {
        binding?.layoutEnabled?.apply {
            val deviceId = etDeviceID.getValue().trim()
            val nameOfDevice = etNameOfDevice.getValue().trim()
            val fuelType = etFuelType.getValue().trim()
            val gearType = etGearType.getValue().trim()
            val year = etYear.getValue().trim()
            val model = etModel.getValue().trim()
            // Resolved by model name across all makes flattened into one list, so the first match
            // in map order wins; an unknown name gives an empty id.
            val model_id = VehicleReference.vehiclesMap?.values?.flatMap { it }?.find { it.modelName == model }?.vehicleModelId?.toString().orEmpty()
            val vehicleId = mainActivity.selectedVehicleData?.vehicleId?.toString()

            // Stored even when nothing changed, so any later success handler sees the latest form
            // values.
            updateVehicleRequest = UpdateVehicleRequest(
                serialNumber = deviceId.toLong(),
                name = nameOfDevice,
                fuelType = fuelType,
                gearType = gearType,
                makeYear = year,
                vehicleModelId = model_id
            )
            if (isNeedToUpdate) {
                viewModel.onTriggerEvent(VehicleEvents.UpdateVehicleEvent(vehicleId, updateVehicleRequest))
            }

        }


    }

    /**
     * Returns make to model as a pair; for example, if model id 12 is listed under make A and then
     * make B, B's names are returned. The filter result is discarded and the pair is set as a side
     * effect, and a null id or no match returns null.
     */
    private fun getVehicleModelAndMake(vehicleModelId: String?): Pair<String, String>? {
        var pair: Pair<String, String>? = null
        // the last make that holds the model wins
        VehicleReference.vehiclesMap?.filter { entry ->
            entry.value.find {
                vehicleModelId != null && it.vehicleModelId == vehicleModelId.toInt()
            }?.let {
                pair = it.vehicleMake.orEmpty() to it.modelName.orEmpty()
            } != null
        }
        return pair
    }

}
