// Stand-in for a point of interest of the Tencent map SDK's base map.
package com.tencent.tencentmap.mapsdk.maps.model;

public final class MapPoi {
    public final String name;
    public final LatLng position;

    public MapPoi(String name, LatLng position) {
        this.name = name;
        this.position = position;
    }
}
