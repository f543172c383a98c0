/*
 * Describes a trip by its start and end points, start time, optional end time and id, and makes it
 * Parcelable by writing the fields in a fixed order that the creator reads back in the same order.
 */
package com.jaldanex.iconnect.domain.models.response.main_vehicle_response

import android.os.Parcel
import android.os.Parcelable

data class BubbleTrip constructor(
    val endGeoPoint: EndGeoPoint,
    val endTime: Any? = null,
    val startGeoPoint: StartGeoPoint,
    val startTime: Long,
    val tripId: String
): Parcelable {

    /**
     * The nested points write their own fields inline rather than as tagged parcelables, so the
     * creator must call each point's CREATOR directly at the matching position.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        endGeoPoint.writeToParcel(out, flags)
        out.writeValue(endTime)
        startGeoPoint.writeToParcel(out, flags)
        out.writeLong(startTime)
        out.writeString(tripId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object{
        @JvmField
        val CREATOR = object : Parcelable.Creator<BubbleTrip> {
            override fun createFromParcel(parcel: Parcel): BubbleTrip {
                // readString returns a nullable value, so an absent id throws at the non-null
                // assertion.
                return BubbleTrip(
                    endGeoPoint =EndGeoPoint.CREATOR.createFromParcel(parcel),
            endTime = parcel.readValue(BubbleTrip::class.java.classLoader),
            startGeoPoint = StartGeoPoint.CREATOR.createFromParcel(parcel),
                startTime = parcel.readLong(),
                tripId = parcel.readString()!!
            )
            }

            override fun newArray(size: Int): Array<BubbleTrip?> {
                return arrayOfNulls(size)

            }
        }


    }
}
