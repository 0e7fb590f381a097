/*
 * Renders two stacked text lines, text above hint, in a centred, padded view taken straight from
 * its props. It declares no events, reads no slots and keeps no state, so it only displays. Any
 * retry action lives with the parent.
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
 * retry-placeholder: says that a part failed to load, with a hint under it.
 */
@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE", "UNCHECKED_CAST")
open class GenComponentsRetryPlaceholderRetryPlaceholder : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var text: String by `$props`
    open var hint: String by `$props`
    companion object {
        var setup: (__props: GenComponentsRetryPlaceholderRetryPlaceholder) -> Any? = fun(__props: GenComponentsRetryPlaceholderRetryPlaceholder): Any? {
            val props = __props
            val __ins = getCurrentInstance()!!
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Both lines render even when their prop is empty; with the defaults, the view holds
            // two empty text nodes.
            return fun(): Any? {
                return _cE("view", _uM("class" to "retry-placeholder"), _uA(
                    _cE("text", _uM("class" to "retry-placeholder__text"), props.text, 1),
                    _cE("text", _uM("class" to "retry-placeholder__hint"), props.hint, 1)
                ))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Only the container and the hint have entries in this map; the main text class
                // has none.
                return _uM("retry-placeholder" to _pS(_uM("alignItems" to "center", "padding" to 16)), "retry-placeholder__hint" to _pS(_uM("color" to "#71898e")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * No events are declared, and inheritAttrs is true, so a listener such as onClick given by
         * the parent falls through to the root view.
         */
        var emits: Map<String, Any?> = _uM()
        /**
         * Both props are optional strings that default to empty.
         */
        var props = _nP(_uM("text" to _uM("type" to "String", "required" to false, "default" to ""), "hint" to _uM("type" to "String", "required" to false, "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = _uA("text", "hint")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
