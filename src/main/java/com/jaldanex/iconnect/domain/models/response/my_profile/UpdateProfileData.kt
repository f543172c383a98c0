/*
 * Response holding the updated User along with a description and a success string.
 */
package com.jaldanex.iconnect.domain.models.response.my_profile

import com.jaldanex.iconnect.domain.models.response.register_user.User

data class UpdateProfileData(
    val responseDesc: String,
    val success: String,
    val user: User
)
