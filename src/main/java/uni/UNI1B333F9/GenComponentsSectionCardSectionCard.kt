/*
 * Lays out a card as three stacked views: a header, a body holding the default slot and a footer
 * holding the footer slot. The header slot is resolved first on each render. If it gives
 * something, it replaces the title and subtitle texts; otherwise those two props are shown. The
 * active prop only switches the root's class list, and the card declares no events.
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
 * section-card: a card with a header (its header slot, else its title and subtitle), its body (the
 * default slot) and a footer slot; an active card is marked.
 */
@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE", "UNCHECKED_CAST")
open class GenComponentsSectionCardSectionCard : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var title: String by `$props`
    open var subtitle: String by `$props`
    open var active: Boolean by `$props`
    companion object {
        var setup: (__props: GenComponentsSectionCardSectionCard) -> Any? = fun(__props: GenComponentsSectionCardSectionCard): Any? {
            val props = __props
            val __ins = getCurrentInstance()!!
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            fun slot(name: String): Any? = invokeHandler(__ins.slots[name])
            return fun(): Any? {
                // Resolved once per render and reused for both the null test and the header view,
                // so the slot is invoked only once.
                val header = slot("header")
                // active true gives "section-card section-card--active" and false gives just
                // "section-card".
                return _cE("view", _uM("class" to (if (props.active) "section-card section-card--active" else "section-card")), _uA(
                    if (header != null) {
                        // The keys header and title make the two header forms distinct nodes, so
                        // switching between slot and props swaps the node; both forms keep the
                        // same header class.
                        _cE("view", _uM("key" to "header", "class" to "section-card__header"), header)
                    } else {
                        _cE("view", _uM("key" to "title", "class" to "section-card__header"), _uA(
                            _cE("text", _uM("class" to "section-card__title"), props.title, 1),
                            _cE("text", _uM("class" to "section-card__subtitle"), props.subtitle, 1)
                        ))
                    },
                    _cE("view", _uM("class" to "section-card__body"), slot("default")),
                    _cE("view", _uM("class" to "section-card__footer"), slot("footer"))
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
                // The active modifier sets only borderColor in this map; the base class gives
                // padding and a white background.
                return _uM("section-card" to _pS(_uM("padding" to 14, "backgroundColor" to "#ffffff")), "section-card--active" to _pS(_uM("borderColor" to "#287d82")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * title and subtitle default to empty and active defaults to false, so a bare card shows
         * two empty lines in an unmarked header.
         */
        var props = _nP(_uM("title" to _uM("type" to "String", "required" to false, "default" to ""), "subtitle" to _uM("type" to "String", "required" to false, "default" to ""), "active" to _uM("type" to "Boolean", "required" to false, "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA("title", "subtitle", "active")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
