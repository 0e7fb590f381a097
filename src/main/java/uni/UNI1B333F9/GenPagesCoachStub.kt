/*
 * A page that shows a title and a fixed body message inside a card laid over a backdrop component.
 * The setup function creates a reactive title that starts as "Aha Coach". On load, it replaces the
 * title with the URL-decoded "title" page option when that option is present. Setup then returns a
 * render function that reads the title, so the title text updates when the value changes. The
 * companion object also holds the page's style map and empty props, emits, inject and component
 * tables.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.decodeURIComponent

open class GenPagesCoachStub: Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesCoachStub) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesCoachStub
            val _cache = __ins.renderCache
            val title = ref("Aha Coach")
            // If the options have no "title" entry, the title keeps its default; for example,
            // title=Weekly%20Review becomes "Weekly Review".
            onLoad(fun(options: OnLoadOptions){
                val encoded = options["title"]
                if (encoded != null) {
                    val decoded = decodeURIComponent(encoded)
                    // A null decode result sets the title to an empty string instead of keeping
                    // the default.
                    title.value = (decoded ?: "")
                }
            }
            )
            return fun(): Any? {
                // Both child components are looked up by tag name on every render, each paired
                // with its generated class.
                val _component_coach_paper_backdrop = resolveEasyComponent("coach-paper-backdrop", GenComponentsCoachPaperBackdropCoachPaperBackdropClass)
                val _component_coach_glass_panel_plate = resolveEasyComponent("coach-glass-panel-plate", GenComponentsCoachGlassPanelPlateCoachGlassPanelPlateClass)
                return _cE("view", _uM("class" to "page coach-page"), _uA(
                    _cV(_component_coach_paper_backdrop),
                    _cE("view", _uM("class" to "stub-card coach-glass-panel coach-content-layer"), _uA(
                        _cV(_component_coach_glass_panel_plate),
                        _cE("text", _uM("class" to "title coach-serif"), _tD(unref(title)), 1),
                        _cE("text", _uM("class" to "body"), "\u8fd9\u4e2a\u6d41\u7a0b\u5165\u53e3\u5df2\u5c31\u7eea\uff0c\u5b8c\u6574\u4f53\u9a8c\u6b63\u5728\u63a5\u5165\u4e2d\u3002")
                    ))
                ))
            }
        }
        
        /**
         * The style map is built on first access and then reused for every later read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The title and body use relative position with zIndex 1 so they sit above the
                // plate and backdrop in the card, whose overflow is hidden.
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0, "position" to "relative", "overflow" to "hidden", "paddingTop" to "var(--status-bar-height)", "paddingRight" to 18, "paddingBottom" to 24, "paddingLeft" to 18, "marginBottom" to "var(--uni-safe-area-inset-bottom)", "backgroundColor" to "#f3f0e8")), "stub-card" to _pS(_uM("position" to "relative", "marginTop" to 18, "paddingTop" to 18, "paddingRight" to 18, "paddingBottom" to 18, "paddingLeft" to 18, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "backgroundColor" to "#fbfcf9", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#d7e1dd", "borderRightColor" to "#d7e1dd", "borderBottomColor" to "#d7e1dd", "borderLeftColor" to "#d7e1dd", "overflow" to "hidden", "boxShadow" to "0 4px 12px rgba(35, 72, 78, 0.08)")), "title" to _pS(_uM("position" to "relative", "zIndex" to 1, "fontSize" to 28, "lineHeight" to "38px", "color" to "#153f49", "fontFamily" to "sans-serif", "fontWeight" to 600, "marginBottom" to 10)), "body" to _pS(_uM("position" to "relative", "zIndex" to 1, "fontSize" to 15, "lineHeight" to "23px", "color" to "#5f7175")))
            }
        
        var inheritAttrs = true
        
        /**
         * The page declares no injections, emits, props or local components; its children are
         * resolved by name in the render function instead.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        
        var emits: Map<String, Any?> = _uM()
        
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
