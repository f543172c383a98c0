// Stand-in for the Maps SDK's PatternItem: one step (Dash or Gap) of a polyline's stroke pattern.
package com.google.android.gms.maps.model;

public class PatternItem {
    PatternItem() {
    }
}
