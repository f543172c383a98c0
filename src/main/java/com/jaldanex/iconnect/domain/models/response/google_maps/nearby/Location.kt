/*
 * Stores a latitude and longitude, either of which may be absent, and puts a presence flag before
 * each value it writes to a parcel.
 */
package com.jaldanex.iconnect.domain.models.response.google_maps.nearby

import android.os.Parcel
import android.os.Parcelable

data class Location(
    val lat: Double?,
    val lng: Double?
) : Parcelable {
    /**
     * Kotlin evaluates arguments left to right, so the latitude flag and value are read before the
     * longitude's, matching the write order.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null field is written as flag 0 alone, and a present one as flag 1 then the double, so
        // lat 12.5 with lng null writes 1, 12.5, 0.
        if (lat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lat)
        }
        if (lng == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lng)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Location> {
        override fun createFromParcel(parcel: Parcel): Location {
            return Location(parcel)
        }

        override fun newArray(size: Int): Array<Location?> {
            return arrayOfNulls(size)
        }
    }
}
