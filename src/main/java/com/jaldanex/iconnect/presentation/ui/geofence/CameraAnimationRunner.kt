/*
 * Wraps a no-argument callback as a function object that simply runs it.
 */
package com.jaldanex.iconnect.presentation.ui.geofence

private class CameraAnimationRunner(private val factor: () -> Unit) : () -> Unit {
    override fun invoke() {
        factor()
    }
}
