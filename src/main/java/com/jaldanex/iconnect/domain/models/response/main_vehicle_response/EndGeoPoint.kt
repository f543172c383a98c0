/*
 * Holds an optional altitude, latitude and longitude for an end point and writes them to a Parcel
 * so that each missing value comes back as null rather than as a default number.
 */
package com.jaldanex.iconnect.domain.models.response.main_vehicle_response

import android.os.Parcel
import android.os.Parcelable

data class EndGeoPoint(
    val altitude: Double?,
    val latitude: Double?,
    val longitude: Double?
) : Parcelable {
    // Each value is preceded by a presence flag: 0 for null, 1 for a written double
    override fun writeToParcel(out: Parcel, flags: Int) {

        if (altitude == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            altitude.let { out.writeDouble(it) }
        }
        if (latitude == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            latitude.let { out.writeDouble(it) }
        }
        if (longitude == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            longitude.let { out.writeDouble(it) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EndGeoPoint> {
            override fun createFromParcel(parcel: Parcel): EndGeoPoint {
                // Arguments are evaluated left to right, so the three flag-then-value pairs are
                // read in the altitude, latitude, longitude order they were written. A 0 flag
                // skips the double. Example: null altitude, latitude 12.5 and longitude 3.0 are
                // written as 0, 1, 12.5, 1, 3.0.
                return EndGeoPoint(
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble()
                )
            }

            override fun newArray(size: Int): Array<EndGeoPoint?> {
                return arrayOfNulls(size)
            }
        }
    }
}
