/*
 * Holds one subscription product from a purchase-flow response and lets Android carry it between
 * components as a Parcel. writeToParcel and the Parcel constructor have to stay in lockstep, with
 * the same field order and the same encoding. Nullable numbers and booleans get a presence int (0
 * for null, 1 otherwise) followed by the value. Strings rely on writeString's own null handling,
 * and the two Any? fields go through writeValue/readValue. CREATOR is the entry point the
 * Parcelable machinery uses to rebuild instances.
 */
package com.jaldanex.iconnect.domain.models.response.purchase_flow

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * name and removedOn are untyped, so they can only be parcelled if they hold a type that
 * Parcel.writeValue knows how to marshal.
 */
data class SubscriptionDetailsResponseItem(
    val applicableFor: String?,
    val applicableProducts: String?,
    val defaultSubscriptionProduct: Boolean?,
    val discountedPrice: Double?,
    val id: Int?,
    val images: List<Image>,
    val internalDescription: String?,
    val internalName: String?,
    val listPrice: Double?,
    val longDescription: String?,
    val name: Any? = null,
    val outOfStock: Boolean?,
    val productCategory: String?,
    val productCode: String?,
    val productType: String?,
    val purchasePrice: Double?,
    val removedOn: Any? = null,
    val shortDescription: String?,
    val subscriptionDuration: Int?,
    val subscriptionInDays: Int?,
    val tax: Double?,
    val warrantyPeriod: String?
): Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, so moving one read shifts every
     * later field. For example, a null defaultSubscriptionProduct consumes a single int 0, while
     * true consumes 1 and then 1, which becomes true through the != 0 check.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if(parcel.readInt()==0) null else parcel.readInt() != 0,
        if (parcel.readInt()==0) null else parcel.readDouble(),
        if(parcel.readInt()==0) null else parcel.readInt(),
        // images are written as a count followed by each item, without per-item null flags
        List(parcel.readInt()) { parcelableCreator<Image>().createFromParcel(parcel) },
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt()==0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readValue(SubscriptionDetailsResponseItem::class.java.classLoader),
        if(parcel.readInt()==0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt()==0) null else parcel.readDouble(),
        parcel.readValue(SubscriptionDetailsResponseItem::class.java.classLoader),
        parcel.readString(),
        if (parcel.readInt()==0) null else parcel.readInt(),
        if (parcel.readInt()==0) null else parcel.readInt(),
        if (parcel.readInt()==0) null else parcel.readDouble(),
        parcel.readString()
    )

    /**
     * A result of 0 declares that the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(applicableFor)
        dest.writeString(applicableProducts)
        // A 0 here tells the reader to skip the value entirely, so nothing else is written for
        // null.
        if(defaultSubscriptionProduct==null) dest.writeInt(0)
        else{
            dest.writeInt(1)
            // Booleans are stored as ints because the reader turns any nonzero value back into
            // true.
            dest.writeInt(if (defaultSubscriptionProduct) 1 else 0)

        }
        if(discountedPrice==null) dest.writeInt(0)
        else{
            dest.writeInt(1)
            dest.writeDouble(discountedPrice)
        }
        if(id==null) dest.writeInt(0)
        else{
            dest.writeInt(1)
            dest.writeInt(id)
        }
        // The reader creates exactly this many Image instances with Image's own creator, which
        // must consume what image.writeToParcel produced.
        dest.writeInt(images.size)
        for(image in images) image.writeToParcel(dest, flags)
        dest.writeString(internalDescription)
        dest.writeString(internalName)
        if(listPrice==null) dest.writeInt(0)
        else{
            dest.writeInt(1)
            dest.writeDouble(listPrice)
        }
        dest.writeString(longDescription)
        // writeValue prefixes a type tag so readValue can rebuild the object using this class's
        // class loader.
        dest.writeValue(name)
        if(outOfStock==null) dest.writeInt(0)
        else{
            dest.writeInt(1)
            dest.writeInt(if (outOfStock) 1 else 0)

        }
        dest.writeString(productCategory)
        dest.writeString(productCode)
        dest.writeString(productType)
        if(purchasePrice==null) dest.writeInt(0)
        else{
            dest.writeInt(1)
            dest.writeDouble(purchasePrice)
        }
        // Same type-tagged encoding as name, read back at the matching position.
        dest.writeValue(removedOn)
        dest.writeString(shortDescription)

        if(subscriptionDuration==null) dest.writeInt(0)
        else{
            dest.writeInt(1)
            dest.writeInt(subscriptionDuration)
        }
        if(subscriptionInDays==null) dest.writeInt(0)
        else{
            dest.writeInt(1)
            dest.writeInt(subscriptionInDays)
        }
        if(tax==null) dest.writeInt(0)
        else{
            dest.writeInt(1)
            dest.writeDouble(tax)
        }
        dest.writeString(warrantyPeriod)
    }

    companion object CREATOR : Parcelable.Creator<SubscriptionDetailsResponseItem> {
        override fun createFromParcel(parcel: Parcel): SubscriptionDetailsResponseItem = SubscriptionDetailsResponseItem(parcel)
        /**
         * Fills the array with nulls, which is why the element type is nullable.
         */
        override fun newArray(size: Int): Array<SubscriptionDetailsResponseItem?> = arrayOfNulls(size)
    }
}
