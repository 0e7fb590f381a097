// Stand-in for the Tencent map SDK's camera moves.
package com.tencent.tencentmap.mapsdk.maps;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLng(LatLng target) {
        return c -> new CameraPosition(target, c.zoom, c.tilt, c.bearing);
    }

    public static CameraUpdate zoomTo(float zoom) {
        return c -> new CameraPosition(c.target, zoom, c.tilt, c.bearing);
    }

    public static CameraUpdate rotateTo(float bearing, float tilt) {
        return c -> new CameraPosition(c.target, c.zoom, tilt, bearing);
    }

    /** Looks at the box's center; nothing is laid out, so the zoom stays as it was. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        // The padding is ignored; the SDK also zooms so the box fits inside it.
        return newLatLng(bounds.getCenter());
    }
}
