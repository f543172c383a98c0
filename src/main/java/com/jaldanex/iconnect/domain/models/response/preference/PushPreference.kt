/*
 * Gson model for one push notification preference, which unlike EventPreference carries a current
 * value string and no critical flag or limits.
 */
package com.jaldanex.iconnect.domain.models.response.preference

data class PushPreference(
    val defaultValue: String? = null,
    val defaultValueMeasuringUnit: String? = null,
    val editable: Boolean? = null,
    val enabled: Boolean? = null,
    val id: Int? = null,
    val preferenceName: String? = null,
    val showDefaultValue: Boolean? = null,
    val value: String? = null,
    val vehicleAlarmType: String? = null,
    val vehicleEventType: String? = null
)
