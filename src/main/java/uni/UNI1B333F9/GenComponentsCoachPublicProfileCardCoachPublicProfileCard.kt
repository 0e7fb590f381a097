/*
 * Renders a coach's public profile card with a portrait or initial, name, subtitle, credential,
 * topic chips, bio, hours, an availability button and two notes, and emits "availability" when the
 * button is tapped while booking is possible. Setup wraps each prop in a computed value passed
 * through coachPublicText, coachProfileTopics or coachProfileClaimText. The returned render
 * function reads only those computed values and the raw Boolean props. Each optional section is
 * drawn only when its computed value is non-empty. The preview, busy and canBook props together
 * decide the button's disabled styling, its label, whether the hint shows and whether a tap emits.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.substring
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Component class whose typed properties read straight from the runtime props, so each getter
 * reflects the parent's current values rather than a copy taken at construction.
 */
open class GenComponentsCoachPublicProfileCardCoachPublicProfileCard : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * All eleven props are declared required in the companion's props map, so these delegates
     * expect the parent to pass every one.
     */
    open var name: String by `$props`
    open var avatarUrl: String by `$props`
    open var subtitle: String by `$props`
    open var credentialLabel: String by `$props`
    open var topics: UTSArray<String> by `$props`
    open var bio: String by `$props`
    open var hoursLabel: String by `$props`
    open var canBook: Boolean by `$props`
    open var availabilityHint: String by `$props`
    open var preview: Boolean by `$props`
    open var busy: Boolean by `$props`
    companion object {
        /**
         * Runs once per component instance and returns the render function; the computed values
         * created here persist across renders and recompute only when the props they read change.
         */
        var setup: (__props: GenComponentsCoachPublicProfileCardCoachPublicProfileCard) -> Any? = fun(__props): Any? {
            // Setup must run while the runtime has a current instance; outside that window the
            // non-null assertion throws.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsCoachPublicProfileCardCoachPublicProfileCard
            val _cache = __ins.renderCache
            // Forwards to the instance's emit so the event reaches the parent's handler for the
            // name given; here the only name used is "availability".
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Text values go through coachPublicText before use, and every later emptiness test in
            // the render function checks these computed results, not the raw props.
            val name = computed(fun(): String {
                return coachPublicText(__props.name)
            }
            )
            val avatarUrl = computed(fun(): String {
                return coachPublicText(__props.avatarUrl)
            }
            )
            val initial = computed(fun(): String {
                // Takes the first UTF-16 unit of the computed name, so "Lin" gives "L"; an empty
                // name falls back to the fixed character "教" so the fallback portrait is never
                // blank.
                return if (name.value.length > 0) name.value.substring(0, 1) else "教"
            }
            )
            val subtitle = computed(fun(): String {
                return coachPublicText(__props.subtitle)
            }
            )
            val bio = computed(fun(): String {
                return coachPublicText(__props.bio)
            }
            )
            val credentialLabel = computed(fun(): String {
                return coachPublicText(__props.credentialLabel)
            }
            )
            // The topic list is filtered through coachProfileTopics; the chip section and its
            // heading both depend on the length of this result.
            val topics = computed(fun(): UTSArray<String> {
                return coachProfileTopics(__props.topics, "")
            }
            )
            val hoursLabel = computed(fun(): String {
                return coachPublicText(__props.hoursLabel)
            }
            )
            val availabilityHint = computed(fun(): String {
                return coachPublicText(__props.availabilityHint)
            }
            )
            // Built from the already computed credential and hours labels, so it follows their
            // values; an empty result hides the claim note at the end of the card.
            val claimText = computed(fun(): String {
                return coachProfileClaimText(credentialLabel.value, hoursLabel.value)
            }
            )
            // Emits only when the card is not a preview, not busy and bookable. For example,
            // preview=false, busy=true, canBook=true gives the disabled class and the label
            // "查看可预约时间" but a tap does nothing; preview=true, canBook=false gives no disabled
            // class and the normal label, yet a tap still does nothing. The label switches to
            // "暂不可约" only when preview is false and canBook is false.
            fun gen_openAvailability_fn() {
                if (__props.preview || __props.busy || !__props.canBook) {
                    return
                }
                emit("availability")
            }
            // A function reference is bound as the button's onClick, so the guard above runs on
            // every tap against the props current at that moment.
            val openAvailability = ::gen_openAvailability_fn
            // Render function: it runs on each update and rebuilds the virtual tree from the
            // computed values.
            return fun(): Any? {
                // The icon component is resolved on every render and reused for the medal,
                // calendar and arrow icons.
                val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
                return _cE("view", _uM("class" to "panel coach-glass-panel"), _uA(
                    _cE("view", _uM("class" to "hero"), _uA(
                        if (unref(avatarUrl).length > 0) {
                            // Patch flag 8 with the list ["src"] tells the renderer that only the
                            // src attribute can change between renders.
                            _cE("image", _uM("key" to 0, "class" to "portrait", "src" to unref(avatarUrl), "mode" to "aspectFill"), null, 8, _uA(
                                "src"
                            ))
                        } else {
                            // The extra fallback class adds centering and a background colour on
                            // top of the portrait shape.
                            _cE("view", _uM("key" to 1, "class" to "portrait fallback"), _uA(
                                _cE("text", _uM("class" to "initial"), _tD(unref(initial)), 1)
                            ))
                        }
                        ,
                        _cE("view", _uM("class" to "hero-copy"), _uA(
                            if (unref(name).length > 0) {
                                // Keys 0 to 2 in this column, and 0 to 6 in the outer panel, keep
                                // each conditional sibling distinct when neighbours appear or
                                // disappear.
                                _cE("text", _uM("key" to 0, "class" to "name coach-serif"), _tD(unref(name)), 1)
                            } else {
                                // A v-if comment node stands in for a hidden element so sibling
                                // positions stay the same across renders.
                                _cC("v-if", true)
                            }
                            ,
                            if (unref(subtitle).length > 0) {
                                // The max-lines attribute caps the subtitle at two lines.
                                _cE("text", _uM("key" to 1, "class" to "role", "max-lines" to 2), _tD(unref(subtitle)), 1)
                            } else {
                                _cC("v-if", true)
                            }
                            ,
                            if (unref(credentialLabel).length > 0) {
                                // The credential row shows only for a non-empty label and prefixes
                                // it with a medal icon sized 16.
                                _cE("view", _uM("key" to 2, "class" to "credential-row"), _uA(
                                    _cV(_component_uni_icons, _uM("type" to "medal", "size" to 16, "color" to "#54857c")),
                                    _cE("text", _uM("class" to "credential-label"), _tD(unref(credentialLabel)), 1)
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    ))
                    ,
                    if (unref(topics).length > 0) {
                        // The heading and the chip list below test the same length, so they always
                        // appear or disappear together.
                        _cE("text", _uM("key" to 0, "class" to "heading coach-serif"), "擅长话题")
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    if (unref(topics).length > 0) {
                        _cE("view", _uM("key" to 1, "class" to "topic-list"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(topics), fun(topic, __key, __index, _cached): Any {
                                // Each chip is keyed by its own topic text.
                                return _cE("view", _uM("key" to topic, "class" to "topic-chip"), _uA(
                                    _cE("text", _uM("class" to "topic-label"), _tD(topic), 1)
                                ))
                            }
                            ), 128)
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    if (unref(bio).length > 0) {
                        // The bio heading "职业背景" and the bio text share one test, so an empty bio
                        // removes both.
                        _cE("text", _uM("key" to 2, "class" to "heading coach-serif"), "职业背景")
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    if (unref(bio).length > 0) {
                        _cE("text", _uM("key" to 3, "class" to "body-text"), _tD(unref(bio)), 1)
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    if (unref(hoursLabel).length > 0) {
                        // The hours row reuses the medal icon at size 17 with a different colour
                        // than the credential row.
                        _cE("view", _uM("key" to 4, "class" to "hours-row"), _uA(
                            _cV(_component_uni_icons, _uM("type" to "medal", "size" to 17, "color" to "#96906b")),
                            _cE("text", _uM("class" to "hours-label"), _tD(unref(hoursLabel)), 1)
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    _cE("view", _uM("class" to _nC(_uA(
                        "availability",
                        _uM("disabled" to (!__props.preview && (__props.busy || !__props.canBook)))
                    )), "onClick" to openAvailability), _uA(
                        _cV(_component_uni_icons, _uM("type" to "calendar", "size" to 18, "color" to "#54857c")),
                        _cE("text", _uM("class" to "availability-label"), _tD(if (!__props.preview && !__props.canBook) "暂不可约" else "查看可预约时间"), 1),
                        _cV(_component_uni_icons, _uM("type" to "right", "size" to 16, "color" to "#54857c"))
                    ), 2),
                    if (isTrue(!__props.preview && unref(availabilityHint).length > 0)) {
                        // The hint appears only outside preview and only when non-empty; its
                        // visibility does not depend on busy or canBook.
                        _cE("text", _uM("key" to 5, "class" to "availability-hint"), _tD(unref(availabilityHint)), 1)
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    _cE("text", _uM("class" to "binding-note"), "查看介绍不会建立绑定；提交首次预约后才会正式绑定。", 0),
                    if (unref(claimText).length > 0) {
                        // The fixed binding note above always renders; this claim note follows it
                        // only when claimText is non-empty.
                        _cE("text", _uM("key" to 6, "class" to "claim-note"), _tD(unref(claimText)), 1)
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        /**
         * Normalized once on first access and then shared by all instances of the component.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so each read builds a fresh map; styles reads it a single time through the
         * lazy delegate.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The font-face entry registers the CoachSerif family used by the name and heading
                // classes; the disabled class only lowers opacity to 0.6, and it leaves tap
                // handling unchanged.
                return _uM("panel" to _pS(_uM("paddingTop" to 22, "paddingRight" to 22, "paddingBottom" to 22, "paddingLeft" to 22, "borderTopLeftRadius" to 26, "borderTopRightRadius" to 26, "borderBottomRightRadius" to 26, "borderBottomLeftRadius" to 26, "backgroundColor" to "rgba(251,252,249,0.96)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#d7e1dd", "borderRightColor" to "#d7e1dd", "borderBottomColor" to "#d7e1dd", "borderLeftColor" to "#d7e1dd", "boxShadow" to "0 4px 14px 0 rgba(32, 67, 70, 0.07)")), "hero" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginBottom" to 24)), "portrait" to _pS(_uM("width" to 74, "height" to 74, "flexShrink" to 0, "borderTopLeftRadius" to 37, "borderTopRightRadius" to 37, "borderBottomRightRadius" to 37, "borderBottomLeftRadius" to 37, "marginRight" to 14, "overflow" to "hidden")), "fallback" to _pS(_uM("alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#e4efeb")), "initial" to _pS(_uM("fontSize" to 32, "fontWeight" to 600, "color" to "#0a4b57")), "hero-copy" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0)), "name" to _pS(_uM("fontFamily" to "CoachSerif", "fontWeight" to 400, "fontSize" to 19, "lineHeight" to "27px", "color" to "#315b5b")), "role" to _pS(_uM("marginTop" to 5, "color" to "#738980", "fontSize" to 13, "lineHeight" to "20px")), "credential-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginTop" to 8)), "credential-label" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to 5, "fontSize" to 12, "lineHeight" to "18px", "color" to "#54857c")), "heading" to _pS(_uM("fontFamily" to "CoachSerif", "fontWeight" to 400, "marginTop" to 18, "marginBottom" to 12, "fontSize" to 17, "lineHeight" to "25px", "color" to "#315b5b")), "topic-list" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap")), "topic-chip" to _pS(_uM("flexShrink" to 1, "paddingTop" to 6, "paddingRight" to 9, "paddingBottom" to 6, "paddingLeft" to 9, "marginRight" to 7, "marginBottom" to 7, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "backgroundColor" to "#edf4ef", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#e2ece5", "borderRightColor" to "#e2ece5", "borderBottomColor" to "#e2ece5", "borderLeftColor" to "#e2ece5")), "topic-label" to _pS(_uM("flexShrink" to 1, "color" to "#587d73", "fontSize" to 12, "lineHeight" to "18px")), "body-text" to _pS(_uM("fontSize" to 14, "lineHeight" to "28px", "color" to "#5a756a")), "hours-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginTop" to 24, "marginBottom" to 24)), "hours-label" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to 6, "color" to "#878968", "fontSize" to 13, "lineHeight" to "20px")), "availability" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "minHeight" to 46, "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "borderTopLeftRadius" to 9, "borderTopRightRadius" to 9, "borderBottomRightRadius" to 9, "borderBottomLeftRadius" to 9, "backgroundColor" to "#e8f2ed")), "availability-label" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to 8, "color" to "#54857c", "fontSize" to 14)), "availability-hint" to _pS(_uM("marginTop" to 10, "fontSize" to 12, "lineHeight" to "18px", "color" to "#78898b")), "binding-note" to _pS(_uM("marginTop" to 16, "fontSize" to 11, "lineHeight" to "18px", "color" to "#78898b")), "claim-note" to _pS(_uM("marginTop" to 6, "fontSize" to 10, "lineHeight" to "16px", "color" to "#78898b")), "disabled" to _pS(_uM("opacity" to 0.6)), "@FONT-FACE" to _uM("0" to _uM("fontFamily" to "CoachSerif", "src" to "url(\"/static/fonts/NotoSerifSC-CoachSubset.otf\")")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares "availability" as the only event, with no payload validator.
         */
        var emits: Map<String, Any?> = _uM("availability" to null)
        /**
         * Every prop is required; topics is typed only as Array, so its element type is not
         * checked here.
         */
        var props = _nP(_uM("name" to _uM("type" to "String", "required" to true), "avatarUrl" to _uM("type" to "String", "required" to true), "subtitle" to _uM("type" to "String", "required" to true), "credentialLabel" to _uM("type" to "String", "required" to true), "topics" to _uM("type" to "Array", "required" to true), "bio" to _uM("type" to "String", "required" to true), "hoursLabel" to _uM("type" to "String", "required" to true), "canBook" to _uM("type" to "Boolean", "required" to true), "availabilityHint" to _uM("type" to "String", "required" to true), "preview" to _uM("type" to "Boolean", "required" to true), "busy" to _uM("type" to "Boolean", "required" to true)))
        /**
         * Lists the three Boolean props so the runtime casts their values as Booleans.
         */
        var propsNeedCastKeys = _uA(
            "canBook",
            "preview",
            "busy"
        )
        /**
         * No local components are registered; uni-icons is resolved at render time instead.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
