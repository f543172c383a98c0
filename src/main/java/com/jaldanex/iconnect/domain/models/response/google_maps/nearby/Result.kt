/*
 * Describes one nearby place with its address, position, name and optional distance, and writes
 * them to a parcel in a fixed order that the parcel constructor reads back field by field; it also
 * formats the distance for display.
 */
package com.jaldanex.iconnect.domain.models.response.google_maps.nearby

import android.os.Parcel
import android.os.Parcelable

data class Result(
    val formatted_address: String?,
    val geometry: Geometry,
    val name: String,
    val distance: Double?
) : Parcelable {
    /**
     * Reads in the exact order writeToParcel writes, and name is asserted non-null, so a null
     * string at that position throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        Geometry.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readInt().let { if (it == 0) null else parcel.readDouble() }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(formatted_address)
        geometry.writeToParcel(parcel, flags)
        parcel.writeString(name)

        if (distance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(distance)
        }
    }


    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Result> {
        override fun createFromParcel(parcel: Parcel): Result {
            return Result(parcel)
        }

        override fun newArray(size: Int): Array<Result?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Divides distance by 1000 and keeps two decimals in the default locale, so 1534.0 gives
     * "1.53", and a null distance gives "NA".
     */
    fun getFormattedDistance(): String {
        return distance?.let { String.format("%.2f", it / 1000) } ?: "NA"
    }
}
