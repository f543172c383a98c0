/*
 * Turns purchase-flow events into repository calls and republishes each emitted DataState on a
 * matching LiveData. onTriggerEvent sends each of the four event kinds to a private method, which
 * launches a coroutine in viewModelScope, collects the repository Flow and posts every emission to
 * its own MutableLiveData. Each MutableLiveData is exposed read-only through a getter. Repeated
 * events start further collections that write to the same LiveData alongside any still running.
 */
package com.jaldanex.iconnect.presentation.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jaldanex.iconnect.data.datasource.remote_data_source.repository.PurchaseFlowRepository
import com.jaldanex.iconnect.domain.events.PurchaseFlowEvent
import com.jaldanex.iconnect.domain.models.request.vehicle.purchase_flow.AssignDeviceRequest
import com.jaldanex.iconnect.domain.models.request.vehicle.purchase_flow.CreateOrderRequest
import com.jaldanex.iconnect.domain.models.response.assign_flow.AssignDeviceResponse
import com.jaldanex.iconnect.domain.models.response.purchase_flow.CreateOrderResponse
import com.jaldanex.iconnect.domain.models.response.purchase_flow.SubscriptionDetailsResponse
import com.jaldanex.iconnect.domain.models.response.purchase_flow.UnusedProductResponse
import com.jaldanex.iconnect.domain.wrapper.DataState
import com.jaldanex.iconnect.presentation.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The repository arrives by constructor injection, and BaseViewModel's type argument ties
 * onTriggerEvent to PurchaseFlowEvent.
 */
class PurchaseViewModel @Inject constructor(
    private val purchaseFlowRepository: PurchaseFlowRepository
) : BaseViewModel<PurchaseFlowEvent>() {

    private val _getSubscriptionData = MutableLiveData<DataState<SubscriptionDetailsResponse>>()
    val getSubscriptionData: LiveData<DataState<SubscriptionDetailsResponse>>
        get() = _getSubscriptionData

    private val _createOrderLiveData = MutableLiveData<DataState<CreateOrderResponse>>()
    val createOrderLiveData: LiveData<DataState<CreateOrderResponse>>
        get() = _createOrderLiveData
    private val _getUnusedSubscriptionLiveData = MutableLiveData<DataState<UnusedProductResponse>>()
    val getUnusedSubscriptionLiveData: LiveData<DataState<UnusedProductResponse>>
        get() = _getUnusedSubscriptionLiveData

    private val _assignSubscriptionLiveData = MutableLiveData<DataState<AssignDeviceResponse>>()
    val assignSubscriptionLiveData: LiveData<DataState<AssignDeviceResponse>>
        get() = _assignSubscriptionLiveData

    /**
     * This class never reads or changes this public flag, so any use of it comes from outside.
     */
    var paymentResponseHandled = false
    /**
     * Each branch force-unwraps its event's payload, so a null applicableFor, createOrderRequest,
     * map or assignDeviceRequest throws NullPointerException on the caller's thread before any
     * coroutine starts; productId alone may stay null.
     */
    override fun onTriggerEvent(eventType: PurchaseFlowEvent) {
        when (eventType) {
            is PurchaseFlowEvent.GetSubscriptionDataEvent -> {
                getSubscriptionData(eventType.applicableFor!!)
            }
            is PurchaseFlowEvent.CreateOrderEvent -> {
                createOrder(eventType.productId, eventType.createOrderRequest!!)
            }
            is PurchaseFlowEvent.GetUnusedSubscriptionEvent -> {
                getUnusedSubscription(eventType.map!!)
            }
            is PurchaseFlowEvent.AssignSubscriptionEvent -> {
                assignSubscription(eventType.assignDeviceRequest!!)
            }
        }
    }

    private fun getSubscriptionData(applicableFor: String) {
        // Clearing the view model cancels this coroutine, which also stops collection of the Flow.
        viewModelScope.launch {
            purchaseFlowRepository.getSubscriptionData(applicableFor).collect {
                // postValue can be called from any dispatcher, but if several values arrive before
                // the main thread runs, observers may see only the latest.
                _getSubscriptionData.postValue(it)
            }
        }
    }

    /**
     * productId is passed to the repository unchanged, including when it is null.
     */
    private fun createOrder(productId: Long?, createOrderRequest: CreateOrderRequest) {
        viewModelScope.launch {
            purchaseFlowRepository.createOrder(productId, createOrderRequest).collect {
                _createOrderLiveData.postValue(it)
            }
        }
    }

    private fun getUnusedSubscription(map: Map<String, String>) {
        viewModelScope.launch {
            purchaseFlowRepository.getUnusedSubscription(map).collect {
                _getUnusedSubscriptionLiveData.postValue(it)
            }
        }
    }

    private fun assignSubscription(assignDeviceRequest: AssignDeviceRequest) {
        viewModelScope.launch {
            purchaseFlowRepository.assignSubscription(assignDeviceRequest).collect {
                _assignSubscriptionLiveData.postValue(it)
            }
        }
    }
}
