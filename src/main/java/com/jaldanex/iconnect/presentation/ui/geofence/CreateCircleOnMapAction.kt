/*
 * Provides a callback that does nothing when invoked.
 */
package com.jaldanex.iconnect.presentation.ui.geofence

private object CreateCircleOnMapAction : () -> Unit {
    override fun invoke() {
        // No-op callback.
    }
}
