/*
 * Holds one vehicle entry from a main-vehicles response and turns it into an Android Parcel and
 * back. writeToParcel writes the fields one after another in a fixed order, and
 * CREATOR.createFromParcel reads them back by position in that same order, so the two must always
 * be changed together. The nested BubbleTrip, VehicleGroup and VehicleTrip objects write their own
 * fields inline into the same parcel, so their positions in the stream count as well. Booleans
 * travel as ints, and the loosely typed Any? fields go through writeValue and readValue.
 */
package com.jaldanex.iconnect.domain.models.response.main_vehicle_response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class MainVehiclesResponseItem(
    val address: String,
    val bubbleTrip: BubbleTrip,
    val coolantTemperature: Any? = null,
    val date: Long,
    val deviceMode: String,
    val deviceSerialNumber: String,
    val deviceType: String,
    val engineFuelRate: Any? = null,
    val engineOilPressure: Any? = null,
    val euro: String,
    val events: List<String>,
    val externalBatteryVoltage: Any? = null,
    val fuelLevel: Any? = null,
    val ignitionStatus: Boolean,
    val lastMobilisedOn: Any? = null,
    val lastSosTriggered: Any? = null,
    val latitude: Double,
    val longitude: Double,
    val loaded: Boolean,
    val mobilizedState: Any? = null,
    val notInContact: Boolean,
    val odometer: Any? = null,
    val orientation: Any? = null,
    val rpm: Any? = null,
    val sosStatus: Any? = null,
    val speed: Double,
    val temperature: Any? = null,
    val todaysRun: Int,
    val todayskm: Double,
    val uin: String,
    val vehicleGroups: List<VehicleGroup>,
    val vehicleId: Long,
    val vehicleName: String,
    val vehicleTrip: VehicleTrip,
    val vin: Any? = null
): Parcelable{
    /**
     * Naming the companion CREATOR makes it the class's static CREATOR field, which is where
     * Parcel looks for the creator when it rebuilds this type.
     */
    companion object CREATOR : Parcelable.Creator<MainVehiclesResponseItem> {
        override fun createFromParcel(parcel: Parcel): MainVehiclesResponseItem {
            // The arguments are positional and follow the constructor's parameter order, which is
            // also the write order. Each readString()!! throws if it reads a null string, and
            // readValue uses this class's loader to rebuild the tagged values.
            return MainVehiclesResponseItem(
                parcel.readString()!!,
                BubbleTrip.CREATOR.createFromParcel(parcel),
                parcel.readValue(MainVehiclesResponseItem::class.java.classLoader),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readValue(MainVehiclesResponseItem::class.java.classLoader),
                parcel.readValue(MainVehiclesResponseItem::class.java.classLoader),
                parcel.readString()!!,
                parcel.createStringArrayList() as List<String>,
                parcel.readValue(MainVehiclesResponseItem::class.java.classLoader),
                parcel.readValue(MainVehiclesResponseItem::class.java.classLoader),
                parcel.readInt()!=0,
                parcel.readValue(MainVehiclesResponseItem::class.java.classLoader),
                parcel.readValue(MainVehiclesResponseItem::class.java.classLoader),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt()!=0,
                parcel.readValue(MainVehiclesResponseItem::class.java.classLoader),
                parcel.readInt()!=0,
                parcel.readValue(MainVehiclesResponseItem::class.java.classLoader),
                parcel.readValue(MainVehiclesResponseItem::class.java.classLoader),
                parcel.readValue(MainVehiclesResponseItem::class.java.classLoader),
                parcel.readValue(MainVehiclesResponseItem::class.java.classLoader),
                parcel.readDouble(),
                parcel.readValue(MainVehiclesResponseItem::class.java.classLoader),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readString()!!,
                // count followed by the groups, as written by writeToParcel
                List(parcel.readInt()) { VehicleGroup.CREATOR.createFromParcel(parcel) },
                parcel.readLong(),
                parcel.readString()!!,
                parcelableCreator<VehicleTrip>().createFromParcel(parcel),
                parcel.readValue(MainVehiclesResponseItem::class.java.classLoader)
            )
        }

        /**
         * Parcel calls this when it needs a typed array, and each slot starts as null.
         */
        override fun newArray(size: Int): Array<MainVehiclesResponseItem?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.address)
        // No marker is written before the nested trip, so the reader must call BubbleTrip.CREATOR
        // at exactly this position.
        bubbleTrip.writeToParcel(parcel, flags)
        // writeValue writes a type tag before the value, so null and common boxed types come back
        // intact. A value of a type that Parcel cannot marshal throws at runtime.
        parcel.writeValue(this.coolantTemperature)
        parcel.writeLong(this.date)
        parcel.writeString(this.deviceMode)
        parcel.writeString(this.deviceSerialNumber)
        parcel.writeString(this.deviceType)
        parcel.writeValue(this.engineFuelRate)
        parcel.writeValue(this.engineOilPressure)
        parcel.writeString(this.euro)
        // writeStringList writes a count and then each string, and createStringArrayList reads the
        // same layout back as an ArrayList.
        parcel.writeStringList(this.events)
        parcel.writeValue(this.externalBatteryVoltage)
        parcel.writeValue(this.fuelLevel)
        // compareTo(false) gives 1 for true and 0 for false, and the reader turns it back into a
        // boolean with readInt() != 0.
        parcel.writeInt(this.ignitionStatus.compareTo(false))
        parcel.writeValue(this.lastMobilisedOn)
        parcel.writeValue(this.lastSosTriggered)
        parcel.writeDouble(this.latitude)
        parcel.writeDouble(this.longitude)
        parcel.writeInt(this.loaded.compareTo(false))
        parcel.writeValue(this.mobilizedState)
        parcel.writeInt(this.notInContact.compareTo(false))
        parcel.writeValue(this.odometer)
        parcel.writeValue(this.orientation)
        parcel.writeValue(this.rpm)
        parcel.writeValue(this.sosStatus)
        parcel.writeDouble(this.speed)
        parcel.writeValue(this.temperature)
        parcel.writeInt(this.todaysRun)
        parcel.writeDouble(this.todayskm)
        parcel.writeString(this.uin)
        // An empty list writes only 0 here, and List(0) on the read side gives back an empty list.
        parcel.writeInt(this.vehicleGroups.size)
        for (item in this.vehicleGroups) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeLong(this.vehicleId)
        parcel.writeString(this.vehicleName)
        // The matching read goes through parcelableCreator<VehicleTrip>(), which must read the
        // same field layout that this call writes.
        this.vehicleTrip.writeToParcel(parcel, flags)
        // vin goes last, so any new field added after it must be read after it too.
        parcel.writeValue(this.vin)
    }
}
