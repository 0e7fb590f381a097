/*
 * Builds a frame around the SDK map view, binds the frame to the element and registers itself on a
 * UniMapElement parent, where MapContextImpl reads the camera. SDK listeners turn clicks and
 * camera changes into element events, and markers are mapped back to their source items so that
 * clicks can carry the marker id. Each overlay setter removes everything it added before and
 * rebuilds from the new list. Every camera setter goes through move, which sets updating so that
 * regionchange reports "update" rather than "gesture". destroy detaches the controls and then
 * destroys the map view.
 */
package uts.sdk.modules.DCloudUniMapTencent

import android.graphics.Color
import android.widget.FrameLayout
import com.tencent.tencentmap.mapsdk.maps.CameraUpdate
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.MapView
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.CircleOptions
import com.tencent.tencentmap.mapsdk.maps.model.LatLngBounds
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions
import com.tencent.tencentmap.mapsdk.maps.model.PolygonOptions
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions
import io.dcloud.uniapp.runtime.UniNativeViewElement
import io.dcloud.uniapp.runtime.UniNativeViewEvent
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniMapTencent.control.ControlView
import uts.sdk.modules.DCloudUniMapTencent.latlng.LatLng
import com.tencent.tencentmap.mapsdk.maps.TencentMap as SdkMap
import com.tencent.tencentmap.mapsdk.maps.model.Circle as SdkCircle
import com.tencent.tencentmap.mapsdk.maps.model.Marker as SdkMarker
import com.tencent.tencentmap.mapsdk.maps.model.Polygon as SdkPolygon
import com.tencent.tencentmap.mapsdk.maps.model.Polyline as SdkPolyline

/**
 * The map behind a map component: an SDK map view, with the controls over it, bound to the
 * component's native-view element. Props arrive through the setters; what the user does on the
 * map goes back to the element as native events (tap, markertap, callouttap, poitap,
 * anchorpointtap, regionchange, controltap, updated).
 */
class TencentMap(private val element: UniNativeViewElement) {
    /**
     * The element must already have an activity; the frame is also the parent handed to each
     * ControlView.
     */
    private val container = FrameLayout(element.getAndroidActivity()!!)
    val mapView = MapView(container.context)
    private val map: SdkMap = mapView.getMap()
    /**
     * Maps each SDK marker handle to the Marker it was built from, so click callbacks can find the
     * id and setMarkers can remove them all.
     */
    private val markers = LinkedHashMap<SdkMarker, Marker>()
    /**
     * The SDK handles of the current overlays, kept only so that the next set call can remove
     * them.
     */
    private val polylines = ArrayList<SdkPolyline>()
    private val circles = ArrayList<SdkCircle>()
    private val polygons = ArrayList<SdkPolygon>()
    private val controls = ArrayList<ControlView>()
    /**
     * theme and satellite both feed applyMapType, so each setter is applied together with the
     * other's last value.
     */
    private var theme = "normal"
    private var satellite = false

    // Camera moves made by the component are reported as caused by "update", the user's as "gesture".
    private var updating = false
    /**
     * The callback of the latest animated move; only that callback's completion clears updating.
     */
    private var animation: SdkMap.CancelableCallback? = null

    init {
        container.addView(mapView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        element.bindAndroidView(container)
        (element.parentElement as? UniMapElement)?.map = this
        map.setOnMapLoadedCallback { dispatch("updated", UTSJSONObject()) }
        map.setOnMapClickListener { point -> dispatch("tap", UTSJSONObject("latitude" to point.latitude, "longitude" to point.longitude)) }
        // An unknown marker dispatches nothing, and the click is reported as handled in every
        // case.
        map.setOnMarkerClickListener { marker ->
            markers[marker]?.let { dispatch("markertap", UTSJSONObject("markerId" to it.id)) }
            true
        }
        map.setOnInfoWindowClickListener { marker -> markers[marker]?.let { dispatch("callouttap", UTSJSONObject("markerId" to it.id)) } }
        map.setOnMapPoiClickListener { poi -> dispatch("poitap", UTSJSONObject("latitude" to poi.position.latitude, "longitude" to poi.position.longitude, "name" to poi.name)) }
        map.setOnMyLocationClickListener { location ->
            dispatch("anchorpointtap", UTSJSONObject("latitude" to location.latitude, "longitude" to location.longitude))
            true
        }
        // Each SDK camera callback becomes a regionchange event: a change gives begin and a
        // finished change gives end.
        map.setOnCameraChangeListener(object : SdkMap.OnCameraChangeListener {
            override fun onCameraChange(position: CameraPosition) = regionChange("begin", position)
            override fun onCameraChangeFinished(position: CameraPosition) = regionChange("end", position)
        })
    }

    private fun regionChange(type: String, position: CameraPosition) {
        // causedBy reads updating when the callback fires; for example, after setScale(12, true)
        // both begin and end report update until settle clears the flag.
        dispatch("regionchange", UTSJSONObject("type" to type, "causedBy" to if (updating) "update" else "gesture", "skew" to position.tilt, "rotate" to position.bearing))
    }

    private fun dispatch(type: String, detail: UTSJSONObject) {
        element.dispatchEvent(UniNativeViewEvent(type, detail))
    }

    private fun move(update: CameraUpdate, animated: Boolean) {
        // Set before the move, so camera callbacks fired while it runs report update.
        updating = true
        if (animated) {
            val callback = object : SdkMap.CancelableCallback {
                override fun onFinish() = settle(this)
                override fun onCancel() = settle(this)
            }
            // Replaces any earlier pending callback, so that a superseded animation finishing late
            // no longer clears updating.
            animation = callback
            map.animateCamera(update, callback)
            return
        }
        // Forgets any earlier animation, so its late finish or cancel cannot clear the flag.
        animation = null
        try {
            map.moveCamera(update)
        } finally {
            // finally resets the flag even when moveCamera throws.
            updating = false
        }
    }

    private fun settle(callback: SdkMap.CancelableCallback) {
        // The identity check lets only the latest animation end the update state.
        if (animation === callback) {
            animation = null
            updating = false
        }
    }

    /**
     * Read from the SDK on each access, so it always reflects the camera at that moment.
     */
    val camera: CameraPosition get() = map.cameraPosition

    fun setCenter(latitude: Number, longitude: Number, animated: Boolean) = move(CameraUpdateFactory.newLatLng(LatLng(latitude.toDouble(), longitude.toDouble())), animated)

    fun setScale(scale: Number, animated: Boolean) = move(CameraUpdateFactory.zoomTo(scale.toFloat()), animated)

    /**
     * rotateTo takes bearing and then tilt; passing the current tilt changes only the rotation.
     */
    fun setRotate(rotate: Number, animated: Boolean) = move(CameraUpdateFactory.rotateTo(rotate.toFloat(), camera.tilt), animated)

    /**
     * Keeps the current bearing, so only the tilt changes.
     */
    fun setSkew(skew: Number, animated: Boolean) = move(CameraUpdateFactory.rotateTo(camera.bearing, skew.toFloat()), animated)

    /** Looks at the middle of the points; no points leave the camera where it is. */
    fun setIncludePoints(points: UTSArray<LocationObject>?, animated: Boolean) {
        if (points == null || points.isEmpty()) {
            return
        }
        val bounds = LatLngBounds.builder()
        points.forEach { bounds.include(convertLatlng(it)) }
        // Padding 0 fits the points' bounding box right to the edges of the view.
        move(CameraUpdateFactory.newLatLngBounds(bounds.build(), 0), animated)
    }

    /**
     * toInt truncates, so 3.7 sets a minimum zoom of 3.
     */
    fun setMinScale(scale: Number) = map.setMinZoomLevel(scale.toInt())

    fun setMaxScale(scale: Number) = map.setMaxZoomLevel(scale.toInt())

    /** "satellite" and "dark" pick those map types, anything else the normal one. */
    fun setTheme(theme: String) {
        this.theme = theme
        applyMapType()
    }

    fun setEnableSatellite(on: Boolean) {
        satellite = on
        applyMapType()
    }

    private fun applyMapType() {
        // satellite wins over theme: setEnableSatellite(true) with theme "dark" still gives the
        // satellite type.
        map.setMapType(when {
            satellite || theme == "satellite" -> SdkMap.MAP_TYPE_SATELLITE
            theme == "dark" -> SdkMap.MAP_TYPE_DARK
            else -> SdkMap.MAP_TYPE_NORMAL
        })
    }

    /**
     * A non-numeric style falls back to 1; "2" gives 2.
     */
    fun setLayerStyle(style: String) = map.setMapStyle(style.toIntOrNull() ?: 1)

    fun enable3D(on: Boolean) = map.setBuilding3dEffectEnable(on)

    fun showCompass(on: Boolean) = map.uiSettings.setCompassEnabled(on)

    fun enableZoom(on: Boolean) = map.uiSettings.setZoomGesturesEnabled(on)

    fun enableScroll(on: Boolean) = map.uiSettings.setScrollGesturesEnabled(on)

    fun enableRotate(on: Boolean) = map.uiSettings.setRotateGesturesEnabled(on)

    fun setEnableOverlooking(on: Boolean) = map.uiSettings.setTiltGesturesEnabled(on)

    fun setEnableTraffic(on: Boolean) = map.setTrafficEnabled(on)

    fun setEnablePoi(on: Boolean) = map.setPoisEnabled(on)

    fun setEnableBuilding(on: Boolean) = map.setBuildingEnable(on)

    fun setShowLocation(on: Boolean) = map.setMyLocationEnabled(on)

    fun setEnableIndoorMap(on: Boolean) = map.setIndoorEnabled(on)

    /** Replaces every marker; an icon shows once it has loaded. */
    fun setMarkers(list: UTSArray<Marker>) {
        // Removes every SDK marker before clearing the map, so that old markers never stay on the
        // map.
        markers.keys.forEach { it.remove() }
        markers.clear()
        for (item in list) {
            // A missing rotate, alpha or zIndex defaults to 0, 1 and 0.
            val options = MarkerOptions(LatLng(item.latitude.toDouble(), item.longitude.toDouble()))
                .rotation(item.rotate?.toFloat() ?: 0f).alpha(item.alpha?.toFloat() ?: 1f).zIndex(item.zIndex?.toFloat() ?: 0f)
            item.title?.let { options.title(it) }
            val marker = map.addMarker(options)
            markers[marker] = item
            // An empty iconPath keeps the SDK's default icon.
            if (item.iconPath.isNotEmpty()) {
                // The bitmap arrives later; the containsKey check skips a marker that a later
                // setMarkers call has already removed.
                FrescoImageLoader.loadBitmap(container.context, item.iconPath, item.width?.toInt(), item.height?.toInt(), { bitmap ->
                    if (markers.containsKey(marker)) marker.setIcon(BitmapDescriptorFactory.fromBitmap(bitmap))
                }, {})
            }
        }
    }

    fun setPolyline(list: UTSArray<Polyline>) {
        polylines.forEach { it.remove() }
        polylines.clear()
        for (item in list) {
            // The color defaults to black and the width to 1; the line is dotted only when
            // dottedLine is exactly true, so null counts as false.
            val options = PolylineOptions().addAll(item.points.map { convertLatlng(it) }).color(color(item.color, Color.BLACK))
                .width(item.width?.toFloat() ?: 1f).setDottedLine(item.dottedLine == true)
            polylines.add(map.addPolyline(options))
        }
    }

    fun setCircle(list: UTSArray<Circle>) {
        circles.forEach { it.remove() }
        circles.clear()
        for (item in list) {
            // The stroke defaults to black, the fill to transparent and the stroke width to 1.
            val options = CircleOptions().center(LatLng(item.latitude.toDouble(), item.longitude.toDouble())).radius(item.radius.toDouble())
                .strokeColor(color(item.color, Color.BLACK)).fillColor(color(item.fillColor, Color.TRANSPARENT)).strokeWidth(item.strokeWidth?.toFloat() ?: 1f)
            circles.add(map.addCircle(options))
        }
    }

    fun setPolygon(list: UTSArray<Polygon>) {
        polygons.forEach { it.remove() }
        polygons.clear()
        for (item in list) {
            // Same defaults as circles: black stroke, transparent fill and a stroke width of 1.
            val options = PolygonOptions().addAll(item.points.map { convertLatlng(it) }).strokeColor(color(item.strokeColor, Color.BLACK))
                .fillColor(color(item.fillColor, Color.TRANSPARENT)).strokeWidth(item.strokeWidth?.toFloat() ?: 1f)
            polygons.add(map.addPolygon(options))
        }
    }

    /** Replaces the controls over the map; a tap on a clickable one becomes controltap. */
    fun setControl(list: UTSArray<Control>) {
        controls.forEach { it.detachView() }
        controls.clear()
        // Controls report a map with type and detail; the detail is wrapped as UTSJSONObject and
        // dispatched on the element under that type.
        val callback = ICallBack { data -> dispatch(data["type"] as String, UTSJSONObject(data["detail"] as kotlin.collections.Map<*, *>)) }
        for (item in list) {
            // Each control is attached as soon as it is created, in list order.
            controls.add(ControlView(item, container, callback).also { it.attachView() })
        }
    }

    fun destroy() {
        // Controls are detached before the SDK view is destroyed.
        controls.forEach { it.detachView() }
        mapView.onDestroy()
    }

    /** "#RRGGBB" or "#RRGGBBAA" (alpha last); anything else gives [fallback]. */
    private fun color(text: String?, fallback: Int): Int {
        // null gives fallback; a single leading "#" is dropped, so "FF0000" without it is accepted
        // too.
        val hex = text?.removePrefix("#") ?: return fallback
        return when (hex.length) {
            // Adds full alpha: "#FF0000" gives 0xFFFF0000, opaque red; non-hex digits give
            // fallback.
            6 -> hex.toLongOrNull(16)?.let { (0xFF000000 or it).toInt() } ?: fallback
            // Moves the alpha from the last byte to the first: "FF000080" gives (0x80 shl 24) or
            // 0xFF0000, which is 0x80FF0000, half-transparent red.
            8 -> hex.toLongOrNull(16)?.let { ((it and 0xFF) shl 24 or (it ushr 8)).toInt() } ?: fallback
            else -> fallback
        }
    }
}
