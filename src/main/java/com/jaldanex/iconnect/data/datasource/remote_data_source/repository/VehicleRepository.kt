/*
 * Defines the vehicle data contract: each operation is a suspend function that returns a Flow of
 * DataState wrapping its typed result, so callers collect loading, success and error states
 * instead of handling raw responses. It covers subscriptions and payment tokens, vehicle details
 * and updates, service requests, and vehicle documents with their images and uploads. Most writes
 * answer with the shared JaldanexCommonSuccessData payload. Two document calls also take
 * callbacks, so part of their outcome reaches the caller through a lambda as well as through the
 * flow.
 */
package com.jaldanex.iconnect.data.datasource.remote_data_source.repository

import android.net.Uri
import com.jaldanex.iconnect.domain.models.custom_document.ConsolidatedServices
import com.jaldanex.iconnect.domain.models.custom_document.DocumentsImageModel
import com.jaldanex.iconnect.domain.models.request.vehicle.AssignSubscriptionRequest
import com.jaldanex.iconnect.domain.models.request.vehicle.maintenance.CreateServiceRequest
import com.jaldanex.iconnect.domain.models.request.vehicle.my_vehicle.UpdateVehicleRequest
import com.jaldanex.iconnect.domain.models.response.geofence.JaldanexCommonSuccessData
import com.jaldanex.iconnect.domain.models.response.vehicle.maintenance.PastServicesData
import com.jaldanex.iconnect.domain.models.response.vehicle.my_vehicle.SingleVehicleData
import com.jaldanex.iconnect.domain.models.response.vehicle.unsused_subscriptions.AllDevicesData
import com.jaldanex.iconnect.domain.models.response.vehicle.unsused_subscriptions.GenerateTokenData
import com.jaldanex.iconnect.domain.models.response.vehicle.unsused_subscriptions.UnusedSubscriptionData
import com.jaldanex.iconnect.domain.models.response.vehicle_car_health.VehicleEventsData
import com.jaldanex.iconnect.domain.models.response.vehicle_maintenance.VehicleMaintenanceData
import com.jaldanex.iconnect.domain.models.response.vehicle_maintenance.vehicle_maintenance_detail.Doc
import com.jaldanex.iconnect.domain.models.response.vehicle_maintenance.vehicle_maintenance_detail.VehicleDocumentDetailData
import com.jaldanex.iconnect.domain.wrapper.DataState
import kotlinx.coroutines.flow.Flow

interface VehicleRepository {

    suspend fun getConsolidatedPastDues(): Flow<DataState<ConsolidatedServices>>

    suspend fun getAllDevices(): Flow<DataState<AllDevicesData>>

    suspend fun getUnusedSubscriptions(): Flow<DataState<UnusedSubscriptionData>>

    /**
     * Binds an unused subscription to the device named by deviceId, with the request body carrying
     * the rest of the details.
     */
    suspend fun assignUnusedSubscription(
        deviceId: String,
        assignSubscriptionRequest: AssignSubscriptionRequest
    ): Flow<DataState<JaldanexCommonSuccessData>>

    /**
     * Yields GenerateTokenData. The two purchase calls below each take a token as a plain String
     * and report a String result.
     */
    suspend fun generateTokenForPayment(): Flow<DataState<GenerateTokenData>>

    suspend fun buySubscription(token: String): Flow<DataState<String>>

    suspend fun purchaseSubscription(token: String): Flow<DataState<String>>

    suspend fun getSingleVehicleById(vehicleId: String): Flow<DataState<SingleVehicleData>>
    /**
     * The vehicle is named by vehicleId separately from the request body that holds the new
     * values.
     */
    suspend fun updateVehicle(vehicleId: String,updateVehicleRequest: UpdateVehicleRequest): Flow<DataState<JaldanexCommonSuccessData>>
    suspend fun getPastServiceRequests(): Flow<DataState<PastServicesData>>

    suspend fun createServiceRequest(createServiceRequest: CreateServiceRequest): Flow<DataState<JaldanexCommonSuccessData>>

    /**
     * Updating reuses the CreateServiceRequest type, while deletion identifies the service request
     * only by its docId string.
     */
    suspend fun updateServiceRequest(createServiceRequest: CreateServiceRequest): Flow<DataState<JaldanexCommonSuccessData>>

    suspend fun deleteServiceRequest(docId:String): Flow<DataState<JaldanexCommonSuccessData>>

    suspend fun getVehicleDocumentsCount(vehicleId: String): Flow<DataState<VehicleMaintenanceData>>

    /**
     * Besides the list of DocumentsImageModel in the flow, a Boolean is reported through
     * onSuccess.
     */
    suspend fun getAllDocumentWithImages(
        docType: String,
        vehicleId: String,
        onSuccess: (Boolean) -> Unit
    ): Flow<DataState<List<DocumentsImageModel>>>

    suspend fun getVehicleDocumentDetailData(docType: String): Flow<DataState<VehicleDocumentDetailData>>

    /**
     * The map supplies string key-value pairs that are sent alongside the vehicleId.
     */
    suspend fun getVehicleData(vehicleId: String, map: Map<String, String>): Flow<DataState<VehicleEventsData>>

    suspend fun getDueServiceRequests(): Flow<DataState<PastServicesData>>

    /**
     * The caller supplies an Int key and receives a KeyedByteArray in the flow, plus a String
     * through onSuccess.
     */
    suspend fun getVehicleDocumentImage(
        map: Map<String, String>,
        key: Int,
        onSuccess: (String) -> Unit,
    ): Flow<DataState<KeyedByteArray>>

    /**
     * The file is given as an android.net.Uri rather than as bytes, and the map carries the
     * accompanying string fields.
     */
    suspend fun uploadDoc(
        map: Map<String, String>,
        fileUri: Uri
    ): Flow<DataState<JaldanexCommonSuccessData>>

    suspend fun deleteDocuments(docid: String): Flow<DataState<JaldanexCommonSuccessData>>

    /**
     * Updating takes a whole Doc, while deleteDocuments needs only the document's id string.
     */
    suspend fun updateDocuments(doc: Doc): Flow<DataState<JaldanexCommonSuccessData>>
}
