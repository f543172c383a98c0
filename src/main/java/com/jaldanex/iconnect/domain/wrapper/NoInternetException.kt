/*
 * Exception that keeps a nullable code and message in its own fields, not in Throwable.message.
 */
package com.jaldanex.iconnect.domain.wrapper

data class NoInternetException(val errorCode: Int?, val errorMessage: String?) : Exception()
