// Stand-in for a circle the Tencent map SDK draws.
package com.tencent.tencentmap.mapsdk.maps.model;

import java.util.List;

public final class Circle extends Overlays.Shape<CircleOptions> {
    public Circle(CircleOptions options, List<?> holder) {
        super(options, holder);
    }
}
