// Stand-in for a polygon the Tencent map SDK draws.
package com.tencent.tencentmap.mapsdk.maps.model;

import java.util.List;

public final class Polygon extends Overlays.Shape<PolygonOptions> {
    public Polygon(PolygonOptions options, List<?> holder) {
        super(options, holder);
    }
}
