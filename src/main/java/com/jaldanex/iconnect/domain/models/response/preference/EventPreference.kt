/*
 * Gson response model for one vehicle event preference, in which every field is nullable.
 */
package com.jaldanex.iconnect.domain.models.response.preference

/**
 * Only enabled defaults to false rather than null, and minValue and maxValue are typed Any, so
 * their runtime type follows whatever JSON value arrives.
 */
data class EventPreference(
    val criticalEvent: Boolean? = null,
    val defaultValue: String? = null,
    val defaultValueMeasuringUnit: String? = null,
    val editable: Boolean? = null,
    val enabled: Boolean? = false,
    val id: Int? = null,
    val maxValue: Any? = null,
    val minValue: Any? = null,
    val preferenceName: String? = null,
    val showDefaultValue: Boolean? = null,
    val vehicleAlarmType: String? = null,
    val vehicleEventType: String? = null
)
