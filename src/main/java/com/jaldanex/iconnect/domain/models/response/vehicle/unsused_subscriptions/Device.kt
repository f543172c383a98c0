package com.jaldanex.iconnect.domain.models.response.vehicle.unsused_subscriptions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Device(
    val deviceMode: String = "",
    val id: Int,
    val makeYear: Any? = null,
    val name: String = "",
    val onlyDefaultSubscription: Boolean,
    val registrationDate: Long,
    val serialNumber: String = "",
    val simStatus: String = "",
    val status: String,
    val vehicleFuelType: Any? = null,
    val vehicleGearType: Any? = null,
    val vehicleModelId: Any? = null,
    val vehicleUIN: Any? = null,
    val vin: Any? = null,
    val vinLinkageStatus: String? = null
): Parcelable
