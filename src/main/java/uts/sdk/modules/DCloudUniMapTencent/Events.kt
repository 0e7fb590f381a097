/*
 * Typed events and details for the map component. Plain events take their detail in the
 * constructor. The tap-style events extend UniPointerEvent with the nine coordinate values and
 * take their detail afterwards through a nullable field. Every detail field is nullable.
 */
package uts.sdk.modules.DCloudUniMapTencent

import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.runtime.UniPointerEvent

/**
 * Carries no fields; the updated event only signals that the map has loaded.
 */
open class UniMapUpdatedEventDetail

open class UniMapUpdatedEvent(type: String, var detail: UniMapUpdatedEventDetail) : UniEvent(type)

open class UniMapTapEventDetail(var latitude: Number?, var longitude: Number?)

/**
 * detail stays null until it is set after construction, so readers must handle its absence.
 */
open class UniMapTapEvent(type: String, x: Number, y: Number, clientX: Number, clientY: Number, pageX: Number, pageY: Number, screenX: Number, screenY: Number) : UniPointerEvent(type, x, y, clientX, clientY, pageX, pageY, screenX, screenY) {
    var detail: UniMapTapEventDetail? = null
}

/**
 * In TencentMap's regionchange details, skew carries the camera tilt and rotate its bearing.
 */
open class UniMapRegionChangeEventDetail(var skew: Number?, var rotate: Number?)

/** type is "begin" or "end"; causedBy tells what moved the map: "gesture" or "update". */
open class UniMapRegionChangeEvent(type: String, var detail: UniMapRegionChangeEventDetail) : UniEvent(type) {
    /**
     * Empty until set after construction.
     */
    var causedBy: String = ""
}

open class UniMapMarkerTapEventDetail(var markerId: Number?)

open class UniMapMarkerTapEvent(type: String, x: Number, y: Number, clientX: Number, clientY: Number, pageX: Number, pageY: Number, screenX: Number, screenY: Number) : UniPointerEvent(type, x, y, clientX, clientY, pageX, pageY, screenX, screenY) {
    var detail: UniMapMarkerTapEventDetail? = null
}

open class UniMapControlTapEventDetail(var controlId: Number?)

open class UniMapControlTapEvent(type: String, var detail: UniMapControlTapEventDetail) : UniEvent(type)

/**
 * TencentMap fills these from the tapped user-location point.
 */
open class UniMapAnchorPointTapEventDetail(var latitude: Number?, var longitude: Number?)

/**
 * name is the point of interest's name as the SDK reports it, next to its position.
 */
open class UniMapPoiTapEventDetail(var latitude: Number?, var longitude: Number?, var name: String?)

open class UniMapPoiTapEvent(type: String, x: Number, y: Number, clientX: Number, clientY: Number, pageX: Number, pageY: Number, screenX: Number, screenY: Number) : UniPointerEvent(type, x, y, clientX, clientY, pageX, pageY, screenX, screenY) {
    var detail: UniMapPoiTapEventDetail? = null
}

open class UniMapCalloutTapEventDetail(var markerId: Number?)

open class UniMapCalloutTapEvent(type: String, var detail: UniMapCalloutTapEventDetail) : UniEvent(type)
