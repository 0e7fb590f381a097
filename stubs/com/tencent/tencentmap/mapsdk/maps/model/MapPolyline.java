// Stand-in for a line the Tencent map SDK draws.
package com.tencent.tencentmap.mapsdk.maps.model;

import java.util.List;

public final class MapPolyline extends Overlays.Shape<PolylineOptions> implements Polyline {
    public MapPolyline(PolylineOptions options, List<?> holder) {
        super(options, holder);
    }

    @Override public void remove() { super.remove(); }
}
