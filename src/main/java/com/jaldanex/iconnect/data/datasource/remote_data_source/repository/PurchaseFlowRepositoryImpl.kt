/*
 * Wraps each purchase-flow service call in a cold Flow of DataState values: Loading first, then
 * Success with the response body or Error with a message read from the error body. Any exception
 * thrown while calling or reading is caught and turned into an Error carrying the exception's
 * message. All four methods share this pattern. No request is sent until the returned Flow is
 * collected, and each new collection sends the request again.
 */
package com.jaldanex.iconnect.data.datasource.remote_data_source.repository

import com.jaldanex.iconnect.data.datasource.remote_data_source.services.PurchaseFlowService
import com.jaldanex.iconnect.domain.models.request.vehicle.purchase_flow.AssignDeviceRequest
import com.jaldanex.iconnect.domain.models.request.vehicle.purchase_flow.CreateOrderRequest
import com.jaldanex.iconnect.domain.models.response.assign_flow.AssignDeviceResponse
import com.jaldanex.iconnect.domain.models.response.error_response.ExceptionResponse
import com.jaldanex.iconnect.domain.models.response.purchase_flow.CreateOrderResponse
import com.jaldanex.iconnect.domain.models.response.purchase_flow.SubscriptionDetailsResponse
import com.jaldanex.iconnect.domain.models.response.purchase_flow.UnusedProductResponse
import com.jaldanex.iconnect.domain.wrapper.DataState
import com.jaldanex.iconnect.domain.wrapper.getErrorFromResponse

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * The injected service performs the HTTP calls; this class only maps their outcomes into
 * DataState.
 */
class PurchaseFlowRepositoryImpl@Inject constructor(
 private val purchaseFlowService: PurchaseFlowService
) : PurchaseFlowRepository{
    override suspend fun getSubscriptionData(applicableFor: String): Flow<DataState<SubscriptionDetailsResponse>> {

     // The catch below also covers exceptions thrown after Loading was emitted, so collectors then
     // see Loading followed by Error.
     return flow {
      // Emitted before the request so the UI can show progress while the suspend call runs.
      emit(DataState.Loading)
      val response = purchaseFlowService.getSubscriptionData(applicableFor)
      if (response.isSuccessful){
       // A successful response with a null body emits nothing more, so Loading stays the last
       // value collected.
       response.body()?.let {
        emit(DataState.Success(it))
       }
      }else{
       // errorBody() may be null, so getErrorFromResponse is called on a nullable string.
       emit(
        DataState.Error(
         ExceptionResponse(response.errorBody()?.string().getErrorFromResponse(), null)
        )
       )
      }
     }.catch { e: Throwable ->
      emit(
       DataState.Error(
        ExceptionResponse(e.message, null)
       )
      )
     }
    }

    override suspend fun createOrder(
     productId: Long?,
     createOrderRequest: CreateOrderRequest
    ): Flow<DataState<CreateOrderResponse>> {
     return flow {
      emit(DataState.Loading)
      // A null productId becomes the literal text "null", because Kotlin's toString on a null
      // value returns that string.
      val response = purchaseFlowService.createOrder(productId.toString(),createOrderRequest)
      if (response.isSuccessful){
       response.body()?.let {
        emit(DataState.Success(it))
       }
      }else{
       emit(
        DataState.Error(
         ExceptionResponse(response.errorBody()?.string().getErrorFromResponse(), null)
        )
       )
      }
     }.catch { e: Throwable ->
      emit(
       DataState.Error(
        ExceptionResponse(e.message, null)
       )
      )
     }
    }

    override suspend fun getUnusedSubscription(map: Map<String,String>): Flow<DataState<UnusedProductResponse>> {
     return flow {
      emit(DataState.Loading)
      // The map is passed to the service unchanged.
      val response = purchaseFlowService.getUnusedSubscription(map)
      if (response.isSuccessful){
       response.body()?.let {
        emit(DataState.Success(it))
       }
      }else{
       emit(
        DataState.Error(
         ExceptionResponse(response.errorBody()?.string().getErrorFromResponse(), null)
        )
       )
      }
     }.catch { e: Throwable ->
      emit(
       DataState.Error(
        ExceptionResponse(e.message, null)
       )
      )
     }
    }

    override suspend fun assignSubscription(assignDeviceRequest: AssignDeviceRequest): Flow<DataState<AssignDeviceResponse>> {
     return flow {
      emit(DataState.Loading)
      val response = purchaseFlowService.assignSubscription(assignDeviceRequest)
      if (response.isSuccessful){
       response.body()?.let {
        emit(DataState.Success(it))
       }
      }else{
       emit(
        DataState.Error(
         ExceptionResponse(response.errorBody()?.string().getErrorFromResponse(), null)
        )
       )
      }
     }.catch { e: Throwable ->
      emit(
       DataState.Error(
        ExceptionResponse(e.message, null)
       )
      )
     }
    }

}
