/*
 * Renders a small badge showing an info icon and a short label, styled by an optional `variant`
 * prop. `setup` resolves the prop once into `resolvedVariant`, which defaults to "message". Four
 * computed values derive from it: the label, the extra CSS class, the icon size and the icon
 * color. The render function reads these computed values, so changing the prop updates the badge.
 * The base class "ai-generated-badge" is always applied, and only "assisted" and "voice" have
 * extra style entries that override it.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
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

open class GenComponentsCoachAiGeneratedBadgeCoachAiGeneratedBadge : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Backed by the `$props` map, so it is null whenever the parent omits the attribute.
     */
    open var variant: String?
        get() {
            return this.`$props`["variant"] as String?
        }
        set(value) {
            this.`$props`["variant"] = value
        }
    companion object {
        /**
         * Runs once per instance and returns the render function; props are read through the
         * `badge` argument.
         */
        var setup: (GenComponentsCoachAiGeneratedBadgeCoachAiGeneratedBadge) -> Any? = fun(badge: GenComponentsCoachAiGeneratedBadgeCoachAiGeneratedBadge): Any? {
            val instance = getCurrentInstance()!!
            val __props = instance.proxy as GenComponentsCoachAiGeneratedBadgeCoachAiGeneratedBadge
            val __ins = instance
            val __renderCache = __ins.renderCache
            val COACH_AI_GENERATED_BADGE_VARIANT_MESSAGE = "message"
            val COACH_AI_GENERATED_BADGE_VARIANT_VOICE = "voice"
            val COACH_AI_GENERATED_BADGE_VARIANT_ASSISTED = "assisted"
            val COACH_AI_GENERATED_BADGE_COLOR = "#47777a"
            val COACH_AI_GENERATED_BADGE_ASSISTED_COLOR = "#0b6570"
            val COACH_AI_GENERATED_BADGE_ICON_SIZE = 12
            val COACH_AI_GENERATED_BADGE_ASSISTED_ICON_SIZE = 14
            // Only null is replaced, so an unrecognized string such as "chat" passes through
            // unchanged to the class and text-class names.
            val resolvedVariant = computed<String>(fun(): String {
                return (badge.variant ?: COACH_AI_GENERATED_BADGE_VARIANT_MESSAGE)
            }
            )
            // Any value other than "voice" or "assisted", including unknown ones, gets the message
            // label.
            val label = computed<String>(fun(): String {
                if (resolvedVariant.value == COACH_AI_GENERATED_BADGE_VARIANT_VOICE) {
                    return COACH_AI_VOICE_LABEL
                }
                if (resolvedVariant.value == COACH_AI_GENERATED_BADGE_VARIANT_ASSISTED) {
                    return COACH_AI_ASSISTED_LABEL
                }
                return COACH_AI_MESSAGE_LABEL
            }
            )
            // For example, "assisted" yields "ai-generated-badge-assisted", which matches a style
            // entry, while "message" yields a class with no entry and keeps the base look.
            val badgeClass = computed<String>(fun(): String {
                return "ai-generated-badge-" + resolvedVariant.value
            }
            )
            // Only the assisted variant enlarges the icon, to 14 instead of 12, to match its
            // larger padding and text.
            val iconSize = computed<Number>(fun(): Number {
                if (resolvedVariant.value == COACH_AI_GENERATED_BADGE_VARIANT_ASSISTED) {
                    return COACH_AI_GENERATED_BADGE_ASSISTED_ICON_SIZE
                }
                return COACH_AI_GENERATED_BADGE_ICON_SIZE
            }
            )
            // Assisted gets the darker teal; every other variant shares the default icon color.
            val iconColor = computed<String>(fun(): String {
                if (resolvedVariant.value == COACH_AI_GENERATED_BADGE_VARIANT_ASSISTED) {
                    return COACH_AI_GENERATED_BADGE_ASSISTED_COLOR
                }
                return COACH_AI_GENERATED_BADGE_COLOR
            }
            )
            // Re-run on each update, with the icon component resolved again each time.
            return fun(): Any? {
                val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
                // The trailing 8, 3 and 2 are Vue patch flags that mark dynamic props (only size
                // and color), dynamic text plus class, and dynamic class. They let updates skip
                // the static parts.
                return _cE("view", _uM("class" to _nC(_uA(
                    "ai-generated-badge",
                    unref(badgeClass) as String
                ))), _uA(
                    _cV(_component_uni_icons, _uM("type" to "info", "size" to unref(iconSize), "color" to unref(iconColor)), null, 8, _uA(
                        "size",
                        "color"
                    )),
                    _cE("text", _uM("class" to _nC("ai-generated-badge-text ai-generated-badge-text-" + (unref(resolvedVariant) as String))), _tD(unref(label)), 3)
                ), 2)
            }
        }
        
        /**
         * Normalized once, on first access, from the raw map below.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so the map is rebuilt on every read; the lazy `styles` above caches it.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The assisted entry overrides only padding, radius, background and border colors,
                // so it keeps the base border width and style. The voice entry centers the badge
                // instead of aligning it to the start.
                return _uM("ai-generated-badge" to _pS(_uM("position" to "relative", "alignSelf" to "flex-start", "flexDirection" to "row", "alignItems" to "center", "minHeight" to 20, "paddingTop" to 2, "paddingRight" to 7, "paddingBottom" to 2, "paddingLeft" to 7, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "backgroundColor" to "rgba(219,239,237,0.82)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(103,157,157,0.36)", "borderRightColor" to "rgba(103,157,157,0.36)", "borderBottomColor" to "rgba(103,157,157,0.36)", "borderLeftColor" to "rgba(103,157,157,0.36)")), "ai-generated-badge-text" to _pS(_uM("marginLeft" to 4, "color" to "#356467", "fontSize" to 11, "lineHeight" to "16px", "fontFamily" to "sans-serif", "fontWeight" to 600)), "ai-generated-badge-assisted" to _pS(_uM("minHeight" to 26, "paddingTop" to 4, "paddingRight" to 9, "paddingBottom" to 4, "paddingLeft" to 9, "borderTopLeftRadius" to 13, "borderTopRightRadius" to 13, "borderBottomRightRadius" to 13, "borderBottomLeftRadius" to 13, "backgroundColor" to "rgba(232,246,242,0.92)", "borderTopColor" to "rgba(74,142,139,0.42)", "borderRightColor" to "rgba(74,142,139,0.42)", "borderBottomColor" to "rgba(74,142,139,0.42)", "borderLeftColor" to "rgba(74,142,139,0.42)")), "ai-generated-badge-text-assisted" to _pS(_uM("color" to "#0b5964", "fontSize" to 12, "lineHeight" to "18px")), "ai-generated-badge-voice" to _pS(_uM("alignSelf" to "center", "minHeight" to 22, "paddingTop" to 2, "paddingRight" to 7, "paddingBottom" to 2, "paddingLeft" to 7, "backgroundColor" to "rgba(224,242,242,0.86)")))
            }
        /**
         * With inheritAttrs on, attributes the parent passes that are not declared props fall
         * through to the root view.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Declares `variant` as an optional string, matching the accessor above; no default is set
         * here because the computed value supplies "message".
         */
        var props = _nP(_uM("variant" to _uM("type" to "String", "required" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
