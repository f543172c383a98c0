/*
 * Carries a share duration and vehicle id; both may be null.
 */
package com.jaldanex.iconnect.domain.models.request

data class CreateShareSessionRequest(val duration: Int?, val vehicleId: Long?)
