/*
 * Renders one clickable view with a single text child. Its class list is built from variant and
 * size, and its click handler checks disabled and loading at the moment of the tap. press carries
 * no payload, so what a press does is up to the parent. While loading, the label is the text with
 * an ellipsis appended.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.invokeHandler
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * safe-button: a button that raises press once per tap, and none while disabled or loading
 * (then its text says it is busy); variant and size are classes.
 */
@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE", "UNCHECKED_CAST")
open class GenComponentsSafeButtonSafeButton : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var text: String by `$props`
    open var loading: Boolean by `$props`
    open var disabled: Boolean by `$props`
    open var size: String by `$props`
    open var variant: String by `$props`
    companion object {
        var setup: (__props: GenComponentsSafeButtonSafeButton) -> Any? = fun(__props: GenComponentsSafeButtonSafeButton): Any? {
            val props = __props
            val __ins = getCurrentInstance()!!
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            return fun(): Any? {
                // The class string is joined as is: the defaults give "safe-button
                // safe-button--primary safe-button--normal", and an empty variant leaves a bare
                // "safe-button--".
                return _cE("view", _uM("class" to ("safe-button safe-button--" + props.variant + " safe-button--" + props.size), "onClick" to fun() {
                    // The props are read when the tap happens, so once loading or disabled is
                    // true, taps are dropped even before the next render.
                    if (props.disabled || props.loading) {
                        return
                    }
                    // Each accepted tap emits press exactly once, with no arguments.
                    emit("press")
                }), _uA(
                    _cE("text", _uM("class" to "safe-button__text"), if (props.loading) props.text + "…" else props.text, 1)
                ), 8, _uA("onClick"))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Only the base and text classes have entries here; the variant and size modifier
                // classes built above have none in this map.
                return _uM("safe-button" to _pS(_uM("minHeight" to 44, "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#287d82")), "safe-button__text" to _pS(_uM("color" to "#ffffff")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("press" to null)
        /**
         * All props are optional: text defaults to empty, both flags to false, size to normal and
         * variant to primary.
         */
        var props = _nP(_uM("text" to _uM("type" to "String", "required" to false, "default" to ""), "loading" to _uM("type" to "Boolean", "required" to false, "default" to false), "disabled" to _uM("type" to "Boolean", "required" to false, "default" to false), "size" to _uM("type" to "String", "required" to false, "default" to "normal"), "variant" to _uM("type" to "String", "required" to false, "default" to "primary")))
        var propsNeedCastKeys: UTSArray<String> = _uA("text", "loading", "disabled", "size", "variant")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
