// Stand-in for the Tencent map SDK's drawn line: the map helpers only hold it in a list; the map's
// own lines can be removed.
package com.tencent.tencentmap.mapsdk.maps.model;

public interface Polyline {
    /**
     * This does nothing; the SDK's line leaves the map.
     */
    default void remove() {
    }
}
