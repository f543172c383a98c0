/*
 * Describes one device as a Parcelable value, so it can be passed whole between Android
 * components.
 */
package com.jaldanex.iconnect.domain.models.response.vehicle.unsused_subscriptions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class Device(
    val deviceMode: String = "",
    val id: Int,
    val makeYear: @RawValue Any? = null,
    val name: String = "",
    val onlyDefaultSubscription: Boolean,
    val registrationDate: Long,
    val serialNumber: String = "",
    val simStatus: String = "",
    val status: String,
    val vehicleFuelType: @RawValue Any? = null,
    val vehicleGearType: @RawValue Any? = null,
    val vehicleModelId: @RawValue Any? = null,
    val vehicleUIN: @RawValue Any? = null,
    val vin: @RawValue Any? = null,
    val vinLinkageStatus: String? = null
): Parcelable
