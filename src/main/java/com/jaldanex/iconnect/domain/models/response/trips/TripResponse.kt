/*
 * Holds the typed shapes of trip data: a trip list with its count, per-trip summaries, and
 * per-trip detail made of timed geo points and events. TripItemResponse and the two classes it
 * embeds, FactorsScore and TripLocationPoint, are Parcelable, so a summary can be passed whole
 * between Android components; the detail types are not. TripItemResponse also turns its raw fields
 * into display text.
 */
package com.jaldanex.iconnect.domain.models.response.trips

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Has no members of its own and only namespaces the nested types, as in
 * TripResponse.TripItemResponse.
 */
class TripResponse {
    @Keep
    data class TripDataResponse(
        val count: Int,
        val trips: List<TripItemResponse>
    )

    @Keep
    data class TripDetailPointCollection(
        val geoPoints: List<TripLocationDetailPoint>,
        val events: List<TripLocationDetailEvent>
    )

    /**
     * Every field is non-null. endtPoint and factorsScore are Parcelable themselves, which lets
     * Parcelize write them inside this parcel.
     */
    @Keep
    @Parcelize
    data class TripItemResponse(
        val avgSpeed: Double,
        val distance: Long,
        val duration: Long,
        val endLocation: String,
        val endTime: Long,
        val endtPoint: TripLocationPoint,
        val factorsScore: FactorsScore,
        val id: String,
        val packetCount: Int,
        val startLocation: String,
        val startPoint: TripLocationPoint,
        val startTime: Long,
        val tripScore: Double,
        val uin: String
    ) : Parcelable {
        // A blank address or the literal text "null" counts as no address.
        fun getCleanStartAddress(): String {
            return if (
                startLocation.isNotBlank() &&
                startLocation.lowercase(Locale.ROOT) != "null"
            ) {
                startLocation
            } else "No address defined"
        }

        /**
         * Follows the same rule as the start address. Lowercasing with Locale.ROOT means "NULL"
         * and "Null" also fall back.
         */
        fun getCleanEndAddress(): String {
            return if (
                endLocation.isNotBlank() &&
                endLocation.lowercase(Locale.ROOT) != "null"
            ) {
                endLocation
            } else "No address defined"
        }

        /**
         * Format takes the Long as epoch milliseconds and renders it in the device's default time
         * zone and locale. A new SimpleDateFormat is built on every call, so no formatter instance
         * is shared between threads.
         */
        fun getFormattedStartDate(): String {
            return SimpleDateFormat(
                "MMMM dd, yyyy",
                Locale.getDefault()
            ).format(startTime)
        }

        /**
         * The pattern h gives a 12-hour hour with no leading zero, and a adds the locale's AM/PM
         * marker.
         */
        fun getFormattedStartTime(): String {
            return SimpleDateFormat(
                "h:mm a",
                Locale.getDefault()
            ).format(startTime)
        }

        fun getFormattedEndTime(): String {
            return SimpleDateFormat(
                "h:mm a",
                Locale.getDefault()
            ).format(endTime)
        }

        /**
         * Plain division with no rounding, so 12500 becomes 12.5 and 999 becomes 0.999.
         */
        fun getFormattedDistance(): Double {
            return distance.toDouble() / 1000.0
        }

        /**
         * Compares all fourteen constructor fields and stops at the first difference. The exact
         * class check makes instances of any other type unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as TripItemResponse

            if (avgSpeed != other.avgSpeed) return false
            if (distance != other.distance) return false
            if (duration != other.duration) return false
            if (endLocation != other.endLocation) return false
            if (endTime != other.endTime) return false
            if (endtPoint != other.endtPoint) return false
            if (factorsScore != other.factorsScore) return false
            if (id != other.id) return false
            if (packetCount != other.packetCount) return false
            if (startLocation != other.startLocation) return false
            if (startPoint != other.startPoint) return false
            if (startTime != other.startTime) return false
            if (tripScore != other.tripScore) return false
            if (uin != other.uin) return false

            return true
        }

        /**
         * Folds the same fourteen fields as equals with factor 31, so equal trips hash equally.
         * The two Long fields are added as Long and then cut back to Int.
         */
        override fun hashCode(): Int {
            var result = avgSpeed.hashCode()
            result = (31 * result + distance).toInt()
            result = (31 * result + duration).toInt()
            result = 31 * result + (endLocation?.hashCode() ?: 0)
            result = 31 * result + endTime.hashCode()
            result = 31 * result + endtPoint.hashCode()
            result = 31 * result + factorsScore.hashCode()
            result = 31 * result + (id?.hashCode() ?: 0)
            result = 31 * result + packetCount
            result = 31 * result + (startLocation?.hashCode() ?: 0)
            result = 31 * result + startPoint.hashCode()
            result = 31 * result + startTime.hashCode()
            result = 31 * result + tripScore.hashCode()
            result = 31 * result + (uin?.hashCode() ?: 0)
            return result
        }
    }

    @Keep
    @Parcelize
    data class FactorsScore(
        val Fuel_Efficiency: Double,
        val Safety_Level: Double,
        val Trip_Efficiency: Double
    ) : Parcelable

    @Keep
    @Parcelize
    data class TripLocationPoint(
        val altitude: @RawValue Any? = null,
        val latitude: Double,
        val longitude: Double
    ) : Parcelable

    /**
     * Not Parcelable. Two points are equal only when latitude, longitude and timeStamp all match,
     * and hashCode combines the same three fields.
     */
    @Keep
    data class TripLocationDetailPoint(
        val latitude: Double,
        val longitude: Double,
        val timeStamp: Long
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TripLocationDetailPoint) return false

            if (latitude != other.latitude) return false
            if (longitude != other.longitude) return false
            return timeStamp == other.timeStamp
        }

        override fun hashCode(): Int {
            var result = latitude.hashCode()
            result = 31 * result + longitude.hashCode()
            result = 31 * result + timeStamp.hashCode()
            return result
        }
    }

    @Keep
    data class TripLocationDetailEvent(
        val createdOn: Long,
        val derivedEvent: String,
        val eventId: String,
        val eventStatus: String,
        val eventType: String,
        val id: Id,
        val lastReportedState: LastReportedState,
        val lastReportedTime: Long,
        val occurrence: String,
        val searchKey: String,
        val sortKey: Double,
        val startState: StartState,
        val startedOn: Long,
        val target: String,
        val threshold: Double,
        val vehicleGroups: List<VehicleGroup>,
        val vehicleId: Int,
        val vehicleUIN: String,
        val violation: Double
    )

    @Keep
    data class Id(
        val counter: Int,
        val date: Long,
        val machineIdentifier: Int,
        val processIdentifier: Int,
        val time: Long,
        val timeSecond: Int,
        val timestamp: Int
    )

    /**
     * odo, timestamp and uin are typed Any, so readers must check the runtime type before using
     * them. StartState has the identical shape.
     */
    @Keep
    data class LastReportedState(
        val address: String,
        val latitude: Double,
        val longitude: Double,
        val odo: Any,
        val rpm: Int,
        val speed: Double,
        val timestamp: Any,
        val uin: Any
    )

    @Keep
    data class StartState(
        val address: String,
        val latitude: Double,
        val longitude: Double,
        val odo: Any,
        val rpm: Int,
        val speed: Double,
        val timestamp: Any,
        val uin: Any
    )

    @Keep
    data class VehicleGroup(
        val groupId: Int,
        val name: String,
        val type: String
    )
}
