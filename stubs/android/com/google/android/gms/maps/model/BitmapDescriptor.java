// Stand-in for the Maps SDK's BitmapDescriptor.
// Holds the bitmap a marker is drawn with; getBitmap() is this stand-in's own, for the map view.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
