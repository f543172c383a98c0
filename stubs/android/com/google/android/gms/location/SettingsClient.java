// Stand-in for Play services' SettingsClient (the device's location switch).
// checkLocationSettings succeeds, unless the system property stub.location.gpsOff is "true": then
// it fails with a ResolvableApiException whose resolution opens the system location settings.
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SettingsClient {
    static final String GPS_OFF_PROPERTY = "stub.location.gpsOff";

    private final Context context;

    SettingsClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        if (Boolean.parseBoolean(System.getProperty(GPS_OFF_PROPERTY))) {
            PendingIntent resolution = PendingIntent.getActivity(context, 0,
                    new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE);
            return Tasks.forException(new ResolvableApiException("Location services are off", resolution));
        }
        return Tasks.forResult(new LocationSettingsResponse());
    }
}
