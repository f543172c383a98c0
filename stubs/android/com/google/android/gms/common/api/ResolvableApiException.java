// Stand-in for Play services' ResolvableApiException: a failure the user can fix, such as location
// turned off; getResolution() is the PendingIntent that opens the screen to fix it.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public class ResolvableApiException extends Exception {
    private static final long serialVersionUID = 1L;

    private final PendingIntent resolution;

    public ResolvableApiException(String message, PendingIntent resolution) {
        super(message);
        this.resolution = resolution;
    }

    public PendingIntent getResolution() {
        return resolution;
    }
}
