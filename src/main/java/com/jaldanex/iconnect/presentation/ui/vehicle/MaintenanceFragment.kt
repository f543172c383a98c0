/*
 * Runs a vehicle maintenance screen with document cards for insurance, pollution and driving
 * licence, a service-due summary, and a second panel that lists the selected vehicle's service
 * requests beside a form to create or edit one. The fragment sends VehicleEvents to
 * VehicleViewModel and reacts to its LiveData results. Each create, update or delete success
 * clears the form and asks for the consolidated list again, which is then filtered to the vehicle
 * held by MainActivity. Adding a document first passes a camera-permission check, then navigates
 * from the parent VehicleFragment to DocumentsDialogFragment, whose callback reloads the document
 * count. State that spans clicks lives in the binding flags isSelected and isUpdate, in serviceDoc
 * and in currentDocType.
 */
package com.jaldanex.iconnect.presentation.ui.vehicle

import android.Manifest
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.icu.util.Calendar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.core.app.ActivityCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.jaldanex.iconnect.data.datasource.local_data_source.PersistenceManager
import com.jaldanex.iconnect.databinding.FragmentMaintenanceBinding
import com.jaldanex.iconnect.domain.events.VehicleEvents
import com.jaldanex.iconnect.domain.models.custom_document.ConsolidatedServices
import com.jaldanex.iconnect.domain.models.request.vehicle.maintenance.CreateServiceRequest
import com.jaldanex.iconnect.domain.models.response.geofence.JaldanexCommonSuccessData
import com.jaldanex.iconnect.domain.models.response.vehicle.maintenance.ServiceDoc
import com.jaldanex.iconnect.domain.permissions.Permission
import com.jaldanex.iconnect.domain.permissions.PermissionManager
import com.jaldanex.iconnect.domain.permissions.PermissionState
import com.jaldanex.iconnect.domain.wrapper.DataState
import com.jaldanex.iconnect.presentation.extensions.safelyNavigateWithDirections
import com.jaldanex.iconnect.presentation.ui.main.MainActivity
import com.jaldanex.iconnect.presentation.ui.ui_utils.getValue
import com.jaldanex.iconnect.presentation.ui.vehicle.dialog.DocumentsDialogFragment
import com.jaldanex.iconnect.presentation.utils.getDialog
import com.jaldanex.iconnect.presentation.utils.hideKeyboard
import com.jaldanex.iconnect.presentation.utils.isCameraPermissionGranted
import com.jaldanex.iconnect.presentation.utils.makeSnack
import com.jaldanex.iconnect.presentation.utils.makeToast
import com.jaldanex.iconnect.presentation.viewmodels.VehicleViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Implementing View.OnClickListener lets setup hand this fragment to the binding's listener
 * variable, so every card and form button click arrives in onClick.
 */
@AndroidEntryPoint
class MaintenanceFragment :
    Hilt_MaintenanceFragment<FragmentMaintenanceBinding>(),
    View.OnClickListener {

    /**
     * The binding is nullable here, which is why every access below goes through binding?.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMaintenanceBinding
        get() = FragmentMaintenanceBinding::inflate

    /**
     * Injected by Hilt and passed to the permission request through setPreference.
     */
    @Inject
    lateinit var persistenceManager: PersistenceManager

    private val viewModel: VehicleViewModel by viewModels()

    /**
     * Built lazily, so the adapter is created on first use, when the consolidated list first
     * arrives. Row actions come back through onServiceRequestItemClick as an option string and the
     * tapped ServiceDoc.
     */
    private val serviceRequestAdapter by lazy { ServiceRequestAdapter(::onServiceRequestItemClick) }

    /**
     * The cast throws if the host activity is not MainActivity, so this screen only works inside
     * it. MainActivity supplies the selected vehicle and the full vehicle list.
     */
    private val mainActivity by lazy {
        requireActivity() as MainActivity
    }

    /**
     * The cast throws unless this fragment is nested in VehicleFragment, which provides the
     * vehicle-change callback and the navigation action.
     */
    private val vehicleFragment by lazy {
        requireParentFragment() as VehicleFragment
    }

    /**
     * Holds the request last tapped in the list. Its id, message and model are reused when the
     * form is submitted.
     */
    private var serviceDoc: ServiceDoc? = null

    /**
     * Created as a property initializer, so it exists from the moment the fragment is constructed,
     * before setup runs.
     */
    private val permissionManager = PermissionManager.initiate(this)

    /**
     * Set by onClick before the permission check and read again when the permission result
     * arrives. This is how the chosen document type survives the dialogs in between.
     */
    var currentDocType = ""

    /**
     * Once registered, the first back press only closes the service panel. A back press while the
     * panel is closed pops the navigation stack.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (binding?.isSelected == true) {
                binding?.isSelected = false
            } else findNavController().popBackStack()
        }
    }

    /**
     * The first consolidated request is sent before the observers are attached. LiveData gives a
     * new observer its latest value, so a result posted in that gap is still delivered.
     */
    override fun setup() {
        binding?.listener = this
        viewModel.onTriggerEvent(VehicleEvents.GetConsolidatedServiceRequestEvent)
        observeLiveData()
        makeInitialRequest()
        setEndIconClickListener()
        setCallbackForDialog()
    }

    /**
     * When the documents dialog reports back, only the document count is reloaded for the current
     * vehicle.
     */
    private fun setCallbackForDialog() {
        DocumentsDialogFragment.setCallback {
            makeInitialRequest()
        }
    }

    /**
     * If no vehicle is selected, item?.vehicleId.toString() produces the text "null", and that
     * text is sent as the id.
     */
    private fun makeInitialRequest() {
        val item = (requireActivity() as MainActivity).selectedVehicleData
        viewModel.onTriggerEvent(VehicleEvents.GetVehicleDocumentsCountEvent(item?.vehicleId.toString()))
    }

    private fun observeLiveData() {
        // When the parent reports a vehicle change, Error and Loading are ignored. On Success the
        // document count and service list are reloaded for the new vehicle. If the panel is open,
        // setCrudSuccessAndRefresh also clears the form, which sends one more consolidated
        // request.
        vehicleFragment.setVehicleChangeCallbackForMaintenance { dataState ->
            when (dataState) {
                is DataState.Error -> {}
                DataState.Loading -> {}
                is DataState.Success -> {
                    viewModel.onTriggerEvent(VehicleEvents.GetVehicleDocumentsCountEvent(dataState.data?.vehicleId?.toString()))
                    viewModel.onTriggerEvent(VehicleEvents.GetConsolidatedServiceRequestEvent)
                    binding?.let {
                        if (it.isSelected) {
                            setCrudSuccessAndRefresh()
                        }
                    }
                }
            }
        }
        // The create, update and delete observers below follow the same pattern: errors show the
        // exception message in a snackbar, Loading does nothing, and Success goes to a handler.
        viewModel.consolidatedServiceLiveData.observe(viewLifecycleOwner) { dataState ->
            when (dataState) {
                is DataState.Error -> {
                    makeSnack(binding?.root, dataState.exception?.message)
                }

                DataState.Loading -> {
                }

                is DataState.Success -> setConsolidatedServiceRequestsSuccess(dataState.data)
            }
        }

        viewModel.createServiceLiveData.observe(viewLifecycleOwner) { dataState ->
            when (dataState) {
                is DataState.Error -> {
                    makeSnack(binding?.root, dataState.exception?.message)
                }

                DataState.Loading -> {
                }

                is DataState.Success -> createServiceSuccessUpdate(dataState.data)
            }
        }

        viewModel.updateServiceLiveData.observe(viewLifecycleOwner) { dataState ->
            when (dataState) {
                is DataState.Error -> {
                    makeSnack(binding?.root, dataState.exception?.message)
                }

                DataState.Loading -> {
                }

                is DataState.Success -> updateServiceSuccessUpdate(dataState.data)
            }
        }

        viewModel.deleteServiceLiveData.observe(viewLifecycleOwner) { dataState ->
            when (dataState) {
                is DataState.Error -> {
                    makeSnack(binding?.root, dataState.exception?.message)
                }

                DataState.Loading -> {
                }

                is DataState.Success -> deleteServiceSuccessUpdate(dataState.data)
            }
        }
        // Errors and Loading leave the bound document unchanged.
        viewModel.getVehicleDocuments.observe(viewLifecycleOwner) { dataState ->
            when (dataState) {
                is DataState.Error -> {}
                DataState.Loading -> {}
                is DataState.Success -> {
                    // Only the first document is bound. An empty docs list binds null.
                    binding?.doc = dataState.data.docs.firstOrNull()
                }
            }
        }
    }

    /**
     * Counts and rows are limited to the selected vehicle. For example, if dueList has three
     * entries and two match the vehicle, dueCount is 2. The onEach names every row from
     * MainActivity's vehicle list before filtering, so rows for other vehicles are changed too.
     * With no selected vehicle, both counts are 0 and the list is empty.
     */
    private fun setConsolidatedServiceRequestsSuccess(data: ConsolidatedServices) {
        binding?.layoutTwo?.recyclerView?.adapter = serviceRequestAdapter
        val cars = mainActivity.response
        val item = mainActivity.selectedVehicleData
        val dueCount = data.dueList.count {
            item != null && it.vehicleId == item.vehicleId
        }
        val pastCount = data.pastList.count {
            item != null && it.vehicleId == item.vehicleId
        }
        val list = data.list.onEach {
            it.vehicleName = cars?.find { car-> car.vehicleId == it.vehicleId }?.vehicleName
        }.filter {
            item != null && it.vehicleId == item.vehicleId
        }
        // The summary text goes on the service-due card in the first layout, while the list and
        // its empty state belong to the second panel.
        binding?.layoutOne?.serviceDue?.tvDescription?.text = getMessageForServices(dueCount, pastCount)
        serviceRequestAdapter.differ.submitList(list)
        binding?.isListEmpty = list.isEmpty()
    }

    /**
     * Worked cases: (0,0) gives "0 service due", (2,0) gives "2 services due", (0,1) gives "1
     * service completed", and (1,3) gives the due line, then a newline, then "3 services
     * completed".
     */
    private fun getMessageForServices(dueCount: Int, pastCount: Int): String {
        return when {
            dueCount <= 0 && pastCount <= 0 -> {
                "0 service due"
            }

            else -> {
                val dueMessage = when {
                    dueCount <= 0 -> ""
                    dueCount == 1 -> "1 service due"
                    else -> "$dueCount services due"
                }
                val pastMessage = when {
                    pastCount <= 0 -> ""
                    pastCount == 1 -> "1 service completed"
                    else -> "$pastCount services completed"
                }
                if (dueMessage.isEmpty()) pastMessage
                else if (pastMessage.isNotEmpty()) "$dueMessage\n$pastMessage"
                else dueMessage
            }
        }
    }

    /**
     * The create, update and delete handlers are the same: reset the form and reload the list,
     * then toast the server's responseDesc.
     */
    private fun createServiceSuccessUpdate(data: JaldanexCommonSuccessData) {
        setCrudSuccessAndRefresh()
        makeToast(data.responseDesc)
    }

    private fun updateServiceSuccessUpdate(data: JaldanexCommonSuccessData) {
        setCrudSuccessAndRefresh()
        makeToast(data.responseDesc)
    }

    private fun deleteServiceSuccessUpdate(data: JaldanexCommonSuccessData) {
        setCrudSuccessAndRefresh()
        makeToast(data.responseDesc)
    }

    /**
     * Called with true from the service card, which ties backPressedCallback to the view lifecycle
     * so it is removed when the view is destroyed.
     */
    private fun addBackPressCallback(pastService: Boolean) {
        if (pastService) {
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                backPressedCallback
            )
        } else {
            // Registers a disabled callback that does nothing
            requireActivity().onBackPressedDispatcher.addCallback(null, enabled = false)
            {

            }
        }
    }

    /**
     * Each branch matches the clicked view by identity against children of the binding.
     */
    override fun onClick(v: View?) {
        binding?.let { bind ->
            when (v) {
                bind.layoutOne.insurance.addInsuranceDoc -> {
                    currentDocType = "INSURANCE"
                    checkCameraPermissionInitially()
                }

                bind.layoutOne.pollution.addPollutionDoc -> {
                    currentDocType = "POLLUTION"
                    checkCameraPermissionInitially()

                }

                bind.layoutOne.drivingLicence.addDrivingLicenceDoc -> {
                    currentDocType = "DOCTYPE_DL"
                    checkCameraPermissionInitially()
                }

                // Opens the service panel and arms the back-press handler, so back closes the
                // panel first.
                bind.layoutOne.serviceDue.addServiceDoc -> {
                    binding?.isSelected = true
                    viewModel.onTriggerEvent(VehicleEvents.GetPastServiceRequestEvent)
                    addBackPressCallback(true)
                }

                // Closing the panel also leaves edit mode, clears the form and reloads the list.
                bind.layoutTwo.ivClose -> {
                    bind.isSelected = false
                    setCrudSuccessAndRefresh()
                }

                // Fields are checked in order, odometer first, so only one snackbar appears even
                // when both fields are empty. The date pattern must match the one onDateSet writes
                // into the field, or parsing the text fails.
                bind.layoutTwo.btnCreate -> {
                    binding?.layoutTwo?.etOdometerReading?.hideKeyboard()
                    val sdf = SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault())
                    val odometerText = bind.layoutTwo.etOdometerReading.getValue().trim()
                    val dateText = bind.layoutTwo.etServiceDueDate.getValue().trim()
                    when {
                        odometerText.isEmpty() -> {
                            makeSnack(bind.root, "Please enter Odometer")
                        }

                        dateText.isEmpty() -> {
                            makeSnack(bind.root, "Please select a date")
                        }

                        else -> {
                            // SimpleDateFormat.parse throws ParseException for text that does not
                            // match the pattern. The same instant is sent in both time fields of
                            // the request.
                            val date = sdf.parse(dateText)
                            // The odometer text must be a valid Long, because toLong throws for
                            // anything else. The message and model come from the last tapped
                            // request, or are empty when none was tapped.
                            val data = CreateServiceRequest(
                                null,
                                date?.time ?: 10,
                                date?.time ?: 10,
                                false,
                                serviceDoc?.message ?: "",
                                serviceDoc?.model ?: "",
                                odometerText.toLong(),
                                mainActivity.selectedVehicleData?.vehicleId
                            )
                            // In edit mode, copy fills the first constructor parameter, which data
                            // leaves as null, with the tapped request's id. Create sends null
                            // there.
                            if (bind.isUpdate) viewModel.onTriggerEvent(
                                VehicleEvents.UpdateServiceRequestEvent(
                                    data.copy(
                                        serviceDoc?.id
                                    )
                                )
                            )
                            else viewModel.onTriggerEvent(
                                VehicleEvents.CreateServiceRequestEvent(
                                    data
                                )
                            )
                        }
                    }
                }

                // Cancel leaves edit mode and clears the row highlight, but unlike
                // setCrudSuccessAndRefresh it keeps the field text and does not reload.
                bind.layoutTwo.btnCancel -> {
                    bind.isUpdate = false
                    // The old index is read before it is reset so notifyItemChanged can redraw
                    // that row unselected.
                    val index = serviceRequestAdapter.selectedPosition
                    serviceRequestAdapter.selectedPosition = -1
                    serviceRequestAdapter.notifyItemChanged(index)
                }
            }
        }
    }

    /**
     * The document type is passed through except for "DOCTYPE_DL", which is sent to the dialog as
     * "DL".
     */
    private fun checkCameraPermissionInitially()
    {
        // When the system says to show a rationale, the explanation dialog leads to the request.
        // With permission already granted, the dialog opens directly. Otherwise the
        // explanation dialog leads to the request.
        if (checkCameraPermissionRational())
        {
            showPermissionExplanationDialog()
        }
        else if(isCameraPermissionGranted())
        {
            // Any other value of currentDocType does nothing.
            when(currentDocType)
            {
                "POLLUTION" -> {
                    navigateToDocumentsDialog("POLLUTION")

                }
                "INSURANCE" -> {
                    navigateToDocumentsDialog("INSURANCE")

                }
                "DOCTYPE_DL" -> {
                    navigateToDocumentsDialog("DL")
                }
            }
        }
        else
        {
            showPermissionExplanationDialog()
        }
    }

    /**
     * Android returns true here after the user has already denied the permission once without
     * choosing not to be asked again.
     */
    private fun checkCameraPermissionRational():Boolean
    {
        return ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.CAMERA)
    }

    /**
     * The dialog has only an OK button. Tapping it starts the permission request and then closes
     * the dialog.
     */
    private fun showPermissionExplanationDialog() {
        val alertDialog: AlertDialog.Builder = AlertDialog.Builder(context)
        alertDialog.setMessage("We request camera access to allow you to securely upload your documents in the document wallet.")
        alertDialog.setTitle("Camera Access needed")
        alertDialog.setPositiveButton("OK") { dialog, _ ->
            askCameraPermission()
            dialog.dismiss()
        }

        val alert: AlertDialog = alertDialog.create()
        alert.show()
    }
    private fun askCameraPermission()
    {
        // In the result callback, Allowed navigates using the same mapping as
        // checkCameraPermissionInitially. DeniedPermanent and Rational show the same snackbar, and
        // NotAllowed does nothing.
        permissionManager
            .request(Permission.Camera)
            .setPreference(persistenceManager)
            .checkPermission {
                if (it == PermissionState.Allowed)
                {
                    when(currentDocType)
                    {
                        "POLLUTION" -> {
                            navigateToDocumentsDialog("POLLUTION")

                        }
                        "INSURANCE" -> {
                            navigateToDocumentsDialog("INSURANCE")

                        }
                        "DOCTYPE_DL" -> {
                            navigateToDocumentsDialog("DL")
                        }
                    }
                }
                else{
                    if(it == PermissionState.DeniedPermanent)
                    {
                        makeSnack(binding?.root,"Need camera permission to upload documents!")
                    }
                    else if(it == PermissionState.NotAllowed)
                    {

                    }
                    else if(it == PermissionState.Rational)
                    {
                        makeSnack(binding?.root,"Need camera permission to upload documents!")
                    }
                }
            }
    }

    /**
     * Navigation goes through the parent VehicleFragment, because the action is defined on
     * VehicleFragmentDirections. A missing vehicle is again passed as the text "null".
     */
    private fun navigateToDocumentsDialog(docType:String)
    {
        val item = (requireActivity() as MainActivity).selectedVehicleData
        val currentFragment = requireParentFragment() as VehicleFragment
        currentFragment.safelyNavigateWithDirections(
            VehicleFragmentDirections.actionVehicleFragmentToDocumentsDialogFragment(
                docType,
                item?.vehicleId.toString()
            )
        )
    }

    /**
     * serviceDoc is stored for every option. "SERVICE_REQUEST_UPDATE" fills the form and switches
     * to edit mode. "SERVICE_REQUEST_DELETE" asks for confirmation, then sends the id. Any other
     * option only stores the request.
     */
    private fun onServiceRequestItemClick(option: String, doc: ServiceDoc) {
        serviceDoc = doc
        if (option == "SERVICE_REQUEST_UPDATE") {
            binding?.isUpdate = true
            binding?.layoutTwo?.etOdometerReading?.setText(doc.odometer.toString())
            binding?.layoutTwo?.etServiceDueDate?.setText(doc.getFormattedDueDate())
        } else if (option == "SERVICE_REQUEST_DELETE") {
            getDialog(
                "Service Request",
                "Are you sure you want to delete this service request?"
            ) { dialog, _ ->
                viewModel.onTriggerEvent(VehicleEvents.DeleteServiceRequestEvent(doc.id.toString()))
                dialog.dismiss()
            }.show()
        }
    }

    private fun setEndIconClickListener() {
        binding?.layoutTwo?.etServiceDueDateLayout?.setEndIconOnClickListener {
            showDatePickerDialog()
        }
    }

    /**
     * The picker opens on today's date. Setting minDate to now blocks choosing a past day.
     */
    private fun showDatePickerDialog() {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val datePickerDialog = DatePickerDialog(
            requireContext(),
            ::onDateSet,
            year,
            month,
            day
        )
        datePickerDialog.datePicker.minDate = Date().time
        datePickerDialog.show()
    }

    /**
     * The picker's month is zero-based, like Calendar.MONTH, so it is set directly. The output
     * uses the same "MMMM dd, yyyy" pattern that btnCreate parses.
     */
    private fun onDateSet(datePickerView: View, year: Int, month: Int, day: Int) {
        val calendar = Calendar.getInstance().apply {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month)
            set(Calendar.DAY_OF_MONTH, day)
        }
        val dateText =
            SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault()).format(calendar.time)
        binding?.layoutTwo?.etServiceDueDate?.setText(dateText)
    }

    /**
     * With a null binding nothing happens, not even the reload. Otherwise edit mode and the row
     * highlight are cleared first, then both fields, then the consolidated list is requested
     * again.
     */
    private fun setCrudSuccessAndRefresh() {
        binding?.let {
            if (it.isUpdate) {
                it.isUpdate = false
                val index = serviceRequestAdapter.selectedPosition
                serviceRequestAdapter.selectedPosition = -1
                serviceRequestAdapter.notifyItemChanged(index)
            }
            it.layoutTwo.etOdometerReading.text?.clear()
            it.layoutTwo.etServiceDueDate.setText("")
            viewModel.onTriggerEvent(VehicleEvents.GetConsolidatedServiceRequestEvent)
        }
    }

}
