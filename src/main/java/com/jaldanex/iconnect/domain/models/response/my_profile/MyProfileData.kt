/*
 * Response that only wraps a single User object.
 */
package com.jaldanex.iconnect.domain.models.response.my_profile

import com.jaldanex.iconnect.domain.models.response.register_user.User

data class MyProfileData(
    val user: User
)
