/*
 * Turns each SafetyEvents event into a repository call that lists, adds or updates safety
 * contacts, and publishes every result through its own LiveData. Each call starts a new coroutine
 * in viewModelScope on the IO dispatcher and collects the repository flow there. The coroutines
 * are cancelled when the ViewModel is cleared. The three streams share no state, and repeated
 * events run side by side, so the last value posted wins.
 */
package com.jaldanex.iconnect.presentation.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jaldanex.iconnect.data.datasource.remote_data_source.repository.SafetyRepository
import com.jaldanex.iconnect.domain.events.SafetyEvents
import com.jaldanex.iconnect.domain.models.response.geofence.JaldanexCommonSuccessData
import com.jaldanex.iconnect.domain.models.response.safety.Contact
import com.jaldanex.iconnect.domain.models.response.safety.SafetyAddContactData
import com.jaldanex.iconnect.domain.models.response.safety.SafetyAllContactsData
import com.jaldanex.iconnect.domain.wrapper.DataState
import com.jaldanex.iconnect.presentation.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class SafetyViewModel @Inject constructor(
    private val safetyRepository: SafetyRepository,
) : BaseViewModel<SafetyEvents>() {

    private val _getAllContactsLiveData = MutableLiveData<DataState<SafetyAllContactsData>>()
    val getAllContactsLiveData: LiveData<DataState<SafetyAllContactsData>> =
        _getAllContactsLiveData

    private val _addContactsLiveData = MutableLiveData<DataState<SafetyAddContactData>>()
    val addContactsLiveData: LiveData<DataState<SafetyAddContactData>> = _addContactsLiveData

    private val _updateContactsLiveData =
        MutableLiveData<DataState<JaldanexCommonSuccessData>>()
    val updateContactsLiveData: LiveData<DataState<JaldanexCommonSuccessData>> =
        _updateContactsLiveData

    /**
     * Every branch returns at once, and results arrive later through the matching public LiveData
     * rather than as a return value.
     */
    override fun onTriggerEvent(eventType: SafetyEvents) {
        when (eventType) {
            is SafetyEvents.GetAllSafetyContactsEvent -> {
                getAllContacts()
            }
            is SafetyEvents.AddSafetyContactEvent -> {
                // If the event carries a null contact, the !! throws NullPointerException here, on
                // the caller's thread, before any coroutine is launched.
                addContact(eventType.contact!!)
            }
            is SafetyEvents.UpdateSafetyContactEvent -> {
                updateContact(eventType.contact!!)
            }
        }
    }

    private fun getAllContacts() {
        viewModelScope.launch(Dispatchers.IO) {
            // collectLatest cancels handling of an earlier emission when a newer one arrives.
            safetyRepository.getAllContacts().collectLatest {
                // postValue is required because this runs on an IO thread, and values posted
                // before the main thread runs are collapsed into the latest one.
                _getAllContactsLiveData.postValue(it)
            }
        }
    }

    private fun addContact(contact: Contact) {
        viewModelScope.launch(Dispatchers.IO) {
            safetyRepository.addContact(contact).collectLatest {
                _addContactsLiveData.postValue(it)
            }
        }
    }

    private fun updateContact(contact: Contact) {
        viewModelScope.launch(Dispatchers.IO) {
            safetyRepository.updateContact(contact).collectLatest {
                _updateContactsLiveData.postValue(it)
            }
        }
    }
}
