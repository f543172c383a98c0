/*
 * Declares the Retrofit calls for subscriptions: listing products, searching the user's unused
 * subscriptions, assigning one to a device and creating an order. Every reply is a bare type, not
 * an ApiGenericResponse.
 */
package com.jaldanex.iconnect.data.datasource.remote_data_source.services

import com.jaldanex.iconnect.domain.models.request.vehicle.purchase_flow.AssignDeviceRequest
import com.jaldanex.iconnect.domain.models.request.vehicle.purchase_flow.CreateOrderRequest
import com.jaldanex.iconnect.domain.models.response.assign_flow.AssignDeviceResponse
import com.jaldanex.iconnect.domain.models.response.purchase_flow.CreateOrderResponse
import com.jaldanex.iconnect.domain.models.response.purchase_flow.SubscriptionDetailsResponse
import com.jaldanex.iconnect.domain.models.response.purchase_flow.UnusedProductResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface PurchaseFlowService {

    @GET("v3/api/up/products")
    suspend fun getSubscriptionData(
        @Query("applicableFor") applicableFor: String
    ): Response<SubscriptionDetailsResponse>

    /**
     * Each map entry becomes one query parameter, so the search criteria are set entirely by the
     * caller.
     */
    @GET("v3/api/up/userSubscriptions/search/user")
    suspend fun getUnusedSubscription(
        @QueryMap map: Map<String, String>
    ): Response<UnusedProductResponse>

    @POST("v3/api/up/userSubscriptions/assignDevice")
    suspend fun assignSubscription(
        @Body assignDeviceRequest: AssignDeviceRequest
    ): Response<AssignDeviceResponse>

    /**
     * The leading slash makes Retrofit resolve this path from the base URL's host root and drop
     * any path segments the base URL carries, unlike the other three calls. The productId query
     * value comes from the parameter named vehicleId.
     */
    @POST("/v3/api/up/orders/create")
    suspend fun createOrder(
        @Query("productId") vehicleId: String,
        @Body createOrderRequest: CreateOrderRequest
    ): Response<CreateOrderResponse>
}
