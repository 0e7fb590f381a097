/*
 * Renders a map element whose child native view hosts a TencentMap, and keeps that map in step
 * with the component's props. When the native view fires its init event, setup creates the
 * TencentMap. A zero-delay timer then runs initMap, which pushes every prop to the map once. After
 * that, one watchEffect per prop forwards later changes. Native view events are turned into typed
 * map events, positioned against the element's bounding rect, and emitted. On unmount the map is
 * destroyed and dropped, so any watcher that fires afterwards does nothing.
 */
package uts.sdk.modules.DCloudUniMapTencent

import io.dcloud.uniapp.UniSDKEngine
import io.dcloud.uniapp.runtime.IUniNativeElement
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniNativeViewEvent
import io.dcloud.uniapp.runtime.UniNativeViewInitEvent
import io.dcloud.uniapp.ui.component.ViewComponent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watchEffect
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout

/**
 * Each prop accessor delegates to the instance's `$props`, so reading it inside setup's
 * watchEffects registers that prop as a dependency of the effect.
 */
open class UniMapComponent : VueComponent {
	constructor(__ins: ComponentInternalInstance) : super(__ins)

	open var latitude: Number by `$props`
	open var longitude: Number by `$props`
	open var scale: Number by `$props`
	open var theme: String by `$props`
	open var minScale: Number by `$props`
	open var maxScale: Number by `$props`
	open var layerStyle: String by `$props`
	/**
	 * The array props may be null, and their declared default is null, so the watchers and initMap
	 * check for null before handing them to the map.
	 */
	open var markers: UTSArray<Marker>? by `$props`
	open var polyline: UTSArray<Polyline>? by `$props`
	open var circles: UTSArray<Circle>? by `$props`
	open var polygons: UTSArray<Polygon>? by `$props`
	open var controls: UTSArray<Control>? by `$props`
	open var includePoints: UTSArray<LocationObject>? by `$props`
	open var enable3D: Boolean by `$props`
	open var showCompass: Boolean by `$props`
	open var enableZoom: Boolean by `$props`
	open var enableScroll: Boolean by `$props`
	open var enableRotate: Boolean by `$props`
	open var rotate: Number by `$props`
	open var skew: Number by `$props`
	open var enableOverlooking: Boolean by `$props`
	open var enableSatellite: Boolean by `$props`
	open var enableTraffic: Boolean by `$props`
	open var enablePoi: Boolean by `$props`
	open var enableBuilding: Boolean by `$props`
	open var showLocation: Boolean by `$props`
	open var enableIndoorMap: Boolean by `$props`

	companion object {
		init {
			// Registration runs when the companion object is first loaded, so the element tag is
			// known to the engine before any instance renders.
			this.registerComponent()
		}

		@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
		var setup: (props: UniMapComponent) -> Any? = fun(props): Any? {
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as UniMapComponent
			val _cache = __ins.renderCache
			fun emit(event: String, vararg do_not_transform_spread: Any?) {
				__ins.emit(event, *do_not_transform_spread)
			}
			val mapElem = ref<UniElement?>(null)
			val natvieElement = ref<IUniNativeElement?>(null)
			// A plain local rather than a ref, so assigning it in onInit does not rerun any
			// watchEffect. Effects that run before init find it null and skip through `?.`, and
			// initMap later applies the values they missed.
			var mapInstance: TencentMap? = null

			// Reading both props before the call makes the effect depend on both, so a change to
			// either recentres the map, with animation (true).
			watchEffect(fun() {
				val latitude = props.latitude
				val longitude = props.longitude
				mapInstance?.setCenter(latitude, longitude, true)
			})
			watchEffect(fun() {
				val scale = props.scale
				mapInstance?.setScale(scale, true)
			})
			watchEffect(fun() {
				val theme = props.theme
				mapInstance?.setTheme(theme)
			})
			watchEffect(fun() {
				val minScale = props.minScale
				mapInstance?.setMinScale(minScale)
			})
			watchEffect(fun() {
				val maxScale = props.maxScale
				mapInstance?.setMaxScale(maxScale)
			})
			watchEffect(fun() {
				val layerStyle = props.layerStyle
				mapInstance?.setLayerStyle(layerStyle)
			})
			// A null markers prop becomes an empty array, so clearing the prop also clears the
			// map's markers. The other overlay watchers below follow the same rule.
			watchEffect(fun() {
				val markers = props.markers
				if (markers == null) {
					mapInstance?.setMarkers(UTSArray())
				} else {
					mapInstance?.setMarkers(markers)
				}
			})
			watchEffect(fun() {
				val polyline = props.polyline
				if (polyline == null) {
					mapInstance?.setPolyline(UTSArray())
				} else {
					mapInstance?.setPolyline(polyline)
				}
			})
			watchEffect(fun() {
				val circles = props.circles
				if (circles == null) {
					mapInstance?.setCircle(UTSArray())
				} else {
					mapInstance?.setCircle(circles)
				}
			})
			watchEffect(fun() {
				val polygons = props.polygons
				if (polygons == null) {
					mapInstance?.setPolygon(UTSArray())
				} else {
					mapInstance?.setPolygon(polygons)
				}
			})
			watchEffect(fun() {
				val controls = props.controls
				if (controls == null) {
					mapInstance?.setControl(UTSArray())
				} else {
					mapInstance?.setControl(controls)
				}
			})
			// Unlike the overlay watchers, this one passes includePoints through to the map even
			// when it is null.
			watchEffect(fun() {
				val includePoints = props.includePoints
				mapInstance?.setIncludePoints(includePoints, true)
			})
			watchEffect(fun() {
				val enable3D = props.enable3D
				mapInstance?.enable3D(enable3D)
			})
			watchEffect(fun() {
				val showCompass = props.showCompass
				mapInstance?.showCompass(showCompass)
			})
			watchEffect(fun() {
				val enableZoom = props.enableZoom
				mapInstance?.enableZoom(enableZoom)
			})
			watchEffect(fun() {
				val enableScroll = props.enableScroll
				mapInstance?.enableScroll(enableScroll)
			})
			watchEffect(fun() {
				val enableRotate = props.enableRotate
				mapInstance?.enableRotate(enableRotate)
			})
			watchEffect(fun() {
				val rotate = props.rotate
				mapInstance?.setRotate(rotate, true)
			})
			watchEffect(fun() {
				val skew = props.skew
				mapInstance?.setSkew(skew, true)
			})
			watchEffect(fun() {
				val enableOverlooking = props.enableOverlooking
				mapInstance?.setEnableOverlooking(enableOverlooking)
			})
			watchEffect(fun() {
				val enableSatellite = props.enableSatellite
				mapInstance?.setEnableSatellite(enableSatellite)
			})
			watchEffect(fun() {
				val enableTraffic = props.enableTraffic
				mapInstance?.setEnableTraffic(enableTraffic)
			})
			watchEffect(fun() {
				val enablePoi = props.enablePoi
				mapInstance?.setEnablePoi(enablePoi)
			})
			watchEffect(fun() {
				val enableBuilding = props.enableBuilding
				mapInstance?.setEnableBuilding(enableBuilding)
			})
			watchEffect(fun() {
				val showLocation = props.showLocation
				mapInstance?.setShowLocation(showLocation)
			})
			watchEffect(fun() {
				val enableIndoorMap = props.enableIndoorMap
				mapInstance?.setEnableIndoorMap(enableIndoorMap)
			})

			// Applies every current prop once, right after the native map has been created
			val initMap = fun() {
				mapInstance?.setCenter(props.latitude, props.longitude, false)
				mapInstance?.setScale(props.scale, false)
				mapInstance?.setTheme(props.theme)
				mapInstance?.setMinScale(props.minScale)
				mapInstance?.setMaxScale(props.maxScale)
				mapInstance?.setLayerStyle(props.layerStyle)
				mapInstance?.enable3D(props.enable3D)
				mapInstance?.showCompass(props.showCompass)
				mapInstance?.enableZoom(props.enableZoom)
				mapInstance?.enableScroll(props.enableScroll)
				mapInstance?.enableRotate(props.enableRotate)
				mapInstance?.setRotate(props.rotate, false)
				mapInstance?.setSkew(props.skew, false)
				mapInstance?.setEnableOverlooking(props.enableOverlooking)
				// During init, satellite mode is switched on if theme is "satellite" or
				// enableSatellite is true. For example, theme "satellite" with enableSatellite
				// false still ends up calling setEnableSatellite(true).
				val isSatelliteTheme = props.theme == "satellite"
				mapInstance?.setEnableSatellite(isSatelliteTheme || props.enableSatellite)
				mapInstance?.setEnableTraffic(props.enableTraffic)
				mapInstance?.setEnablePoi(props.enablePoi)
				// Buildings are also switched on when enable3D is true, even if enableBuilding is
				// false.
				mapInstance?.setEnableBuilding(props.enable3D || props.enableBuilding)
				mapInstance?.setShowLocation(props.showLocation)
				mapInstance?.setEnableIndoorMap(props.enableIndoorMap)
				// Null overlays and includePoints are skipped here rather than cleared, because
				// the map was just created.
				if (props.includePoints != null) {
					mapInstance?.setIncludePoints(props.includePoints, false)
				}
				val markers = props.markers
				if (markers != null) {
					mapInstance?.setMarkers(markers)
				}
				val polyline = props.polyline
				if (polyline != null) {
					mapInstance?.setPolyline(polyline)
				}
				val circles = props.circles
				if (circles != null) {
					mapInstance?.setCircle(circles)
				}
				val polygons = props.polygons
				if (polygons != null) {
					mapInstance?.setPolygon(polygons)
				}
				val controls = props.controls
				if (controls != null) {
					mapInstance?.setControl(controls)
				}
			}

			// Carries no payload, only an empty detail. Its target and currentTarget are the root
			// map element, which must already be set by the ref.
			val onUpdated = fun(event: UniNativeViewEvent) {
				val updatedDetail = UniMapUpdatedEventDetail()
				val updatedEvent = UniMapUpdatedEvent(event.type, updatedDetail)
				updatedEvent.target = mapElem.value!!
				updatedEvent.currentTarget = mapElem.value!!
				emit("updated", updatedEvent)
			}

			fun gen_getDetailNumber_fn(detail: Any, key: String): Number? {
				// Throws a ClassCastException if the native detail is not a UTSJSONObject.
				// getNumber returns null for a missing key, and callers turn that into 0.
				return (detail as UTSJSONObject).getNumber(key)
			}
			val getDetailNumber = ::gen_getDetailNumber_fn
			fun gen_getDetailString_fn(detail: Any, key: String): String? {
				return (detail as UTSJSONObject).getString(key)
			}
			val getDetailString = ::gen_getDetailString_fn

			// Native coordinates are relative to the native view; shift them by its bounding rect
			val onTap = fun(event: UniNativeViewEvent) {
				val detail = event.detail
				val tapDetail = UniMapTapEventDetail(getDetailNumber(detail, "latitude"), getDetailNumber(detail, "longitude"))
				// The native x and y are offsets inside the view. For example, rect.x 10 plus
				// offsetX 25 gives x 35, and dx 5 then gives clientX 40. Any key missing from
				// detail counts as 0.
				val offsetX = getDetailNumber(detail, "x") ?: 0
				val offsetY = getDetailNumber(detail, "y") ?: 0
				// Requires the native-view ref to be bound. Before that, `!!` throws a
				// NullPointerException.
				val rect = natvieElement.value!!.getBoundingClientRect()
				val x = rect.x + offsetX
				val y = rect.y + offsetY
				val dx = getDetailNumber(detail, "dx") ?: 0
				val dy = getDetailNumber(detail, "dy") ?: 0
				val clientX = x + dx
				val clientY = y + dy
				val screenX = getDetailNumber(detail, "screenX") ?: 0
				val screenY = getDetailNumber(detail, "screenY") ?: 0
				val tapEvent = UniMapTapEvent(event.type, x, y, x, y, clientX, clientY, screenX, screenY)
				tapEvent.detail = tapDetail
				tapEvent.target = mapElem.value!!
				tapEvent.currentTarget = mapElem.value!!
				// The same event object is emitted twice, first as click and then as tap, so
				// listeners on both events receive one shared instance.
				emit("click", tapEvent)
				emit("tap", tapEvent)
			}

			val onRegionChange = fun(event: UniNativeViewEvent) {
				val detail = event.detail
				// The type in detail wins over the native event's own type when it is present.
				val type = getDetailString(detail, "type") ?: event.type
				val causedBy = detail["causedBy"]
				val regionDetail = UniMapRegionChangeEventDetail(getDetailNumber(detail, "skew"), getDetailNumber(detail, "rotate"))
				val regionEvent = UniMapRegionChangeEvent(type, regionDetail)
				// causedBy is copied only when the key exists. A non-string value makes the `as
				// String` cast throw.
				if (causedBy != null) {
					regionEvent.causedBy = causedBy as String
				}
				regionEvent.target = mapElem.value!!
				regionEvent.currentTarget = mapElem.value!!
				emit("regionchange", regionEvent)
			}

			// Uses the same coordinate arithmetic as onTap. The detail carries markerId in place
			// of latitude and longitude.
			val onMarkerTap = fun(event: UniNativeViewEvent) {
				val detail = event.detail
				val markerDetail = UniMapMarkerTapEventDetail(getDetailNumber(detail, "markerId"))
				val offsetX = getDetailNumber(detail, "x") ?: 0
				val offsetY = getDetailNumber(detail, "y") ?: 0
				val rect = natvieElement.value!!.getBoundingClientRect()
				val x = rect.x + offsetX
				val y = rect.y + offsetY
				val dx = getDetailNumber(detail, "dx") ?: 0
				val dy = getDetailNumber(detail, "dy") ?: 0
				val clientX = x + dx
				val clientY = y + dy
				val screenX = getDetailNumber(detail, "screenX") ?: 0
				val screenY = getDetailNumber(detail, "screenY") ?: 0
				val markerEvent = UniMapMarkerTapEvent(event.type, x, y, x, y, clientX, clientY, screenX, screenY)
				markerEvent.detail = markerDetail
				markerEvent.target = mapElem.value!!
				markerEvent.currentTarget = mapElem.value!!
				emit("markertap", markerEvent)
			}

			// Control taps carry only controlId. No position is computed, so this handler does not
			// read the bounding rect.
			val onControlTap = fun(event: UniNativeViewEvent) {
				val detail = event.detail
				val controlDetail = UniMapControlTapEventDetail(getDetailNumber(detail, "controlId"))
				val controlEvent = UniMapControlTapEvent(event.type, controlDetail)
				controlEvent.target = mapElem.value!!
				controlEvent.currentTarget = mapElem.value!!
				emit("controltap", controlEvent)
			}

			// Uses the same position calculation as onTap. The detail holds the latitude and
			// longitude reported by the native view.
			val onAnchorPointTap = fun(event: UniNativeViewEvent) {
				val detail = event.detail
				val anchorDetail = UniMapAnchorPointTapEventDetail(getDetailNumber(detail, "latitude"), getDetailNumber(detail, "longitude"))
				val offsetX = getDetailNumber(detail, "x") ?: 0
				val offsetY = getDetailNumber(detail, "y") ?: 0
				val rect = natvieElement.value!!.getBoundingClientRect()
				val x = rect.x + offsetX
				val y = rect.y + offsetY
				val dx = getDetailNumber(detail, "dx") ?: 0
				val dy = getDetailNumber(detail, "dy") ?: 0
				val clientX = x + dx
				val clientY = y + dy
				val screenX = getDetailNumber(detail, "screenX") ?: 0
				val screenY = getDetailNumber(detail, "screenY") ?: 0
				val anchorEvent = UniMapAnchorPointTapEvent(event.type, x, y, x, y, clientX, clientY, screenX, screenY)
				anchorEvent.detail = anchorDetail
				anchorEvent.target = mapElem.value!!
				anchorEvent.currentTarget = mapElem.value!!
				emit("anchorpointtap", anchorEvent)
			}

			// The detail adds the POI name, which stays null when the key is absent.
			val onPoiTap = fun(event: UniNativeViewEvent) {
				val detail = event.detail
				val poiDetail = UniMapPoiTapEventDetail(getDetailNumber(detail, "latitude"), getDetailNumber(detail, "longitude"), getDetailString(detail, "name"))
				val offsetX = getDetailNumber(detail, "x") ?: 0
				val offsetY = getDetailNumber(detail, "y") ?: 0
				val rect = natvieElement.value!!.getBoundingClientRect()
				val x = rect.x + offsetX
				val y = rect.y + offsetY
				val dx = getDetailNumber(detail, "dx") ?: 0
				val dy = getDetailNumber(detail, "dy") ?: 0
				val clientX = x + dx
				val clientY = y + dy
				val screenX = getDetailNumber(detail, "screenX") ?: 0
				val screenY = getDetailNumber(detail, "screenY") ?: 0
				val poiEvent = UniMapPoiTapEvent(event.type, x, y, x, y, clientX, clientY, screenX, screenY)
				poiEvent.detail = poiDetail
				poiEvent.target = mapElem.value!!
				poiEvent.currentTarget = mapElem.value!!
				emit("poitap", poiEvent)
			}

			// Reports only the markerId of the marker whose callout was tapped, with no position.
			val onCalloutTap = fun(event: UniNativeViewEvent) {
				val detail = event.detail
				val calloutDetail = UniMapCalloutTapEventDetail(getDetailNumber(detail, "markerId"))
				val calloutEvent = UniMapCalloutTapEvent(event.type, calloutDetail)
				calloutEvent.target = mapElem.value!!
				calloutEvent.currentTarget = mapElem.value!!
				emit("callouttap", calloutEvent)
			}

			val onInit = fun(event: UniNativeViewInitEvent) {
				// The element in the init event's detail becomes the map's host. Creating the map
				// again would replace the previous instance without destroying it.
				mapInstance = TencentMap(event.detail.element)
				// With a 0 ms delay, initMap runs after the current init callback returns instead
				// of inside it.
				setTimeout(fun() {
					initMap()
				}, 0)
			}

			onUnmounted(fun() {
				// Setting the field to null after destroy makes any later watcher call or pending
				// initMap a no-op through `?.`.
				mapInstance?.destroy()
				mapInstance = null
			})

			// The root element binds mapElem and the native child binds natvieElement. The child
			// fills its parent at 100% width and height and routes each native event to the
			// matching handler above.
			return fun(): Any? {
				return _cE("uni-map-element", _uM("ref_key" to "mapElem", "ref" to mapElem, "class" to "uni-root"), _uA(
					_cE("native-view", _uM(
						"ref_key" to "natvieElement",
						"ref" to natvieElement,
						"onInit" to onInit,
						"onUpdated" to onUpdated,
						"on:tapNative" to onTap,
						"onRegionchange" to onRegionChange,
						"onMarkertap" to onMarkerTap,
						"onControltap" to onControlTap,
						"onAnchorpointtap" to onAnchorPointTap,
						"onPoitap" to onPoiTap,
						"onCallouttap" to onCalloutTap,
						"style" to _nS(_uM("width" to "100%", "height" to "100%"))
					), null, 36)
				), 512)
			}
		}

		/**
		 * The name this component is registered under on the Vue side. The element tag used in
		 * rendering is "uni-map-element".
		 */
		var name = "Map"

		fun registerComponent() {
			// Maps the "uni-map-element" tag to ViewComponent for the component and UniMapElement
			// for the element, so the root node in the render function resolves to UniMapElement.
			UniSDKEngine.registerUniComponent("uni-map-element", ViewComponent::class.java, UniMapElement::class.java)
		}

		/**
		 * Built lazily from an empty array, so the component declares no styles of its own.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(UTSArray())
		}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		/**
		 * The nine event names emitted by setup's handlers. onTap is the only handler that emits
		 * two of them.
		 */
		var emits: Map<String, Any?> = _uM(
			"updated" to null,
			"click" to null,
			"tap" to null,
			"regionchange" to null,
			"markertap" to null,
			"controltap" to null,
			"anchorpointtap" to null,
			"poitap" to null,
			"callouttap" to null
		)
		/**
		 * Defaults take effect when a prop is omitted. For example, scale starts at 16, which lies
		 * inside the default range of minScale 3 to maxScale 20, and the layerStyle default is the
		 * string "1" rather than a number.
		 */
		var props = _nP(_uM(
			"latitude" to _uM("type" to "Number", "required" to false, "default" to 0),
			"longitude" to _uM("type" to "Number", "required" to false, "default" to 0),
			"scale" to _uM("type" to "Number", "required" to false, "default" to 16),
			"theme" to _uM("type" to "String", "required" to false, "default" to "normal"),
			"minScale" to _uM("type" to "Number", "required" to false, "default" to 3),
			"maxScale" to _uM("type" to "Number", "required" to false, "default" to 20),
			"layerStyle" to _uM("type" to "String", "required" to false, "default" to "1"),
			"markers" to _uM("type" to "Array", "required" to false, "default" to null),
			"polyline" to _uM("type" to "Array", "required" to false, "default" to null),
			"circles" to _uM("type" to "Array", "required" to false, "default" to null),
			"polygons" to _uM("type" to "Array", "required" to false, "default" to null),
			"controls" to _uM("type" to "Array", "required" to false, "default" to null),
			"includePoints" to _uM("type" to "Array", "required" to false, "default" to null),
			"enable3D" to _uM("type" to "Boolean", "required" to false, "default" to false),
			"showCompass" to _uM("type" to "Boolean", "required" to false, "default" to false),
			"enableZoom" to _uM("type" to "Boolean", "required" to false, "default" to true),
			"enableScroll" to _uM("type" to "Boolean", "required" to false, "default" to true),
			"enableRotate" to _uM("type" to "Boolean", "required" to false, "default" to true),
			"rotate" to _uM("type" to "Number", "required" to false, "default" to 0),
			"skew" to _uM("type" to "Number", "required" to false, "default" to 0),
			"enableOverlooking" to _uM("type" to "Boolean", "required" to false, "default" to false),
			"enableSatellite" to _uM("type" to "Boolean", "required" to false, "default" to false),
			"enableTraffic" to _uM("type" to "Boolean", "required" to false, "default" to false),
			"enablePoi" to _uM("type" to "Boolean", "required" to false, "default" to true),
			"enableBuilding" to _uM("type" to "Boolean", "required" to false, "default" to false),
			"showLocation" to _uM("type" to "Boolean", "required" to false, "default" to false),
			"enableIndoorMap" to _uM("type" to "Boolean", "required" to false, "default" to false)
		))
		/**
		 * Lists the same 27 keys as props, in the same order.
		 */
		var propsNeedCastKeys = _uA(
			"latitude",
			"longitude",
			"scale",
			"theme",
			"minScale",
			"maxScale",
			"layerStyle",
			"markers",
			"polyline",
			"circles",
			"polygons",
			"controls",
			"includePoints",
			"enable3D",
			"showCompass",
			"enableZoom",
			"enableScroll",
			"enableRotate",
			"rotate",
			"skew",
			"enableOverlooking",
			"enableSatellite",
			"enableTraffic",
			"enablePoi",
			"enableBuilding",
			"showLocation",
			"enableIndoorMap"
		)
		/**
		 * Empty, so no child components are registered locally.
		 */
		var components: Map<String, CreateVueComponent> = _uM()
	}
}
