/*
 * Holds one vehicle document's bitmap, type and validity bounds, with flags for filled bounds.
 */
package com.jaldanex.iconnect.domain.models.custom_document

import android.graphics.Bitmap

/**
 * Validity bounds default to null, not current time.
 */
data class Temp(
    val vehicleId: Int? = null,
    val bitmap: Bitmap? = null,
    val validFrom: Long? = null,
    val validTill: Long? = null,
    val docType: String? = null,
    val isValidFromFilled: Boolean = false,
    val isValidTillFilled: Boolean = false
)
