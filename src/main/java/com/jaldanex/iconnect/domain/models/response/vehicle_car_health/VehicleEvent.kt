/*
 * Holds one vehicle health event from a response; every constructor field is nullable and defaults
 * to null, and many are typed Any? so their shape is not fixed. One mutable property sits outside
 * the constructor.
 */
package com.jaldanex.iconnect.domain.models.response.vehicle_car_health

/**
 * As a data class, equals, hashCode, toString and copy use only the constructor fields, so
 * eventAddress plays no part in them.
 */
data class VehicleEvent(
    val address: Any? = null,
    val category: Any? = null,
    val currentAndThresholdValueMeasurementUnit: String? = null,
    val currentValue: Int? = null,
    val description: Any? = null,
    val dtcCode: Any? = null,
    val eventDescription: Any? = null,
    val eventDurationInSeconds: Any? = null,
    val eventSeverity: Int? = null,
    val groupName: Any? = null,
    val id: String? = null,
    val name: String? = null,
    val read: Boolean? = null,
    val showCurrentAndThresholdValue: Boolean? = null,
    val thresholdValue: Any? = null,
    val timeStamp: Long? = null,
    val vehicleAlarmType: String? = null,
    val vehicleEventLocation: VehicleEventLocation? = null,
    val vehicleEventType: String? = null,
    val vehicleHealthId: Any? = null,
    val vehicleId: Int? = null,
    val vehicleLocationId: Any? = null,
    val vehicleName: Any? = null,
    val vehicleTripId: Any? = null,
    val vehicleTripStatusId: Any? = null,

    ) {
    /**
     * Starts null on each instance and must be set after construction; copy() does not carry it
     * over.
     */
    var eventAddress: String ?= null
}
