/*
 * Defines a uni-app x Vue component that draws a backing plate: a host view pinned to all edges of
 * its positioned parent, with a faint image stretched over it. The companion's setup returns the
 * render closure, and the other companion fields carry the static style, prop and option tables.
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
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenComponentsCoachSecondaryButtonPlateCoachSecondaryButtonPlate : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins){}
    /**
     * Reads and writes of variant go straight to the instance's $props map under the "variant"
     * key.
     */
    private val variantDelegate: Map<String, Any?> = `$props`
    open var variant: String
        get() {
            // The cast relies on the props table below, whose default "default" supplies a string
            // when the parent passes none.
            return variantDelegate.get("variant") as String
        }
        set(value) {
            variantDelegate.put("variant", value)
        }
    companion object {
        var setup: (__props: GenComponentsCoachSecondaryButtonPlateCoachSecondaryButtonPlate) -> Any? = fun(__props): Any? {
            // The non-null assertion requires setup to run while the component instance is being
            // set up.
            val __ins = getCurrentInstance()!!
            val __temp = __ins.proxy as GenComponentsCoachSecondaryButtonPlateCoachSecondaryButtonPlate
            val __renderCache = __ins.renderCache
            return fun(): Any? {
                return _cE("view", _uM("class" to "plate-host"), _uA(
                    _cE("image", _uM("class" to "plate-image", "src" to "/static/coach/coach-glass-secondary-compact-v2.png", "mode" to "scaleToFill"))
                ))
            }
        }
        @Suppress("UNCHECKED_CAST")
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Zero offsets on all four sides stretch the host to its parent; the image fills
                // it at 0.12 opacity, and scaleToFill ignores the image's aspect ratio.
                return _uM("plate-host" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "backgroundColor" to "#fbfcf9")), "plate-image" to _pS(_uM("width" to "100%", "height" to "100%", "opacity" to 0.12)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM("variant" to _uM("type" to "String", "required" to false, "default" to "default")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "variant"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
