package uts.sdk.modules.DCloudUniMapTencent

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/** A point on the map in degrees. */
open class LocationObject(
    @JsonNotNull
    open var latitude: Number,
    @JsonNotNull
    open var longitude: Number
) : UTSObject()

/** A marker of the map prop markers; its icon is loaded from iconPath at width x height. */
open class Marker(
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var latitude: Number,
    @JsonNotNull
    open var longitude: Number,
    open var iconPath: String = "",
    open var title: String? = null,
    open var rotate: Number? = null,
    open var alpha: Number? = null,
    open var width: Number? = null,
    open var height: Number? = null,
    open var zIndex: Number? = null
) : UTSObject()

/** A line through its points; colors as "#RRGGBB" or "#AARRGGBB". */
open class Polyline(
    @JsonNotNull
    open var points: UTSArray<LocationObject>,
    open var color: String? = null,
    open var width: Number? = null,
    open var dottedLine: Boolean? = null
) : UTSObject()

/** A circle of radius metres around its center. */
open class Circle(
    @JsonNotNull
    open var latitude: Number,
    @JsonNotNull
    open var longitude: Number,
    @JsonNotNull
    open var radius: Number,
    open var color: String? = null,
    open var fillColor: String? = null,
    open var strokeWidth: Number? = null
) : UTSObject()

/**
 * A filled area whose outline runs through its points, drawn with strokeColor at strokeWidth and
 * filled with fillColor. Only points is marked JsonNotNull; strokeWidth, strokeColor and fillColor
 * stay null when they are not given, so code reading them must allow for that.
 */
open class Polygon(
    @JsonNotNull
    open var points: UTSArray<LocationObject>,
    open var strokeWidth: Number? = null,
    open var strokeColor: String? = null,
    open var fillColor: String? = null
) : UTSObject()

/** Where a control sits over the map, in px from its top left corner. */
open class ControlPosition(
    open var left: Number? = null,
    open var top: Number? = null,
    open var width: Number? = null,
    open var height: Number? = null
) : UTSObject()

/** An icon over the map; a clickable one sends controltap with its id. */
open class Control(
    @JsonNotNull
    open var position: ControlPosition,
    @JsonNotNull
    open var iconPath: String,
    open var id: Number? = null,
    open var clickable: Boolean? = null
) : UTSObject()
