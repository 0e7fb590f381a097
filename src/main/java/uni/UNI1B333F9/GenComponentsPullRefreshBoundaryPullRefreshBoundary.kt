/*
 * Shows one hint line above a content view that holds the default slot, and the refreshing prop
 * alone picks the hint. While refreshing is true, the hint shows refreshingText and takes no taps.
 * Otherwise it shows fallbackText, and each tap emits refresh with no arguments. The component
 * never changes refreshing itself, so the hint switches only when the parent passes a new value.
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
 * pull-refresh-boundary: holds a list (its default slot); while refreshing it says so, otherwise
 * its fallback text asks for a refresh (the refresh event).
 */
@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE", "UNCHECKED_CAST")
open class GenComponentsPullRefreshBoundaryPullRefreshBoundary : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var refreshing: Boolean by `$props`
    open var refreshingText: String by `$props`
    open var fallbackText: String by `$props`
    companion object {
        var setup: (__props: GenComponentsPullRefreshBoundaryPullRefreshBoundary) -> Any? = fun(__props: GenComponentsPullRefreshBoundaryPullRefreshBoundary): Any? {
            val props = __props
            val __ins = getCurrentInstance()!!
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Resolved on every render, so the content view follows whatever the parent currently
            // puts in the default slot.
            fun slot(name: String): Any? = invokeHandler(__ins.slots[name])
            return fun(): Any? {
                return _cE("view", _uM("class" to "pull-refresh-boundary"), _uA(
                    if (props.refreshing) {
                        // The keys refreshing and refresh make the two hints distinct nodes, so a
                        // change of state swaps one for the other.
                        _cE("text", _uM("key" to "refreshing", "class" to "pull-refresh-boundary__hint"), props.refreshingText, 1)
                    } else {
                        // Only this branch has a click handler, so taps during a refresh emit
                        // nothing, and every tap while idle emits once.
                        _cE("text", _uM("key" to "refresh", "class" to "pull-refresh-boundary__hint", "onClick" to fun() {
                            emit("refresh")
                        }), props.fallbackText, 9, _uA("onClick"))
                    },
                    _cE("view", _uM("class" to "pull-refresh-boundary__content"), slot("default"))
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
                // Both hints share one centred, muted class; the root stacks hint and content in a
                // column, and the content class has no entry here.
                return _uM("pull-refresh-boundary" to _pS(_uM("flexDirection" to "column")), "pull-refresh-boundary__hint" to _pS(_uM("textAlign" to "center", "color" to "#71898e")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("refresh" to null)
        /**
         * refreshing defaults to false, so an instance without props starts on the fallback hint,
         * and both texts fall back to the strings given here.
         */
        var props = _nP(_uM("refreshing" to _uM("type" to "Boolean", "required" to false, "default" to false), "refreshingText" to _uM("type" to "String", "required" to false, "default" to "正在刷新"), "fallbackText" to _uM("type" to "String", "required" to false, "default" to "重试")))
        var propsNeedCastKeys: UTSArray<String> = _uA("refreshing", "refreshingText", "fallbackText")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
