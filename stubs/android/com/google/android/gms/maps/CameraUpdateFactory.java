// Stand-in for the Maps SDK's CameraUpdateFactory.
// newLatLngZoom centres on a point at a zoom level; newLatLngBounds centres on a box and picks the
// largest zoom at which the box fits the map view less the padding on each side (a view that has
// not been laid out yet counts as 512 x 512 px).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate((current, width, height) ->
                new CameraPosition(latLng, MapProjection.clampZoom(zoom), current.tilt, current.bearing));
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate((current, width, height) -> {
            if (width <= 0 || height <= 0) {
                width = 512;
                height = 512;
            }
            double size = MapProjection.worldSize(0f);
            double west = MapProjection.x(bounds.southwest.longitude, size);
            double east = MapProjection.x(bounds.northeast.longitude, size);
            double north = MapProjection.y(bounds.northeast.latitude, size);
            double south = MapProjection.y(bounds.southwest.latitude, size);
            double spanX = east - west;
            double spanY = south - north;
            double usableWidth = Math.max(1, width - 2 * padding);
            double usableHeight = Math.max(1, height - 2 * padding);
            double zoom = MapProjection.MAX_ZOOM;
            if (spanX > 0) zoom = Math.min(zoom, Math.log(usableWidth / spanX) / Math.log(2));
            if (spanY > 0) zoom = Math.min(zoom, Math.log(usableHeight / spanY) / Math.log(2));
            LatLng center = new LatLng(MapProjection.latitude((north + south) / 2, size),
                    MapProjection.longitude((west + east) / 2, size));
            return new CameraPosition(center, MapProjection.clampZoom(zoom), current.tilt, current.bearing);
        });
    }
}
