/*
 * A page that loads one legal document, chosen by a code, and shows its title, version and text
 * inside a scrolling glass panel. The setup function creates reactive refs for the status bar
 * height, title, version, content and document code. The onLoad handler sets the code from the
 * page options, sets a provisional title and then calls loadDocument. loadDocument asks
 * loadLegalDocument for the document and, once the promise settles, either fills the refs or
 * writes an error text and shows a toast. The render function reads those refs, so each change
 * redraws the page.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.plus
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component with no instance state of its own; all behaviour and styles live in the companion
 * object.
 */
open class GenPagesCoachLegalDocument : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesCoachLegalDocument) -> Any? = fun(__props): Any? {
            // The non-null assertion means setup must run while a component instance is current,
            // or it throws.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesCoachLegalDocument
            val _cache = __ins.renderCache
            // Starts from the system-info status bar height, or 24 when that is null; onResize
            // later replaces it with the window-info value. The value sizes the top spacer, so 24
            // renders as "24px".
            val statusBarHeight: Ref<Number> = ref(getSystemInfoSync().statusBarHeight ?: 24)
            onResize(fun(_: OnResizeOptions) {
                statusBarHeight.value = getWindowInfo().statusBarHeight
            }
            )
            // Default title; onLoad replaces it before the request starts, and a successful load
            // may replace it again.
            val pageTitle = ref("服务协议")
            val versionNo = ref("")
            // Placeholder text stays visible until the load promise settles.
            val documentContent = ref("正在加载...")
            // Used as is when the page opens without a documentCode option.
            val documentCode = ref("service_agreement")
            fun gen_goBack_fn() {
                navigateBack(null)
            }
            val goBack = ::gen_goBack_fn
            fun gen_loadDocument_fn() {
                // documentCode.value is read when this runs, so onLoad must set the code before it
                // calls this method.
                loadLegalDocument(documentCode.value).then(fun(document: CoachLegalDocument) {
                    // "data_policy" always gets the fixed title and ignores the fetched one. Other
                    // codes use a non-empty fetched title, or else keep the title set in onLoad.
                    // For example, "privacy_policy" with an empty fetched title keeps the privacy
                    // title.
                    val title = if (documentCode.value == "data_policy") {
                        "数据政策"
                    } else {
                        if (document.title.length > 0) {
                            document.title
                        } else {
                            pageTitle.value
                        }
                    }
                    pageTitle.value = title
                    // The version is rendered after a fixed label, so an empty version leaves only
                    // the label.
                    versionNo.value = document.version_no
                    documentContent.value = document.content
                }
                ).`catch`(fun(error: Any?) {
                    console.log("[legal-document] load failed", error)
                    documentContent.value = "协议加载失败，请稍后重试。"
                    showToast(ShowToastOptions(title = "协议加载失败", icon = "none"))
                }
                )
            }
            val loadDocument = ::gen_loadDocument_fn
            onLoad(fun(options: OnLoadOptions) {
                // A missing option becomes an empty string, which skips the block and keeps the
                // default code.
                var code = (options["documentCode"] ?: "") as String
                if (code.length > 0) {
                    // A null decode result falls back to the raw option value. For example,
                    // "privacy%5Fpolicy" decodes to "privacy_policy".
                    val decodeCode = decodeURIComponent(code)
                    if (decodeCode != null) {
                        documentCode.value = decodeCode
                    } else {
                        documentCode.value = code
                    }
                }
                // The title is set before the request, so the header is not blank while loading.
                // Any unrecognised code gets the service-agreement title.
                pageTitle.value = when (documentCode.value) {
                    "privacy_policy" -> "隐私政策"
                    "data_policy" -> "数据政策"
                    else -> "服务协议"
                }
                // Called last, so the request uses the final documentCode.
                loadDocument()
            }
            )
            // Render function. The child components are resolved on each render, and each ref is
            // read through unref so that updates redraw the view.
            return fun(): Any? {
                val _component_coach_paper_backdrop = resolveEasyComponent("coach-paper-backdrop", GenComponentsCoachPaperBackdropCoachPaperBackdropClass)
                val _component_coach_page_nav = resolveEasyComponent("coach-page-nav", GenComponentsCoachPageNavCoachPageNavClass)
                val _component_coach_glass_panel_plate = resolveEasyComponent("coach-glass-panel-plate", GenComponentsCoachGlassPanelPlateCoachGlassPanelPlateClass)
                // Children in order are the backdrop, a spacer as tall as the status bar, the nav
                // bar whose back event calls navigateBack, and a vertical scroll-view holding the
                // title, the version line and the content text.
                return _cE("view", _uM("class" to "page coach-page"), _uA(
                    _cV(_component_coach_paper_backdrop),
                    _cE("view", _uM("style" to _nS(_uM("height" to unref(statusBarHeight) + "px"))), null, 4),
                    _cV(_component_coach_page_nav, _uM("title" to unref(pageTitle), "left-type" to "back", "right-type" to "none", "onBack" to goBack), null, 8, _uA(
                        "title"
                    )),
                    _cE("scroll-view", _uM("class" to "content-scroll", "direction" to "vertical", "show-scrollbar" to false), _uA(
                        _cE("view", _uM("class" to "content-wrap coach-glass-panel coach-content-layer"), _uA(
                            _cV(_component_coach_glass_panel_plate),
                            _cE("text", _uM("class" to "doc-title coach-serif"), _tD(unref(pageTitle)), 1),
                            _cE("text", _uM("class" to "doc-meta"), "版本 " + _tD(unref(versionNo)), 1),
                            _cE("text", _uM("class" to "doc-content"), _tD(unref(documentContent)), 1)
                        ))
                    ))
                ))
            }
        }
        /**
         * Normalized once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * The getter builds a new map on each access; the lazy styles property keeps the single
         * copy it needs.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "overflow" to "hidden", "backgroundColor" to "#f3f5f2")), "nav" to _pS(_uM("position" to "relative", "height" to 58, "marginTop" to 8, "marginRight" to 18, "marginBottom" to 16, "marginLeft" to 18, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12, "borderTopLeftRadius" to 29, "borderTopRightRadius" to 29, "borderBottomRightRadius" to 29, "borderBottomLeftRadius" to 29)), "back-btn" to _pS(_uM("width" to 42, "height" to 42, "borderTopLeftRadius" to 21, "borderTopRightRadius" to 21, "borderBottomRightRadius" to 21, "borderBottomLeftRadius" to 21, "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "rgba(255,255,255,0.22)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.64)", "borderRightColor" to "rgba(255,255,255,0.64)", "borderBottomColor" to "rgba(255,255,255,0.64)", "borderLeftColor" to "rgba(255,255,255,0.64)", "position" to "relative", "zIndex" to 1)), "nav-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "textAlign" to "center", "color" to "#123f4c", "fontSize" to 21, "lineHeight" to "30px", "fontWeight" to 400, "position" to "relative", "zIndex" to 1)), "nav-spacer" to _pS(_uM("width" to 42, "height" to 42, "position" to "relative", "zIndex" to 1)), "content-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0, "position" to "relative", "paddingTop" to 0, "paddingRight" to 18, "paddingBottom" to 24, "paddingLeft" to 18, "marginBottom" to "var(--uni-safe-area-inset-bottom)")), "content-wrap" to _pS(_uM("paddingTop" to 22, "paddingRight" to 20, "paddingBottom" to 30, "paddingLeft" to 20, "position" to "relative", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "backgroundColor" to "#fbfcf9", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "boxShadow" to "0px 6px 18px 0px rgba(28, 62, 65, 0.08)", "overflow" to "hidden", "minWidth" to 0, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#d7e1dd", "borderRightColor" to "#d7e1dd", "borderBottomColor" to "#d7e1dd", "borderLeftColor" to "#d7e1dd")), "doc-title" to _pS(_uM("color" to "#153f49", "fontSize" to 24, "lineHeight" to "34px", "fontWeight" to 400, "position" to "relative", "zIndex" to 1)), "doc-meta" to _pS(_uM("marginTop" to 8, "color" to "#6c7b7d", "fontSize" to 12, "lineHeight" to "18px", "position" to "relative", "zIndex" to 1)), "doc-content" to _pS(_uM("marginTop" to 18, "color" to "#334247", "fontSize" to 16, "lineHeight" to "28px", "fontWeight" to 400, "position" to "relative", "zIndex" to 1)))
            }
        /**
         * No props, emits, injections or registered components are declared; child components are
         * resolved inside the render function instead.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
