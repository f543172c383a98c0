// Stand-in for the Maps SDK's Circle.
// A circle kept by the stand-in GoogleMap; centre and radius (metres) can be changed and it can be
// removed; every change redraws the map.
package com.google.android.gms.maps.model;

import java.util.function.Consumer;

public final class Circle {
    private final Runnable changed;
    private final Consumer<Circle> remover;
    private LatLng center;
    private double radius;
    private final int strokeColor;
    private final float strokeWidth;
    private final int fillColor;

    /** Made by GoogleMap.addCircle: changed redraws the map, remover takes the circle off it. */
    public Circle(CircleOptions options, Runnable changed, Consumer<Circle> remover) {
        this.center = options.getCenter();
        this.radius = options.getRadius();
        this.strokeColor = options.getStrokeColor();
        this.strokeWidth = options.getStrokeWidth();
        this.fillColor = options.getFillColor();
        this.changed = changed;
        this.remover = remover;
    }

    public LatLng getCenter() {
        return center;
    }

    public void setCenter(LatLng center) {
        this.center = center;
        changed.run();
    }

    public double getRadius() {
        return radius;
    }

    public void setRadius(double radius) {
        this.radius = radius;
        changed.run();
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public int getFillColor() {
        return fillColor;
    }

    public void remove() {
        remover.accept(this);
    }

    @Override
    public String toString() {
        return "Circle{" + center + ", " + radius + " m}";
    }
}
