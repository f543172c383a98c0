// Stand-in for Play services' LocationSettingsResponse: the answer that location settings are on.
package com.google.android.gms.location;

public final class LocationSettingsResponse {
    LocationSettingsResponse() {
    }
}
