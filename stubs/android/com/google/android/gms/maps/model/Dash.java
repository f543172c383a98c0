// Stand-in for the Maps SDK's Dash: a drawn stretch of the given length (pixels) in a pattern.
package com.google.android.gms.maps.model;

public final class Dash extends PatternItem {
    public final float length;

    public Dash(float length) {
        this.length = Math.max(0f, length);
    }
}
