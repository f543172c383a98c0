/*
 * Holds one stored image: its name, its content as a string, and audit fields for creation and
 * update.
 */
package com.jaldanex.iconnect.domain.models.response.assign_flow

data class Image(
    val createdAt: String,
    val createdBy: Int,
    val id: Int,
    val imageInByte: String,
    val imageName: String,
    val updatedAt: String,
    val updatedBy: Int
)
