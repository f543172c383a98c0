/*
 * Wraps RegisterUserData under a single data field and adds nothing else.
 */
package com.jaldanex.iconnect.domain.models.response.register_user

data class RegisterUserResponse(
    val data: RegisterUserData
)
