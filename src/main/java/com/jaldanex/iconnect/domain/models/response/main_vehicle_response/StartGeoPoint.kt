/*
 * Holds a start point with an untyped optional altitude and required latitude and longitude,
 * written to a Parcel in the order the creator reads them.
 */
package com.jaldanex.iconnect.domain.models.response.main_vehicle_response

import android.os.Parcel
import android.os.Parcelable

data class StartGeoPoint (
    val altitude: Any? = null,
    val latitude: Double,
    val longitude: Double
):Parcelable{
    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeValue tags altitude with its type, so it may be null or any type Parcel supports.
        // readValue restores it using this class's loader.
        out.writeValue(altitude)
        out.writeDouble(latitude)
        out.writeDouble(longitude)
    }

    override fun describeContents(): Int {
       return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StartGeoPoint> {
            override fun createFromParcel(parcel: Parcel): StartGeoPoint {
                return StartGeoPoint(
                    parcel.readValue(StartGeoPoint::class.java.classLoader),
                    parcel.readDouble(),
                    parcel.readDouble()
                )
            }

            override fun newArray(size: Int): Array<StartGeoPoint?> {
                return arrayOfNulls(size)
            }
        }
    }
}
