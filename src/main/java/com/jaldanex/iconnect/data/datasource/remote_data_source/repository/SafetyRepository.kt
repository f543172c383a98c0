/*
 * Declares operations on safety contacts: adding one, fetching all of them and updating one, each
 * returning a Flow of DataState.
 */
package com.jaldanex.iconnect.data.datasource.remote_data_source.repository

import com.jaldanex.iconnect.domain.models.response.geofence.JaldanexCommonSuccessData
import com.jaldanex.iconnect.domain.models.response.safety.Contact
import com.jaldanex.iconnect.domain.models.response.safety.SafetyAddContactData
import com.jaldanex.iconnect.domain.models.response.safety.SafetyAllContactsData
import com.jaldanex.iconnect.domain.wrapper.DataState
import kotlinx.coroutines.flow.Flow

interface SafetyRepository {
     suspend fun addContact(contact: Contact): Flow<DataState<SafetyAddContactData>>
     suspend fun getAllContacts(): Flow<DataState<SafetyAllContactsData>>
     /**
      * Update takes a whole Contact, as add does, but reports only a generic success type instead
      * of contact data.
      */
     suspend fun updateContact(contact: Contact): Flow<DataState<JaldanexCommonSuccessData>>
}
