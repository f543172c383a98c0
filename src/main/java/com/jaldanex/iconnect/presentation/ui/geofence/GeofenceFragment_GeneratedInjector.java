/*
 * Declares the method that receives a `GeofenceFragment` for dependency injection.
 */
package com.jaldanex.iconnect.presentation.ui.geofence;

/**
 * Generated entry point
 */
public interface GeofenceFragment_GeneratedInjector {
    void injectGeofenceFragment(GeofenceFragment GeofenceFragment);
}
