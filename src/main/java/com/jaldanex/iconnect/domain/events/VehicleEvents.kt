/*
 * Defines the set of vehicle-related requests as one sealed family of BaseEvent subtypes.
 * Singleton objects stand for requests that need no input, and data classes carry the ids, request
 * bodies, tokens, maps or file Uri a request needs. Whatever receives a BaseEvent can match on
 * these subtypes to pick the action.
 */
package com.jaldanex.iconnect.domain.events

import android.net.Uri
import com.jaldanex.iconnect.domain.models.request.vehicle.AssignSubscriptionRequest
import com.jaldanex.iconnect.domain.models.request.vehicle.maintenance.CreateServiceRequest
import com.jaldanex.iconnect.domain.models.request.vehicle.my_vehicle.UpdateVehicleRequest
import com.jaldanex.iconnect.domain.models.response.vehicle_maintenance.vehicle_maintenance_detail.Doc
import com.jaldanex.iconnect.presentation.base.BaseEvent

/**
 * Being sealed, a when used as an expression over VehicleEvents can be exhaustive without an else,
 * so adding a subtype makes such whens fail to compile until they handle it.
 */
sealed class VehicleEvents : BaseEvent() {
    /**
     * Objects are singletons, so two of these events are always equal.
     */
    object GetConsolidatedServiceRequestEvent : VehicleEvents()
    data class CreateServiceRequestEvent(val createServiceRequest: CreateServiceRequest?) :
        VehicleEvents()
    /**
     * Update reuses the create request type as its payload.
     */
    data class UpdateServiceRequestEvent(val createServiceRequest: CreateServiceRequest?) :
        VehicleEvents()
    object GetDueServiceRequestEvent : VehicleEvents()
    object GetPastServiceRequestEvent : VehicleEvents()
    data class DeleteServiceRequestEvent(val docId : String?) :
        VehicleEvents()

    data class UpdateVehicleEvent(val vehicleId: String?,val updateVehicleRequest: UpdateVehicleRequest?) :
        VehicleEvents()

    object GetAllDevicesEvent : VehicleEvents()
    data class PurchaseSubscriptionEvent(val token: String?) : VehicleEvents()

    object GetUnusedSubscriptionsEvent : VehicleEvents()

    data class AssignUnusedSubscriptionEvent(val deviceId: String?,val assignSubscriptionRequest: AssignSubscriptionRequest?) :
        VehicleEvents()
    data class GetSingleVehicleEvent(val vehicleId: String?) : VehicleEvents()
    data class GetVehicleDataEvent(val vehicleId: String?,val alarmType: String?) : VehicleEvents()
    data class BuySubscriptionEvent(val token: String?) : VehicleEvents()
    object GenerateTokenForPaymentEvent : VehicleEvents()

    data class GetVehicleDocumentsCountEvent(val vehicleId: String?) : VehicleEvents()

    data class GetAllDocumentsWithImages(val docType: String?,val vehicleId: String?) : VehicleEvents()

    data class GetVehicleDocumentsDetailsEvent(val docType: String?) : VehicleEvents()

    /**
     * Data class equality covers both map and key, so the same map with a different key gives a
     * distinct event.
     */
    data class GetVehicleDocumentImageEvent(val map: Map<String,String>,val key:Int) : VehicleEvents()
    /**
     * Unlike most payloads here, fileUri is non-null, so a Uri must exist before this event can be
     * built.
     */
    data class UploadDocEvent(val map: Map<String, String>,val fileUri: Uri) : VehicleEvents()


    /**
     * The Doc payload is non-null, unlike the nullable id in the delete event below.
     */
    data class UpdateDocumentsEvent(val doc :  Doc) :
        VehicleEvents()
    data class DeleteDocumentsEvent(val  docid : String?) :
        VehicleEvents()


}
