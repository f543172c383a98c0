/*
 * Collects a device serial, name and vehicle details and submits them through OnBoardingViewModel
 * as an add-device request. setup wires the click listener, the result observer, the field watcher
 * and the shared VehicleReference data. Pressing Add builds an AddDeviceRequest and fires the view
 * model event only if the field check passes. The observer then reacts to the Loading, Error and
 * Success states. The screenFrom navigation argument decides where a success leads, whether the
 * back icon shows, and which activity chrome onDestroyView restores.
 */
package com.jaldanex.iconnect.presentation.ui.auth

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jaldanex.iconnect.R
import com.jaldanex.iconnect.databinding.FragmentSetupYourDeviceInfoBinding
import com.jaldanex.iconnect.domain.events.OnBoardingEvents
import com.jaldanex.iconnect.domain.models.request.AddDeviceRequest
import com.jaldanex.iconnect.domain.models.response.add_device_vehicle_reference_response_cars.GenericCar
import com.jaldanex.iconnect.domain.wrapper.DataState
import com.jaldanex.iconnect.presentation.extensions.safelyNavigateWithDirections
import com.jaldanex.iconnect.presentation.ui.main.MainActivity
import com.jaldanex.iconnect.presentation.ui.main.VehicleReference
import com.jaldanex.iconnect.presentation.ui.ui_utils.setInvisibleVisible
import com.jaldanex.iconnect.presentation.utils.isDeviceSerialInfoOpen
import com.jaldanex.iconnect.presentation.utils.makeSnack
import com.jaldanex.iconnect.presentation.utils.setButtonEnableIfFieldsNotEmpty
import com.jaldanex.iconnect.presentation.utils.verifySetupYourDeviceFields
import com.jaldanex.iconnect.presentation.viewmodels.OnBoardingViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SetupYourDeviceInfoFragment :
    Hilt_SetupYourDeviceInfoFragment<FragmentSetupYourDeviceInfoBinding>(), View.OnClickListener {
    private val viewModel by viewModels<OnBoardingViewModel>()
    private val args by navArgs<SetupYourDeviceInfoFragmentArgs>()
    /**
     * Lazy, so the host activity is read only on first use. If the host isn't a MainActivity, the
     * cast throws ClassCastException.
     */
    private val mainActivity by lazy { requireActivity() as MainActivity }
    private var selectedVehicleModels: List<GenericCar>? = null
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSetupYourDeviceInfoBinding
        get() = FragmentSetupYourDeviceInfoBinding::inflate

    override fun setup() {
        // Every binding call is null-safe, so nothing happens here if the binding is null.
        binding?.setListener(this)
        observeLiveData()
        mainActivity.hideBottomNavWithToolbar()
        setDeviceIdEndIconClick()
        setTextWatcherOnFields()
        setInitialData()
        setBackButtonVisibility()
    }


    private fun setInitialData() {
        binding?.setReferenceData(VehicleReference)
        // The dropdown position picks the make in VehicleReference. Rebinding makes the model
        // field pick up that make's models.
        binding?.layoutSetupDevice?.etVehicleMake?.setOnItemClickListener { _, _, position, _ ->
            // Load the models of the selected make
            VehicleReference.setMakeModelList(position)
            binding?.setReferenceData(VehicleReference)
        }
    }

    private fun observeLiveData() {
        // Bound to viewLifecycleOwner, so the observer stops when the view is destroyed and is not
        // doubled when the view is recreated.
        viewModel.addDeviceLiveData.observe(viewLifecycleOwner) { dataState ->
            when (dataState) {
                is DataState.Error -> {
                    binding?.setIsProgress(false)
                    // Error clears the progress state and shows the exception message, if there is
                    // one.
                    makeSnack(binding?.root, dataState.exception?.message)
                }

                is DataState.Loading -> {
                    binding?.setIsProgress(true)
                }

                is DataState.Success -> {
                    successAddDevice()
                }
            }
        }
    }


    private fun successAddDevice() {
        // Success handling depends on the entry screen: OTP goes home silently, home shows a
        // snackbar and goes home, and manage device shows a snackbar and pops back. Any other
        // screenFrom value does nothing.
        if (args.screenFrom == getString(R.string.from_otp_screen)) {
            safelyNavigateWithDirections(SetupYourDeviceInfoFragmentDirections.actionSetupYourDeviceInfoFragmentToNavHome())

        } else if (args.screenFrom == getString(R.string.from_home_screen)) {
            makeSnack(binding?.root, "Device added successfully")
            safelyNavigateWithDirections(SetupYourDeviceInfoFragmentDirections.actionSetupYourDeviceInfoFragmentToNavHome())
        } else if (args.screenFrom == getString(R.string.from_manage_device)) {
            makeSnack(binding?.root, "Device added successfully")
            findNavController().popBackStack()
        }


    }

    private fun setBackButtonVisibility() {
        // Branches compare against string resources. Only entry from the home screen changes the
        // back icon; the other two branches do nothing.
        when (args.screenFrom) {
            getString(R.string.from_otp_screen) -> {
            }

            getString(R.string.from_home_screen) -> {
                binding?.ivBack?.setInvisibleVisible()
            }

            getString(R.string.from_manage_device) -> {
            }
        }

    }


    private fun setTextWatcherOnFields() {
        binding?.layoutSetupDevice?.let{
        // Hands all seven input fields, plus the Add button, to the shared enable helper.
        setButtonEnableIfFieldsNotEmpty(arrayOf(it.etDeviceID,
                it.etNameOfDevice,it.etVehicleMake, it.etModel, it.etYear,
            it.etGearType, it.etFuelType), it.btnAdd)
    }
    }

    override fun onClick(v: View?) {
        // Matches the clicked view by equality against the binding's views. If the binding is
        // null, neither branch matches.
        when (v) {
            binding?.ivBack -> {
                findNavController().popBackStack()
            }

            binding?.layoutSetupDevice?.btnAdd -> {
                sendRequestToAddDevice()
            }

        }
    }


    private fun setDeviceIdEndIconClick() {
        binding?.layoutSetupDevice?.etDeviceIDLayout?.setEndIconOnClickListener {
            // Opens the serial info dialog only when isDeviceSerialInfoOpen returns false, so
            // repeated taps don't push it again.
            if (!findNavController().isDeviceSerialInfoOpen())
                findNavController().navigate(R.id.action_global_deviceSerialInfoDialogFragment)
        }
    }

    private fun sendRequestToAddDevice() {
       binding?.layoutSetupDevice?.let {
           val deviceId = it.etDeviceID.text.toString().trim()
           val deviceName = it.etNameOfDevice.text.toString().trim()
           val vehicleBrand = it.etVehicleMake.text.toString().trim()
           val vehicleModelName = it.etModel.text.toString().trim()
           // The year text must parse as an Int. If it doesn't, toInt throws NumberFormatException
           // before the field check below runs.
           val deviceYear = it.etYear.text.toString().trim().toInt()
           val gearType = it.etGearType.text.toString().trim()
           val fuelType = it.etFuelType.text.toString().trim()
           val referenceData = it.referenceData
           // Finds the first bound model whose name matches the typed model, ignoring case, so
           // "civic" matches "Civic". If nothing matches, vehicleModelId is null.
           val modelId= referenceData?.selectedVehicleModelsTest?.firstOrNull { it.modelName.equals(
               vehicleModelName,true) }

           val addDeviceRequest = AddDeviceRequest(
               serialNumber = deviceId,
               name = deviceName,
               vehicleModelId = modelId?.vehicleModelId,
               makeYear = deviceYear,
               vehicleGearType = gearType,
               vehicleFuelType = fuelType
           )
           // The request is sent only when the check returns true. A false or null result sends
           // nothing.
           if (verifySetupYourDeviceFields(binding) == true) {
               viewModel.onTriggerEvent(OnBoardingEvents.AddDeviceEvent(addDeviceRequest))
           }
       }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Restores the chrome to match the entry screen: bottom nav and toolbar for home, only the
        // toolbar for manage device. Entry from OTP restores nothing.
        if (args.screenFrom == getString(R.string.from_home_screen)) {
            mainActivity.showBottomNavWithToolbar()
        } else if (args.screenFrom == getString(R.string.from_manage_device)) {
            mainActivity.showToolbar(true)
        }
    }

}
