/*
 * Holds the billing-details screen's single productData argument and moves it to and from a Bundle
 * or SavedStateHandle under the key "productData". In each direction the code checks whether
 * SubscriptionDetailsResponseItem is Parcelable or Serializable and stores or reads it to match.
 * If the type is neither, it throws UnsupportedOperationException. The argument is required: a
 * container without the key throws IllegalArgumentException, although the stored value itself may
 * be null.
 */
package com.jaldanex.iconnect.presentation.ui.main.drawer.vehicle_list

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.jaldanex.iconnect.domain.models.response.purchase_flow.SubscriptionDetailsResponseItem

import java.io.Serializable

data class BillingDetailsFragmentArgs(
  public val productData: SubscriptionDetailsResponseItem?
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The Parcelable check runs first, so a type that implements both interfaces is stored with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(SubscriptionDetailsResponseItem::class.java)) {
      result.putParcelable("productData", this.productData as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SubscriptionDetailsResponseItem::class.java)) {
      result.putSerializable("productData", this.productData as Serializable?)
    } else {
      throw UnsupportedOperationException(SubscriptionDetailsResponseItem::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(SubscriptionDetailsResponseItem::class.java)) {
      result.set("productData", this.productData as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SubscriptionDetailsResponseItem::class.java)) {
      result.set("productData", this.productData as Serializable?)
    } else {
      throw UnsupportedOperationException(SubscriptionDetailsResponseItem::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): BillingDetailsFragmentArgs {
      // Setting this class's class loader lets the bundle unmarshal the app's own product type
      // when the value is read.
      bundle.classLoader = BillingDetailsFragmentArgs::class.java.classLoader
      val __productData : SubscriptionDetailsResponseItem?
      if (bundle.containsKey("productData")) {
        if (Parcelable::class.java.isAssignableFrom(SubscriptionDetailsResponseItem::class.java) ||
            Serializable::class.java.isAssignableFrom(SubscriptionDetailsResponseItem::class.java)) {
          // bundle.get returns whichever form was stored, and the cast works for both Parcelable
          // and Serializable values.
          __productData = bundle.get("productData") as SubscriptionDetailsResponseItem?
        } else {
          throw UnsupportedOperationException(SubscriptionDetailsResponseItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productData\" is missing and does not have an android:defaultValue")
      }
      return BillingDetailsFragmentArgs(__productData)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BillingDetailsFragmentArgs {
      // Unlike fromBundle, no class loader is set here. The same presence rule applies: a key
      // mapped to null yields a null productData, and a missing key throws.
      val __productData : SubscriptionDetailsResponseItem?
      if (savedStateHandle.contains("productData")) {
        if (Parcelable::class.java.isAssignableFrom(SubscriptionDetailsResponseItem::class.java) ||
            Serializable::class.java.isAssignableFrom(SubscriptionDetailsResponseItem::class.java)) {
          __productData = savedStateHandle["productData"]
        } else {
          throw UnsupportedOperationException(SubscriptionDetailsResponseItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productData\" is missing and does not have an android:defaultValue")
      }
      return BillingDetailsFragmentArgs(__productData)
    }
  }
}
