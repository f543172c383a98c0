/*
 * Carries a vehicle group's id, name and type through a Parcel. writeToParcel flattens the three
 * fields and CREATOR rebuilds an instance from them.
 */
package com.jaldanex.iconnect.domain.models.response.main_vehicle_response

import android.os.Parcel
import android.os.Parcelable

data class VehicleGroup(
    val groupId: Int,
    val groupName: String?,
    val type: String?
) : Parcelable {
    /**
     * createFromParcel reads in this same order: groupId, groupName, type.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(groupId)
        out.writeString(groupName)
        out.writeString(type)
    }

    /**
     * Returns 0 because none of the fields holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VehicleGroup> {
            override fun createFromParcel(parcel: Parcel): VehicleGroup {
                return VehicleGroup(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            // Lets the platform allocate arrays of groups; every entry starts null.
            override fun newArray(size: Int): Array<VehicleGroup?> {
                return arrayOfNulls(size)
            }
        }
    }
}
