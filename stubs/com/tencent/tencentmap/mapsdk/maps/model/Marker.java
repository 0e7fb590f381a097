// Stand-in for the Tencent map SDK's marker (drawn by its renderer): only the move that the map
// helpers make.
package com.tencent.tencentmap.mapsdk.maps.model;

public interface Marker {
    void setPosition(LatLng position);
}
