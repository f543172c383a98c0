/*
 * Shows the geofences of the vehicle selected in the main activity, lets the user edit or delete
 * them, and gates creating a new one behind location permission. setup wires the listener,
 * observers and adapter, then requests the list for the current vehicle. A new vehicle selection
 * from the shared MainViewModel and each successful delete both request the list again. Results
 * come back through GeofenceViewModel's LiveData and go into the adapter's differ. Item actions
 * return from the adapter as strings matched against string resources, while the add button runs a
 * rationale check, an explanation dialog and a PermissionManager request before navigating to the
 * create screen.
 */
package com.jaldanex.iconnect.presentation.ui.geofence

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.jaldanex.iconnect.R
import com.jaldanex.iconnect.data.datasource.local_data_source.PersistenceManager
import com.jaldanex.iconnect.databinding.FragmentGeofenceBinding
import com.jaldanex.iconnect.domain.events.GeofenceEvents
import com.jaldanex.iconnect.domain.models.response.geofence.AllGeofenceData
import com.jaldanex.iconnect.domain.models.response.geofence.FENCES
import com.jaldanex.iconnect.domain.models.response.main_vehicle_response.MainVehiclesResponseItem
import com.jaldanex.iconnect.domain.permissions.Permission
import com.jaldanex.iconnect.domain.permissions.PermissionManager
import com.jaldanex.iconnect.domain.permissions.PermissionState
import com.jaldanex.iconnect.domain.wrapper.DataState
import com.jaldanex.iconnect.domain.wrapper.ScreenType
import com.jaldanex.iconnect.presentation.extensions.safelyNavigateWithDirections
import com.jaldanex.iconnect.presentation.ui.main.MainActivity
import com.jaldanex.iconnect.presentation.ui.ui_utils.setGone
import com.jaldanex.iconnect.presentation.ui.ui_utils.showPopAnimation
import com.jaldanex.iconnect.presentation.utils.getDialog
import com.jaldanex.iconnect.presentation.utils.isLocationPermissionGranted
import com.jaldanex.iconnect.presentation.utils.makeSnack
import com.jaldanex.iconnect.presentation.utils.makeToast
import com.jaldanex.iconnect.presentation.viewmodels.GeofenceViewModel
import com.jaldanex.iconnect.presentation.viewmodels.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GeofenceFragment : Hilt_GeofenceFragment<FragmentGeofenceBinding>(), View.OnClickListener {

    /**
     * Injected by Hilt; handed to the permission request as its preference store.
     */
    @Inject
    lateinit var persistenceManager: PersistenceManager
    /**
     * Activity-scoped, so the vehicle selection is shared with the other screens of MainActivity.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    private val viewModel: GeofenceViewModel by viewModels()
    /**
     * Lazy, so one adapter is built per fragment instance and reused when the view is recreated;
     * its click callback is a reference to onGeofenceItemClick.
     */
    private val geofenceAdapter: GeofenceAdapter by lazy {
        GeofenceAdapter(::onGeofenceItemClick)
    }
    /**
     * The cast throws if another activity hosts this fragment; lazy so it is not evaluated before
     * the fragment is attached.
     */
    private val mainActivity: MainActivity by lazy {
        requireActivity() as MainActivity
    }
    /**
     * Built in a property initializer, so it exists from construction, before setup runs.
     */
    private val permissionManager: PermissionManager = PermissionManager.initiate(this)

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentGeofenceBinding
        get() = FragmentGeofenceBinding::inflate

    /**
     * Registers the observers before the first request, then asks for the geofences of the
     * activity's selected vehicle; a null vehicle id is passed on unchanged.
     */
    override fun setup() {
        binding?.setListener(this@GeofenceFragment)
        mainActivity.setScreenType(ScreenType.GEOFENCE)
        observeLiveData()
        binding?.recyclerView?.adapter = geofenceAdapter
        viewModel.onTriggerEvent(GeofenceEvents.GetAllGeofenceEvent(mainActivity.selectedVehicleData?.vehicleId))
    }

    private fun observeLiveData() {
        // Every successful vehicle emission refetches the list for that vehicle; errors and
        // loading states are ignored here.
        mainViewModel.selectedVehicleLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Error -> {}
                is DataState.Loading -> {}
                is DataState.Success -> setVehicleSuccessData(it.data)
            }
        }
        viewModel.getAllGeofenceLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Error -> makeSnack(binding?.root, it.exception?.message)
                is DataState.Loading -> {}
                is DataState.Success -> setGeofenceSuccessData(it.data)
            }
        }
        viewModel.deleteGeofenceLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Error -> makeSnack(binding?.root, it.exception?.message)
                is DataState.Loading -> {}
                is DataState.Success -> {
                    makeToast("Selected Geofence is deleted!")
                    // Refetches for the activity's selected vehicle so the deleted fence drops out
                    // of the list.
                    setVehicleSuccessData(mainActivity.selectedVehicleData)
                }
            }
        }
    }

    private fun setVehicleSuccessData(selectedVehicleItem: MainVehiclesResponseItem?) {
        viewModel.onTriggerEvent(GeofenceEvents.GetAllGeofenceEvent(selectedVehicleItem?.vehicleId))
    }

    /**
     * A null response submits a null list. The empty label pops in only for a non-null empty list;
     * null data or a null list fails the == true check and hides it.
     */
    private fun setGeofenceSuccessData(allGeofenceData: AllGeofenceData?) {
        binding?.recyclerView?.adapter = geofenceAdapter
        geofenceAdapter.differ.submitList(allGeofenceData?.FENCES)
        if (allGeofenceData?.FENCES?.isEmpty() == true) {
            binding?.tvNoFencesYet?.showPopAnimation()
        } else {
            binding?.tvNoFencesYet?.setGone()
        }
    }

    override fun onClick(v: View?) {
        // Only the add button is handled; clicks from other views do nothing.
        if (v == binding?.fabAdd) {
            checkLocationPermissionInitially()
        }
    }

    /**
     * Three outcomes: when a rationale should be shown, only a snackbar appears and nothing is
     * requested; when permission is missing, the explanation dialog leads to a request; when
     * granted, it navigates to the create screen with mode "null", the vehicle id as text (a null
     * id becomes "null") and no fence.
     */
    private fun checkLocationPermissionInitially() {
        val showRational = checkLocationPermissionRational()
        if (showRational) {
            makeSnack(binding?.root, "Location permission needed to use features")
        } else {
            if (!isLocationPermissionGranted()) {
                showPermissionExplanationDialog()
            } else {
                val action = GeofenceFragmentDirections.actionGeofenceFragmentToCreateGeofenceFragment(
                    "null",
                    mainActivity.selectedVehicleData?.vehicleId.toString(),
                    null
                )
                safelyNavigateWithDirections(action)
            }
        }
    }

    /**
     * Checks fine location only; the system reports true after an earlier denial where the user
     * did not choose to stop being asked.
     */
    private fun checkLocationPermissionRational(): Boolean {
        return ActivityCompat.shouldShowRequestPermissionRationale(
            mainActivity,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    }

    private fun showPermissionExplanationDialog() {
        val builder = AlertDialog.Builder(context)
        builder.setMessage("Jaldanex app needs to accurately locate you to provide access to nearby POIS, SOS at time it distress and locate your vehicle in a crowded spot.")
        builder.setTitle("Location Access needed")
        builder.setPositiveButton(
            "OK"
        ) { dialog: DialogInterface, _: Int ->
            askLocationPermissions()
            dialog.dismiss()
        }
        val dialog = builder.create()
        dialog.show()
    }

    private fun askLocationPermissions() {
        // Only Allowed navigates, with the same create arguments as the already-granted path;
        // DeniedPermanent shows a snackbar, while NotAllowed and Rational are only logged.
        permissionManager
            .request(Permission.Location)
            .setPreference(persistenceManager)
            .checkPermission {
                when (it) {
                    is PermissionState.Allowed -> {
                        Log.e("MYTAG","askLocationPermissions:------------------> Permission Allowed")
                        Log.e("MYTAG","askLocationPermissions:------------------> Permission Allowed = ${mainActivity.selectedVehicleData}")
                        val action =
                            GeofenceFragmentDirections.actionGeofenceFragmentToCreateGeofenceFragment(
                                "null",
                                mainActivity.selectedVehicleData?.vehicleId.toString(),
                                null
                            )
                        safelyNavigateWithDirections(action)
                    }
                    is PermissionState.DeniedPermanent -> {
                        Log.e("MYTAG","askLocationPermissions:------------------> Permission DeniedPermanent")
                        makeSnack(binding?.root, "Location permission needed to create Geofence")

                    }
                    is PermissionState.NotAllowed -> {
                        Log.e("MYTAG","askLocationPermissions:------------------> Permission NotAllowed")
                    }
                    is PermissionState.Rational -> {
                        Log.e("MYTAG","askLocationPermissions:------------------> Permission Rational")
                    }
                }
            }
    }

    /**
     * The adapter reports what was tapped as a string; delete and edit act on the fence, the dim
     * and popup-dismiss strings turn the activity's dim view on and off, and any other string is
     * ignored.
     */
    private fun onGeofenceItemClick(type: String?, fences: FENCES?) {
        if (type == getString(R.string.geofence_delete)) {
            deleteSelectedGeofence(fences)
        } else if (type == getString(R.string.geofence_edit)) {
            editSelectedGeofence(fences)
        } else if (type == getString(R.string.geofence_enable_dim)) {
            mainActivity.setDimView(true)
        } else if (type == getString(R.string.geofence_popup_dismiss)) {
            mainActivity.setDimView(false)
        }
    }

    /**
     * The delete event is sent only from the dialog's button callback, with the fence id or null;
     * its result is handled by the deleteGeofenceLiveData observer.
     */
    private fun deleteSelectedGeofence(fences: FENCES?) {
        getDialog(
            getString(R.string.geofence_dialog_title),
            getString(R.string.geofence_dialog_description)
        ) { dialog, _ ->
            viewModel.onTriggerEvent(GeofenceEvents.DeleteGeofenceEvent(fences?.id))
            dialog.dismiss()
        }.show()
    }

    /**
     * Edit mode differs from create only in passing the edit string as mode and the fence itself
     * instead of null.
     */
    private fun editSelectedGeofence(fences: FENCES?) {
        val action = GeofenceFragmentDirections.actionGeofenceFragmentToCreateGeofenceFragment(
            getString(R.string.geofence_edit),
            mainActivity.selectedVehicleData?.vehicleId.toString(),
            fences
        )
        safelyNavigateWithDirections(action)
    }

    /**
     * Registered in a property initializer, so registration happens before the fragment reaches
     * the created state, as the Activity Result API requires; any result other than RESULT_OK
     * shows a toast.
     */
    private val resultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode == Activity.RESULT_OK) {
                Log.e("MYTAG", "ActivityLauncher-IF------------------> ${it.data}")
            } else {
                Log.e("MYTAG", "ActivityLauncher-ELSE------------------> ${it.data}")
                Toast.makeText(
                    requireContext(),
                    "We need location access to get current location",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

}
