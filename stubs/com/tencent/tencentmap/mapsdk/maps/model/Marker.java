// Stand-in for the Tencent map SDK's marker (drawn by its renderer): moved by the map helpers;
// the map's own markers (MapMarker) also take an icon, report their position and can be removed.
package com.tencent.tencentmap.mapsdk.maps.model;

public interface Marker {
    void setPosition(LatLng position);

    default LatLng getPosition() {
        // The SDK's markers report their position, not null.
        return null;
    }

    default void setIcon(BitmapDescriptor icon) {
    }

    default void remove() {
    }
}
