/*
 * Builds a button base from three images in a row (a left cap, a stretching center and a right
 * cap) that fills its positioned parent. setup returns a render closure that reads props.variant
 * on each render. "tall" switches all three images to the tall set at once, and any other value
 * uses the regular set, so the pieces always match. styles0 holds the row layout and the faint
 * look, with every piece at 0.22 opacity over the host's solid background color.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

// 主按钮三段式底板组件
open class GenComponentsCoachPrimaryButtonPlateCoachPrimaryButtonPlate : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance)

    // 底板变体，"tall" 使用加高贴图
    open var variant: String by `$props`

    companion object {
        var setup: (props: GenComponentsCoachPrimaryButtonPlateCoachPrimaryButtonPlate) -> Any = fun(props: GenComponentsCoachPrimaryButtonPlateCoachPrimaryButtonPlate): Any {
            val __return: () -> Any?
            val __ins = getCurrentInstance()!!
            run {
                val _ctx = __ins.proxy as GenComponentsCoachPrimaryButtonPlateCoachPrimaryButtonPlate
                val _cache = __ins.renderCache
                __return = fun(): Any? {
                    // Both caps share plate-cap and keep their height with heightFix, so each
                    // cap's width follows its image's aspect ratio. Only the center uses
                    // scaleToFill and may distort.
                    return _cE("view", _uM("class" to "plate-host"), _uA(_cE("image", _uM("class" to "plate-cap", "src" to (if (props.variant == "tall") {
                        "/static/coach/coach-glass-primary-left-tall-v1.png"
                    } else {
                        "/static/coach/coach-glass-primary-left-v1.png"
                    }), "mode" to "heightFix"), null, 8, _uA("src")), _cE("image", _uM("class" to "plate-center", "src" to (if (props.variant == "tall") {
                        "/static/coach/coach-glass-primary-center-tall-v1.png"
                    } else {
                        "/static/coach/coach-glass-primary-center-v1.png"
                    }), "mode" to "scaleToFill"), null, 8, _uA("src")), _cE("image", _uM("class" to "plate-cap", "src" to (if (props.variant == "tall") {
                        "/static/coach/coach-glass-primary-right-tall-v1.png"
                    } else {
                        "/static/coach/coach-glass-primary-right-v1.png"
                    }), "mode" to "heightFix"), null, 8, _uA("src"))))
                }
            }
            return __return
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * An unset variant defaults to "default", which is not "tall", so the regular images are
         * used.
         */
        var props = _nP(_uM("variant" to _uM("type" to "String", "required" to false, "default" to "default")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "variant"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The center starts from width 1 and basis 0% and grows into whatever space the
                // caps leave. For example, with caps rendering 40 wide each in a 300-wide host,
                // the center gets 220. The host's background color shows through the 0.22-opacity
                // images.
                return _uM("plate-host" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "overflow" to "hidden", "flexDirection" to "row", "alignItems" to "stretch", "backgroundColor" to "#0b6f75")), "plate-cap" to _pS(_uM("height" to "100%", "flexShrink" to 0, "opacity" to 0.22)), "plate-center" to _pS(_uM("width" to 1, "height" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "opacity" to 0.22)))
            }
    }
}
