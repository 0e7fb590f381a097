/*
 * Renders one row holding the text and a 关闭 link, or no banner at all while text is empty. The
 * type prop only picks a modifier class after alert-banner--. Tapping 关闭 only emits close and
 * changes no state here, so the parent has to clear the text to hide the banner.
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
 * alert-banner: a message line over the members list (its type a class), closed with 关闭; shown
 * only while it has text.
 */
@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE", "UNCHECKED_CAST")
open class GenComponentsAlertBannerAlertBanner : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Untyped and optional; its value is only joined into the modifier class name.
     */
    open var type: Any? by `$props`
    /**
     * Defaults to "" through the props table, and "" is the value that hides the banner.
     */
    open var text: String by `$props`
    companion object {
        /**
         * Runs once per instance and returns the render function, which runs again when text or
         * type changes.
         */
        var setup: (__props: GenComponentsAlertBannerAlertBanner) -> Any? = fun(__props: GenComponentsAlertBannerAlertBanner): Any? {
            val props = __props
            val __ins = getCurrentInstance()!!
            // Forwards to the instance's emit, which only works because __ins was captured inside
            // setup.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            return fun(): Any? {
                // An empty text renders a placeholder in place of the row, so there is nothing on
                // screen to close.
                if (props.text.length == 0) {
                    return _cC("v-if", true)
                }
                return _cE("view", _uM("class" to ("alert-banner alert-banner--" + _tD(props.type))), _uA(
                    _cE("text", _uM("class" to "alert-banner__text"), props.text, 1),
                    _cE("text", _uM("class" to "alert-banner__close", "onClick" to fun() {
                        // Only tells the parent; the banner keeps showing until its text prop
                        // becomes empty.
                        emit("close")
                    }), "关闭", 8, _uA("onClick"))
                ))
            }
        }
        /**
         * Built from styles0 on first use and reused after that.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("alert-banner" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "padding" to 10)), "alert-banner__close" to _pS(_uM("color" to "#287d82")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * close is the only event, and it carries no arguments.
         */
        var emits: Map<String, Any?> = _uM("close" to null)
        /**
         * type is declared with no type check, and text is a String that defaults to "".
         */
        var props = _nP(_uM("type" to _uM("required" to false), "text" to _uM("type" to "String", "required" to false, "default" to "")))
        /**
         * text is the only prop listed for casting.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA("text")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
