/*
 * Renders one text element whose content is the text prop and whose class list is the base
 * "status-badge" class plus a "status-badge--" modifier built from the type prop. Only the base
 * class has style rules here, so any look tied to a given type comes from rules defined elsewhere.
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
 * status-badge: a status as a short text; its type is a class.
 */
@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE", "UNCHECKED_CAST")
open class GenComponentsStatusBadgeStatusBadge : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Declared as a String prop that defaults to the empty string, so an unset text draws an empty
     * badge.
     */
    open var text: String by `$props`
    /**
     * Has no declared type in the props table, so any value is accepted and only shapes the
     * modifier class.
     */
    open var type: Any? by `$props`
    companion object {
        var setup: (__props: GenComponentsStatusBadgeStatusBadge) -> Any? = fun(__props: GenComponentsStatusBadgeStatusBadge): Any? {
            val props = __props
            val __ins = getCurrentInstance()!!
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            return fun(): Any? {
                // The text prop is passed as the content and the type prop as the class suffix, so
                // a new type needs no change here.
                return _cE("text", _uM("class" to ("status-badge status-badge--" + _tD(props.type))), props.text, 1)
            }
        }
        /**
         * Built lazily from styles0, once per class and on first use.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("status-badge" to _pS(_uM("fontSize" to 11, "paddingTop" to 4, "paddingBottom" to 4)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("text" to _uM("type" to "String", "required" to false, "default" to ""), "type" to _uM("required" to false)))
        /**
         * Only text is listed for casting, because type has no declared type to cast to.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA("text")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
