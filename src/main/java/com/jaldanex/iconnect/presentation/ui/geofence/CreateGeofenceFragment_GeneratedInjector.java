/*
 * Declares the method that receives a `CreateGeofenceFragment` for dependency injection.
 */
package com.jaldanex.iconnect.presentation.ui.geofence;

/**
 * Generated entry point
 */
public interface CreateGeofenceFragment_GeneratedInjector {
    void injectCreateGeofenceFragment(CreateGeofenceFragment CreateGeofenceFragment);
}
