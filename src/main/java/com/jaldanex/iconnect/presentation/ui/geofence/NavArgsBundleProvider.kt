/*
 * Returns the fragment's arguments bundle for navigation args and throws IllegalStateException
 * when the fragment has no arguments set.
 */
package com.jaldanex.iconnect.presentation.ui.geofence

import android.os.Bundle
import androidx.fragment.app.Fragment

@PublishedApi
internal class NavArgsBundleProvider(private val fragment: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle {
        val args = fragment.arguments
        if (args != null) {
            return args
        }

        throw IllegalStateException("Fragment ${fragment} has null arguments")
    }
}
