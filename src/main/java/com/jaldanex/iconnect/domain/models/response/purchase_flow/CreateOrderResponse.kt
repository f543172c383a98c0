/*
 * Bundles three strings for starting a payment; @Parcelize generates the Parcelable code so an
 * instance can travel in an Intent or Bundle.
 */
package com.jaldanex.iconnect.domain.models.response.purchase_flow

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreateOrderResponse(
    val paymentInitiateEncResponse: String,
    val accessCode: String,
    val tracnsactionUrl: String,
):Parcelable
