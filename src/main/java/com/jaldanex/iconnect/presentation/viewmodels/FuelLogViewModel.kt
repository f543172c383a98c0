/*
 * Turns FuelLogEvents into fuel log repository calls and exposes each call's results through its
 * own LiveData. onTriggerEvent dispatches each event to a private method. That method launches a
 * coroutine in viewModelScope, collects the repository Flow and posts every emitted value to the
 * matching MutableLiveData. Only the paged log request keeps its Job, so a new date range cancels
 * the previous collector. The other requests run until their Flow completes or viewModelScope is
 * cancelled. Observers read the read-only getters while the private backing fields are written
 * only from these coroutines.
 */
package com.jaldanex.iconnect.presentation.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.jaldanex.iconnect.data.datasource.remote_data_source.repository.FuelLogRepository
import com.jaldanex.iconnect.domain.events.FuelLogEvents
import com.jaldanex.iconnect.domain.models.request.fuel_log.FuelLogEditorRequest
import com.jaldanex.iconnect.domain.models.response.fuel_log.FuelLogAnalyticsResponse
import com.jaldanex.iconnect.domain.models.response.fuel_log.FuelLogResponse.FuelLogDataResponse
import com.jaldanex.iconnect.domain.models.response.fuel_log.FuelLogResponse.FuelLogItemResponse
import com.jaldanex.iconnect.domain.models.response.geofence.JaldanexCommonSuccessData
import com.jaldanex.iconnect.domain.wrapper.DataState
import com.jaldanex.iconnect.presentation.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Every method delegates to fuelLogRepository, which is the only data source injected here.
 */
class FuelLogViewModel @Inject constructor(
  private val fuelLogRepository: FuelLogRepository
) : BaseViewModel<FuelLogEvents>() {

  /**
   * Stays null until the first GetFuelLogsEvent; no other request stores its Job.
   */
  private var getFuelLogsJob: Job? = null

  /**
   * Carries PagingData rather than DataState, so its load status is not wrapped by this class.
   */
  private val _getFuelLogsLiveData = MutableLiveData<PagingData<FuelLogItemResponse>>()
  val getFuelLogLiveData: LiveData<PagingData<FuelLogItemResponse>>
    get() = _getFuelLogsLiveData

  private val _getFuelLogsListLiveData = MutableLiveData<DataState<FuelLogDataResponse>>()
  val getFuelLogsListLiveData: LiveData<DataState<FuelLogDataResponse>>
    get() = _getFuelLogsListLiveData

  /**
   * Receives a single FuelLogItemResponse per emission from getPrevLogsData, wrapped in DataState.
   */
  val _getPrevLogsLiveData = MutableLiveData<DataState<FuelLogItemResponse>>()
  val getPrevLogsLiveData: LiveData<DataState<FuelLogItemResponse>>
    get() = _getPrevLogsLiveData

  /**
   * Create and update results use separate streams, so an observer can tell which operation a
   * result belongs to.
   */
  private val _createFuelLogLiveData = MutableLiveData<DataState<FuelLogItemResponse>>()
  val createFuelLogLiveData: LiveData<DataState<FuelLogItemResponse>>
    get() = _createFuelLogLiveData

  private val _updateFuelLogLiveData = MutableLiveData<DataState<FuelLogItemResponse>>()
  val updateFuelLogLiveData: LiveData<DataState<FuelLogItemResponse>>
    get() = _updateFuelLogLiveData

  /**
   * The weekly and monthly analytics share a type but not a stream, so one request never
   * overwrites the other's result.
   */
  private val _getFuelLogsWeeklyAnalyticsLiveData =
    MutableLiveData<DataState<List<FuelLogAnalyticsResponse>>>()
  val getFuelLogsWeeklyAnalyticsLiveData: LiveData<DataState<List<FuelLogAnalyticsResponse>>>
    get() = _getFuelLogsWeeklyAnalyticsLiveData

  private val _getFuelLogsMonthlyAnalyticsLiveData =
    MutableLiveData<DataState<List<FuelLogAnalyticsResponse>>>()
  val getFuelLogsMonthlyAnalyticsLiveData: LiveData<DataState<List<FuelLogAnalyticsResponse>>>
    get() = _getFuelLogsMonthlyAnalyticsLiveData

  private val _deleteFuelLogLiveData =
    MutableLiveData<DataState<JaldanexCommonSuccessData>>()
  val deleteFuelLogLiveData: LiveData<DataState<JaldanexCommonSuccessData>>
    get() = _deleteFuelLogLiveData

  /**
   * Each branch forwards the event's fields unchanged, so null vehicle or log ids reach the
   * repository as null.
   */
  override fun onTriggerEvent(eventType: FuelLogEvents) {
    when (eventType) {
      is FuelLogEvents.GetFuelLogsEvent -> {
        getFuelLogs(eventType.vehicleId, eventType.startDate, eventType.endDate)
      }

      is FuelLogEvents.GetFuelLogsListEvent -> {
        getFuelLogsList(eventType.vehicleId)
      }

      is FuelLogEvents.GetPrevFuelLogsEvent -> {
        getPrevLogsData(eventType.vehicleId)
      }

      is FuelLogEvents.CreateFuelLogEvent -> {
        // The event must carry a request; if it is null, !! throws NullPointerException before any
        // coroutine is launched.
        createFuelLog(eventType.vehicleId, eventType.fuelLogEditorRequest!!)
      }

      is FuelLogEvents.UpdateFuelLogEvent -> {
        // Same non-null rule for the request, while fuelLogId may still be null.
        updateFuelLog(eventType.vehicleId, eventType.fuelLogId, eventType.fuelLogEditorRequest!!)
      }

      is FuelLogEvents.DeleteFuelLogEvent -> {
        deleteFuelLog(eventType.vehicleId, eventType.fuelLogId)
      }

      is FuelLogEvents.WeeklyAnalyticsFuelLogsEvent -> {
        getFuelLogsWeeklyAnalyticsLog(eventType.vehicleId)
      }

      is FuelLogEvents.MonthlyAnalyticsFuelLogsEvent -> {
        getFuelLogsMonthlyAnalyticsLog(eventType.vehicleId)
      }
    }
  }

  private fun getFuelLogs(
    vehicleId: Long?,
    startDate: Long?,
    endDate: Long?
  ) {
    // Each GetFuelLogsEvent starts its own collector. The collector for an earlier date range is
    // cancelled first, so only the latest range posts to the LiveData.
    getFuelLogsJob?.cancel()
    getFuelLogsJob = viewModelScope.launch {
      // cachedIn keeps loaded pages alive in viewModelScope, so later collectors reuse them.
      // collectLatest abandons handling of an older PagingData once a newer one arrives.
      fuelLogRepository.getFuelLogs(vehicleId, startDate, endDate).cachedIn(viewModelScope)
        .collectLatest {
          // postValue hands the value to the main thread; if several are posted before it runs,
          // observers get only the last.
          _getFuelLogsLiveData.postValue(it)
        }
    }
  }

  private fun getFuelLogsList(
    vehicleId: Long?
  ) {
    // No Job is kept, so two events in a row run two collectors that both post here.
    viewModelScope.launch {
      // A Flow that emits, for example, a loading state and then a result posts both in order,
      // though postValue may drop the earlier one.
      fuelLogRepository.getFuelLogsList(vehicleId).collect {
        _getFuelLogsListLiveData.postValue(it)
      }
    }
  }

  private fun getPrevLogsData(vehicleId: Long?) {
    viewModelScope.launch {
      fuelLogRepository.getPrevLogsData(vehicleId).collect {
        _getPrevLogsLiveData.postValue(it)
      }
    }
  }

  private fun createFuelLog(
    vehicleId: Long?,
    fuelLogEditorRequest: FuelLogEditorRequest
  ) {
    viewModelScope.launch {
      fuelLogRepository.createFuelLog(vehicleId, fuelLogEditorRequest).collect {
        _createFuelLogLiveData.postValue(it)
      }
    }
  }

  private fun updateFuelLog(
    vehicleId: Long?,
    fuelLogId: Int?,
    fuelLogEditorRequest: FuelLogEditorRequest
  ) {
    viewModelScope.launch {
      // fuelLogId selects the log to replace and vehicleId scopes it, both passed through
      // unchecked.
      fuelLogRepository.updateFuelLog(
        vehicleId,
        fuelLogId,
        fuelLogEditorRequest
      ).collect {
        _updateFuelLogLiveData.postValue(it)
      }
    }
  }

  private fun getFuelLogsWeeklyAnalyticsLog(vehicleId: Long?) {
    viewModelScope.launch {
      fuelLogRepository.getFuelLogsWeeklyAnalytics(vehicleId).collect {
        _getFuelLogsWeeklyAnalyticsLiveData.postValue(it)
      }
    }
  }

  private fun getFuelLogsMonthlyAnalyticsLog(vehicleId: Long?) {
    viewModelScope.launch {
      fuelLogRepository.getFuelLogsMonthlyAnalytics(vehicleId).collect {
        _getFuelLogsMonthlyAnalyticsLiveData.postValue(it)
      }
    }
  }

  private fun deleteFuelLog(vehicleId: Long?,fuelLogId: Int?) {
    viewModelScope.launch {
      // The DataState posted here wraps JaldanexCommonSuccessData instead of the deleted log.
      fuelLogRepository.deleteFuelLog(vehicleId,fuelLogId).collect {
        _deleteFuelLogLiveData.postValue(it)
      }
    }
  }
}
