// Stand-in for the Tencent map SDK's circle options: a center and a radius in metres.
package com.tencent.tencentmap.mapsdk.maps.model;

public final class CircleOptions extends Overlays.ShapeOptions<CircleOptions> {
    private LatLng center;
    private double radius;

    public CircleOptions center(LatLng center) { this.center = center; return this; }
    public CircleOptions radius(double radius) { this.radius = radius; return this; }

    public LatLng getCenter() { return center; }
    public double getRadius() { return radius; }
}
