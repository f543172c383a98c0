/*
 * Wraps each safety-contact call to SafetyService in a cold Flow of DataState. Collecting the flow
 * emits Loading, runs the request, then emits Success with the body's data, or Error with a
 * message derived from the error body. Nothing runs until the flow is collected, and each new
 * collection repeats the request.
 */
package com.jaldanex.iconnect.data.datasource.remote_data_source.repository

import com.jaldanex.iconnect.data.datasource.remote_data_source.services.SafetyService
import com.jaldanex.iconnect.domain.models.response.error_response.ExceptionResponse
import com.jaldanex.iconnect.domain.models.response.geofence.JaldanexCommonSuccessData
import com.jaldanex.iconnect.domain.models.response.safety.Contact
import com.jaldanex.iconnect.domain.models.response.safety.SafetyAddContactData
import com.jaldanex.iconnect.domain.models.response.safety.SafetyAllContactsData
import com.jaldanex.iconnect.domain.wrapper.DataState
import com.jaldanex.iconnect.domain.wrapper.getErrorFromResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class SafetyRepositoryImpl @Inject constructor(
  private val safetyService: SafetyService
) : SafetyRepository {

  override suspend fun getAllContacts(): Flow<DataState<SafetyAllContactsData>> {
    // The catch after this builder turns any exception thrown during the request, such as a
    // network failure, into Error carrying the exception's message, which may be null.
    return flow {
      emit(DataState.Loading)
      val response = safetyService.getAllContacts()
      if (response.isSuccessful) {
        // If a successful response has a null body, nothing more is emitted, so the collector sees
        // only Loading.
        response.body()?.let { successResponse ->
          emit(DataState.Success(successResponse.data))
        }
      } else {
        // A missing error body passes null to getErrorFromResponse.
        val error = getErrorFromResponse(response.errorBody()?.string())
        emit(DataState.Error(ExceptionResponse(error, null)))
      }
    }.catch { e ->
      emit(DataState.Error(ExceptionResponse(e.message, null)))
    }
  }

  override suspend fun addContact(contact: Contact): Flow<DataState<SafetyAddContactData>> {
    return flow {
      emit(DataState.Loading)
      val response = safetyService.addContact(contact)
      if (response.isSuccessful) {
        response.body()?.let { successResponse ->
          emit(DataState.Success(successResponse.data))
        }
      } else {
        val error = getErrorFromResponse(response.errorBody()?.string())
        emit(DataState.Error(ExceptionResponse(error, null)))
      }
    }.catch { e ->
      emit(DataState.Error(ExceptionResponse(e.message, null)))
    }
  }

  override suspend fun updateContact(contact: Contact): Flow<DataState<JaldanexCommonSuccessData>> {
    return flow {
      emit(DataState.Loading)
      // The id is converted to text with toString and passed as the first argument, so a null id
      // is sent as the text "null".
      val response = safetyService.updateContact(contact?.id.toString(), contact)
      if (response.isSuccessful) {
        response.body()?.let { successResponse ->
          emit(DataState.Success(successResponse.data))
        }
      } else {
        val error = getErrorFromResponse(response.errorBody()?.string())
        emit(DataState.Error(ExceptionResponse(error, null)))
      }
    }.catch { e ->
      emit(DataState.Error(ExceptionResponse(e.message, null)))
    }
  }
}
