/*
 * Describes one image record with creation and update audit fields; @Parcelize generates writing
 * and reading of all seven properties to a Parcel.
 */
package com.jaldanex.iconnect.domain.models.response.purchase_flow

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Image(
    val createdAt: String,
    val createdBy: Int,
    val id: Int,
    val imageInByte: String,
    val imageName: String,
    val updatedAt: String,
    val updatedBy: Int
):Parcelable
