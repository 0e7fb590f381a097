/*
 * Pointer event sent when a map anchor point is tapped. It carries the standard coordinates and a
 * detail payload, which is set after construction.
 */
package uts.sdk.modules.DCloudUniMapTencent

import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uts.UTSJSONObject

open class UniMapAnchorPointTapEvent : UniPointerEvent {
	var detail: UniMapAnchorPointTapEventDetail? = null

	constructor(type: String, x: Number, y: Number, clientX: Number, clientY: Number, pageX: Number, pageY: Number, screenX: Number, screenY: Number) : super(type, x, y, clientX, clientY, pageX, pageY, screenX, screenY) {}

	override fun toJSON(): UTSJSONObject {
		// Starts from the parent's JSON, then sets bubbles, cancelable and all eight coordinate
		// fields on it.
		var data: UTSJSONObject = super.toJSON()
		data.set("bubbles", bubbles)
		data.set("cancelable", cancelable)
		data.set("x", x)
		data.set("y", y)
		data.set("clientX", clientX)
		data.set("clientY", clientY)
		data.set("pageX", pageX)
		data.set("pageY", pageY)
		data.set("screenX", screenX)
		data.set("screenY", screenY)
		return data
	}
}
