/*
 * Fetches trips for one vehicle page by page from TripService, for the Paging library. Each load
 * builds a string query map from the vehicle id, the current offset, the page size and the
 * optional start and end times, then turns the response into a Page or an Error. The page position
 * lives in the mutable offset field, not in the load key, so successive loads of one instance
 * continue where the previous one stopped.
 */
package com.jaldanex.iconnect.data.datasource.remote_data_source.paging

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.jaldanex.iconnect.data.datasource.remote_data_source.services.TripService
import com.jaldanex.iconnect.domain.models.response.trips.TripResponse
import com.jaldanex.iconnect.domain.wrapper.getErrorFromResponse

class TripPagingSource(
    private val service: TripService,
    private val vehicleId: Long,
    private val tripStartTime: Long?,
    private val tripEndTime: Long?,

    ): PagingSource<Int, TripResponse.TripItemResponse>() {

    /**
     * Starts at 0 and grows by TRIP_LIST_SIZE after each response that has a body; it is shared by
     * every load call on this instance.
     */
    private var offset = 0

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TripResponse.TripItemResponse> {
        return try {
            val params = mapOf(
                "vehicleId" to vehicleId.toString(),
                "offset" to offset.toString(),
                "size" to TRIP_LIST_SIZE.toString(),
                "startTime"  to tripStartTime.toString(),
                "endTime"  to tripEndTime.toString(),
            )
            Log.e("TripsPagingSource", "load: loading index $offset and $params" )
            val response = service.getTrips(params)
            if (response.isSuccessful) {
                response.body()?.let { tripsData ->
                    val trips = tripsData.trips
                    Log.e("TripsPagingSource", "load: ${trips.size}" )
                    // The offset advances even when the page is empty. For example, the first load
                    // sends offset 0 and leaves offset at 20.
                    offset += TRIP_LIST_SIZE
                    // A non-empty page yields the new offset as nextKey (20 after the first page).
                    // An empty page yields null, which tells Paging there is nothing more to
                    // append.
                    val nextKey =  if (trips.isNotEmpty()) {
                        offset
                    } else null
                    LoadResult.Page(
                        trips,
                        prevKey = null,
                        nextKey = nextKey

                    )
                } ?: run {
                    Log.e("TripsPagingSource", "load: Failed to load commit list")
                    // A successful status with a null body still ends as an error result.
                    LoadResult.Error(Exception("failed to fetch data and we still don't know why"))
                }
            } else {
                Log.e("TripsPagingSource", "load: Failed to load commit list ${response}")
                // The error body text, or null when there is none, is parsed into the message of
                // the exception that is returned.
                val errorRes = getErrorFromResponse(response.errorBody()?.string())
                LoadResult.Error(Exception(errorRes))
            }


        } catch (e: Exception) {
            // Network and parsing exceptions are caught here and reported as a load error instead
            // of being thrown.
            Log.e("TripsPagingSource", "load: Failed to load trips list", e)
            LoadResult.Error(e)
        }

    }

    /**
     * prevKey is always null in this source, so the nextKey branch decides. For an anchor page
     * with nextKey 40 this returns 39.
     */
    override fun getRefreshKey(state: PagingState<Int, TripResponse.TripItemResponse>): Int? {
        return state.anchorPosition?.let {
            val anchorPage = state.closestPageToPosition(it)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    companion object {
        /**
         * Sent as the "size" parameter and also used as the step for offset, so each request asks
         * for the rows that follow the last requested block.
         */
        const val TRIP_LIST_SIZE = 20
    }

}
