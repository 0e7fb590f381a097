// Stand-in for the Tencent map SDK's line options.
package com.tencent.tencentmap.mapsdk.maps.model;

public final class PolylineOptions extends Overlays.ShapeOptions<PolylineOptions> {
    private boolean dottedLine;

    public PolylineOptions setDottedLine(boolean dotted) { this.dottedLine = dotted; return this; }

    public boolean isDottedLine() { return dottedLine; }
}
