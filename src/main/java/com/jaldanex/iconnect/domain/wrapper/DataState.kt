/*
 * Models a result as Success with data, Error with an optional ExceptionResponse, or Loading;
 * because T is out, the Nothing-typed Error and Loading fit any DataState<T>.
 */
package com.jaldanex.iconnect.domain.wrapper

import com.jaldanex.iconnect.domain.models.response.error_response.ExceptionResponse

sealed class DataState<out T> {
    data class Success<out T>(val data: T) : DataState<T>()
    data class Error(val exception: ExceptionResponse?) : DataState<Nothing>()
    object Loading : DataState<Nothing>()
}
