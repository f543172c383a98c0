/*
 * Manages five emergency contact slots, each tied to a preference index from 0 to 4, and keeps
 * them in sync with the server through SafetyViewModel. setup registers the observers and asks for
 * all contacts. A click on a slot records which slot was chosen, then goes through a permission
 * check before opening the system contact picker. The picker result is passed to a stored
 * callback, which fills that slot's fields and sends an update or an add event. A successful add
 * or update fetches the full list again, which refreshes both the bound data and the cached
 * contacts.
 */
package com.jaldanex.iconnect.presentation.ui.safety

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.jaldanex.iconnect.data.datasource.local_data_source.PersistenceManager
import com.jaldanex.iconnect.databinding.FragmentSafetyBinding
import com.jaldanex.iconnect.domain.events.SafetyEvents
import com.jaldanex.iconnect.domain.models.response.geofence.JaldanexCommonSuccessData
import com.jaldanex.iconnect.domain.models.response.safety.Contact
import com.jaldanex.iconnect.domain.models.response.safety.SafetyAddContactData
import com.jaldanex.iconnect.domain.models.response.safety.SafetyAllContactsData
import com.jaldanex.iconnect.domain.permissions.Permission
import com.jaldanex.iconnect.domain.permissions.PermissionManager
import com.jaldanex.iconnect.domain.permissions.PermissionState
import com.jaldanex.iconnect.domain.wrapper.DataState
import com.jaldanex.iconnect.domain.wrapper.ScreenType
import com.jaldanex.iconnect.presentation.ui.main.MainActivity
import com.jaldanex.iconnect.presentation.ui.ui_utils.getValue
import com.jaldanex.iconnect.presentation.utils.isContactPermissionGranted
import com.jaldanex.iconnect.presentation.utils.makeSnack
import com.jaldanex.iconnect.presentation.viewmodels.MainViewModel
import com.jaldanex.iconnect.presentation.viewmodels.SafetyViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SafetyFragment : Hilt_SafetyFragment<FragmentSafetyBinding>(), View.OnClickListener {

    /**
     * Cache of the last fetched contacts, read by updateContact to choose between update and add;
     * while it is null every pick takes the add path.
     */
    private var contacts: List<Contact>? = null

    @Inject
    lateinit var persistenceManager: PersistenceManager

    /**
     * Callback stored by getContactDetails and invoked by the picker result; while it is null a
     * picked contact is read but nothing is filled in or sent.
     */
    private var contactCallback: ((String, String) -> Unit)? = null

    private val mainActivity by lazy { requireActivity() as MainActivity }

    private val mainViewModel: MainViewModel by activityViewModels()

    private val viewModel: SafetyViewModel by viewModels()

    private val permissionManager = PermissionManager.initiate(this)

    /**
     * Slot chosen by the last click, one of "ONE" to "FIVE"; while it is empty no branch of the
     * when blocks that read it matches.
     */
    private var contactSelected = ""

    /**
     * Slot copied from contactSelected once permission is Allowed; the callback reads it when the
     * picker returns, so it must be set before the picker launches.
     */
    private var option = ""

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is created; the result is the picked contact's URI, or null if the user
     * cancels.
     */
    private val contactPicker = registerForActivityResult(
        ActivityResultContracts.PickContact()
    ) { contact ->
        if (contact != null) {
            // Any exception raised while querying or reading the cursors is swallowed, so a failed
            // read leaves the slot unchanged and sends nothing.
            try {
                val cursor = requireContext().contentResolver.query(contact, null, null, null, null)

                if (cursor != null) cursor.use {
                    // Only the first row of the picked contact URI is read.
                    if (cursor.count > 0 && cursor.moveToNext()) {
                        // getColumnIndex returns -1 for a missing column, and the reads below fall
                        // back to column 0 in that case.
                        val idIndex = cursor.getColumnIndex(ContactsContract.Contacts._ID)
                        val nameIndex = cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)
                        val hasPhoneIndex = cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)

                        val id = cursor.getString(if (idIndex == -1) 0 else idIndex)
                        val name = cursor.getString(if (nameIndex == -1) 0 else nameIndex)
                        // HAS_PHONE_NUMBER arrives as a string such as "0" or "1"; a null or
                        // non-numeric value makes toInt throw, and the outer catch absorbs it.
                        val hasPhone = cursor.getString(if (hasPhoneIndex == -1) 0 else hasPhoneIndex)

                        // Read the phone numbers of the picked contact
                        if (hasPhone.toInt() > 0) {
                            // The contact id is bound as a selection argument, so only the phone
                            // rows of this one contact are returned.
                            val pCursor =
                                requireContext().contentResolver.query(
                                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                    null,
                                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                                    arrayOf(id),
                                    null
                                )
                            // Only the last phone number of the picked contact invokes the
                            // callback, so the slot update runs once and that number stays in the
                            // fields.
                            if (pCursor != null) pCursor.use {
                                if (pCursor.moveToLast()) {
                                    val phoneIndex = pCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                                    val phoneNo = pCursor.getString(if (phoneIndex == -1) 0 else phoneIndex)
                                    // Hand the number to the registered callback
                                    contactCallback?.invoke(name, phoneNo)
                                }
                            }
                        }
                    }
                }
            } catch (e: java.lang.Exception) {
            }
        }
    }

    /**
     * Supplies the generated binding's inflate function so the base class can build the view.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSafetyBinding
        get() = FragmentSafetyBinding::inflate

    /**
     * The observers are registered before the first fetch is triggered, so the fetch result
     * reaches setAllContactsSuccess.
     */
    override fun setup() {
        binding?.setListener(this)
        mainActivity.setScreenType(ScreenType.SAFETY)
        observeLiveData()
        viewModel.onTriggerEvent(SafetyEvents.GetAllSafetyContactsEvent)
    }

    private fun observeLiveData() {
        // LiveData gives a new observer its latest value, so an existing Success value here
        // triggers a second fetch right after the one in setup; later vehicle changes fetch again.
        mainViewModel.selectedVehicleLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Error -> {}
                is DataState.Loading -> {}
                is DataState.Success -> {
                    viewModel.onTriggerEvent(SafetyEvents.GetAllSafetyContactsEvent)
                }
            }
        }

        // Errors show the exception message in a snackbar, and Loading states are ignored.
        viewModel.getAllContactsLiveData.observe(viewLifecycleOwner) { dataState ->
            when (dataState) {
                is DataState.Error -> {
                    makeSnack(binding?.root, dataState.exception?.message)
                }
                is DataState.Loading -> {}
                is DataState.Success -> {
                    setAllContactsSuccess(dataState.data)
                }
            }
        }

        viewModel.addContactsLiveData.observe(viewLifecycleOwner) { dataState ->
            when (dataState) {
                is DataState.Error -> {
                    makeSnack(binding?.root, dataState.exception?.message)
                }
                is DataState.Loading -> {}
                is DataState.Success -> {
                    setAddContactSuccess(dataState.data)
                }
            }
        }

        viewModel.updateContactsLiveData.observe(viewLifecycleOwner) { dataState ->
            when (dataState) {
                is DataState.Error -> {
                    makeSnack(binding?.root, dataState.exception?.message)
                }
                is DataState.Loading -> {}
                is DataState.Success -> {
                    setUpdateContactSuccess(dataState.data)
                }
            }
        }
    }

    /**
     * Setting binding.data fills the slot fields from the server data, and the cached list lets
     * updateContact find which preference slots already exist.
     */
    private fun setAllContactsSuccess(data: SafetyAllContactsData) {
        binding?.data = data
        contacts = data.contacts
    }

    /**
     * On success the full list is fetched again instead of patching the cache, so both the fields
     * and contacts end up matching the server.
     */
    private fun setAddContactSuccess(data: SafetyAddContactData) {
        viewModel.onTriggerEvent(SafetyEvents.GetAllSafetyContactsEvent)
    }

    /**
     * Re-fetches for the same reason as after an add.
     */
    private fun setUpdateContactSuccess(data: JaldanexCommonSuccessData) {
        viewModel.onTriggerEvent(SafetyEvents.GetAllSafetyContactsEvent)
    }


    /**
     * Maps option to a slot's fields and preference index; for example, "THREE" fills the third
     * name and number fields and calls updateContact with preference 2, while an unmatched option
     * changes nothing.
     */
    private fun setContactsCallback() {
        getContactDetails { name, number ->
            binding?.apply {
                when (option) {
                    "ONE" -> {
                        tvEmergencyNameOne.setText(name)
                        tvEmergencyNumberOne.setText(number)
                        updateContact(tvEmergencyNameOne, tvEmergencyNumberOne, 0)
                    }
                    "TWO" -> {
                        tvEmergencyNameTwo.setText(name)
                        tvEmergencyNumberTwo.setText(number)
                        updateContact(tvEmergencyNameTwo, tvEmergencyNumberTwo, 1)
                    }
                    "THREE" -> {
                        tvEmergencyNameThree.setText(name)
                        tvEmergencyNumberThree.setText(number)
                        updateContact(tvEmergencyNameThree, tvEmergencyNumberThree, 2)
                    }
                    "FOUR" -> {
                        tvEmergencyNameFour.setText(name)
                        tvEmergencyNumberFour.setText(number)
                        updateContact(tvEmergencyNameFour, tvEmergencyNumberFour, 3)
                    }
                    "FIVE" -> {
                        tvEmergencyNameFive.setText(name)
                        tvEmergencyNumberFive.setText(number)
                        updateContact(tvEmergencyNameFive, tvEmergencyNumberFive, 4)
                    }
                }
            }
        }
    }

    /**
     * The slot is stored and the picker launched only in the Allowed state; an option equal to
     * "null", in any letter case, skips the launch. PickContact takes no input, so the launch
     * passes null.
     */
    private fun askContactPermission(option: String) {
        permissionManager.request(Permission.Contact).setPreference(persistenceManager)
            .checkPermission {
                when (it) {
                    PermissionState.Allowed -> {
                        this.option = option
                        if (!option.equals("null", true)) {
                            setContactsCallback()
                            contactPicker.launch(null)
                        }
                    }
                    // Only a permanent denial gives feedback here; NotAllowed and Rational return
                    // silently.
                    PermissionState.DeniedPermanent -> {
                        makeSnack(
                            binding?.root,
                            "We need contact permission to upload number!"
                        )
                    }
                    PermissionState.NotAllowed -> {}
                    PermissionState.Rational -> {}
                }
            }
    }

    /**
     * A slot's icon and its number field both lead to the same slot selection.
     */
    override fun onClick(v: View?) {
        binding?.apply {
            if (v == ivEmergencyOne || v == tvEmergencyNumberOne) {
                contactSelected = "ONE"
                checkContactPermissionInitially()
            } else if (v == ivEmergencyTwo || v == tvEmergencyNumberTwo) {
                contactSelected = "TWO"
                checkContactPermissionInitially()
            } else if (v == ivEmergencyThree || v == tvEmergencyNumberThree) {
                contactSelected = "THREE"
                checkContactPermissionInitially()
            } else if (v == ivEmergencyFour || v == tvEmergencyNumberFour) {
                contactSelected = "FOUR"
                checkContactPermissionInitially()
            } else if (v == ivEmergencyFive || v == tvEmergencyNumberFive) {
                contactSelected = "FIVE"
                checkContactPermissionInitially()
            }
        }
    }

    /**
     * The checks run in order: rationale first, so a user who has already declined sees a snackbar
     * instead of a request; then the explanation dialog when permission is not granted; otherwise
     * the request goes straight through askContactPermission.
     */
    private fun checkContactPermissionInitially() {
        if(checkContactPermissionRational()) {
            makeSnack(binding?.root, "We need contact permission to upload number")
        } else if(!isContactPermissionGranted()) {
            showPermissionExplanationDialog()
        } else {
            when(contactSelected){
                "ONE" -> askContactPermission("ONE")
                "TWO" -> askContactPermission("TWO")
                "FIVE" -> askContactPermission("FIVE")
                "FOUR" -> askContactPermission("FOUR")
                "THREE" -> askContactPermission("THREE")
            }
        }
    }

    /**
     * On Android this is true after the user has denied the permission once without choosing to
     * stop being asked.
     */
    private fun checkContactPermissionRational(): Boolean {
        return ActivityCompat.shouldShowRequestPermissionRationale(
            mainActivity,
            Manifest.permission.READ_CONTACTS
        )
    }

    /**
     * The dialog has only an OK button, and only OK goes on to the permission request; closing it
     * any other way does nothing.
     */
    private fun showPermissionExplanationDialog() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(context)
        builder.setMessage("To quickly send emergency alerts to your selected contacts in case of accident or SOS.")
        builder.setTitle("Contacts Access needed")
        builder.setPositiveButton(
            "OK"
        ) { dialog: DialogInterface, _: Int ->
            when(contactSelected){
                "ONE" -> askContactPermission("ONE")
                "TWO" -> askContactPermission("TWO")
                "FIVE" -> askContactPermission("FIVE")
                "FOUR" -> askContactPermission("FOUR")
                "THREE" -> askContactPermission("THREE")
            }
            dialog.dismiss()
        }
        val dialog: AlertDialog = builder.create()
        dialog.show()
    }

    /**
     * Each call replaces the previous callback, so only the most recently registered slot mapping
     * runs when the picker returns.
     */
    private fun getContactDetails(callback: (String, String) -> Unit) {
        contactCallback = callback
    }

    /**
     * Reads the trimmed values back from the fields that the callback just set. A new contact puts
     * the whole name in firstName with an empty lastName, while an existing one has its name
     * split.
     */
    private fun updateContact(tvName: TextView, tvNumber: TextView, pref: Int) {
        tvName.clearFocus()
        val name = tvName.getValue().trim().toString()
        val number = tvNumber.getValue().trim().toString()
        val numberValue = number.ifEmpty { "" }
        val contact = Contact(
            firstName = name,
            lastName = "",
            contactNumber = numberValue,
            preference = pref
        )
        // When contacts is null the comparison with true is false, so the add path is taken.
        if (contacts?.any { it.preference == pref } == true) {
            val currentContact =
                contacts?.firstOrNull { it.preference == pref }
            // The name is split at the first space; for example, "Ana Maria Lopez" gives "Ana" and
            // "Maria Lopez", and "Ana" gives "Ana" with an empty last name.
            val fName = if (name.contains(" ")) name.split(" ", limit = 2)[0] else name
            val lName = if (name.contains(" ")) name.split(" ", limit = 2)[1].trim() else if (fName.equals(
                    name,
                    true
                )
            ) "" else name
            // copy keeps the other fields of the cached contact and replaces only the name, number
            // and preference.
            viewModel.onTriggerEvent(
                SafetyEvents.UpdateSafetyContactEvent(
                    currentContact?.copy(
                        firstName = fName,
                        lastName = lName,
                        contactNumber = numberValue,
                        preference = pref
                    )
                )
            )
        } else {
            viewModel.onTriggerEvent(SafetyEvents.AddSafetyContactEvent(contact))
        }
    }
}
