/*
 * Runs the SOS screen: pressing and holding one of three views starts a three-second countdown
 * that vibrates on its ticks, and when it runs out the app opens an SMS composer addressed to up
 * to five safety contacts, with a location link as the body. setup wires the touch listener, asks
 * LocationManager for a single fix into latLng and observes the view model's contact list into
 * contactList. Both values arrive asynchronously, so a countdown that ends before they arrive
 * sends nothing or a link built from null. The flags isGranted and isNotStarted decide whether a
 * touch may start the timer.
 */
package com.jaldanex.iconnect.presentation.ui.main.sos

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.fragment.app.viewModels
import com.jaldanex.iconnect.R
import com.jaldanex.iconnect.data.datasource.local_data_source.PersistenceManager
import com.jaldanex.iconnect.databinding.FragmentSosBinding
import com.jaldanex.iconnect.domain.events.SafetyEvents
import com.jaldanex.iconnect.domain.models.response.safety.Contact
import com.jaldanex.iconnect.domain.permissions.Permission
import com.jaldanex.iconnect.domain.permissions.PermissionManager
import com.jaldanex.iconnect.domain.permissions.PermissionState
import com.jaldanex.iconnect.domain.wrapper.DataState
import com.jaldanex.iconnect.domain.wrapper.ScreenType
import com.jaldanex.iconnect.presentation.extensions.vibratePhone
import com.jaldanex.iconnect.presentation.ui.geofence.LocationManager
import com.jaldanex.iconnect.presentation.ui.main.MainActivity
import com.jaldanex.iconnect.presentation.ui.ui_utils.setGone
import com.jaldanex.iconnect.presentation.ui.ui_utils.setVisible
import com.jaldanex.iconnect.presentation.utils.isLocationPermissionGranted
import com.jaldanex.iconnect.presentation.utils.isSmsPermissionGranted
import com.jaldanex.iconnect.presentation.utils.makeSnack
import com.jaldanex.iconnect.presentation.utils.makeToast
import com.jaldanex.iconnect.presentation.viewmodels.SafetyViewModel
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SosFragment : Hilt_SosFragment<FragmentSosBinding>(), View.OnTouchListener {

    @Inject
    lateinit var persistenceManager: PersistenceManager

    private val viewModel: SafetyViewModel by viewModels()
    /**
     * Stays null until the contacts request reports Success; onFinish reads it through orEmpty, so
     * null behaves like an empty list.
     */
    private var contactList: List<Contact>? = null
    private var locationManager: LocationManager? = null
    /**
     * Set once by the first location fix in checkLocation and null until then.
     */
    var latLng: LatLng? = null
    /**
     * The cast requires the host activity to be MainActivity; any other host throws on first
     * access.
     */
    private val mainActivity: MainActivity by lazy { requireActivity() as MainActivity }
    override val bindingInflater: (
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) -> FragmentSosBinding get() {
        return FragmentSosBinding::inflate
    }

    private val permissionManager: PermissionManager =
        PermissionManager.initiate(this@SosFragment)

    /**
     * Starts as true, so touches can start the countdown before any permission check has run; only
     * the request callbacks and the final branch of checkSMSPermissionInitially change it.
     */
    private var isGranted: Boolean = true
    /**
     * Guards timer.start so repeated DOWN or MOVE events during one press start the countdown only
     * once.
     */
    private var isNotStarted: Boolean = true


    /**
     * locationManager must be assigned before checkLocation, which reaches it through safe calls.
     * The observer is registered before the fetch event is triggered.
     */
    override fun setup() {
        setTouchListener()
        mainActivity.setScreenType(ScreenType.SOS)
        locationManager =
            LocationManager.initiate(this@SosFragment).setPreference(persistenceManager)
        checkLocation()
        observeLiveData()
        viewModel.onTriggerEvent(SafetyEvents.GetAllSafetyContactsEvent)
    }

    /**
     * Shows a snackbar when a rationale is due, shows the explanation dialog when SMS permission
     * is missing, and otherwise marks it granted.
     */
    private fun checkSMSPermissionInitially() {
        when {
            checkSMSPermissionRational() -> {
                makeSnack(binding?.root, "We need sms permission for sos!")
            }
            !isSmsPermissionGranted() -> {
                showPermissionExplanationDialog()
            }
            else -> {
                isGranted = true
            }
        }
    }

    private fun checkSMSPermissionRational(): Boolean {
        return ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.SEND_SMS)
    }

    private fun showPermissionExplanationDialog() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(context)
        builder.setMessage("Jaldanex app will use SMS permission to contact your emergency contacts in case of crash or SOS.")
            .setTitle("SMS Permission")
        // The permission request starts only after the user taps OK, and the dialog is then
        // dismissed.
        builder.setPositiveButton("OK") { dialog, id ->
            checkAndRequestSmsPermission()
            dialog.dismiss()
        }
        val dialog: AlertDialog = builder.create()
        dialog.show()
    }

    /**
     * Only PermissionState.Allowed sets isGranted to true; every other outcome blocks the
     * countdown in onTouch.
     */
    private fun checkAndRequestSmsPermission() {
        permissionManager.request(Permission.Sms)
            .setPreference(persistenceManager)
            .request(Permission.Sms)
            .checkPermission {
                when (it) {
                    PermissionState.Allowed -> {
                        isGranted = true
                    }
                    PermissionState.DeniedPermanent -> {
                        makeSnack(binding?.root, "We need sms permission for sos!")
                        isGranted = false
                    }
                    PermissionState.NotAllowed -> {
                        isGranted = false
                    }
                    PermissionState.Rational -> {
                        isGranted = false
                    }
                }
            }
    }

    private fun observeLiveData() {
        viewModel.getAllContactsLiveData.observe(viewLifecycleOwner){
            when (it) {
                is DataState.Error -> {

                }
                is DataState.Loading -> {

                }
                is DataState.Success -> {
                    contactList = it.data.contacts
                    Log.e("MYTAG", "observeLiveData:------------> $it", )
                }
            }
        }
    }

    /**
     * Without location permission or with GPS off, only a snackbar is shown and latLng stays null.
     */
    private fun checkLocation() {
        if (isLocationPermissionGranted()) {
            locationManager?.isGpsEnabled {
                if (it) {
                    locationManager?.getLocation { location ->
                        latLng = LatLng(location.latitude, location.longitude)
                        Log.e("MYTAG", "checkLocation: ----------->$latLng ", )
                        // The callback is removed after the first fix, so latLng keeps that first
                        // position and is not updated later.
                        locationManager?.removeLocationCallback()
                    }
                } else {
                    makeSnack(
                        binding?.root,
                        "We need location access to use sos"
                    )
                }
            }
        } else {
            makeSnack(
                binding?.root,
                "We need location permission to use sos"
            )
        }
    }

    private fun setTouchListener() {
        binding?.circleDark?.setOnTouchListener(this@SosFragment)
        binding?.tvMinutes?.setOnTouchListener(this@SosFragment)
        binding?.imgSos?.setOnTouchListener(this@SosFragment)
    }

    /**
     * Runs for 3000 ms in total with a tick every 500 ms.
     */
    val timer = object: CountDownTimer(3000, 500) {
        override fun onTick(milisUntilFinished: Long) {
            // Remaining time never exceeds 3000 ms, so second is always 0 to 3 and the check below
            // is true on every tick; for example, 2500 ms gives 2.
            val second = milisUntilFinished / 1000
            Log.w("MYTAG", "onTick:------------------------> ${second}")
            if (second == 3L || second == 2L || second == 1L || second== 0L){
                vibratePhone()
            }
        }

        override fun onFinish() {
            val url: String =
                getString(R.string.sos_url_format, latLng?.latitude.toString(), latLng?.longitude.toString())
            var sListNo = ""
            var i = 0
            // The counter i counts every contact, but only the first five numbers are appended,
            // each followed by a comma.
            for (contact in contactList.orEmpty()) {
                System.out.println("euieiuuiweuiwewe " + i + " - " + contact.contactNumber)
                // Only the first five contacts receive the SMS
                if (i < 5) sListNo += contact.contactNumber + ","
                i++
            }
            if (sListNo.length > 0) {
                makeToast("SOS Activated")
                binding?.isComplete = true
                // Drops the trailing comma; for example, numbers A and B build A,B, and become
                // A,B.
                sListNo = sListNo.substring(0, sListNo.length - 1)
                makeToast("Phone numbers available to send SMS")
                val sendIntent1 = Intent(Intent.ACTION_VIEW)
                val smsIntent =
                    Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + sListNo))
                smsIntent.putExtra("sms_body", url)
                sendIntent1.setType("vnd.android-dir/mms-sms")
                startActivity(smsIntent)
            } else {
                makeToast("No phone numbers available to send SMS")
            }
            Log.e("MYTAG", "onFinish:----------------------------> $url", )
            // Resets the progress UI. isNotStarted stays false until ACTION_UP, so a finger still
            // held down cannot start a second countdown.
            binding?.progressBar?.setGone()
            binding?.progress = 0

        }
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Reacts only to the three views registered in setTouchListener.
        if (v == binding?.circleDark || v == binding?.tvMinutes || v == binding?.imgSos) {
            if (isGranted) {
                when (event?.action) {
                    MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                        if (isNotStarted) {
                            binding?.progressBar?.setVisible()
                            binding?.progress = 100
                            timer.start()
                            Log.e("MYTAG", "onTouch---------->$event ", )
                            isNotStarted = false
                        }

                    }
                    // Releasing before the three seconds are up cancels the timer, so onFinish
                    // never runs and no SMS is composed.
                    MotionEvent.ACTION_UP -> {
                        binding?.progress = 0
                        timer.cancel()
                        isNotStarted = true
                        Log.e("MYTAG", "onTouch:--------------> $event")
                    }

                }
            } else {
                Log.d("SOS", "onTouch:---------------------->ELSE")
                makeSnack(
                    binding?.root,
                    "We need sms permission for sos!"
                )
            }
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false
    }

    /**
     * Cancels the countdown before the view goes away, so onFinish cannot run against a destroyed
     * binding, and resets the flag for the next view.
     */
    override fun onDestroyView() {
        timer.cancel()
        isNotStarted = true
        super.onDestroyView()
    }

}
