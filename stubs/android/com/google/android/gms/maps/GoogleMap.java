// Stand-in for the Maps SDK's GoogleMap (there is no map renderer here).
// Keeps the markers, circles and polylines added to it and the camera position; camera moves are
// applied at once and the camera-move and camera-idle listeners are then told on the main looper.
// Its view (MapCanvasView) draws the shapes and turns taps and drags into marker clicks, map
// clicks and camera moves. getMarkers/getCircles/getPolylines, clickMarker and clickMap are this
// stand-in's own, for tests that look at or tap the map.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    private final View view;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Marker> markers = new ArrayList<>();
    private final List<Circle> circles = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0.0, 0.0), MapProjection.MIN_ZOOM, 0f, 0f);
    private OnMarkerClickListener markerClickListener;
    private OnCameraMoveListener cameraMoveListener;
    private OnCameraIdleListener cameraIdleListener;
    private OnMapClickListener mapClickListener;

    GoogleMap(View view) {
        this.view = view;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, this::changed, m -> {
            markers.remove(m);
            changed();
        });
        markers.add(marker);
        changed();
        return marker;
    }

    public Circle addCircle(CircleOptions options) {
        Circle circle = new Circle(options, this::changed, c -> {
            circles.remove(c);
            changed();
        });
        circles.add(circle);
        changed();
        return circle;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options, this::changed, p -> {
            polylines.remove(p);
            changed();
        });
        polylines.add(polyline);
        changed();
        return polyline;
    }

    /** Removes every marker, circle and polyline. */
    public void clear() {
        markers.clear();
        circles.clear();
        polylines.clear();
        changed();
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        camera = update.change.apply(camera, view.getWidth(), view.getHeight());
        changed();
        mainHandler.post(() -> {
            cameraMoved();
            cameraIdle();
        });
    }

    /** No animation here: the same as moveCamera. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnCameraMoveListener(OnCameraMoveListener listener) {
        cameraMoveListener = listener;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public List<Marker> getMarkers() {
        return new ArrayList<>(markers);
    }

    public List<Circle> getCircles() {
        return new ArrayList<>(circles);
    }

    public List<Polyline> getPolylines() {
        return new ArrayList<>(polylines);
    }

    /**
     * A tap on the marker: the click listener decides first; unless it returns true the camera
     * centres on the marker, as the map's own handling would.
     */
    public boolean clickMarker(Marker marker) {
        if (markerClickListener != null && markerClickListener.onMarkerClick(marker)) {
            return true;
        }
        moveCamera(CameraUpdateFactory.newLatLngZoom(marker.getPosition(), camera.zoom));
        return false;
    }

    /** A tap on the map away from any marker. */
    public void clickMap(LatLng point) {
        if (mapClickListener != null) {
            mapClickListener.onMapClick(point);
        }
    }

    /** Moves the camera target by a drag of dx, dy pixels and tells the camera-move listener. */
    void panBy(float dx, float dy) {
        double size = MapProjection.worldSize(camera.zoom);
        double x = MapProjection.x(camera.target.longitude, size) - dx;
        double y = MapProjection.y(camera.target.latitude, size) - dy;
        LatLng target = new LatLng(MapProjection.latitude(y, size), MapProjection.longitude(x, size));
        camera = new CameraPosition(target, camera.zoom, camera.tilt, camera.bearing);
        changed();
        cameraMoved();
    }

    void cameraMoved() {
        if (cameraMoveListener != null) {
            cameraMoveListener.onCameraMove();
        }
    }

    void cameraIdle() {
        if (cameraIdleListener != null) {
            cameraIdleListener.onCameraIdle();
        }
    }

    /** Screen position in the view's pixels of a point under the current camera. */
    float[] toScreen(LatLng point) {
        double size = MapProjection.worldSize(camera.zoom);
        double cx = MapProjection.x(camera.target.longitude, size);
        double cy = MapProjection.y(camera.target.latitude, size);
        return new float[] {
                (float) (MapProjection.x(point.longitude, size) - cx + view.getWidth() / 2.0),
                (float) (MapProjection.y(point.latitude, size) - cy + view.getHeight() / 2.0)
        };
    }

    LatLng fromScreen(float sx, float sy) {
        double size = MapProjection.worldSize(camera.zoom);
        double x = MapProjection.x(camera.target.longitude, size) + sx - view.getWidth() / 2.0;
        double y = MapProjection.y(camera.target.latitude, size) + sy - view.getHeight() / 2.0;
        return new LatLng(MapProjection.latitude(y, size), MapProjection.longitude(x, size));
    }

    private void changed() {
        view.postInvalidate();
    }
}
