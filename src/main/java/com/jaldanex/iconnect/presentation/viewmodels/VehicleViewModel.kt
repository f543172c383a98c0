/*
 * VehicleViewModel turns each VehicleEvents value into one repository call and publishes the
 * results for screens to observe. onTriggerEvent picks the operation, which launches a coroutine
 * in viewModelScope, mostly on Dispatchers.IO, and collects the Flow of DataState the repository
 * returns. Each emission goes to a small helper object built around this view model, and the
 * matching holder below is exposed read-only. The holders and onSuccessCallback are the shared
 * state, and setOnSuccessCallback must run before a GetAllDocumentsWithImages event or that event
 * does nothing.
 */
package com.jaldanex.iconnect.presentation.viewmodels

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jaldanex.iconnect.data.datasource.remote_data_source.repository.KeyedByteArray
import com.jaldanex.iconnect.data.datasource.remote_data_source.repository.VehicleRepository
import com.jaldanex.iconnect.domain.common.SingleLiveData
import com.jaldanex.iconnect.domain.events.VehicleEvents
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
import com.jaldanex.iconnect.presentation.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Built by constructor injection with only the repository as a dependency; the generic argument of
 * BaseViewModel fixes VehicleEvents as the event type that onTriggerEvent receives.
 */
class VehicleViewModel @Inject constructor(
    internal val vehicleRepository: VehicleRepository
) : BaseViewModel<VehicleEvents>() {

    /**
     * Each mutable holder is paired with a read-only LiveData view. Only this class and its
     * collectors and handlers in this package post values, and callers can only observe.
     */
    internal val _getVehicleData = MutableLiveData<DataState<VehicleEventsData>>()
    val getVehicleData: LiveData<DataState<VehicleEventsData>> = _getVehicleData

    internal val _getVehicleDocuments = MutableLiveData<DataState<VehicleMaintenanceData>>()
    val getVehicleDocuments: LiveData<DataState<VehicleMaintenanceData>> = _getVehicleDocuments

    internal val _getVehicleDocumentsDetails = MutableLiveData<DataState<VehicleDocumentDetailData>>()
    val getVehicleDocumentsDetails: LiveData<DataState<VehicleDocumentDetailData>> = _getVehicleDocumentsDetails

    private val _getVehicleDocumentImage = MutableLiveData<DataState<KeyedByteArray>>()
    val getVehicleDocumentImage: LiveData<DataState<KeyedByteArray>> = _getVehicleDocumentImage

    private val _getAllDocumentsWithImage = MutableLiveData<DataState<List<DocumentsImageModel>>>()
    val getAllDocumentsWithImage: LiveData<DataState<List<DocumentsImageModel>>> =
        _getAllDocumentsWithImage

    /**
     * Built with default arguments, this MutableSharedFlow has no replay and no buffer, so emit
     * suspends until every current subscriber takes the value, and a value emitted while nobody
     * collects is not kept for later subscribers.
     */
    internal val _imagesFlow = MutableSharedFlow<DataState<List<DocumentsImageModel>>>()
    val imagesFlow: SharedFlow<DataState<List<DocumentsImageModel>>> = _imagesFlow

    /**
     * The upload, delete and update results for documents all share the JaldanexCommonSuccessData
     * type, so observers tell them apart only by which holder they watch.
     */
    internal val _uploadVehicleDocuments =
        MutableLiveData<DataState<JaldanexCommonSuccessData>>()
    val uploadVehicleDocuments: LiveData<DataState<JaldanexCommonSuccessData>> = _uploadVehicleDocuments

    internal val _deleteDocuments =
        MutableLiveData<DataState<JaldanexCommonSuccessData>>()
    val deleteDocuments: LiveData<DataState<JaldanexCommonSuccessData>> = _deleteDocuments

    internal val _updateDocuments =
        MutableLiveData<DataState<JaldanexCommonSuccessData>>()
    val updateDocuments: LiveData<DataState<JaldanexCommonSuccessData>> = _updateDocuments

    internal val _pastServiceLiveData = MutableLiveData<DataState<PastServicesData>>()
    /**
     * A getter over a val backing holder returns the same object on every read, so observers
     * attached at different times share one stream of states.
     */
    val pastServiceLiveData: LiveData<DataState<PastServicesData>>
        get() = _pastServiceLiveData

    internal val _dueServiceLiveData = MutableLiveData<DataState<PastServicesData>>()
    val dueServiceLiveData: LiveData<DataState<PastServicesData>>
        get() = _dueServiceLiveData

    internal val _consolidatedServiceLiveData = MutableLiveData<DataState<ConsolidatedServices>>()
    val consolidatedServiceLiveData: LiveData<DataState<ConsolidatedServices>>
        get() = _consolidatedServiceLiveData

    internal val _createServiceLiveData = MutableLiveData<DataState<JaldanexCommonSuccessData>>()
    val createServiceLiveData: LiveData<DataState<JaldanexCommonSuccessData>>
        get() = _createServiceLiveData

    internal val _updateServiceLiveData = MutableLiveData<DataState<JaldanexCommonSuccessData>>()
    val updateServiceLiveData: LiveData<DataState<JaldanexCommonSuccessData>>
        get() = _updateServiceLiveData

    internal val _deleteServiceLiveData = MutableLiveData<DataState<JaldanexCommonSuccessData>>()
    val deleteServiceLiveData: LiveData<DataState<JaldanexCommonSuccessData>>
        get() = _deleteServiceLiveData

    internal val _getSingleVehicleLiveData = MutableLiveData<DataState<SingleVehicleData>>()
    val getSingleVehicleLiveData: LiveData<DataState<SingleVehicleData>>
        get() = _getSingleVehicleLiveData

    internal val _updateVehicleLiveData = MutableLiveData<DataState<JaldanexCommonSuccessData>>()
    val updateVehicleLiveData: LiveData<DataState<JaldanexCommonSuccessData>>
        get() = _updateVehicleLiveData

    internal val _getUnusedSubscriptionLiveData = MutableLiveData<DataState<UnusedSubscriptionData>>()
    val getUnusedSubscriptionLiveData: LiveData<DataState<UnusedSubscriptionData>>
        get() = _getUnusedSubscriptionLiveData

    internal val _assignUnusedSubscriptionLiveData = MutableLiveData<DataState<JaldanexCommonSuccessData>>()
    val assignUnusedSubscriptionLiveData: LiveData<DataState<JaldanexCommonSuccessData>>
        get() = _assignUnusedSubscriptionLiveData

    internal val _allDevicesLiveData = MutableLiveData<DataState<AllDevicesData>>()
    val allDevicesLiveData: LiveData<DataState<AllDevicesData>>
        get() = _allDevicesLiveData

    /**
     * Unlike the holders above, the token, buy and purchase results use SingleLiveData; these
     * three are the only holders of that type, and their delivery to observers follows that class
     * rather than plain MutableLiveData.
     */
    internal val _generateTokenLiveData = SingleLiveData<DataState<GenerateTokenData>>()
    val generateTokenLiveData: LiveData<DataState<GenerateTokenData>>
        get() = _generateTokenLiveData

    internal val _buySubscriptionLiveData = SingleLiveData<DataState<String>>()
    val buySubscriptionLiveData: LiveData<DataState<String>>
        get() = _buySubscriptionLiveData

    internal val _purchaseSubscriptionLiveData = SingleLiveData<DataState<String>>()
    val purchaseSubscriptionLiveData: LiveData<DataState<String>>
        get() = _purchaseSubscriptionLiveData

    /**
     * Each branch force-unwraps the event fields it needs, so a null vehicleId, docType, token or
     * request throws NullPointerException here on the caller's thread before any coroutine is
     * launched. For example, GetSingleVehicleEvent with a null vehicleId never reaches the
     * repository.
     */
    override fun onTriggerEvent(eventType: VehicleEvents) {
        when (eventType) {
            is VehicleEvents.GetVehicleDataEvent -> {
                // Only vehicleId is required; alarmType is passed through and may be null.
                getVehicleHealthData(eventType.vehicleId!!, eventType.alarmType)
            }

            is VehicleEvents.GetVehicleDocumentsCountEvent -> {
                getVehicleDocumentsCount(eventType.vehicleId!!)
            }

            is VehicleEvents.GetVehicleDocumentsDetailsEvent -> {
                getVehicleDocumentDetailData(eventType.docType!!)
            }

            is VehicleEvents.GetVehicleDocumentImageEvent -> {
                getVehicleDocumentImage(eventType.map, eventType.key)
            }

            is VehicleEvents.GetAllDocumentsWithImages -> {
                // Both docType and vehicleId are required, but the work is skipped later if no
                // success callback has been set.
                getAllDocumentsWithImage(eventType.docType!!, eventType.vehicleId!!)
            }

            is VehicleEvents.UploadDocEvent -> {
                // The map and file Uri go to the repository unchecked; whatever it does with an
                // empty map is decided there.
                uploadDoc(eventType.map, eventType.fileUri)
            }

            is VehicleEvents.DeleteDocumentsEvent -> {
                deleteDocuments(eventType.docid!!)
            }

            is VehicleEvents.UpdateDocumentsEvent -> {
                updateDocuments(eventType.doc)
            }

            is VehicleEvents.GetPastServiceRequestEvent -> {
                // The past, due and consolidated service events carry no parameters, so each fetch
                // depends only on what the repository resolves for itself.
                getPastServiceRequests()
            }

            is VehicleEvents.GetDueServiceRequestEvent -> {
                getDueServiceRequests()
            }

            is VehicleEvents.GetConsolidatedServiceRequestEvent -> {
                getConsolidatedPastAndDueServices()
            }

            is VehicleEvents.CreateServiceRequestEvent -> {
                createServiceRequest(eventType.createServiceRequest!!)
            }

            is VehicleEvents.UpdateServiceRequestEvent -> {
                updateServiceRequest(eventType.createServiceRequest!!)
            }

            is VehicleEvents.DeleteServiceRequestEvent -> {
                deleteServiceRequest(eventType.docId!!)
            }

            is VehicleEvents.GetSingleVehicleEvent -> {
                getSingleVehicleById(eventType.vehicleId!!)
            }

            is VehicleEvents.UpdateVehicleEvent -> {
                updateVehicle(eventType.vehicleId!!, eventType.updateVehicleRequest!!)
            }

            is VehicleEvents.GetUnusedSubscriptionsEvent -> {
                getUnusedSubscriptions()
            }

            is VehicleEvents.AssignUnusedSubscriptionEvent -> {
                assignUnusedSubscription(eventType.deviceId!!, eventType.assignSubscriptionRequest!!)
            }

            is VehicleEvents.GetAllDevicesEvent -> {
                getAllDevices()
            }

            is VehicleEvents.GenerateTokenForPaymentEvent -> {
                generateTokenForPayment()
            }

            is VehicleEvents.BuySubscriptionEvent -> {
                // The token is forwarded unchanged; this view model does not connect it to the
                // value published by generateTokenLiveData.
                buySubscription(eventType.token!!)
            }
            is VehicleEvents.PurchaseSubscriptionEvent -> {
                purchaseSubscription(eventType.token!!)
            }

            else -> null
        }
    }

    /**
     * Every trigger launches a new coroutine and earlier ones are not cancelled, so two quick
     * triggers of the same event run two collections that both feed the same result.
     */
    private fun getVehicleHealthData(vehicleId: String, alarmType: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            // Note the argument order: alarmType comes first here although the wrapper takes
            // vehicleId first.
            this@VehicleViewModel.loadVehicleHealthData(alarmType, vehicleId)
        }
    }

    /**
     * collectLatest cancels the handler still running for an older emission when a newer one
     * arrives. For example, if loading is emitted and success follows while the loading handler is
     * suspended, only the success handler completes.
     */
    private fun getVehicleDocumentsCount(vehicleId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            vehicleRepository.getVehicleDocumentsCount(
                vehicleId
            ).collectLatest {
                // A fresh handler is built for every emission and applied through its invoke
                // operator.
                VehicleDocumentsCountHandler(this@VehicleViewModel)(it)
            }
        }
    }

    private fun getVehicleDocumentDetailData(docType: String) {
        viewModelScope.launch(Dispatchers.IO) {
            vehicleRepository.getVehicleDocumentDetailData(
                docType = docType
            ).collectLatest {
                VehicleDocumentDetailHandler(this@VehicleViewModel)(it)
            }
        }
    }

    /**
     * Null until setOnSuccessCallback is called; only the last callback set is kept, and the
     * repository, not this class, decides when it is invoked and with which Boolean.
     */
    private var onSuccessCallback: ((Boolean) -> Unit)? = null

    fun setOnSuccessCallback(callback: (Boolean) -> Unit) {
        onSuccessCallback = callback
    }

    /**
     * Plain collect handles every emission in order, each one waiting for the previous emit to
     * finish, unlike the collectLatest calls elsewhere in this class.
     */
    private fun getAllDocumentsWithImage(docType: String, vehicleId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // With no callback set, the let block is skipped, so no request is made and no state
            // is emitted for this event.
            onSuccessCallback?.let {
                vehicleRepository.getAllDocumentWithImages(docType, vehicleId, it)
                    .collect {
                        GetAllDocumentsWithImageCollector(this@VehicleViewModel).emit(it)
                    }
            }

        }
    }

    private fun getVehicleDocumentImage(map: Map<String, String>, key: Int) {
    }

    /**
     * The inner call has one argument, so it resolves to another uploadDoc that takes the emitted
     * DataState, not back to this two-argument function.
     */
    private fun uploadDoc(map: Map<String, String>, fileUri: Uri) {
        viewModelScope.launch(Dispatchers.IO) {
            vehicleRepository.uploadDoc(
                map,
                fileUri
            ).collectLatest {
                this@VehicleViewModel.uploadDoc(it)
            }
        }
    }

    private fun deleteDocuments(docid: String) {
        // No dispatcher is given, so this coroutine runs on viewModelScope's default,
        // Dispatchers.Main.immediate, and the collector's emit runs on the main thread, unlike the
        // other operations.
        viewModelScope.launch {
            vehicleRepository.deleteDocuments(
                docid
            ).collect {
                DeleteDocumentsCollector(this@VehicleViewModel).emit(it)
            }
        }
    }

    private fun updateDocuments(doc: Doc) {
        viewModelScope.launch(Dispatchers.IO) {
            vehicleRepository.updateDocuments(
                doc
            ).collect {
                UpdateDocumentsCollector(this@VehicleViewModel).emit(it)
            }
        }
    }

    private fun getPastServiceRequests() {
        viewModelScope.launch(Dispatchers.IO) {
            vehicleRepository.getPastServiceRequests().collect {
                GetPastServiceRequestsCollector(this@VehicleViewModel).emit(it)

            }
        }
    }

    private fun getDueServiceRequests() {
        viewModelScope.launch(Dispatchers.IO) {
            vehicleRepository.getDueServiceRequests().collect {
                GetDueServiceRequestsCollector(this@VehicleViewModel).emit(it)
            }
        }
    }

    private fun getConsolidatedPastAndDueServices() {
        viewModelScope.launch(Dispatchers.IO) {
            // Like the count and detail loads, this uses collectLatest and an invoked handler, so
            // only the newest consolidated state is guaranteed to be fully handled.
            vehicleRepository.getConsolidatedPastDues().collectLatest {
                ConsolidatedPastAndDueServicesHandler(this@VehicleViewModel)(it)
            }
        }
    }

    /**
     * The same CreateServiceRequest type carries both creation and update; which endpoint is used
     * depends only on which repository method is called.
     */
    private fun createServiceRequest(createServiceRequest: CreateServiceRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            vehicleRepository.createServiceRequest(
                createServiceRequest = createServiceRequest
            ).collect {
                CreateServiceRequestCollector(this@VehicleViewModel).emit(it)
            }
        }
    }

    private fun updateServiceRequest(createServiceRequest: CreateServiceRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            vehicleRepository.updateServiceRequest(
                createServiceRequest = createServiceRequest
            ).collect {
                UpdateServiceRequestCollector(this@VehicleViewModel).emit(it)
            }
        }
    }

    private fun deleteServiceRequest(docId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            vehicleRepository.deleteServiceRequest(
                docId
            ).collect {
                DeleteServiceRequestCollector(this@VehicleViewModel).emit(it)
            }
        }
    }

    private fun getSingleVehicleById(vehicleId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            vehicleRepository.getSingleVehicleById(
                vehicleId
            ).collect {
                GetSingleVehicleByIdCollector(this@VehicleViewModel).emit(it)
            }
        }
    }

    private fun updateVehicle(vehicleId: String, updateVehicleRequest: UpdateVehicleRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            vehicleRepository.updateVehicle(
                vehicleId,
                updateVehicleRequest
            ).collect {
                UpdateVehicleCollector(this@VehicleViewModel).emit(it)
            }
        }
    }

    private fun getUnusedSubscriptions() {
        viewModelScope.launch(Dispatchers.IO) {
            vehicleRepository.getUnusedSubscriptions().collect {
                GetUnusedSubscriptionsCollector(this@VehicleViewModel).emit(it)
            }
        }
    }

    private fun assignUnusedSubscription(
        deviceId: String,
        assignSubscriptionRequest: AssignSubscriptionRequest
    ) {
        // deviceId is passed by name in its own position, which lets the request that follows stay
        // positional.
        viewModelScope.launch(Dispatchers.IO) {
            vehicleRepository.assignUnusedSubscription(
                deviceId = deviceId,
                assignSubscriptionRequest
            ).collect {
                AssignUnusedSubscriptionCollector(this@VehicleViewModel).emit(it)
            }
        }
    }

    private fun getAllDevices() {
        viewModelScope.launch(Dispatchers.IO) {
            vehicleRepository.getAllDevices().collect {
                GetAllDevicesCollector(this@VehicleViewModel).emit(it)
            }
        }
    }

    /**
     * The token request takes no input, and its result goes to a SingleLiveData holder rather than
     * a plain one.
     */
    private fun generateTokenForPayment() {
        viewModelScope.launch(Dispatchers.IO) {
            vehicleRepository.generateTokenForPayment().collect {
                GenerateTokenForPaymentCollector(this@VehicleViewModel).emit(it)
            }
        }
    }

    private fun buySubscription(token: String) {
        viewModelScope.launch(Dispatchers.IO) {
            vehicleRepository.buySubscription(
                token = token
            ).collect {
                BuySubscriptionCollector(this@VehicleViewModel).emit(it)
            }
        }
    }

    /**
     * Mirrors buySubscription with the same token handling but a different repository call and
     * result holder, so the two flows never share state.
     */
    private fun purchaseSubscription(token: String) {
        viewModelScope.launch(Dispatchers.IO) {
            vehicleRepository.purchaseSubscription(
                token = token
            ).collect {
                PurchaseSubscriptionCollector(this@VehicleViewModel).emit(it)
            }
        }
    }
}
