/*
 * Groups Android runtime permission strings into sealed singletons, each carrying the array to
 * request together. The companion's from reverses this mapping, taking one permission string back
 * to the object that requests it.
 */
package com.jaldanex.iconnect.domain.permissions

import android.Manifest
import android.os.Build

sealed class Permission(val permissions: Array<String>) {

    object Camera : Permission(arrayOf(Manifest.permission.CAMERA))
    object Contact : Permission(arrayOf(Manifest.permission.READ_CONTACTS))
    /**
     * Coarse and fine location are requested as one group, and from maps either string back to
     * Location.
     */
    object Location :
        Permission(
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        )

    object PostNotification :
        Permission(arrayOf(Manifest.permission.POST_NOTIFICATIONS))

    object Sms : Permission(arrayOf(Manifest.permission.SEND_SMS))

    /**
     * Images are read with READ_MEDIA_IMAGES from Android 13 on and with READ_EXTERNAL_STORAGE
     * before it; each version can grant only its own string.
     */
    object Storage :
        Permission(
            arrayOf(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES
                else Manifest.permission.READ_EXTERNAL_STORAGE
            )
        )

    companion object {
        /**
         * Several strings can map to one object, so Location and Storage are each reached from two
         * strings. Storage is matched on either image string whatever the running version,
         * although its array holds only one. Any string not listed throws
         * IllegalArgumentException.
         */
        fun from(permission: String): Permission = when (permission) {
            Manifest.permission.CAMERA -> Camera
            Manifest.permission.READ_CONTACTS -> Contact
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION -> Location
            Manifest.permission.POST_NOTIFICATIONS -> PostNotification
            Manifest.permission.SEND_SMS -> Sms
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_EXTERNAL_STORAGE -> Storage
            else -> throw IllegalArgumentException("Unknown permission: $permission")
        }
    }
}
