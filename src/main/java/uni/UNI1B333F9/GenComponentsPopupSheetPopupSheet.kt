/*
 * While modelValue is null or false, renders only a placeholder; otherwise it renders a header row
 * with the title and a close text, then a body view and a footer view filled from the slots. The
 * sheet keeps no open flag of its own. After the close tap it stays up until the parent passes
 * back a value that the visibility check treats as closed.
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
 * popup-sheet: a sheet with a title over the page while its modelValue holds; 关闭 closes it
 * (update:modelValue false, then close). Its default slot is its body, its footer slot its actions.
 */
@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE", "UNCHECKED_CAST")
open class GenComponentsPopupSheetPopupSheet : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var modelValue: Any? by `$props`
    open var title: String by `$props`
    companion object {
        var setup: (__props: GenComponentsPopupSheetPopupSheet) -> Any? = fun(__props: GenComponentsPopupSheetPopupSheet): Any? {
            val props = __props
            val __ins = getCurrentInstance()!!
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Resolved anew on every render, so a slot the parent adds or drops appears or
            // disappears on the next render.
            fun slot(name: String): Any? = invokeHandler(__ins.slots[name])
            return fun(): Any? {
                // Only null and Boolean false hide the sheet. true, 0 or "" all show it, because 0
                // and "" are not equal to false under Kotlin ==.
                if (props.modelValue == null || props.modelValue == false) {
                    return _cC("v-if", true)
                }
                return _cE("view", _uM("class" to "popup-sheet"), _uA(
                    _cE("view", _uM("class" to "popup-sheet__header"), _uA(
                        _cE("text", _uM("class" to "popup-sheet__title"), props.title, 1),
                        _cE("text", _uM("class" to "popup-sheet__close", "onClick" to fun() {
                            // Both events fire on every tap, in this order and with no check of
                            // the current value, even when the parent keeps the sheet open.
                            emit("update:modelValue", false)
                            emit("close")
                        }), "关闭", 8, _uA("onClick"))
                    )),
                    _cE("view", _uM("class" to "popup-sheet__body"), slot("default")),
                    _cE("view", _uM("class" to "popup-sheet__footer"), slot("footer"))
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
                // Absolute positioning with left, right and bottom at 0 pins the sheet full-width
                // to the bottom edge. The header row pushes the title and the close text to
                // opposite ends.
                return _uM("popup-sheet" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "#ffffff")), "popup-sheet__header" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "close" to null)
        /**
         * modelValue has no declared type, so only the check at the top of the render function
         * decides visibility; title defaults to empty.
         */
        var props = _nP(_uM("modelValue" to _uM("required" to false), "title" to _uM("type" to "String", "required" to false, "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = _uA("title")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
