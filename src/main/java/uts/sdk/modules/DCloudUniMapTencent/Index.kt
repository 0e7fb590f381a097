/*
 * Shared helpers for the map module. They include an error-code table, a lookup that turns unknown
 * codes into the generic system error, a factory that finds a map element by id and wraps it in
 * MapContextImpl, and a converter from the bridge's location object to LatLng.
 */
package uts.sdk.modules.DCloudUniMapTencent

import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import uts.sdk.modules.DCloudUniMapTencent.latlng.LatLng

val UniMapErrorSubject: String = "uni-map"

val MapUniErrors = Map<Number, String>(_uA(
	_uA<Any>(500001, "failed to obtain the latitude and longitude of the current map center"),
	_uA<Any>(500002, "current location not found"),
	_uA<Any>(500003, "marker not found"),
	_uA<Any>(500004, "create groundOverlay fail"),

	_uA<Any>(500005, "id not found"),
	_uA<Any>(500006, "network image loading failed"),
	_uA<Any>(500012, "system error")
))

/**
 * Known codes pass through unchanged, so 500003 returns 500003. A code missing from the table,
 * such as 123, becomes 500012.
 */
fun getErrcode(errCode: Number): Number {
	var errcode: Number = errCode
	if (MapUniErrors[errCode] == null) {
		errcode = 500012
	}
	return errcode
}

/**
 * With no component, the search runs over the last entry of getCurrentPages. With a component, it
 * runs under the parent of the component's root element. The result is null when there is no page,
 * no root element or parent, or no element that matches "#" plus the id.
 */
val createMapContext = fun(id: String, component: VueComponent?): MapContext? {
	var elementMap: UniMapElement?
	if (component == null) {
		val pages: UTSArray<UniPage> = getCurrentPages()
		if (pages.length > 0) {
			elementMap = (pages[(pages.length - 1)].querySelector("#" + id) as UniMapElement?)
		} else {
			return null
		}
	} else {
		val el = component.`$el`
		if (el != null) {
			if (el.parentElement != null) {
				elementMap = (el.parentElement!!.querySelector("#" + id) as UniMapElement?)
			} else {
				elementMap = null
			}
		} else {
			elementMap = null
		}
	}
	if (elementMap != null) {
		return MapContextImpl(elementMap)
	}
	return null
}

fun convertLatlng(bridgeLatlng: LocationObject): LatLng {
	// The bridge's Number fields are turned into the Double values that LatLng takes.
	return LatLng(bridgeLatlng.latitude.toDouble(), bridgeLatlng.longitude.toDouble())
}
