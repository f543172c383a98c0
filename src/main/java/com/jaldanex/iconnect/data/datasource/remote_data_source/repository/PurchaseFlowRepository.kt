/*
 * Declares the purchase operations: creating an order for a product, reading subscription details,
 * assigning a subscription to a device and listing unused subscriptions. Each is a suspend
 * function returning a Flow of DataState.
 */
package com.jaldanex.iconnect.data.datasource.remote_data_source.repository

import com.jaldanex.iconnect.domain.models.request.vehicle.purchase_flow.AssignDeviceRequest
import com.jaldanex.iconnect.domain.models.request.vehicle.purchase_flow.CreateOrderRequest
import com.jaldanex.iconnect.domain.models.response.assign_flow.AssignDeviceResponse
import com.jaldanex.iconnect.domain.models.response.purchase_flow.CreateOrderResponse
import com.jaldanex.iconnect.domain.models.response.purchase_flow.SubscriptionDetailsResponse
import com.jaldanex.iconnect.domain.models.response.purchase_flow.UnusedProductResponse
import com.jaldanex.iconnect.domain.wrapper.DataState
import kotlinx.coroutines.flow.Flow

interface PurchaseFlowRepository {
    /**
     * The product id is nullable, so a call may pass null alongside the order request.
     */
    suspend fun createOrder(
        productId: Long?,
        createOrderRequest: CreateOrderRequest
    )
            : Flow<DataState<CreateOrderResponse>>

    suspend fun getSubscriptionData(applicableFor: String): Flow<DataState<SubscriptionDetailsResponse>>

    suspend fun assignSubscription(assignDeviceRequest: AssignDeviceRequest): Flow<DataState<AssignDeviceResponse>>

    /**
     * Takes arbitrary string key/value pairs, letting callers choose query filters without a fixed
     * parameter list.
     */
    suspend fun getUnusedSubscription(queryParam: Map<String, String>): Flow<DataState<UnusedProductResponse>>


}
