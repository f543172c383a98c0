/*
 * Carries the payment screen's two navigation arguments, ccResponse and url, and converts them to
 * and from a Bundle or a SavedStateHandle. Both writers store ccResponse as Parcelable or
 * Serializable, whichever CreateOrderResponse implements, checked by reflection at runtime. If it
 * implements neither, they throw UnsupportedOperationException. The companion readers require both
 * keys to be present, though either value may be null, and throw IllegalArgumentException
 * otherwise.
 */
package com.jaldanex.iconnect.presentation.ui.main.drawer.vehicle_list

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.jaldanex.iconnect.domain.models.response.purchase_flow.CreateOrderResponse
import java.io.Serializable

/**
 * Both fields are nullable, so a null value round-trips as long as its key is written.
 */
data class CCPaymentFragmentArgs(
    val ccResponse: CreateOrderResponse?,
    val url: String?,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(CreateOrderResponse::class.java)) {
            result.putParcelable("ccResponse", this.ccResponse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CreateOrderResponse::class.java)) {
            result.putSerializable("ccResponse", this.ccResponse as Serializable?)
        } else {
            throw UnsupportedOperationException(
                CreateOrderResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // A null url is still stored under the key, so fromBundle's containsKey check passes for
        // it.
        result.putString("url", this.url)
        return result
    }

    /**
     * Mirrors toBundle with the same type-check order, for callers that build the fragment's state
     * from a SavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CreateOrderResponse::class.java)) {
            result.set("ccResponse", this.ccResponse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CreateOrderResponse::class.java)) {
            result.set("ccResponse", this.ccResponse as Serializable?)
        } else {
            throw UnsupportedOperationException(
                CreateOrderResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        result.set("url", this.url)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CCPaymentFragmentArgs {
            // The class loader is set so a custom Parcelable inside the bundle can be rebuilt with
            // the app's own classes.
            bundle.classLoader = CCPaymentFragmentArgs::class.java.classLoader
            val ccResponse: CreateOrderResponse?
            if (bundle.containsKey("ccResponse")) {
                // The interface check is repeated on read and fails the same way as the writers
                // do.
                if (!Parcelable::class.java.isAssignableFrom(CreateOrderResponse::class.java) &&
                    !Serializable::class.java.isAssignableFrom(CreateOrderResponse::class.java)
                ) {
                    throw UnsupportedOperationException(
                        CreateOrderResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                // The cast keeps null as null; a stored value of another type throws
                // ClassCastException.
                ccResponse = bundle.get("ccResponse") as CreateOrderResponse?
            } else {
                // Only an absent key fails here; a key present with a null value gives a null
                // ccResponse.
                throw IllegalArgumentException("Required argument \"ccResponse\" is missing and does not have an android:defaultValue")
            }

            return if (bundle.containsKey("url")) {
                CCPaymentFragmentArgs(ccResponse, bundle.getString("url"))
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CCPaymentFragmentArgs {
            val ccResponse: CreateOrderResponse?
            if (savedStateHandle.contains("ccResponse")) {
                if (!Parcelable::class.java.isAssignableFrom(
                        CreateOrderResponse::class.java
                    ) &&
                    !Serializable::class.java.isAssignableFrom(CreateOrderResponse::class.java)
                ) {
                    throw UnsupportedOperationException(
                        CreateOrderResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                // get is untyped at runtime, so the explicit cast is where a wrong stored type
                // would fail.
                ccResponse = savedStateHandle.get<CreateOrderResponse?>("ccResponse") as CreateOrderResponse?
            } else {
                throw IllegalArgumentException("Required argument \"ccResponse\" is missing and does not have an android:defaultValue")
            }

            // contains is true for a key written with a null value, so a null url passes this
            // check.
            return if (savedStateHandle.contains("url")) {
                val url: String? = savedStateHandle["url"]
                CCPaymentFragmentArgs(ccResponse, url)
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
