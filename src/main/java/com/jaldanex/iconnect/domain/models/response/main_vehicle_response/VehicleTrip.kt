/*
 * Carries one trip's start and end geo points and times; the Parcelize plugin generates its
 * Parcelable code.
 */
package com.jaldanex.iconnect.domain.models.response.main_vehicle_response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * Fields marked RawValue are written with Parcel.writeValue, so at runtime they must hold a type
 * that Parcel can write.
 */
@Parcelize
data class VehicleTrip(
    val endGeoPoint: EndGeoPoint,
    val endTime: @RawValue Any? = null,
    val startGeoPoint: StartGeoPoint,
    val startTime: Long,
    val tripId: @RawValue Any? = null
) : Parcelable
