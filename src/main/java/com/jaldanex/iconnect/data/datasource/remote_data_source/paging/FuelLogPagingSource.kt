/*
 * Loads fuel log entries for one vehicle and an optional date range from FuelLogService, five per
 * page, for the Paging library. Unlike the alerts source, the offset sent is a page counter rather
 * than an item count: it starts at 0, rises by one after each successful page, and load ignores
 * params.key. Responses without a fuel log list, unsuccessful responses and thrown exceptions all
 * become LoadResult.Error, and an empty list ends paging.
 */
package com.jaldanex.iconnect.data.datasource.remote_data_source.paging

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.jaldanex.iconnect.data.datasource.remote_data_source.services.FuelLogService
import com.jaldanex.iconnect.domain.models.response.fuel_log.FuelLogResponse
import com.jaldanex.iconnect.domain.wrapper.getErrorFromResponse

class FuelLogPagingSource(private val service: FuelLogService,private val vehicleId:Long,private val startDate:Long?,private val endDate:Long?) : PagingSource<Int, FuelLogResponse.FuelLogItemResponse>() {
    private var offset: Int = 0

    companion object {
        const val FUEL_LOG_LIST_SIZE = 5
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, FuelLogResponse.FuelLogItemResponse> {
        return try {
            // A null startDate or endDate is sent as the text "null", since toString on a nullable
            // Long gives that string.
            val queryMap = mapOf<String, String>(
                Pair("offset","$offset"),
                Pair("pageSize", "$FUEL_LOG_LIST_SIZE"),
                Pair("startDate", startDate.toString()),
                Pair("endDate", endDate.toString()),
            )
            Log.e("TripsPagingSource", "load: loading index $offset and $queryMap")


            val queryResponse = service.getFuelLogs(vehicleId,queryMap)


            if (queryResponse.isSuccessful) {
                val commits = queryResponse.body()?.data?.fuelLogs ?: run {
                    Log.e("TripsPagingSource", "load: Failed to load commit list" )
                    return LoadResult.Error(Exception("failed to fetch data and we still don't know why"))
                }
                Log.e("FuelLogPagingSource", "load: ${commits.size}" )

                // After the first page the counter becomes 1, so the next request asks for offset
                // 1 with pageSize 5.
                offset++

                LoadResult.Page(data = commits, prevKey = null,
                    nextKey = if (commits.isNotEmpty()) offset else null)
            } else {
                Log.e("TripsPagingSource", "load: Failed to load commit list $queryResponse")
                val message = queryResponse.errorBody()
                LoadResult.Error(Exception(message?.string().getErrorFromResponse()))
            }
        } catch(e: Exception) {
            Log.e("TripsPagingSource", "load: Failed to load trips list", e)
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, FuelLogResponse.FuelLogItemResponse>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let { anchorPage ->
                anchorPage.prevKey?.plus(1) ?: anchorPage.nextKey?.minus(1)
            }
        }
    }
}
