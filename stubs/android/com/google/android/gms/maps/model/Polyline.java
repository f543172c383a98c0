// Stand-in for the Maps SDK's Polyline.
// A line kept by the stand-in GoogleMap with a copy of its options' points and style; its points
// can be replaced and it can be removed; every change redraws the map.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class Polyline {
    private final Runnable changed;
    private final Consumer<Polyline> remover;
    private List<LatLng> points;
    private final int color;
    private final float width;
    private final boolean visible;
    private final List<PatternItem> pattern;

    /** Made by GoogleMap.addPolyline: changed redraws the map, remover takes the line off it. */
    public Polyline(PolylineOptions options, Runnable changed, Consumer<Polyline> remover) {
        this.points = new ArrayList<>(options.getPoints());
        this.color = options.getColor();
        this.width = options.getWidth();
        this.visible = options.isVisible();
        this.pattern = options.getPattern();
        this.changed = changed;
        this.remover = remover;
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public void setPoints(List<LatLng> points) {
        this.points = new ArrayList<>(points);
        changed.run();
    }

    public int getColor() {
        return color;
    }

    public float getWidth() {
        return width;
    }

    public boolean isVisible() {
        return visible;
    }

    public List<PatternItem> getPattern() {
        return pattern;
    }

    public void remove() {
        remover.accept(this);
    }

    @Override
    public String toString() {
        return "Polyline{" + points.size() + " points}";
    }
}
