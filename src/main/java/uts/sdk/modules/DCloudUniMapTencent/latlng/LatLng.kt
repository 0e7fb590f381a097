package uts.sdk.modules.DCloudUniMapTencent.latlng

/** The map module's coordinate is the map SDK's own. */
typealias LatLng = com.tencent.tencentmap.mapsdk.maps.model.LatLng
