/*
 * Closed set of results a permission check stores and reports through its callback.
 */
package com.jaldanex.iconnect.domain.permissions

sealed class PermissionState {
    object Allowed : PermissionState()
    object NotAllowed : PermissionState()
    object Rational : PermissionState()
    object DeniedPermanent : PermissionState()
}
