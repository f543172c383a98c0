/*
 * Wraps a nearby-place location so it can travel in Android parcels, but writes no data of its own
 * beyond the location's fields.
 */
package com.jaldanex.iconnect.domain.models.response.google_maps.nearby

import android.os.Parcel
import android.os.Parcelable

data class Geometry(
    val location: Location
) : Parcelable {
    constructor(parcel: Parcel) : this(
        Location.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No header is written, so the parcel constructor must call Location.createFromParcel at
        // this same position to read the fields back.
        location.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Geometry> {
        override fun createFromParcel(parcel: Parcel): Geometry {
            return Geometry(parcel)
        }

        override fun newArray(size: Int): Array<Geometry?> {
            return arrayOfNulls(size)
        }
    }
}
