/*
 * Holds one geofence as sent by the server and lets it pass between Android components as a
 * Parcel. A Parcel stores values by position, not by name, so writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order and with matching types. The
 * CREATOR field is how Android finds the Creator.
 */
package com.jaldanex.iconnect.domain.models.response.geofence

import android.os.Parcel
import android.os.Parcelable

data class FENCES(
    val active: Boolean,
    val categories: List<Any?>? = null,
    val creationTime: Long,
    val destLat: Any? = null,
    val destLon: Any? = null,
    val id: Long,
    val latitude: Double,
    val longitude: Double,
    val name: String,
    val radius: Long
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (active) 1 else 0)
        // Presence flag, then the size and each value
        if (categories == null) {
            // Writing 0 for null, but 1 followed by size 0 for an empty list, means null and empty
            // stay distinct when read back.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(categories.size)
            for (item in categories) {
                // writeValue throws at runtime for any element type a Parcel cannot hold, and the
                // same holds for destLat and destLon below.
                parcel.writeValue(item)
            }
        }
        parcel.writeLong(creationTime)
        parcel.writeValue(destLat)
        parcel.writeValue(destLon)
        parcel.writeLong(id)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeString(name)
        parcel.writeLong(radius)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FENCES> {
        override fun createFromParcel(parcel: Parcel): FENCES {
            val active = parcel.readInt() != 0
            val categories = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<Any?>(size)
                for (i in 0 until size) {
                    list.add(parcel.readValue(FENCES::class.java.classLoader))
                }
                list
            }
            // Kotlin evaluates these arguments left to right, so each read lines up with the
            // matching write in writeToParcel.
            return FENCES(
                active,
                categories,
                parcel.readLong(),
                parcel.readValue(FENCES::class.java.classLoader),
                parcel.readValue(FENCES::class.java.classLoader),
                parcel.readLong(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<FENCES?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FENCES> = Creator()
    }
}
