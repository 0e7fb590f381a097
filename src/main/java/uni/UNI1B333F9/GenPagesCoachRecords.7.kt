package uni.UNI1B333F9

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM

// Style table for the coach records page and the companion-level component settings.
open class GenPagesCoachRecords : Page {
    /**
     * Component options shared by every instance of the page. The inject, emits, props and
     * components maps are all empty, so this page takes no props and registers no child components
     * locally.
     */
    companion object {
        /**
         * Left true, so attributes passed to the page that are not declared as props fall through
         * to its root element, as in Vue.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(
            _uM<String, Map<String, Any?>>()
        )
        /**
         * Empty to match the empty props declaration above. A prop added there that needs casting
         * would need its key listed here as well.
         */
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * The getter builds a new map on every read. Edits made to a returned map are never kept,
         * and each access allocates the whole table again.
         */
        val styles1: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM(
                    "rounds-section" to _pS(_uM("position" to "relative", "overflow" to "hidden", "marginBottom" to 12, "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "backgroundColor" to "rgba(245,249,246,0.92)", "borderTopWidth" to 0, "borderRightWidth" to 0, "borderBottomWidth" to 0, "borderLeftWidth" to 0, "boxShadow" to "none")),
                    "rounds-header" to _pS(_uM("marginBottom" to 9, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "position" to "relative", "zIndex" to 1)),
                    "rounds-title" to _pS(_uM("fontSize" to 15, "lineHeight" to "21px", "color" to "#173841", "fontWeight" to 700)),
                    "rounds-count" to _pS(_uM("fontSize" to 12, "lineHeight" to "17px", "color" to "#668085")),
                    "round-card" to _pS(_uM("minHeight" to 54, "marginBottom" to 8, "paddingTop" to 9, "paddingRight" to 10, "paddingBottom" to 9, "paddingLeft" to 10, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "rgba(250,252,248,0.94)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(196,227,229,0.64)", "borderRightColor" to "rgba(196,227,229,0.64)", "borderBottomColor" to "rgba(196,227,229,0.64)", "borderLeftColor" to "rgba(196,227,229,0.64)", "position" to "relative", "zIndex" to 1)),
                    "round-card-disabled" to _pS(_uM("opacity" to 0.62)),
                    "round-card-main" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "round-title" to _pS(_uM("fontSize" to 14, "lineHeight" to "20px", "color" to "#123f4c", "fontWeight" to 700)),
                    "round-meta" to _pS(_uM("marginTop" to 3, "fontSize" to 12, "lineHeight" to "17px", "color" to "#668085")),
                    "history-title" to _pS(_uM("fontSize" to 15, "lineHeight" to "21px", "color" to "#173841", "fontWeight" to 700)),
                    "history-count" to _pS(_uM("fontSize" to 12, "lineHeight" to "17px", "color" to "#668085")),
                    "detail-empty" to _pS(_uM("alignItems" to "center", "paddingTop" to 100)),
                    "detail-empty-action" to _pS(_uM("justifyContent" to "center")),
                    "message-row" to _pS(_uM("flexDirection" to "row", "justifyContent" to "flex-start", "marginBottom" to 12)),
                    "message-row-user" to _pS(_uM("justifyContent" to "flex-end")),
                    "message-bubble" to _pS(_uM("maxWidth" to 286, "paddingTop" to 12, "paddingRight" to 13, "paddingBottom" to 12, "paddingLeft" to 13, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "backgroundColor" to "rgba(255,255,252,0.72)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.9)", "borderRightColor" to "rgba(255,255,255,0.9)", "borderBottomColor" to "rgba(255,255,255,0.9)", "borderLeftColor" to "rgba(255,255,255,0.9)", "boxShadow" to "none")),
                    "message-bubble-user" to _pS(_uM("backgroundColor" to "rgba(199,231,232,0.74)")),
                    "message-role" to _pS(_uM("fontSize" to 12, "color" to "#64787c", "marginBottom" to 5)),
                    "message-text" to _pS(_uM("fontSize" to 15, "lineHeight" to "22px", "color" to "#18363e")),
                    "detail-actions" to _pS(_uM("marginBottom" to 12)),
                    "detail-action" to _uM("" to _uM("height" to 52, "marginBottom" to 8, "paddingTop" to 0, "paddingRight" to 14, "paddingBottom" to 0, "paddingLeft" to 14, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "rgba(245,249,246,0.94)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(22,93,101,0.16)", "borderRightColor" to "rgba(22,93,101,0.16)", "borderBottomColor" to "rgba(22,93,101,0.16)", "borderLeftColor" to "rgba(22,93,101,0.16)", "boxShadow" to "none"), ".detail-action-roleplay-starting" to _uM("height" to 68)),
                    "detail-action-disabled" to _pS(_uM("opacity" to 0.62)),
                    "detail-action-coach" to _pS(_uM("backgroundColor" to "rgba(225,247,246,0.78)", "borderTopColor" to "rgba(155,217,218,0.72)", "borderRightColor" to "rgba(155,217,218,0.72)", "borderBottomColor" to "rgba(155,217,218,0.72)", "borderLeftColor" to "rgba(155,217,218,0.72)")),
                    "detail-action-text" to _pS(_uM("marginLeft" to 10, "fontSize" to 15, "lineHeight" to "21px", "color" to "#123f4c", "fontWeight" to 600)),
                    "detail-roleplay-entry-copy" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0, "marginLeft" to 10, "flexDirection" to "column", "justifyContent" to "center")),
                    "detail-roleplay-entry-title-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")),
                    "detail-roleplay-entry-title" to _pS(_uM("color" to "#123f4c", "fontSize" to 15, "lineHeight" to "21px", "fontWeight" to 600, "fontFamily" to "sans-serif")),
                    "detail-roleplay-entry-dots" to _pS(_uM("marginLeft" to 8, "flexDirection" to "row", "alignItems" to "center")),
                    "detail-roleplay-entry-dot" to _pS(_uM("width" to 5, "height" to 5, "marginLeft" to 2, "marginRight" to 2, "borderTopLeftRadius" to 3, "borderTopRightRadius" to 3, "borderBottomRightRadius" to 3, "borderBottomLeftRadius" to 3, "opacity" to 0.34, "backgroundColor" to "#74aaa8", "transform" to "scale(0.78)", "transitionProperty" to "all", "transitionDuration" to "0.28s", "transitionTimingFunction" to "ease-in-out")),
                    "detail-roleplay-entry-dot-active" to _pS(_uM("opacity" to 1, "backgroundColor" to "#0b6f73", "transform" to "scale(1.28)")),
                    "detail-roleplay-entry-hint" to _pS(_uM("marginTop" to 2, "color" to "#61777b", "fontSize" to 12, "lineHeight" to "17px", "fontFamily" to "sans-serif")),
                    "detail-action-danger" to _pS(_uM("backgroundColor" to "#a54842", "borderTopColor" to "#a54842", "borderRightColor" to "#a54842", "borderBottomColor" to "#a54842", "borderLeftColor" to "#a54842")),
                    "detail-action-danger-disabled" to _pS(_uM("opacity" to 0.62)),
                    "detail-action-muted" to _pS(_uM("backgroundColor" to "rgba(232,240,240,0.72)", "borderTopColor" to "rgba(214,228,228,0.9)", "borderRightColor" to "rgba(214,228,228,0.9)", "borderBottomColor" to "rgba(214,228,228,0.9)", "borderLeftColor" to "rgba(214,228,228,0.9)")),
                    "detail-action-muted-text" to _pS(_uM("marginLeft" to 10, "fontSize" to 15, "lineHeight" to "21px", "color" to "#668085", "fontWeight" to 600)),
                    "detail-action-danger-text" to _pS(_uM("marginLeft" to 10, "fontSize" to 15, "lineHeight" to "21px", "color" to "#ffffff", "fontWeight" to 600)),
                    "practice-section" to _pS(_uM("marginTop" to 2)),
                    "practice-section-head" to _pS(_uM("marginTop" to 0, "marginRight" to 2, "marginBottom" to 8, "marginLeft" to 2, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                    "practice-section-title" to _pS(_uM("color" to "#123f4c", "fontSize" to 18, "lineHeight" to "25px", "fontFamily" to "sans-serif", "fontWeight" to 600)),
                    "practice-section-count" to _pS(_uM("paddingTop" to 4, "paddingRight" to 9, "paddingBottom" to 4, "paddingLeft" to 9, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "color" to "#668085", "fontSize" to 12, "lineHeight" to "17px", "fontFamily" to "sans-serif", "backgroundColor" to "rgba(255,255,251,0.62)")),
                    "detail-action-delete-chat" to _pS(_uM("backgroundColor" to "#a54842")),
                    "detail-action-delete-icon" to _pS(_uM("width" to 28, "height" to 28, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "rgba(255,255,255,0.16)")),
                    "history-child-arrow" to _pS(_uM("position" to "relative", "zIndex" to 1)),
                    "state-empty" to _pS(_uM("minHeight" to 132, "boxSizing" to "border-box", "justifyContent" to "center")),
                    "records-loading" to _pS(_uM("position" to "relative", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0, "width" to "100%", "paddingTop" to 8, "paddingRight" to 4, "paddingBottom" to 24, "paddingLeft" to 4)),
                    "loading-heading" to _pS(_uM("marginTop" to 4, "marginRight" to 6, "marginBottom" to 16, "marginLeft" to 6, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                    "loading-heading-copy" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0)),
                    "loading-title" to _pS(_uM("color" to "#173841", "fontSize" to 17, "lineHeight" to "24px", "fontWeight" to 600, "fontFamily" to "sans-serif")),
                    "loading-subtitle" to _pS(_uM("marginTop" to 3, "color" to "#668085", "fontSize" to 12, "lineHeight" to "18px", "fontFamily" to "sans-serif")),
                    "loading-status" to _pS(_uM("flexShrink" to 0, "marginLeft" to 12, "height" to 28, "paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "rgba(226,242,238,0.84)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(113,175,166,0.28)", "borderRightColor" to "rgba(113,175,166,0.28)", "borderBottomColor" to "rgba(113,175,166,0.28)", "borderLeftColor" to "rgba(113,175,166,0.28)")),
                    "loading-status-dot" to _pS(_uM("width" to 7, "height" to 7, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "backgroundColor" to "#2a8a7e")),
                    "loading-status-text" to _pS(_uM("marginLeft" to 6, "color" to "#39726c", "fontSize" to 12, "lineHeight" to "17px", "fontFamily" to "sans-serif")),
                    "loading-skeleton-list" to _pS(_uM("width" to "100%")),
                    "loading-session-card" to _pS(_uM("position" to "relative", "overflow" to "hidden", "minHeight" to 108, "marginBottom" to 10, "paddingTop" to 15, "paddingRight" to 14, "paddingBottom" to 15, "paddingLeft" to 14, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "backgroundColor" to "rgba(255,253,248,0.9)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(22,93,101,0.12)", "borderRightColor" to "rgba(22,93,101,0.12)", "borderBottomColor" to "rgba(22,93,101,0.12)", "borderLeftColor" to "rgba(22,93,101,0.12)")),
                    "loading-card-content" to _pS(_uM("position" to "relative", "zIndex" to 1)),
                    "loading-card-head" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                    "loading-bar" to _pS(_uM("backgroundColor" to "rgba(66,111,113,0.13)", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6)),
                    "loading-tag" to _pS(_uM("backgroundColor" to "rgba(66,111,113,0.13)", "width" to 54, "height" to 24, "marginLeft" to 14, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)),
                    "loading-title-bar" to _pS(_uM("width" to "58%", "height" to 16)),
                    "loading-title-bar-short" to _pS(_uM("width" to "45%")),
                    "loading-meta-bar" to _pS(_uM("width" to "38%", "height" to 11, "marginTop" to 10, "backgroundColor" to "rgba(83,119,122,0.1)")),
                    "loading-summary-lines" to _pS(_uM("marginTop" to 14)),
                    "loading-summary-bar" to _pS(_uM("width" to "94%", "height" to 10, "backgroundColor" to "rgba(83,119,122,0.09)")),
                    "loading-summary-bar-short" to _pS(_uM("width" to "68%", "marginTop" to 8)),
                    "message-bubble-compact" to _pS(_uM("width" to "88%")),
                    "@TRANSITION" to _uM("detail-roleplay-entry-dot" to _uM("property" to "all", "duration" to "0.28s", "timingFunction" to "ease-in-out"))
                )
            }
    }
}
