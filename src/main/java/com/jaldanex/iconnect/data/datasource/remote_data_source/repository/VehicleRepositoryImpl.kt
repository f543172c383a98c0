/*
 * Wraps each vehicle, document, service-request, subscription and device call of VehicleService in
 * a cold flow of DataState values for callers to collect. Every method emits Loading first, awaits
 * one or more Retrofit responses, then emits Success with a payload taken from the body, or Error
 * built from the parsed error body. A trailing catch turns any thrown exception into an Error
 * holding its message. Nothing runs until a flow is collected, and each new collection sends its
 * requests again. The injected context serves event address lookup, placeholder drawables and
 * reading upload files.
 */
package com.jaldanex.iconnect.data.datasource.remote_data_source.repository

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.jaldanex.iconnect.data.datasource.remote_data_source.services.VehicleService
import com.jaldanex.iconnect.domain.models.custom_document.ConsolidatedServices
import com.jaldanex.iconnect.domain.models.custom_document.DocumentsImageModel
import com.jaldanex.iconnect.domain.models.request.vehicle.AssignSubscriptionRequest
import com.jaldanex.iconnect.domain.models.request.vehicle.maintenance.CreateServiceRequest
import com.jaldanex.iconnect.domain.models.request.vehicle.my_vehicle.UpdateVehicleRequest
import com.jaldanex.iconnect.domain.models.response.error_response.ExceptionResponse
import com.jaldanex.iconnect.domain.models.response.vehicle.maintenance.ServiceDoc
import com.jaldanex.iconnect.domain.models.response.vehicle_maintenance.vehicle_maintenance_detail.Doc
import com.jaldanex.iconnect.domain.wrapper.DataState
import com.jaldanex.iconnect.domain.wrapper.getAddressFromLatLng
import com.jaldanex.iconnect.domain.wrapper.getErrorFromResponse
import com.jaldanex.iconnect.R
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * vehicleService is the source of all remote data here. context must reach both the content
 * resolver and app resources, because uploadDoc reads files through it and
 * getAllDocumentWithImages loads a drawable from it.
 */
class VehicleRepositoryImpl @Inject constructor(
    val vehicleService: VehicleService, private val context: Context
) : VehicleRepository {

    /**
     * Keeps an image response next to the docId of the document it was requested for. This lets
     * the later loop find that document's metadata after all requests have returned. The body
     * inside response is read at most once, in that loop.
     */
    data class DocumentImageResponse(
        val response: Response<ResponseBody>,
        val docId: Int
    )

    /**
     * Emits vehicle data in which each event carries an address from getAddressFromLatLng, built
     * from the event's latitude and longitude. Either coordinate may be null and is passed on as
     * it is.
     */
    override suspend fun getVehicleData(
        vehicleId: String,
        map: Map<String, String>
    ) = flow {
        emit(DataState.Loading)
        /**
         * If this call throws, the catch after the block emits Error with the exception's message.
         * A null message becomes the text "null" through toString, and every method below ends
         * with the same catch.
         */
        val response = vehicleService.getVehicleData(vehicleId, map)
        if (response.isSuccessful) {
            // A successful response with a null body emits nothing more, so collectors see only
            // Loading before the flow completes. Other methods here stop the same way when their
            // top-level body is null.
            response.body()?.let { data ->
                val vehicleData = data.data.copy(
                    vehicleEvents = data.data.vehicleEvents?.onEach {
                        // Lookups run one after another, once per event, so Success is emitted
                        // only after every event has its address.
                        it.eventAddress = getAddressFromLatLng(
                            context,
                            it.vehicleEventLocation?.latitude,
                            it.vehicleEventLocation?.longitude
                        )
                    }
                )
                emit(DataState.Success(vehicleData))
            }
        } else {
            // On an HTTP error status, the error body is read as a string, which may be null.
            // getErrorFromResponse then turns it into the message for ExceptionResponse, and the
            // same steps close each method below.
            val errorResponse = response.errorBody()?.string()
            val error = errorResponse.getErrorFromResponse()
            emit(DataState.Error(ExceptionResponse(error)))
        }
    }.catch { emit(DataState.Error(ExceptionResponse(it.message.toString()))) }

    /**
     * Emits the body's data field unchanged. getVehicleDocumentDetailData, updateDocuments, the
     * service-request calls, getSingleVehicleById, updateVehicle, getUnusedSubscriptions,
     * getAllDevices and generateTokenForPayment all follow this same pattern.
     */
    override suspend fun getVehicleDocumentsCount(
        vehicleId: String,
    ) = flow {
        emit(DataState.Loading)
        val response = vehicleService.getVehicleDocumentsCount(vehicleId)
        if (response.isSuccessful) {
            response.body()?.let { data ->
                emit(DataState.Success(data.data))
            }
        } else {
            val errorResponse = response.errorBody()?.string()
            val error = errorResponse.getErrorFromResponse()
            emit(DataState.Error(ExceptionResponse(error)))
        }
    }.catch { emit(DataState.Error(ExceptionResponse(it.message.toString()))) }

    /**
     * docType is the only input sent. Unlike getAllDocumentWithImages, this method does no vehicle
     * filtering on the result.
     */
    override suspend fun getVehicleDocumentDetailData(
        docType: String,
    ) = flow {
        emit(DataState.Loading)
        val response = vehicleService.getVehicleDocumentDetail(docType)
        if (response.isSuccessful) {
            response.body()?.let { data ->
                emit(DataState.Success(data.data))
            }
        } else {
            val errorResponse = response.errorBody()?.string()
            val error = errorResponse.getErrorFromResponse()
            emit(DataState.Error(ExceptionResponse(error)))
        }
    }.catch { emit(DataState.Error(ExceptionResponse(it.message.toString()))) }

    /**
     * Fetches one image and tags it with key, so a caller running several of these flows can tell
     * the results apart. onSuccess receives the key as a string before the Success state is
     * emitted.
     */
    override suspend fun getVehicleDocumentImage(
        map: Map<String, String>, key: Int, onSuccess: (String) -> Unit
    ) = flow {
        emit(DataState.Loading)
        val response = vehicleService.getVehicleDocumentImage(map)
        if (response.isSuccessful) {
            response.body()?.let { data ->
                onSuccess(key.toString())
                // bytes() reads the whole body into memory, and KeyedByteArray keeps the key
                // together with those bytes.
                emit(DataState.Success(KeyedByteArray(key, data.bytes())))
            }
        } else {
            val errorResponse = response.errorBody()?.string()
            val error = errorResponse.getErrorFromResponse()
            // HTTP errors pass key to ExceptionResponse. Errors from the catch below are built
            // from the message only.
            emit(DataState.Error(ExceptionResponse(error, key)))
        }
    }.catch { emit(DataState.Error(ExceptionResponse(it.message.toString()))) }

    /**
     * Builds a DocumentsImageModel list for one vehicle's documents of docType. Named documents
     * get their downloaded and decoded image, and unnamed ones get a placeholder bitmap. onSuccess
     * tells the caller whether an emitted list is final.
     */
    override suspend fun getAllDocumentWithImages(
        docType: String, vehicleId: String, onSuccess: (Boolean) -> Unit,
    ) = flow {
        emit(DataState.Loading)
        val response = vehicleService.getVehicleDocumentDetail(docType)
        if (response.isSuccessful) {
            // A null body or null data ends the flow after Loading.
            val jaldanexCommonSuccess = response.body() ?: return@flow
            val docsData = jaldanexCommonSuccess.data ?: return@flow
            // Ids are compared as text with case ignored, so vehicleId must match the toString
            // form of each document's vehicleId.
            val vehicleDocs = docsData.docs.filter {
                it.vehicleId.toString().equals(vehicleId, true)
            }.toMutableList()

            // Collect docs with null or empty names
            val docsFilteredWithNullNames = vehicleDocs.filter {
                it.docName.isNullOrEmpty()
            }

            // Remove null or empty names
            vehicleDocs.removeAll(docsFilteredWithNullNames)

            // The Error is emitted only when the vehicle has no documents at all. Unnamed
            // documents alone still produce placeholders below.
            if (vehicleDocs.isEmpty() && docsFilteredWithNullNames.isEmpty()) {
                emit(DataState.Error(ExceptionResponse("No data found")))
            } else {
                // Requests go out one after another, each awaited before the next starts. All of
                // them finish before any image is decoded or emitted.
                val response = vehicleDocs.map { doc ->
                    val nameOfDocument = doc.docName
                    // filename is the document's name, which is non-empty here because unnamed
                    // documents were removed above.
                    val map = mapOf(
                        "doctype" to docType, "filename" to nameOfDocument,
                        "vehicleid" to doc.vehicleId.toString(),
                    )
                    val response = vehicleService.getVehicleDocumentImage(map)
                    // Only docId is kept with the response, so the document's other fields are
                    // looked up again in the loop below.
                    DocumentImageResponse(response, doc.docId)
                }
                val list = arrayListOf<DocumentsImageModel>()
                response.forEach {
                    if (it.response.isSuccessful) {
                        it.response.body()?.let { data ->
                            val byteArray = data.bytes()
                            // BitmapFactory.decodeByteArray returns null for bytes it cannot
                            // decode. In that case the model is still added, with a null bitmap.
                            val bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
                            // find returns the first document with this docId. If two documents
                            // share an id, both models carry the first document's fields.
                            val docFromVehicleDocs = vehicleDocs.find { doc ->
                                it.docId == doc.docId
                            }
                            val documentsImage = DocumentsImageModel(
                                bitmap = bitmap,
                                validFrom = docFromVehicleDocs?.validFrom,
                                validTill = docFromVehicleDocs?.validTill,
                                docid = docFromVehicleDocs?.docId,
                                docName = docFromVehicleDocs?.docName,
                                docType = docFromVehicleDocs?.docType,
                                localPath = docFromVehicleDocs?.localPath,
                                isDocExist = true,
                            )
                            // list is one mutable object handed to every Success state. A
                            // collector that keeps an earlier state sees it grow as later
                            // documents and placeholders are added.
                            list.add(documentsImage)
                            // onSuccess(false) marks every emission inside this loop as partial.
                            onSuccess(false)
                            // The same growing list is emitted after each decoded image. For
                            // example, three named documents and one unnamed give Success states
                            // of sizes 1, 2, 3 and 4. The last state also holds the placeholder.
                            emit(DataState.Success(list))
                        }
                    } else {
                        // A failed download emits Error, but the loop goes on, so later documents
                        // can still produce Success states. The failed document gets no entry in
                        // list. If every download fails, the final Success holds only
                        // placeholders, or an empty list when there are none.
                        val errorResponse = it.response.errorBody()?.string()
                        val error = errorResponse.getErrorFromResponse()
                        emit(DataState.Error(ExceptionResponse(error)))
                    }
                }
                // Documents without a name get placeholders once every response has been
                // handled, and onSuccess(true) marks this last, complete emission.
                onSuccess(true)
                // Each placeholder turns docs_empty_bg into a new bitmap, and if getDrawable
                // returns null the bitmap is null. For example, with zero named and two unnamed
                // documents, the loop above emits nothing and this final Success of size 2 is the
                // only one.
                docsFilteredWithNullNames.forEach { doc ->
                    val bitmap =
                        ContextCompat.getDrawable(context, R.drawable.docs_empty_bg)
                            ?.toBitmap()
                    // Placeholders also set isDocExist to true. They keep the document's own
                    // fields, including its null or empty docName.
                    val documentsImage = DocumentsImageModel(
                        bitmap = bitmap,
                        validFrom = doc.validFrom,
                        validTill = doc.validTill,
                        docid = doc.docId,
                        docName = doc.docName,
                        docType = doc.docType,
                        localPath = doc.localPath,
                        isDocExist = true,
                    )
                    list.add(documentsImage)
                }
                emit(DataState.Success(list))
            }
        } else {
            // This branch handles only a failed document-list request. Image failures are handled
            // inside the loop above.
            val errorResponse = response.errorBody()?.string()
            val error = errorResponse.getErrorFromResponse()
            emit(DataState.Error(ExceptionResponse(error)))
        }
    }.catch { emit(DataState.Error(ExceptionResponse(it.message.toString()))) }

    override suspend fun uploadDoc(
        map: Map<String, String>,
        fileUri: Uri,
    ) = flow {
        emit(DataState.Loading)
        // A null stream ends the flow after Loading. use closes the stream even when reading
        // throws, and a Uri that cannot be opened throws into the catch below.
        val bytes = context.contentResolver.openInputStream(fileUri)?.use { it.readBytes() }
            ?: return@flow
        val filePart = MultipartBody.Part.createFormData(
            "file", fileUri.lastPathSegment, bytes.toRequestBody("image/*".toMediaTypeOrNull())
        )
        // The map's entries go as query parameters beside the file part.
        val response = vehicleService.uploadVehicleDocumentImage(map, filePart)
        if (response.isSuccessful) {
            response.body()?.let { data ->
                emit(DataState.Success(data.data))
            }
        } else {
            val errorResponse = response.errorBody()?.string()
            val error = errorResponse.getErrorFromResponse()
            emit(DataState.Error(ExceptionResponse(error)))
        }
    }.catch { emit(DataState.Error(ExceptionResponse(it.message.toString()))) }

    override suspend fun deleteDocuments(
        docid: String
    ) = flow {
        emit(DataState.Loading)
        val response = vehicleService.deleteDocuments(docid)
        if (response.isSuccessful) {
            // docID is set to the requested docid whatever the server returned there, so a
            // collector learns which document was removed.
            response.body()?.let { data ->
                emit(DataState.Success(data.data.copy(docID = docid)))
            }
        } else {
            val errorResponse = response.errorBody()?.string()
            val error = errorResponse.getErrorFromResponse()
            emit(DataState.Error(ExceptionResponse(error)))
        }
    }.catch { emit(DataState.Error(ExceptionResponse(it.message.toString()))) }

    override suspend fun updateDocuments(
        doc: Doc
    ) = flow {
        emit(DataState.Loading)
        val response = vehicleService.updateDocuments(doc)
        if (response.isSuccessful) {
            response.body()?.let { data ->
                emit(DataState.Success(data.data))
            }
        } else {
            val errorResponse = response.errorBody()?.string()
            val error = errorResponse.getErrorFromResponse()
            emit(DataState.Error(ExceptionResponse(error)))
        }
    }.catch { emit(DataState.Error(ExceptionResponse(it.message.toString()))) }

    override suspend fun getPastServiceRequests() = flow {
        emit(DataState.Loading)
        val response = vehicleService.getPastServiceRequests()
        if (response.isSuccessful) {
            response.body()?.let { data ->
                emit(DataState.Success(data.data))
            }
        } else {
            val errorResponse = response.errorBody()?.string()
            val error = errorResponse.getErrorFromResponse()
            emit(DataState.Error(ExceptionResponse(error)))
        }
    }.catch { emit(DataState.Error(ExceptionResponse(it.message.toString()))) }

    override suspend fun getDueServiceRequests() = flow {
        emit(DataState.Loading)
        val response = vehicleService.getDueServiceRequests()
        if (response.isSuccessful) {
            response.body()?.let { data ->
                emit(DataState.Success(data.data))
            }
        } else {
            val errorResponse = response.errorBody()?.string()
            val error = errorResponse.getErrorFromResponse()
            emit(DataState.Error(ExceptionResponse(error)))
        }
    }.catch { emit(DataState.Error(ExceptionResponse(it.message.toString()))) }

    /**
     * Sends the past request and then the due request, one after the other. Both must succeed for
     * Success, and a null body or data in either one ends the flow after Loading.
     */
    override suspend fun getConsolidatedPastDues() = flow {
        emit(DataState.Loading)
        val pastServiceRequest = vehicleService.getPastServiceRequests()
        val dueServiceRequest = vehicleService.getDueServiceRequests()

        if (pastServiceRequest.isSuccessful && dueServiceRequest.isSuccessful) {
            val list = arrayListOf<ServiceDoc>()
            val pastServiceRequestData = pastServiceRequest.body()?.data ?: return@flow
            val dueServiceRequestData = dueServiceRequest.body()?.data ?: return@flow
            // The combined list holds past docs before due docs. For example, 2 past and 3 due
            // give 5 entries with the past ones first.
            list.addAll(pastServiceRequestData.docs)
            list.addAll(dueServiceRequestData.docs)
            // ConsolidatedServices receives due docs first, then past docs, then the combined list.
            emit(
                DataState.Success(
                    ConsolidatedServices(
                        dueServiceRequestData.docs,
                        pastServiceRequestData.docs,
                        list
                    )
                )
            )
        } else {
            // For a response that succeeded, Retrofit's errorBody() is null, so its half of the
            // message comes from getErrorFromResponse on null. The past message comes first,
            // joined to the due message by "and".
            val errorResponse = pastServiceRequest.errorBody()?.string()
            val errorResponse2 = dueServiceRequest.errorBody()?.string()
            val error = errorResponse.getErrorFromResponse()
            val error2 = errorResponse2.getErrorFromResponse()
            emit(DataState.Error(ExceptionResponse("$error and $error2")))
        }
    }.catch { emit(DataState.Error(ExceptionResponse(it.message.toString()))) }

    override suspend fun createServiceRequest(
        request: CreateServiceRequest
    ) = flow {
        emit(DataState.Loading)
        val response = vehicleService.createServiceRequest(request)
        if (response.isSuccessful) {
            response.body()?.let { data ->
                emit(DataState.Success(data.data))
            }
        } else {
            val errorResponse = response.errorBody()?.string()
            val error = errorResponse.getErrorFromResponse()
            emit(DataState.Error(ExceptionResponse(error)))
        }
    }.catch { emit(DataState.Error(ExceptionResponse(it.message.toString()))) }

    override suspend fun updateServiceRequest(
        request: CreateServiceRequest
    ) = flow {
        emit(DataState.Loading)
        val response = vehicleService.updateServiceRequest(request)
        if (response.isSuccessful) {
            response.body()?.let { data ->
                emit(DataState.Success(data.data))
            }
        } else {
            val errorResponse = response.errorBody()?.string()
            val error = errorResponse.getErrorFromResponse()
            emit(DataState.Error(ExceptionResponse(error)))
        }
    }.catch { emit(DataState.Error(ExceptionResponse(it.message.toString()))) }

    override suspend fun deleteServiceRequest(
        docId: String
    ) = flow {
        emit(DataState.Loading)
        val response = vehicleService.deleteServiceRequest(docId)
        if (response.isSuccessful) {
            response.body()?.let { data ->
                emit(DataState.Success(data.data))
            }
        } else {
            val errorResponse = response.errorBody()?.string()
            val error = errorResponse.getErrorFromResponse()
            emit(DataState.Error(ExceptionResponse(error)))
        }
    }.catch { emit(DataState.Error(ExceptionResponse(it.message.toString()))) }

    override suspend fun getSingleVehicleById(
        vehicleId: String
    ) = flow {
        emit(DataState.Loading)
        val response = vehicleService.getSingleVehicleById(vehicleId)
        if (response.isSuccessful) {
            response.body()?.let { data ->
                emit(DataState.Success(data.data))
            }
        } else {
            val errorResponse = response.errorBody()?.string()
            val error = errorResponse.getErrorFromResponse()
            emit(DataState.Error(ExceptionResponse(error)))
        }
    }.catch { emit(DataState.Error(ExceptionResponse(it.message.toString()))) }

    override suspend fun updateVehicle(
        vehicleId: String,
        updateVehicleRequest: UpdateVehicleRequest
    ) = flow {
        emit(DataState.Loading)
        val response = vehicleService.updateVehicle(vehicleId, updateVehicleRequest)
        if (response.isSuccessful) {
            response.body()?.let { data ->
                emit(DataState.Success(data.data))
            }
        } else {
            val errorResponse = response.errorBody()?.string()
            val error = errorResponse.getErrorFromResponse()
            emit(DataState.Error(ExceptionResponse(error)))
        }
    }.catch { emit(DataState.Error(ExceptionResponse(it.message.toString()))) }

    override suspend fun getUnusedSubscriptions() = flow {
        emit(DataState.Loading)
        val response = vehicleService.getUnusedSubscriptions()
        if (response.isSuccessful) {
            response.body()?.let { data ->
                emit(DataState.Success(data.data))
            }
        } else {
            val errorResponse = response.errorBody()?.string()
            val error = errorResponse.getErrorFromResponse()
            emit(DataState.Error(ExceptionResponse(error)))
        }
    }.catch { emit(DataState.Error(ExceptionResponse(it.message.toString()))) }

    override suspend fun assignUnusedSubscription(
        deviceId: String, assignSubscriptionRequest: AssignSubscriptionRequest
    ) = flow {
        emit(DataState.Loading)
        val response =
            vehicleService.assignUnusedSubscription(deviceId, assignSubscriptionRequest)
        if (response.isSuccessful) {
            // Success carries the whole body here, not its data field.
            response.body()?.let { data ->
                emit(DataState.Success(data))
            }
        } else {
            val errorResponse = response.errorBody()?.string()
            val error = errorResponse.getErrorFromResponse()
            emit(DataState.Error(ExceptionResponse(error)))
        }
    }.catch { emit(DataState.Error(ExceptionResponse(it.message.toString()))) }

    override suspend fun getAllDevices() = flow {
        emit(DataState.Loading)
        val response = vehicleService.getAllDevices()
        if (response.isSuccessful) {
            response.body()?.let { data ->
                emit(DataState.Success(data.data))
            }
        } else {
            val errorResponse = response.errorBody()?.string()
            val error = errorResponse.getErrorFromResponse()
            emit(DataState.Error(ExceptionResponse(error)))
        }
    }.catch { emit(DataState.Error(ExceptionResponse(it.message.toString()))) }

    override suspend fun generateTokenForPayment() = flow {
        emit(DataState.Loading)
        val response = vehicleService.generateTokenForPayment()
        if (response.isSuccessful) {
            response.body()?.let { data ->
                emit(DataState.Success(data.data))
            }
        } else {
            val errorResponse = response.errorBody()?.string()
            val error = errorResponse.getErrorFromResponse()
            emit(DataState.Error(ExceptionResponse(error)))
        }
    }.catch { emit(DataState.Error(ExceptionResponse(it.message.toString()))) }

    override suspend fun buySubscription(
        token: String
    ) = flow {
        emit(DataState.Loading)
        val response = vehicleService.buySubscription(token)
        if (response.isSuccessful) {
            // The body is read once as a raw string and emitted as it is. string() consumes the
            // body, so it cannot be read again.
            response.body()?.string()?.let { res ->
                emit(DataState.Success(res))
            }
        } else {
            val errorResponse = response.errorBody()?.string()
            val error = errorResponse.getErrorFromResponse()
            emit(DataState.Error(ExceptionResponse(error)))
        }
    }.catch { emit(DataState.Error(ExceptionResponse(it.message.toString()))) }

    override suspend fun purchaseSubscription(
        token: String
    ) = flow {
        emit(DataState.Loading)
        val response = vehicleService.purchaseSubscription(token)
        if (response.isSuccessful) {
            // Handles the raw string the same way as buySubscription, but calls
            // purchaseSubscription on the service.
            response.body()?.string()?.let { res ->
                emit(DataState.Success(res))
            }
        } else {
            val errorResponse = response.errorBody()?.string()
            val error = errorResponse.getErrorFromResponse()
            emit(DataState.Error(ExceptionResponse(error)))
        }
    }.catch { emit(DataState.Error(ExceptionResponse(it.message.toString()))) }


}
