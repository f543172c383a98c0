/*
 * Closed set of purchase-flow events, each a BaseEvent subtype carrying the nullable inputs for
 * one step: subscription lookup, unused-subscription query, device assignment or order creation.
 */
package com.jaldanex.iconnect.domain.events

import com.jaldanex.iconnect.domain.models.request.vehicle.purchase_flow.AssignDeviceRequest
import com.jaldanex.iconnect.domain.models.request.vehicle.purchase_flow.CreateOrderRequest
import com.jaldanex.iconnect.presentation.base.BaseEvent

sealed class PurchaseFlowEvent: BaseEvent() {
    data class GetSubscriptionDataEvent(val applicableFor: String?) : PurchaseFlowEvent()
    data class GetUnusedSubscriptionEvent(val map: Map<String, String>?): PurchaseFlowEvent()
    data class AssignSubscriptionEvent(val assignDeviceRequest: AssignDeviceRequest?): PurchaseFlowEvent()
    /**
     * Carries the product id apart from the order body, and either one may be null.
     */
    data class CreateOrderEvent(val productId: Long?, val createOrderRequest: CreateOrderRequest?) :
        PurchaseFlowEvent()
}
