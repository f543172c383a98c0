/*
 * Adapts FragmentCreateGeofenceBinding.inflate to a three-argument function type, so the binding
 * can be inflated from a layout inflater, an optional container and an attach flag.
 */
package com.jaldanex.iconnect.presentation.ui.geofence

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jaldanex.iconnect.databinding.FragmentCreateGeofenceBinding

internal object CreateGeofenceBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentCreateGeofenceBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentCreateGeofenceBinding {
        return FragmentCreateGeofenceBinding.inflate(inflater, container, attachToParent)
    }
}
