// Stand-in for the Maps SDK's Cap (how a polyline's end is drawn). Only the default, flat ends,
// exists here: PolylineOptions hands it out and takes it back when options are copied.
package com.google.android.gms.maps.model;

public class Cap {
    Cap() {
    }
}
