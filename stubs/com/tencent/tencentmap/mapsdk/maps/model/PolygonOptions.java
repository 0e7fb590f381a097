// Stand-in for the Tencent map SDK's polygon options.
package com.tencent.tencentmap.mapsdk.maps.model;

public final class PolygonOptions extends Overlays.ShapeOptions<PolygonOptions> {
}
