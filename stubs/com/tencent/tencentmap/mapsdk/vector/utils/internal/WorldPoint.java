// Stand-in for the Tencent map SDK's point in world (projected) coordinates, as MercatorProjection
// makes and reads it.
package com.tencent.tencentmap.mapsdk.vector.utils.internal;

public class WorldPoint {
    public final double x;
    public final double y;

    public WorldPoint(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WorldPoint && ((WorldPoint) o).x == x && ((WorldPoint) o).y == y;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(x) * 31 + Double.hashCode(y);
    }
}
