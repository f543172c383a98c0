package com.jaldanex.iconnect.data.datasource.remote_data_source.services

import com.jaldanex.iconnect.domain.models.response.ApiGenericResponse
import com.jaldanex.iconnect.domain.models.response.geofence.JaldanexCommonSuccessData
import com.jaldanex.iconnect.domain.models.response.safety.Contact
import com.jaldanex.iconnect.domain.models.response.safety.SafetyAddContactData
import com.jaldanex.iconnect.domain.models.response.safety.SafetyAllContactsData
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Contacts are listed and added without an id. Update puts contactId in the path and sends the
 * whole Contact body. Add returns SafetyAddContactData, while update returns only
 * JaldanexCommonSuccessData.
 */
interface SafetyService {
    //Get Contacts Api
    @GET("api/rest/contacts/all")
    suspend fun getAllContacts(): Response<ApiGenericResponse<SafetyAllContactsData>>

    //Add Contacts Api
    @POST("api/rest/contacts")
    suspend fun addContact(
        @Body contact: Contact
    ): Response<ApiGenericResponse<SafetyAddContactData>>

    //Update Contacts Api
    @PUT("api/rest/contacts/{contactId}")
    suspend fun updateContact(
        @Path("contactId") contactId: String,
        @Body contact: Contact
    ): Response<ApiGenericResponse<JaldanexCommonSuccessData>>
}
