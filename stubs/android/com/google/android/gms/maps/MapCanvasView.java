// Part of the Maps SDK stand-in (not a class of the real SDK): the view SupportMapFragment shows.
// A FrameLayout that draws its GoogleMap plainly on a flat background (circles, polylines with
// their dash pattern, markers as their icon or a red dot) and turns a tap into a marker click or
// map click and a drag into camera moves.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.Dash;
import com.google.android.gms.maps.model.Gap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.Polyline;
import java.util.List;

final class MapCanvasView extends FrameLayout {
    private static final double METRES_PER_DEGREE_LAT = 111_320.0;

    private final GoogleMap map;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private final int touchSlop;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private boolean dragging;

    MapCanvasView(Context context) {
        super(context);
        setWillNotDraw(false);
        // A flat background colour is all that stands for the map here; the Maps SDK draws map
        // tiles under its overlays.
        setBackgroundColor(0xFFE8E4DA);
        density = context.getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        map = new GoogleMap(this);
    }

    GoogleMap getMap() {
        return map;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Circle circle : map.getCircles()) {
            if (circle.getCenter() == null) continue;
            float[] c = map.toScreen(circle.getCenter());
            double north = Math.min(90.0, circle.getCenter().latitude + circle.getRadius() / METRES_PER_DEGREE_LAT);
            float radius = Math.abs(c[1] - map.toScreen(new LatLng(north, circle.getCenter().longitude))[1]);
            paint.setPathEffect(null);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(circle.getFillColor());
            canvas.drawCircle(c[0], c[1], radius, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(circle.getStrokeWidth());
            paint.setColor(circle.getStrokeColor());
            canvas.drawCircle(c[0], c[1], radius, paint);
        }
        for (Polyline line : map.getPolylines()) {
            List<LatLng> points = line.getPoints();
            if (!line.isVisible() || points.size() < 2) continue;
            Path path = new Path();
            for (int i = 0; i < points.size(); i++) {
                float[] p = map.toScreen(points.get(i));
                if (i == 0) path.moveTo(p[0], p[1]);
                else path.lineTo(p[0], p[1]);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(line.getWidth());
            paint.setColor(line.getColor());
            paint.setPathEffect(dashes(line.getPattern()));
            canvas.drawPath(path, paint);
        }
        paint.setPathEffect(null);
        for (Marker marker : map.getMarkers()) {
            if (marker.getPosition() == null) continue;
            float[] p = map.toScreen(marker.getPosition());
            Bitmap icon = marker.getIcon() == null ? null : marker.getIcon().getBitmap();
            if (icon != null && !icon.isRecycled()) {
                canvas.drawBitmap(icon, p[0] - icon.getWidth() / 2f, p[1] - icon.getHeight(), null);
            } else {
                // A marker without an icon is drawn as a red dot centred on its position, unlike
                // the SDK's default pin, whose tip marks the position.
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(0xFFD32F2F);
                canvas.drawCircle(p[0], p[1], 8 * density, paint);
            }
        }
    }

    private static DashPathEffect dashes(List<PatternItem> pattern) {
        if (pattern == null || pattern.isEmpty()) return null;
        // The interval array is padded to an even length. For example, Dash(20), Gap(10), Dash(5)
        // gives {20, 10, 5, 0}.
        float[] intervals = new float[pattern.size() + pattern.size() % 2];
        for (int i = 0; i < pattern.size(); i++) {
            PatternItem item = pattern.get(i);
            // Any item that is neither a Dash nor a Gap counts as length 0 here, while the SDK
            // draws its Dot items as round dots.
            intervals[i] = item instanceof Dash ? ((Dash) item).length : item instanceof Gap ? ((Gap) item).length : 0f;
        }
        return new DashPathEffect(intervals, 0f);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only one-finger drags and taps are handled. There is no pinch-zoom, rotate or tilt
        // gesture as in the Maps SDK.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.hypot(event.getX() - downX, event.getY() - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    map.panBy(event.getX() - lastX, event.getY() - lastY);
                    lastX = event.getX();
                    lastY = event.getY();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    map.cameraIdle();
                } else {
                    performClick();
                    tap(event.getX(), event.getY());
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** The topmost marker whose icon (or dot) holds the point gets the click, else the map does. */
    private void tap(float x, float y) {
        List<Marker> markers = map.getMarkers();
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker marker = markers.get(i);
            if (marker.getPosition() == null) continue;
            float[] p = map.toScreen(marker.getPosition());
            Bitmap icon = marker.getIcon() == null ? null : marker.getIcon().getBitmap();
            boolean hit = icon != null
                    ? Math.abs(x - p[0]) <= icon.getWidth() / 2f && y <= p[1] && y >= p[1] - icon.getHeight()
                    : Math.hypot(x - p[0], y - p[1]) <= 16 * density;
            if (hit) {
                map.clickMarker(marker);
                return;
            }
        }
        map.clickMap(map.fromScreen(x, y));
    }
}
