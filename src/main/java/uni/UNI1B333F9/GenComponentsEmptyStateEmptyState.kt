/*
 * Draws a centred block from the title and desc props, with a third, tappable text line only when
 * ctaText has at least one character. A tap on that line raises action with no arguments. Setup
 * runs once per instance and returns a render function that reads the props on every render, so
 * prop changes show without any state of its own.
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
 * empty-state: a title and a description where a list has nothing to show; with an action text
 * it offers that action.
 */
@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE", "UNCHECKED_CAST")
open class GenComponentsEmptyStateEmptyState : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Read through $props, so each of these fields gives the value the parent passes now, or the
     * empty-string default declared below.
     */
    open var title: String by `$props`
    open var desc: String by `$props`
    open var ctaText: String by `$props`
    companion object {
        var setup: (__props: GenComponentsEmptyStateEmptyState) -> Any? = fun(__props: GenComponentsEmptyStateEmptyState): Any? {
            val props = __props
            // The not-null assertion throws if setup runs outside component creation, when there
            // is no current instance.
            val __ins = getCurrentInstance()!!
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            return fun(): Any? {
                return _cE("view", _uM("class" to "empty-state"), _uA(
                    _cE("text", _uM("class" to "empty-state__title"), props.title, 1),
                    _cE("text", _uM("class" to "empty-state__desc"), props.desc, 1),
                    if (props.ctaText.length > 0) {
                        // For example, ctaText "Add" gives a third, tappable line, and the default
                        // "" gives the else branch; the key cta keeps this node apart from the
                        // placeholder across renders.
                        _cE("text", _uM("key" to "cta", "class" to "empty-state__cta", "onClick" to fun() {
                            emit("action")
                        }), props.ctaText, 9, _uA("onClick"))
                    } else {
                        // With no CTA, a placeholder takes the third position so the child list
                        // has three entries in both cases.
                        _cC("v-if", true)
                    }
                ))
            }
        }
        /**
         * Built from styles0 on first access and then kept by lazy; styles0 itself builds a fresh
         * map each time it is read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Only the container and the CTA have entries here; the title and desc classes
                // have none in this map.
                return _uM("empty-state" to _pS(_uM("alignItems" to "center", "padding" to 24)), "empty-state__cta" to _pS(_uM("color" to "#287d82")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * action is the only declared event, and the CTA tap emits it with no payload.
         */
        var emits: Map<String, Any?> = _uM("action" to null)
        /**
         * All three props are optional strings that default to empty, so the CTA stays hidden
         * unless the caller passes a non-empty ctaText.
         */
        var props = _nP(_uM("title" to _uM("type" to "String", "required" to false, "default" to ""), "desc" to _uM("type" to "String", "required" to false, "default" to ""), "ctaText" to _uM("type" to "String", "required" to false, "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = _uA("title", "desc", "ctaText")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
