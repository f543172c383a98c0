/*
 * Stores a new address as dragAdd and shows it; when a circle exists and the address differs from
 * gpsAdd, ignoring case, the current-location switch is unchecked.
 */
package com.jaldanex.iconnect.presentation.ui.geofence

internal class AddressChangeHandler(private val fragment: CreateGeofenceFragment) {
    suspend operator fun invoke(addressValue: String) {
        if (fragment.geofenceCircle != null) {
            if (!fragment.gpsAdd.equals(addressValue, ignoreCase = true)) {
                fragment.binding?.layoutGeofence?.switchCurrentLocation?.isChecked = false
            }
        }
        fragment.dragAdd = addressValue
        fragment.binding?.address = fragment.dragAdd
    }
}
