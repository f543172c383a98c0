/*
 * Loads alert events for one vehicle from HomeService, ten at a time, for the Paging library. load
 * ignores the requested key and instead sends the instance's own offset counter, which grows by
 * the page size after each successful page, so requests go out in call order with offsets 0, 10,
 * 20 and so on. A failed or bodiless response becomes a LoadResult.Error, and an empty page ends
 * paging by leaving nextKey null.
 */
package com.jaldanex.iconnect.data.datasource.remote_data_source.paging

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.jaldanex.iconnect.data.datasource.remote_data_source.services.HomeService
import com.jaldanex.iconnect.domain.models.response.alerts.EventResponse
import com.jaldanex.iconnect.domain.wrapper.getErrorFromResponse

class AlertsPagingSource(private val homeService: HomeService,private val vehicleId:String?) : PagingSource<Int, EventResponse>() {
    private var offset: Int = 0
    private val size: Int = 10

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, EventResponse> {
        return try {
            val map = mapOf<String, String?>(
                "size" to "$size",
                "offset" to "$offset",
                "vehicleId" to vehicleId
            )
            val queryResponse = homeService.getAlerts(map)
            Log.e("MYTAG", "load:------------------------>Offset = $offset", )
            if (queryResponse.isSuccessful) {
                Log.e("MYTAG", "load:------------------------> Success = ${queryResponse.body()}", )
                // A successful response with no body or no event list is turned into an error
                // instead of an empty page.
                val commits = queryResponse.body()?.eventResponses ?: run {
                    Log.e("MYTAG", "load: Failed to load commit list")
                    return LoadResult.Error(Exception("failed to fetch data and we still don't know why"))
                }
                offset += size

                LoadResult.Page(data = commits, prevKey = null,
                    nextKey = if (commits.isNotEmpty()) offset else null)
            } else {
                Log.e("MYTAG", "load: Failed to load commit list $queryResponse")
                val message = queryResponse.errorBody()
                LoadResult.Error(Exception(message?.string().getErrorFromResponse()))
            }
        } catch(e: Exception) {
            Log.e("MYTAG", "load: Failed to load alerts list", e)
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, EventResponse>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let { anchorPage ->
                anchorPage.prevKey?.plus(1) ?: anchorPage.nextKey?.minus(1)
            }
        }
    }
}
