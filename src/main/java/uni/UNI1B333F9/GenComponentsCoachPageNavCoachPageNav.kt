/*
 * Draws a one-row navigation bar: a left action button, a centred title with an optional subtitle,
 * and a right action button, each of which can be swapped for an empty spacer. Tapping an enabled
 * button emits "back" or "right". The companion declares the props, and the instance reads them
 * through `$props`-delegated properties. `setup` builds two guarded click handlers once, then
 * returns a render function that rebuilds the whole tree from the current props on every render.
 * The same disabled expressions both block the emit and add a dimming class, so how a button looks
 * and how it behaves always come from the same flags.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Each property below is backed by the instance's `$props`, so a read returns the value the parent
 * currently passes, or the default declared in the companion's `props` map.
 */
@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
open class GenComponentsCoachPageNavCoachPageNav : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var title: String by `$props`
    open var subtitle: String by `$props`
    /**
     * `"none"` gives a spacer, `"home"` gives a house icon, and any other value, including the
     * default `"back"`, gives the left arrow.
     */
    open var leftType: String by `$props`
    /**
     * Accepts `"none"` (the default), `"home"`, `"refresh"`, `"scan"`, `"close"` and `"me"`. Any
     * other string still renders the tappable right frame, but with only an empty comment node
     * inside.
     */
    open var rightType: String by `$props`
    /**
     * Blocks and dims both buttons at once, whatever `backDisabled` and `rightDisabled` say.
     */
    open var disabled: Boolean by `$props`
    open var backDisabled: Boolean by `$props`
    open var rightDisabled: Boolean by `$props`
    /**
     * Read only when `rightType` is `"me"`. An empty string falls back to the person icon.
     */
    open var avatarUrl: String by `$props`
    companion object {
        /**
         * Runs once per instance. The handlers it creates close over `props` and read the flags at
         * tap time, so a flag changed after mounting still takes effect.
         */
        var setup: (__props: GenComponentsCoachPageNavCoachPageNav) -> Any? = fun(__props: GenComponentsCoachPageNavCoachPageNav): Any? {
            val props = __props
            // The `!!` throws if `setup` is ever called outside an active component instance.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsCoachPageNavCoachPageNav
            val _cache = __ins.renderCache
            // Forwards to the instance so that listeners bound by the parent to `"back"` or
            // `"right"` receive the event.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Returns early when either flag is set. For example, `disabled=false` with
            // `backDisabled=true` emits nothing, and the button is still drawn dimmed.
            val handleBack = fun() {
                if (props.disabled || props.backDisabled) {
                    return
                }
                emit("back")
            }
            // Mirrors `handleBack` but checks `rightDisabled`, so the two sides can be locked
            // independently while `disabled` still locks both.
            val handleRight = fun() {
                if (props.disabled || props.rightDisabled) {
                    return
                }
                emit("right")
            }
            // Runs on each render. `uni-icons` is resolved here because the companion's
            // `components` map is empty.
            return fun(): Any? {
                val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
                // The root always has three children in this fixed order, left, heading, right,
                // which `space-between` spreads across the row.
                return _cE("view", _uM("class" to "coach-page-nav"), _uA(
                    if (props.leftType != "none") {
                        // The button and its spacer use different keys (0 and 1), so switching
                        // `leftType` to or from `"none"` replaces the node instead of patching one
                        // into the other.
                        _cE("view", _uM("key" to 0, "class" to _nC(_uA("coach-page-nav__action", _uM("coach-page-nav__action--disabled" to (props.disabled || props.backDisabled)))), "onClick" to handleBack), _uA(
                            if (props.leftType == "home") {
                                _cV(_component_uni_icons, _uM("key" to 0, "type" to "home", "size" to 22, "color" to "#0c4b58"))
                            } else {
                                _cV(_component_uni_icons, _uM("key" to 1, "type" to "left", "size" to 23, "color" to "#0c4b58"))
                            }
                        ), 2)
                    } else {
                        // The spacer has the same 44×44 size as a button, so hiding one side does
                        // not shift the other across the row.
                        _cE("view", _uM("key" to 1, "class" to "coach-page-nav__placeholder"))
                    },
                    _cE("view", _uM("class" to _nC(_uA("coach-page-nav__heading", _uM("coach-page-nav__heading--with-subtitle" to (props.subtitle.length > 0))))), _uA(
                        _cE("text", _uM("class" to _nC(_uA("coach-page-nav__title", _uM("coach-page-nav__title--with-subtitle" to (props.subtitle.length > 0)))), "max-lines" to 1), _tD(props.title), 3),
                        if (props.subtitle.length > 0) {
                            // Each text line is limited to one line by `max-lines`, and the styles
                            // add an ellipsis when it overflows.
                            _cE("text", _uM("key" to 0, "class" to "coach-page-nav__subtitle", "max-lines" to 1), _tD(props.subtitle), 1)
                        } else {
                            // A comment node keeps the child slot filled when there is no
                            // subtitle.
                            _cC("v-if", true)
                        }
                    ), 2),
                    if (props.rightType != "none") {
                        // `"me"` also adds the plain modifier, which makes the frame's background
                        // and borders transparent so only the avatar or person icon shows.
                        _cE("view", _uM("key" to 2, "class" to _nC(_uA("coach-page-nav__action coach-page-nav__action--right", _uM("coach-page-nav__action--disabled" to (props.disabled || props.rightDisabled), "coach-page-nav__action--plain" to (props.rightType == "me")))), "onClick" to handleRight), _uA(
                            if (props.rightType == "home") {
                                _cV(_component_uni_icons, _uM("key" to 0, "type" to "home", "size" to 22, "color" to "#0c4b58"))
                            } else {
                                if (props.rightType == "refresh") {
                                    _cV(_component_uni_icons, _uM("key" to 1, "type" to "refresh", "size" to 22, "color" to "#0c4b58"))
                                } else {
                                    if (props.rightType == "scan") {
                                        _cV(_component_uni_icons, _uM("key" to 2, "type" to "scan", "size" to 23, "color" to "#0c4b58"))
                                    } else {
                                        if (props.rightType == "close") {
                                            _cV(_component_uni_icons, _uM("key" to 3, "type" to "closeempty", "size" to 24, "color" to "#0c4b58"))
                                        } else {
                                            // Needs both `"me"` and a non-empty URL. For example,
                                            // `rightType="me"` with `avatarUrl=""` skips this
                                            // branch and reaches the person icon below.
                                            if (isTrue(props.rightType == "me" && props.avatarUrl.length > 0)) {
                                                _cE("view", _uM("key" to 4, "class" to "coach-page-nav__avatar-ring"), _uA(
                                                    _cE("image", _uM("class" to "coach-page-nav__avatar-image", "src" to props.avatarUrl, "mode" to "aspectFill"), null, 8, _uA(
                                                        "src"
                                                    ))
                                                ))
                                            } else {
                                                // Reached for `"me"` only when no avatar URL is set.
                                                if (props.rightType == "me") {
                                                    _cV(_component_uni_icons, _uM("key" to 5, "type" to "person", "size" to 24, "color" to "#0c4b58"))
                                                } else {
                                                    // Every unlisted `rightType` ends here, leaving the
                                                    // button empty.
                                                    _cC("v-if", true)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        ), 2)
                    } else {
                        // Uses key 3, which differs from the right button's key 2, so toggling
                        // `rightType` to `"none"` swaps the node.
                        _cE("view", _uM("key" to 3, "class" to "coach-page-nav__placeholder"))
                    }
                ))
            }
        }
        /**
         * Built on first access from `styles0` and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so each read builds a fresh map. The lazy `styles` above keeps that to a
         * single build.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The heading is positioned absolutely with `left` and `right` at 68, which clears
                // each 44-wide button with 24 to spare, so a long title cannot run under a button.
                // Disabled buttons drop to 0.58 opacity.
                return _uM("coach-page-nav" to _pS(_uM("position" to "relative", "alignSelf" to "stretch", "height" to 52, "marginTop" to 4, "marginRight" to 18, "marginBottom" to 10, "marginLeft" to 18, "paddingLeft" to 0, "paddingRight" to 0, "borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "backgroundColor" to "rgba(0,0,0,0)", "borderTopWidth" to 0, "borderRightWidth" to 0, "borderBottomWidth" to 0, "borderLeftWidth" to 0, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(0,0,0,0)", "borderRightColor" to "rgba(0,0,0,0)", "borderBottomColor" to "rgba(0,0,0,0)", "borderLeftColor" to "rgba(0,0,0,0)", "boxShadow" to "none")), "coach-page-nav__action" to _pS(_uM("width" to 44, "height" to 44, "flexShrink" to 0, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "rgba(251,252,249,0.96)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#c8d7d3", "borderRightColor" to "#c8d7d3", "borderBottomColor" to "#c8d7d3", "borderLeftColor" to "#c8d7d3")), "coach-page-nav__placeholder" to _pS(_uM("width" to 44, "height" to 44, "flexShrink" to 0)), "coach-page-nav__action--right" to _pS(_uM("width" to 44)), "coach-page-nav__action--plain" to _pS(_uM("backgroundColor" to "rgba(0,0,0,0)", "borderTopColor" to "rgba(0,0,0,0)", "borderRightColor" to "rgba(0,0,0,0)", "borderBottomColor" to "rgba(0,0,0,0)", "borderLeftColor" to "rgba(0,0,0,0)")), "coach-page-nav__avatar-ring" to _pS(_uM("width" to 38, "height" to 38, "borderTopLeftRadius" to 19, "borderTopRightRadius" to 19, "borderBottomRightRadius" to 19, "borderBottomLeftRadius" to 19, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(24,112,117,0.58)", "borderRightColor" to "rgba(24,112,117,0.58)", "borderBottomColor" to "rgba(24,112,117,0.58)", "borderLeftColor" to "rgba(24,112,117,0.58)", "backgroundColor" to "rgba(255,255,255,0.88)", "alignItems" to "center", "justifyContent" to "center", "boxShadow" to "0 3px 9px rgba(13, 80, 88, 0.16)")), "coach-page-nav__avatar-image" to _pS(_uM("width" to 32, "height" to 32, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16)), "coach-page-nav__action--disabled" to _pS(_uM("opacity" to 0.58)), "coach-page-nav__heading" to _pS(_uM("position" to "absolute", "left" to 68, "right" to 68, "top" to 14, "height" to 24, "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "flex-start")), "coach-page-nav__heading--with-subtitle" to _pS(_uM("top" to 7, "height" to 38)), "coach-page-nav__title" to _pS(_uM("alignSelf" to "stretch", "color" to "#203234", "fontSize" to 18, "lineHeight" to "24px", "fontFamily" to "sans-serif", "fontWeight" to 600, "textAlign" to "center", "textOverflow" to "ellipsis")), "coach-page-nav__title--with-subtitle" to _pS(_uM("fontSize" to 17, "lineHeight" to "22px")), "coach-page-nav__subtitle" to _pS(_uM("alignSelf" to "stretch", "color" to "#71858a", "fontSize" to 11, "lineHeight" to "15px", "fontFamily" to "sans-serif", "fontWeight" to 500, "textAlign" to "center", "textOverflow" to "ellipsis")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the only two events that `emit` sends.
         */
        var emits: Map<String, Any?> = _uM("back" to null, "right" to null)
        /**
         * Every prop is optional. With no props at all the bar shows a back arrow on the left, an
         * empty title, and a spacer on the right.
         */
        var props = _nP(_uM("title" to _uM("type" to "String", "required" to false, "default" to ""), "subtitle" to _uM("type" to "String", "required" to false, "default" to ""), "leftType" to _uM("type" to "String", "required" to false, "default" to "back"), "rightType" to _uM("type" to "String", "required" to false, "default" to "none"), "disabled" to _uM("type" to "Boolean", "required" to false, "default" to false), "backDisabled" to _uM("type" to "Boolean", "required" to false, "default" to false), "rightDisabled" to _uM("type" to "Boolean", "required" to false, "default" to false), "avatarUrl" to _uM("type" to "String", "required" to false, "default" to "")))
        /**
         * Lists all eight declared props by name.
         */
        var propsNeedCastKeys = _uA(
            "title",
            "subtitle",
            "leftType",
            "rightType",
            "disabled",
            "backDisabled",
            "rightDisabled",
            "avatarUrl"
        )
        /**
         * Left empty; `uni-icons` is resolved inside the render function instead.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
