/*
 * Request body carrying the old and the new password; both may be null.
 */
package com.jaldanex.iconnect.domain.models.response.my_profile

data class ForgetPasswordRequest(
    val oldPassword: String?,
    val password: String?
)
