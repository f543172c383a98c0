/*
 * Describes the device nested in the assign response, with its identity, status, mode, firmware
 * and IMEI values, held as plain data with no logic.
 */
package com.jaldanex.iconnect.domain.models.response.assign_flow

/**
 * telecomIMEINumber is typed Any, so its value's type is not fixed, unlike vendorIMEINumber, which
 * is a String.
 */
data class Device(
    val customerCode: String,
    val deleted: Boolean,
    val deviceCurrentStatus: String,
    val deviceMode: String,
    val enabled: Boolean,
    val firmwareVersion: String,
    val id: Int,
    val modelCore: String,
    val name: String,
    val protocols: String,
    val serialNumber: String,
    val telecomIMEINumber: Any,
    val userRegistrationDate: String,
    val vendorIMEINumber: String
)
