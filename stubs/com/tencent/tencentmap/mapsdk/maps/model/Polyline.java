// Stand-in for the Tencent map SDK's drawn line: the map helpers only hold it in a list.
package com.tencent.tencentmap.mapsdk.maps.model;

public interface Polyline {
}
