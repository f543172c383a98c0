// Stand-in for the Maps SDK's Gap: an empty stretch of the given length (pixels) in a pattern.
package com.google.android.gms.maps.model;

public final class Gap extends PatternItem {
    public final float length;

    public Gap(float length) {
        this.length = Math.max(0f, length);
    }
}
