/*
 * Carries a login reply's access and refresh tokens, lifetime, scope and type.
 */
package com.jaldanex.iconnect.domain.models.response.login_reposne

data class LoginResponse(
    val access_token: String,
    val expires_in: Int,
    val refresh_token: String,
    val scope: String,
    val token_type: String
)
