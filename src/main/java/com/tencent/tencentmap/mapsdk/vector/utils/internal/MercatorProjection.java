/*
 * Converts between geographic coordinates and a square Mercator world whose side equals the
 * circumference, and measures great-circle distance in the same unit. toWorldPoint and toLatLng
 * apply the forward and inverse formulas, while calculateDistance works on coordinates directly
 * without world points.
 */
package com.tencent.tencentmap.mapsdk.vector.utils.internal;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class MercatorProjection {
    // Earth radius in metres; the default constructor derives the
    // circumference (world size) from it.
    public static double earthRadius = 6378137.0d;
    /**
     * Side length of the world square; distances come out in the same unit, which is metres for
     * the default.
     */
    public final double circumference;

    public MercatorProjection() {
        this(2.0d * Math.PI * earthRadius);
    }

    public MercatorProjection(double circumference) {
        this.circumference = circumference;
    }

    public WorldPoint toWorldPoint(LatLng latlng) {
        double worldSize = circumference;
        // Longitude -180 maps to 0, longitude 0 to half the world and longitude 180 to the full
        // width.
        double lightPanelCellWidth = (latlng.longitude / 360.0d) + 0.5d;
        double sin = Math.sin(Math.toRadians(latlng.latitude));
        double lightLatFieldHeight =
                (1.0d + sin) / (1.0d - sin);
        // At the equator sin is 0, the log is 0 and y is half the world; northern latitudes give a
        // positive log and so a smaller y, putting north at the top.
        double log = 0.5d * Math.log(lightLatFieldHeight);
        return new WorldPoint(worldSize * lightPanelCellWidth, worldSize * ((log / (-2.0d * Math.PI)) + 0.5d));
    }

    public LatLng toLatLng(WorldPoint worldPoint) {
        double worldSize = circumference;
        double longitude = ((worldPoint.x / worldSize) - 0.5d) * 360.0d;
        // Inverse of the y formula: y at half the world gives exp(0) = 1, atan of 45 degrees
        // doubled to 90, so latitude 0.
        double latitude = 90.0d - Math.toDegrees(Math.atan(Math.exp(-(0.5d - (worldPoint.y / worldSize)) * 2.0d * Math.PI)) * 2.0d);
        try {
            return new LatLng(latitude, longitude);
        } catch (Exception e) {
            return null;
        }
    }

    public double calculateDistance(LatLng latlng1, LatLng latlng2) {
        // A missing endpoint counts as zero distance rather than throwing.
        if (latlng1 == null || latlng2 == null) {
            return 0;
        }

        final double lng1 = latlng1.longitude;
        final double lat1 = latlng1.latitude;
        final double lng2 = latlng2.longitude;
        final double lat2 = latlng2.latitude;

        // The constant is pi over 180, turning degrees into radians.
        final double radLon1 = lng1 * 0.01745329251994329d;
        final double radLat1 = lat1 * 0.01745329251994329d;
        final double radLon2 = lng2 * 0.01745329251994329d;
        final double radLat2 = lat2 * 0.01745329251994329d;

        final double sinLon1 = Math.sin(radLon1);
        final double sinLat1 = Math.sin(radLat1);
        final double cosLon1 = Math.cos(radLon1);
        final double cosLat1 = Math.cos(radLat1);
        final double sinLon2 = Math.sin(radLon2);
        final double sinLat2 = Math.sin(radLat2);
        final double cosLon2 = Math.cos(radLon2);
        final double cosLat2 = Math.cos(radLat2);

        // Each point becomes a unit vector; for example (0,0) and (0,90) give (1,0,0) and (0,1,0),
        // a chord of root 2, asin of root 2 over 2 is pi/4, so a quarter of the circumference,
        // about 10,018,754 metres with the default.
        final double[] coords1 = {cosLat1 * cosLon1, cosLat1 * sinLon1, sinLat1};
        final double[] coords2 = {cosLat2 * cosLon2, cosLat2 * sinLon2, sinLat2};

        final double dx = coords1[0] - coords2[0];
        final double dy = coords1[1] - coords2[1];
        final double dz = coords1[2] - coords2[2];

        // Half the chord is the sine of half the central angle, so the asin gives half that angle,
        // which is then scaled by circumference over π (twice the radius).
        return Math.asin(Math.sqrt(dx * dx + dy * dy + dz * dz) / 2.0d) * circumference / Math.PI;
    }
}
