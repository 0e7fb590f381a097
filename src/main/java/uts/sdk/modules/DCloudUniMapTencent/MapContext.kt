package uts.sdk.modules.DCloudUniMapTencent

import io.dcloud.uniapp.runtime.UniElement

/** The element of a map component's root node; the map of its native view registers itself here. */
open class UniMapElement : UniElement() {
    var map: TencentMap? = null
}

/** A failed context call: its code from MapUniErrors and that code's message. */
open class UniMapFail(errCode: Number) {
    val errSubject: String = UniMapErrorSubject
    /**
     * The code passes through getErrcode and errMsg is looked up with the result, so both agree. A
     * code with no entry gives an empty message.
     */
    val errCode: Number = getErrcode(errCode)
    val errMsg: String = MapUniErrors[this.errCode] ?: ""
}

open class MapContextGetCenterLocationOptions(
    open var success: ((LocationObject) -> Unit)? = null,
    open var fail: ((UniMapFail) -> Unit)? = null
)

open class MapContextGetScaleOptions(
    open var success: ((Number) -> Unit)? = null,
    open var fail: ((UniMapFail) -> Unit)? = null
)

/** What a page can ask of a map found with createMapContext. */
interface MapContext {
    fun getCenterLocation(options: MapContextGetCenterLocationOptions)

    fun getScale(options: MapContextGetScaleOptions)
}

/** Answers from the camera of the element's map; before the map exists every call fails. */
class MapContextImpl(private val element: UniMapElement) : MapContext {
    override fun getCenterLocation(options: MapContextGetCenterLocationOptions) {
        // Fails when there is no map yet or its camera has no target. With no fail callback the
        // call just returns.
        val target = element.map?.camera?.target ?: return options.fail?.invoke(UniMapFail(500001)) ?: Unit
        options.success?.invoke(LocationObject(target.latitude, target.longitude))
    }

    override fun getScale(options: MapContextGetScaleOptions) {
        // The scale is the camera's zoom level, unconverted.
        val camera = element.map?.camera ?: return options.fail?.invoke(UniMapFail(500012)) ?: Unit
        options.success?.invoke(camera.zoom)
    }
}
