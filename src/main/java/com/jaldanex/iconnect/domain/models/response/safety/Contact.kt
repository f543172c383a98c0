/*
 * Holds one safety contact; every field but completeName comes through the constructor and may be
 * null.
 */
package com.jaldanex.iconnect.domain.models.response.safety

data class Contact(
    val id: Int? = null,
    val firstName: String?,
    val lastName: String?,
    val contactNumber: String?,
    val preference: Int? = 0,
    val userId: Int? = null
){
    /**
     * Built again on each read from firstName and lastName joined by one space; being outside the
     * constructor, it is left out of equals, hashCode, copy and toString.
     */
    val completeName: String get() = "$firstName $lastName"
}
