/*
 * Draws a faint glass-plate image that covers its whole parent, with its size, offset and opacity
 * set by the variant prop. The setup function returns a render closure. That closure builds a host
 * view holding one image. The image always has the base class and gains at most one variant class,
 * when variant is home, list, modal or tall. The list variant also uses a different image source.
 * Style rules are built in styles0 and normalized once through the lazy styles property.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenComponentsCoachGlassPanelPlateCoachGlassPanelPlate : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Read from the component's props. When no value is passed it falls back to the declared
     * default "default", which matches no variant class, so only the base image rules apply.
     */
    open var variant: String by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsCoachGlassPanelPlateCoachGlassPanelPlate) -> Any? = fun(__props): Any? {
            // The non-null assertion throws if setup runs without a current component instance.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsCoachGlassPanelPlateCoachGlassPanelPlate
            val _cache = __ins.renderCache
            return fun(): Any? {
                return _cE("view", _uM("class" to "panel-plate-host"), _uA(
                    _cE("image", _uM("class" to _nC(_uA(
                        "panel-plate-image",
                        _uM("panel-plate-image-home" to (__props.variant == "home"), "panel-plate-image-list" to (__props.variant == "list"), "panel-plate-image-modal" to (__props.variant == "modal"), "panel-plate-image-tall" to (__props.variant == "tall"))
                    )), "src" to (if (__props.variant == "list") {
                        // the list variant uses the navigation artwork
                        "/static/coach/coach-glass-nav-v1.png"
                    } else {
                        "/static/coach/coach-glass-panel-large-v1.png"
                    }), "mode" to "scaleToFill"), null, 10, _uA(
                        "src"
                    ))
                ))
            }
        }
        /**
         * Built on first access and then reused for every later access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The host is pinned to all four edges and clips overflow, so the oversized image
                // is cropped to the host's bounds. Variant rules list only some properties. For
                // example, tall gives no opacity, so the only opacity given for it is the base
                // 0.14.
                return _uM(
                    "panel-plate-host" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "overflow" to "hidden")),
                    "panel-plate-image" to _pS(_uM("position" to "absolute", "left" to "-14%", "top" to "-12%", "width" to "129%", "height" to "132%", "opacity" to 0.14)),
                    "panel-plate-image-home" to _pS(_uM("opacity" to 0.42)),
                    "panel-plate-image-list" to _pS(_uM("left" to "-1%", "top" to "-5%", "width" to "102%", "height" to "110%", "opacity" to 0.08)),
                    "panel-plate-image-modal" to _pS(_uM("opacity" to 0.18)),
                    "panel-plate-image-tall" to _pS(_uM("left" to "-22%", "top" to "-22%", "width" to "145%", "height" to "145%"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("variant" to _uM("type" to "String", "required" to false, "default" to "default")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "variant"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
