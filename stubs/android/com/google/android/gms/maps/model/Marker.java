// Stand-in for the Maps SDK's Marker.
// A marker kept by the stand-in GoogleMap: it can be moved and removed; every change redraws the
// map. getIcon() is this stand-in's own, for the map view.
package com.google.android.gms.maps.model;

import java.util.function.Consumer;

public final class Marker {
    private static int nextId;

    private final String id = "m" + (nextId++);
    private final Runnable changed;
    private final Consumer<Marker> remover;
    private LatLng position;
    private final String title;
    private final BitmapDescriptor icon;

    /** Made by GoogleMap.addMarker: changed redraws the map, remover takes the marker off it. */
    public Marker(MarkerOptions options, Runnable changed, Consumer<Marker> remover) {
        this.position = options.getPosition();
        this.title = options.getTitle();
        this.icon = options.getIcon();
        this.changed = changed;
        this.remover = remover;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        changed.run();
    }

    public String getTitle() {
        return title;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void remove() {
        remover.accept(this);
    }

    @Override
    public String toString() {
        return "Marker{" + id + " at " + position + (title == null ? "" : " \"" + title + "\"") + "}";
    }
}
