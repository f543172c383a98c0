// Stand-in for Play services' FusedLocationProviderClient (the device's GPS).
// While updates are requested for a callback it gets one fix at once and one per request
// interval on the given looper. The fix is read afresh each time from the system properties
// stub.location.lat / stub.location.lng (degrees; default 12.9716, 77.5946 in Bengaluru).
// Registrations are shared by every client, as with the one system service behind them.
package com.google.android.gms.location;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FusedLocationProviderClient {
    static final String LAT_PROPERTY = "stub.location.lat";
    static final String LNG_PROPERTY = "stub.location.lng";
    private static final double DEFAULT_LAT = 12.9716;
    private static final double DEFAULT_LNG = 77.5946;
    private static final Map<LocationCallback, Updates> ACTIVE = new HashMap<>();

    FusedLocationProviderClient() {
    }

    /**
     * The request's priority is never read and no location permission is checked here, unlike Play
     * services, which needs one. The first fix is posted at once, and later fixes follow at least
     * 1 ms apart even when the interval is 0.
     */
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        Updates updates = new Updates(request, callback, new Handler(looper));
        Updates previous;
        synchronized (ACTIVE) {
            previous = ACTIVE.put(callback, updates);
        }
        if (previous != null) {
            previous.handler.removeCallbacks(previous);
        }
        updates.handler.post(updates);
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        Updates updates;
        synchronized (ACTIVE) {
            updates = ACTIVE.remove(callback);
        }
        if (updates != null) {
            updates.handler.removeCallbacks(updates);
        }
        return Tasks.forResult(null);
    }

    static Location currentFix() {
        Location location = new Location("fused");
        location.setLatitude(readDegrees(LAT_PROPERTY, DEFAULT_LAT));
        location.setLongitude(readDegrees(LNG_PROPERTY, DEFAULT_LNG));
        location.setAccuracy(5f);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return location;
    }

    private static double readDegrees(String property, double fallback) {
        String value = System.getProperty(property);
        if (value == null || value.trim().isEmpty()) {
            return fallback;
        }
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static final class Updates implements Runnable {
        final LocationRequest request;
        final LocationCallback callback;
        final Handler handler;

        Updates(LocationRequest request, LocationCallback callback, Handler handler) {
            this.request = request;
            this.callback = callback;
            this.handler = handler;
        }

        @Override
        public void run() {
            if (!isActive()) return;
            callback.onLocationResult(LocationResult.create(Collections.singletonList(currentFix())));
            if (isActive()) {
                handler.postDelayed(this, Math.max(1L, request.getIntervalMillis()));
            }
        }

        private boolean isActive() {
            synchronized (ACTIVE) {
                return ACTIVE.get(callback) == this;
            }
        }
    }
}
