/*
 * Draws a paper texture that fills its positioned parent, for use behind other content. setup
 * returns a render closure that reads props.variant each time it runs, so a new variant changes
 * the image and transform on the next render. "home" picks the home paper image and any other
 * value picks the default one. "mirror", "flip" and "rotate" each add one transform class from
 * styles0, while "default" or an unknown value adds none.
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
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

// 纸纹背景组件
open class GenComponentsCoachPaperBackdropCoachPaperBackdrop : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance)

    // 纸纹形态
    open var variant: String by `$props`

    companion object {
        var setup: (props: GenComponentsCoachPaperBackdropCoachPaperBackdrop) -> Any = fun(props: GenComponentsCoachPaperBackdropCoachPaperBackdrop): Any {
            val __return: () -> Any?
            val __ins = getCurrentInstance()!!
            run {
                val _ctx = __ins.proxy as GenComponentsCoachPaperBackdropCoachPaperBackdrop
                val _cache = __ins.renderCache
                __return = fun(): Any? {
                    // All three flags test the same string, so at most one transform class
                    // applies. For example, "flip" gives the classes paper-image and
                    // paper-image-flip with the default image, and "home" gives no transform with
                    // the home image.
                    return _cE("view", _uM("class" to "paper-backdrop"), _uA(_cE("image", _uM("class" to _nC(_uA("paper-image", _uM("paper-image-mirror" to (props.variant == "mirror"), "paper-image-flip" to (props.variant == "flip"), "paper-image-rotate" to (props.variant == "rotate")))), "src" to (if (props.variant == "home") {
                        "/static/coach/coach-home-paper-bg-v1.png"
                    } else {
                        "/static/coach/coach-paper-bg-v1.png"
                    }), "mode" to "aspectFill"), null, 10, _uA("src"))))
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
         * An unset variant falls back to "default", which matches no special case, so the default
         * image renders untransformed.
         */
        var props = _nP(_uM("variant" to _uM("type" to "String", "required" to false, "default" to "default")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "variant"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // overflow hidden clips whatever aspectFill pushes past the backdrop's edges.
                return _uM("paper-backdrop" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "width" to "100%", "overflow" to "hidden")), "paper-image" to _pS(_uM("width" to "100%", "height" to "100%")), "paper-image-mirror" to _pS(_uM("transform" to "scaleX(-1)")), "paper-image-flip" to _pS(_uM("transform" to "scaleY(-1)")), "paper-image-rotate" to _pS(_uM("transform" to "rotate(180deg)")))
            }
    }
}
