// Stand-in for the Tencent map SDK's map (a renderer: nothing is drawn). It keeps the camera, the
// switches, the overlays and the listeners, and reports what it holds; a host's gestures are the
// perform* calls, which reach the listeners as the SDK's own would.
package com.tencent.tencentmap.mapsdk.maps;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.Circle;
import com.tencent.tencentmap.mapsdk.maps.model.CircleOptions;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.MapMarker;
import com.tencent.tencentmap.mapsdk.maps.model.MapPoi;
import com.tencent.tencentmap.mapsdk.maps.model.MapPolyline;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.Polygon;
import com.tencent.tencentmap.mapsdk.maps.model.PolygonOptions;
import com.tencent.tencentmap.mapsdk.maps.model.Polyline;
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class TencentMap {
    public static final int MAP_TYPE_NORMAL = 1000;
    public static final int MAP_TYPE_SATELLITE = 1011;
    public static final int MAP_TYPE_DARK = 1008;

    public interface OnMapClickListener { void onMapClick(LatLng point); }
    public interface OnMarkerClickListener { boolean onMarkerClick(Marker marker); }
    public interface OnInfoWindowClickListener { void onInfoWindowClick(Marker marker); }
    public interface OnMapPoiClickListener { void onClicked(MapPoi poi); }
    public interface OnMyLocationClickListener { boolean onMyLocationClicked(LatLng location); }
    public interface OnMapLoadedCallback { void onMapLoaded(); }
    public interface CancelableCallback {
        void onFinish();
        void onCancel();
    }
    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);
        void onCameraChangeFinished(CameraPosition position);
    }

    private CameraPosition camera = new CameraPosition(new LatLng(39.908823, 116.39747), 16f, 0f, 0f);
    private float minZoom = 3f, maxZoom = 20f;
    private final UiSettings uiSettings = new UiSettings();
    private int mapType = MAP_TYPE_NORMAL, mapStyle = 1;
    private boolean traffic, building, building3d, indoor, myLocation, pois = true, destroyed;
    private final List<MapMarker> markers = new ArrayList<>();
    private final List<MapPolyline> polylines = new ArrayList<>();
    private final List<Circle> circles = new ArrayList<>();
    private final List<Polygon> polygons = new ArrayList<>();
    private OnMapClickListener mapClick;
    private OnMarkerClickListener markerClick;
    private OnInfoWindowClickListener infoWindowClick;
    private OnMapPoiClickListener poiClick;
    private OnMyLocationClickListener myLocationClick;
    private OnCameraChangeListener cameraChange;
    private OnMapLoadedCallback mapLoaded;

    TencentMap() {
    }

    void loaded() {
        if (!destroyed && mapLoaded != null) mapLoaded.onMapLoaded();
    }

    void destroy() {
        destroyed = true;
        markers.clear();
        polylines.clear();
        circles.clear();
        polygons.clear();
    }

    /** Moves at once, clamping the zoom; the camera listener hears the change and its end. */
    public void moveCamera(CameraUpdate update) {
        CameraPosition next = update.apply(camera);
        camera = new CameraPosition(next.target, Math.max(minZoom, Math.min(maxZoom, next.zoom)), next.tilt, next.bearing);
        if (cameraChange != null) {
            cameraChange.onCameraChange(camera);
            cameraChange.onCameraChangeFinished(camera);
        }
    }

    /** Nothing is drawn, so an animated move ends at once too, and then the callback hears it finished. */
    public void animateCamera(CameraUpdate update, CancelableCallback callback) {
        moveCamera(update);
        // onCancel is never called here; the SDK calls it when another move cuts the animation
        // short.
        if (callback != null) callback.onFinish();
    }

    public CameraPosition getCameraPosition() { return camera; }

    public void setMinZoomLevel(int level) { minZoom = level; }
    public void setMaxZoomLevel(int level) { maxZoom = level; }
    public float getMinZoomLevel() { return minZoom; }
    public float getMaxZoomLevel() { return maxZoom; }

    public UiSettings getUiSettings() { return uiSettings; }

    public void setMapType(int type) { mapType = type; }
    public int getMapType() { return mapType; }
    public void setMapStyle(int style) { mapStyle = style; }
    public int getMapStyle() { return mapStyle; }
    public void setTrafficEnabled(boolean on) { traffic = on; }
    public boolean isTrafficEnabled() { return traffic; }
    public void setBuildingEnable(boolean on) { building = on; }
    public boolean isBuildingEnabled() { return building; }
    public void setBuilding3dEffectEnable(boolean on) { building3d = on; }
    public boolean isBuilding3dEffectEnabled() { return building3d; }
    public void setIndoorEnabled(boolean on) { indoor = on; }
    public boolean isIndoorEnabled() { return indoor; }
    public void setMyLocationEnabled(boolean on) { myLocation = on; }
    public boolean isMyLocationEnabled() { return myLocation; }
    public void setPoisEnabled(boolean on) { pois = on; }
    public boolean isPoisEnabled() { return pois; }

    public Marker addMarker(MarkerOptions options) {
        MapMarker marker = new MapMarker(options, markers);
        markers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        MapPolyline line = new MapPolyline(options, polylines);
        polylines.add(line);
        return line;
    }

    public Circle addCircle(CircleOptions options) {
        Circle circle = new Circle(options, circles);
        circles.add(circle);
        return circle;
    }

    public Polygon addPolygon(PolygonOptions options) {
        Polygon polygon = new Polygon(options, polygons);
        polygons.add(polygon);
        return polygon;
    }

    public List<MapMarker> getMarkers() { return new ArrayList<>(markers); }
    public List<MapPolyline> getPolylines() { return new ArrayList<>(polylines); }
    public List<Circle> getCircles() { return new ArrayList<>(circles); }
    public List<Polygon> getPolygons() { return new ArrayList<>(polygons); }

    public void setOnMapClickListener(OnMapClickListener l) { mapClick = l; }
    public void setOnMarkerClickListener(OnMarkerClickListener l) { markerClick = l; }
    public void setOnInfoWindowClickListener(OnInfoWindowClickListener l) { infoWindowClick = l; }
    public void setOnMapPoiClickListener(OnMapPoiClickListener l) { poiClick = l; }
    public void setOnMyLocationClickListener(OnMyLocationClickListener l) { myLocationClick = l; }
    public void setOnCameraChangeListener(OnCameraChangeListener l) { cameraChange = l; }
    public void setOnMapLoadedCallback(OnMapLoadedCallback l) { mapLoaded = l; }

    /** A tap on the map where no marker is. */
    public void performClick(LatLng point) {
        if (mapClick != null) mapClick.onMapClick(point);
    }

    /** A tap on one of this map's markers. */
    public void performMarkerClick(Marker marker) {
        if (markers.contains(marker) && markerClick != null) markerClick.onMarkerClick(marker);
    }

    /** A tap on a marker's callout. */
    public void performInfoWindowClick(Marker marker) {
        if (markers.contains(marker) && infoWindowClick != null) infoWindowClick.onInfoWindowClick(marker);
    }

    public void performPoiClick(MapPoi poi) {
        if (poiClick != null) poiClick.onClicked(poi);
    }

    /** A tap on the location anchor, which shows only while my location is on. */
    public void performMyLocationClick(LatLng location) {
        if (myLocation && myLocationClick != null) myLocationClick.onMyLocationClicked(location);
    }
}
