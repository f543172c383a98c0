/*
 * Holds one alert event record, with its vehicle, timing, threshold and two position snapshots.
 */
package com.jaldanex.iconnect.domain.models.response.alerts

/**
 * Every property is non-nullable, so each one must be present; the start and last-reported
 * snapshots share identical fields but are distinct types.
 */
data class EventResponse(
    val createdOn: Long,
    val currentAndThresholdValueMeasurementUnit: String,
    val derivedEventType: String,
    val eventId: String,
    val eventStatus: String,
    val eventType: String,
    val id: String,
    val lastReportedState: LastReportedState,
    val lastReportedTime: Long,
    val name: String,
    val read: Boolean,
    val showCurrentAndThresholdValue: Boolean,
    val startState: StartState,
    val startedOn: Long,
    val target: String,
    val threshold: Int,
    val vehicleGroups: List<VehicleGroup>,
    val vehicleId: Int,
    val vehicleName: String,
    val vehicleUIN: String,
    val violation: Int
)
