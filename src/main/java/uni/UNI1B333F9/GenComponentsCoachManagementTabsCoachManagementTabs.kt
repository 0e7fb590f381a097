/*
 * Renders a row of tabs whose set depends on the mode prop. A tap emits "change" with the tab's
 * key, and the parent decides the selection by passing it back through activeTab. Setup builds a
 * computed tab list and returns a render closure. The closure maps each tab to a keyed view with
 * an icon and a one-line label, and compares activeTab with each key to set the active classes and
 * the icon color. Styles live in the companion object as class-to-property maps, normalized once
 * on first use.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Holds no selection state of its own, so the highlighted tab changes only when the parent
 * supplies a new activeTab after handling "change".
 */
open class GenComponentsCoachManagementTabsCoachManagementTabs : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var mode: String by `$props`
    open var activeTab: String by `$props`
    companion object {
        /**
         * Runs once per component instance and returns the render function; that closure captures
         * tabs and selectTab, which are not rebuilt on later renders.
         */
        var setup: (__props: GenComponentsCoachManagementTabsCoachManagementTabs) -> Any? = fun(__props): Any? {
            var __ins = getCurrentInstance()!!
            var __ctx = __ins.proxy as GenComponentsCoachManagementTabsCoachManagementTabs
            var _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Recomputes only when mode changes. Any value other than "tenant", including an empty
            // string, falls through to the two-tab list keyed "queue" and "availability".
            val tabs: ComputedRef<UTSArray<ManagementTab>> = computed(fun(): UTSArray<ManagementTab> {
                if (__props.mode == "tenant") {
                    return _uA(
                        ManagementTab(key = "service", label = "服务与额度", icon = "wallet"),
                        ManagementTab(key = "members", label = "成员管理", icon = "person"),
                        ManagementTab(key = "team", label = "团队管理", icon = "staff")
                    )
                }
                return _uA(
                    ManagementTab(key = "queue", label = "预约记录", icon = "list"),
                    ManagementTab(key = "availability", label = "开放时段", icon = "calendar")
                )
            }
            )
            // Emits whether or not key already equals activeTab, so tapping the current tab still
            // fires "change" with the same key.
            fun gen_selectTab_fn(key: String) {
                emit("change", key)
            }
            val selectTab = ::gen_selectTab_fn
            return fun(): Any {
                // Resolved on every render and reused for each tab's icon below.
                val resolveEasyComponent = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
                return _cE("view", _uM("class" to "management-tabs"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(unref(tabs), fun(tab, __key, __index, _cached): Any {
                        // Example: with mode "tenant" and activeTab "members", only the second tab
                        // gets management-tab-active and icon color #105e66, and the other two get
                        // #677a7b. If activeTab matches no key in the current list, no tab is
                        // highlighted.
                        return _cE("view", _uM("key" to tab.key, "class" to _nC(_uA(
                            "management-tab",
                            _uM("management-tab-active" to (__props.activeTab == tab.key))
                        )), "onClick" to fun(){
                            selectTab(tab.key)
                        }), _uA(
                            _cE("view", _uM("class" to _nC(_uA(
                                "management-tab-icon",
                                _uM("management-tab-icon-active" to (__props.activeTab == tab.key), "management-tab-icon-compact" to (__props.mode == "tenant"))
                            ))), _uA(
                                _cV(resolveEasyComponent, _uM("type" to tab.icon, "size" to 18, "color" to if (__props.activeTab == tab.key) {
                                    "#105e66"
                                } else {
                                    "#677a7b"
                                }), null, 8, _uA(
                                    "type",
                                    "color"
                                ))
                            ), 2 /* CLASS */),
                            _cE("text", _uM("class" to _nC(_uA(
                                "management-tab-text",
                                _uM("management-tab-text-active" to (__props.activeTab == tab.key), "management-tab-text-compact" to (__props.mode == "tenant"))
                            )), "max-lines" to 1), _tD(tab.label), 3 /* TEXT, CLASS */)
                        ), 10, _uA(
                            "onClick"
                        ))
                    }), 128 /* KEYED_FRAGMENT */)
                ))
            }
        }

        /**
         * Lazy, so _nCS processes styles0 only on first access and later reads share the result.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * The getter builds a fresh map on every read, so it is reached only through styles.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("management-tabs" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "row", "paddingTop" to 4, "paddingRight" to 4, "paddingBottom" to 4, "paddingLeft" to 4, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "backgroundColor" to "#e7eeea")), "management-tab" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0, "height" to 40, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)), "management-tab-active" to _pS(_uM("backgroundColor" to "#fbfcf9", "boxShadow" to "0 2px 6px rgba(35, 72, 78, 0.08)")), "management-tab-icon" to _pS(_uM("width" to 26, "height" to 26, "marginRight" to 6, "flexShrink" to 0, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "alignItems" to "center", "justifyContent" to "center")), "management-tab-icon-active" to _pS(_uM("backgroundColor" to "#e2efeb")), "management-tab-icon-compact" to _pS(_uM("width" to 24, "marginRight" to 3)), "management-tab-text" to _pS(_uM("fontSize" to 15, "lineHeight" to "22px", "color" to "#677a7b", "flexShrink" to 1)), "management-tab-text-active" to _pS(_uM("color" to "#105e66", "fontWeight" to 600)), "management-tab-text-compact" to _pS(_uM("fontSize" to 13)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * "change" is the only event declared, matching the single emit call in selectTab; its
         * value is null.
         */
        var emits: Map<String, Any?> = _uM("change" to null)
        /**
         * Both props are required strings; the render code compares them directly against literal
         * keys and "tenant".
         */
        var props = _nP(_uM("mode" to _uM("type" to "String", "required" to true), "activeTab" to _uM("type" to "String", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
