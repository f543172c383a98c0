/*
 * Immutable snapshot of one document image, its validity period in epoch milliseconds, and flags
 * recording which inputs were filled.
 */
package com.jaldanex.iconnect.domain.models.custom_document

import android.graphics.Bitmap
import java.util.Date

/**
 * validFrom and validTill each default to the current time, read separately, so they can differ by
 * a millisecond; the filled flags default to false regardless.
 */
data class DocumentsImageModel(
    val bitmap: Bitmap? = null,
    val validFrom: Long? = Date().time,
    val validTill: Long? = Date().time,
    val docid: Int? = null,
    val docName: String? = null,
    val docType: String? = null,
    val localPath: Any? = null,
    val vehicleId: Int? = null,
    val showPlus: Boolean? = false,
    val isUploadFromFilled: Boolean? = false,
    val isValidFromFilled: Boolean = false,
    val isValidTillFilled: Boolean = false,
    val isDocExist: Boolean = false
)
