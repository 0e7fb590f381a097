/*
 * Checks MercatorProjection against fixed values in both directions and checks its distance
 * measure. The default projection puts (0, 0) at the centre of its square world, and the
 * projection built with 256 uses a 256-unit square, whose values are easy to trace by hand. Points
 * are compared to 1e-6 and coordinates to 1e-9.
 */
package com.tencent.tencentmap.mapsdk.vector.utils.internal;

import static org.junit.Assert.assertEquals;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import org.junit.Test;

public class MercatorProjectionTest {

    private static void assertPoint(double x, double y, WorldPoint p) {
        assertEquals(x, p.x, 1e-6);
        assertEquals(y, p.y, 1e-6);
    }

    private static void assertLatLng(double latitude, double longitude, LatLng p) {
        assertEquals(latitude, p.latitude, 1e-9);
        assertEquals(longitude, p.longitude, 1e-9);
    }

    @Test
    public void mapsKnownCoordinatesBothWays() {
        MercatorProjection earth = new MercatorProjection();
        // Both coordinates equal, at the centre of the square, show that the default world is
        // square.
        assertPoint(20037508.342789244, 20037508.342789244, earth.toWorldPoint(new LatLng(0, 0)));

        MercatorProjection tile = new MercatorProjection(256);
        // x is (longitude + 180) / 360 × 256, so -90 gives 90 / 360 × 256 = 64; the latitude
        // 85.0511287798066 is where y reaches 0, the top edge of the world.
        assertPoint(64, 0, tile.toWorldPoint(new LatLng(85.0511287798066, -90)));
        // Longitude 45 gives 225 / 360 × 256 = 160; north latitudes give a y below the middle
        // value of 128, since y grows downward from 0 at the top.
        assertPoint(160, 92.08960945029247, tile.toWorldPoint(new LatLng(45, 45)));
        assertLatLng(85.0511287798066, -90, tile.toLatLng(new WorldPoint(64, 0)));
        assertLatLng(45, 45, tile.toLatLng(new WorldPoint(160, 92.08960945029247)));
    }

    @Test
    public void measuresDistanceOnTheEarthInMetres() {
        MercatorProjection earth = new MercatorProjection();
        // One degree of the equator.
        assertEquals(111319.49, earth.calculateDistance(new LatLng(0, 0), new LatLng(0, 1)), 0.01);
        // A null first point gives a distance of 0 rather than an exception.
        assertEquals(0, earth.calculateDistance(null, new LatLng(0, 1)), 0);
    }
}
