/*
 * Builds the scenario-picker page: a grid of preset scenario cards, an entry card for writing a
 * new scenario, and a list of the signed-in owner's saved custom scenarios. Lifecycle hooks drive
 * the data flow: onLoad sends visitors who are not logged in, or have not agreed to privacy, to
 * other pages; every onShow reloads the saved list; onReady and onResize refresh the compact and
 * wide layout flags. The saved list, its loading flag and its error flag are reactive refs that
 * the render function reads in that priority order. A plain owner-key variable marks which owner
 * the latest request belongs to, so replies for an earlier owner are dropped. Taps either navigate
 * with a query string or, for saved scenarios, hand the id over through
 * saveCustomScenarioModeEntry before navigating.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page class for the scenarios screen; all state and behaviour live in the companion's setup
 * closure, and instances only carry the framework instance passed to the constructor.
 */
open class GenPagesCoachScenarios : Page {
    /**
     * Passes the component instance and renderer name straight to Page; no per-instance state is
     * added here.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    /**
     * Holds the setup closure, the style table and the component option maps; these are shared by
     * every instance of the page.
     */
    companion object {
        /**
         * setup runs once per page instance, creates the refs and closures below, registers the
         * lifecycle hooks, and returns the render function; that render function reads the refs,
         * so changing them re-renders the page.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesCoachScenarios) -> Any? = fun(__props): Any? {
            // The !! throws NullPointerException if getCurrentInstance() returns null, so setup
            // must run while a component instance is current.
            val __instance = getCurrentInstance()!!
            val __ins = __instance.proxy as GenPagesCoachScenarios
            val __renderCache = __instance.renderCache
            // Preset list read once at setup; unref in the render leaves a plain value unchanged,
            // so the grid shows whatever this holds at that moment.
            val presets = coachScenarioPresets
            // Seeded at setup, then re-read in onReady and onResize; every "-compact" class in the
            // render follows this flag.
            val isCompact = ref<Boolean>(isCoachCompactScreen())
            // Drives only the content-wide class, which fixes the content column at 440 wide and
            // centres it.
            val isWide = ref<Boolean>(isCoachWideScreen())
            // The saved scenarios of the current owner; it is emptied whenever a new load starts
            // or the owner check fails, so an earlier owner's items never stay visible.
            val activeCustomScenarios = ref<UTSArray<CoachCustomScenario>>(UTSArray())
            // True only between the start of a request and its matching reply; it also stops a
            // second request for the same owner while the first is pending.
            val activeCustomLoading = ref<Boolean>(false)
            // Set only by a failed request for the current owner and cleared when a new load
            // starts; the render shows the retry row only when the list is empty and loading is
            // false.
            val activeCustomError = ref<Boolean>(false)
            // Not reactive, so changing it never re-renders; it records the owner of the newest
            // request, and the reply callbacks compare against it to drop replies for another
            // owner.
            var activeCustomOwnerKey = ""
            // reLaunch to the user home page; used by both the nav bar back action and the
            // hardware back handler, so every back action from this page goes home.
            val goHome = fun() {
                reLaunch(ReLaunchOptions(url = CoachEntryPage.USER_HOME))
            }
            // Reached from every onShow and from the retry row. Example trace: on show with owner
            // "k1" and nothing pending, the list is cleared, loading becomes true, and the request
            // starts; showing again before it replies returns at the duplicate check; if the owner
            // is "k2" instead, a new request starts and the "k1" reply fails its owner check.
            val loadCustomScenarios = fun() {
                // Returns quietly, leaving all three refs unchanged; onLoad is the hook that calls
                // reLaunchCoachLogin for this case.
                if (!isLoggedIn()) {
                    return
                }
                // The owner key is read fresh on each call, so a change of account between shows
                // is picked up here.
                val ownerKey = currentCoachAuthOwnerKey()
                // An empty key or one that fails isCurrentCoachAuthOwner clears the list and the
                // loading flag before reLaunchCoachLogin; activeCustomError is left as it was.
                if (ownerKey.length == 0 || !isCurrentCoachAuthOwner(ownerKey)) {
                    activeCustomScenarios.value = UTSArray()
                    activeCustomLoading.value = false
                    reLaunchCoachLogin()
                    return
                }
                // Only a pending request for the same owner blocks a new one; once a reply or
                // failure clears loading, the next call always reloads.
                if (activeCustomLoading.value && activeCustomOwnerKey == ownerKey) {
                    return
                }
                // Recorded before the request starts, so a reply that arrives later can tell
                // whether a newer request has replaced it.
                activeCustomOwnerKey = ownerKey
                // Clearing the list here makes the render fall through to the loading text until
                // the reply arrives, instead of showing the previous results.
                activeCustomScenarios.value = UTSArray()
                activeCustomLoading.value = true
                // Resetting the error flag keeps the retry row hidden while the new request is
                // pending.
                activeCustomError.value = false
                // Results are ignored once the signed-in owner has changed
                listCustomScenarios(20, ownerKey).then(fun(scenarios: UTSArray<CoachCustomScenario>) {
                    // Both checks must pass: the key must still be the newest request's and still
                    // the current auth owner; if either fails, the result is dropped and loading
                    // keeps whatever value a newer request set.
                    if (activeCustomOwnerKey == ownerKey && isCurrentCoachAuthOwner(ownerKey)) {
                        activeCustomScenarios.value = scenarios
                        // Loading is cleared only together with storing the list, so an empty
                        // result leaves all three refs empty or false and nothing shows in that
                        // slot.
                        activeCustomLoading.value = false
                    }
                }
                ).`catch`(fun(error: Any?) {
                    // Failure uses the same owner guard, so an error from an earlier owner's
                    // request neither shows the toast nor sets the error flag.
                    if (activeCustomOwnerKey == ownerKey && isCurrentCoachAuthOwner(ownerKey)) {
                        console.log("[scenarios] custom list failed", error)
                        activeCustomLoading.value = false
                        // The list stays empty here because it was cleared before the request;
                        // with loading false, the render now picks the retry row.
                        activeCustomError.value = true
                        // The toast and the retry row both appear for the same failure; the toast
                        // uses icon "none", so only the text is shown.
                        showToast(ShowToastOptions(title = "自定义场景读取失败", icon = "none"))
                    }
                }
                )
            }
            // Opens the setup page for one preset, passing its code in the query string.
            val openScenarioSetup = fun(code: String) {
                // encodeURIComponent keeps characters such as &, = or spaces from breaking the
                // query; for example, code "a b&c" becomes "a%20b%26c".
                val url = "/pages/coach/scenario-setup?scenario=" + encodeURIComponent(code)
                navigateTo(NavigateToOptions(url = url))
            }
            // The new-scenario card navigates without parameters.
            val openCustomScenario = fun() {
                navigateTo(NavigateToOptions(url = "/pages/coach/custom-scenario"))
            }
            // Runs on a tap of a saved card, which may happen long after the list was loaded, so
            // the owner is checked again at tap time.
            val openSavedCustomScenario = fun(scenario: CoachCustomScenario) {
                val ownerKey = currentCoachAuthOwnerKey()
                // Same rule as in loadCustomScenarios: an empty or mismatched owner key clears the
                // list and calls reLaunchCoachLogin without navigating.
                if (ownerKey.length == 0 || !isCurrentCoachAuthOwner(ownerKey)) {
                    activeCustomScenarios.value = UTSArray()
                    reLaunchCoachLogin()
                    return
                }
                // The target URL below carries no id, so the scenario id reaches the next page
                // only through this call; a false return is handled like an owner mismatch, which
                // clears the list and calls reLaunchCoachLogin.
                if (!saveCustomScenarioModeEntry(scenario.id, ownerKey)) {
                    activeCustomScenarios.value = UTSArray()
                    reLaunchCoachLogin()
                    return
                }
                // navigateTo keeps this page on the stack; returning to it fires onShow, which
                // reloads the saved list.
                navigateTo(NavigateToOptions(url = "/pages/coach/custom-scenario-mode"))
            }
            // Runs once, when the page loads; the login check comes first, so a visitor who is not
            // logged in is never sent to the privacy page.
            onLoad(fun(_: OnLoadOptions) {
                if (!isLoggedIn()) {
                    // reLaunchCoachLogin is called and the hook stops; later onShow calls are
                    // harmless, because loadCustomScenarios also returns early when isLoggedIn()
                    // is false.
                    reLaunchCoachLogin()
                    return
                }
                if (!isPrivacyAgreed()) {
                    // redirectTo replaces this page rather than stacking on it, so the privacy
                    // page does not return here through a normal back action.
                    redirectTo(RedirectToOptions(url = CoachEntryPage.PRIVACY))
                    return
                }
            }
            )
            // Re-reads both layout flags once the page is ready, so the classes match the screen
            // even if the values read during setup differ.
            onReady(fun() {
                isCompact.value = isCoachCompactScreen()
                isWide.value = isCoachWideScreen()
            }
            )
            // The same two reads on every resize keep the compact and wide classes in step with
            // the current size.
            onResize(fun(_: OnResizeOptions) {
                isCompact.value = isCoachCompactScreen()
                isWide.value = isCoachWideScreen()
            }
            )
            // Reloads on every show, including returns from the setup and custom pages, so
            // scenarios saved elsewhere appear without restarting the page.
            onShow(fun() {
                loadCustomScenarios()
            }
            )
            // Returning true cancels the default back navigation in uni-app, so the hardware back
            // key always relaunches home instead of popping the stack.
            onBackPress(fun(_: OnBackPressOptions): Boolean {
                goHome()
                return true
            }
            )
            // Render function, called on each re-render; it reads presets, isCompact, isWide and
            // the three custom-scenario refs through unref.
            return fun(): Any? {
                // The child components are looked up by tag name on each render; the component
                // option map below stays empty because of these lookups.
                val _component_coach_paper_backdrop = resolveEasyComponent("coach-paper-backdrop", GenComponentsCoachPaperBackdropCoachPaperBackdropClass)
                val _component_coach_page_nav = resolveEasyComponent("coach-page-nav", GenComponentsCoachPageNavCoachPageNavClass)
                val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
                val _component_coach_glass_panel_plate = resolveEasyComponent("coach-glass-panel-plate", GenComponentsCoachGlassPanelPlateCoachGlassPanelPlateClass)
                // The root view stacks the paper backdrop and the four background layers behind
                // the nav bar and the scroll area; the background layer styles below give them
                // absolute positions.
                return _cE("view", _uM("class" to "page coach-page"), _uA(
                    _cV(_component_coach_paper_backdrop),
                    _cE("view", _uM("class" to "bg-paper")),
                    _cE("view", _uM("class" to "bg-warm")),
                    _cE("view", _uM("class" to "bg-cool-top")),
                    _cE("view", _uM("class" to "bg-cool-bottom")),
                    _cV(_component_coach_page_nav, _uM("title" to "场景演练", "right-type" to "none", "onBack" to goHome)),
                    _cE("scroll-view", _uM("class" to "scroll", "direction" to "vertical", "show-scrollbar" to false), _uA(
                        _cE("view", _uM("class" to _nC(_uA(
                            "content coach-content-layer",
                            _uM("content-wide" to unref(isWide))
                        ))), _uA(
                            _cE("view", _uM("class" to _nC(_uA(
                                "hero-intro",
                                _uM("hero-intro-compact" to unref(isCompact))
                            ))), _uA(
                                _cE("view", _uM("class" to _nC(_uA(
                                    "practice-mark",
                                    _uM("practice-mark-compact" to unref(isCompact))
                                ))), _uA(
                                    _cE("view", _uM("class" to "practice-mark-inner")),
                                    _cV(_component_uni_icons, _uM("type" to "navigate", "size" to 38, "color" to "#0d676b"))
                                ), 2),
                                _cE("view", _uM("class" to "hero-copy"), _uA(
                                    _cE("text", _uM("class" to "hero-eyebrow"), "从此刻的需要开始"),
                                    _cE("text", _uM("class" to _nC(_uA(
                                        "hero-title",
                                        _uM("hero-title-compact" to unref(isCompact))
                                    ))), "选择一个适合你的场景", 2),
                                    _cE("text", _uM("class" to "hero-subtitle"), "练好关键对话，也陪你安放情绪。")
                                ))
                            ), 2),
                            _cE("view", _uM("class" to "scenario-grid"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(presets), fun(preset, _, __index, _cached): Any {
                                    // One card per preset, keyed by preset.code, so codes must be
                                    // unique for the list to update correctly. Companion presets
                                    // take full width and never get the compact height; for
                                    // example, with isCompact true a non-companion card is 148
                                    // tall and a companion card keeps 160. The numbers after the
                                    // children are Vue patch flags: 10 marks dynamic class and
                                    // props, with onClick listed as the dynamic prop.
                                    return _cE("view", _uM("key" to preset.code, "class" to _nC(_uA(
                                        "scenario-card coach-glass-panel coach-glass-asset-card",
                                        _uM("scenario-card-companion" to preset.isCompanion, "scenario-card-compact" to if (unref(isCompact) && !preset.isCompanion) {
                                            true
                                        } else {
                                            false
                                        })
                                    )), "onClick" to fun(){
                                        openScenarioSetup(preset.code)
                                    }
                                    ), _uA(
                                        _cV(_component_coach_glass_panel_plate),
                                        _cE("view", _uM("class" to "glass-base")),
                                        _cE("view", _uM("class" to "glass-top-line")),
                                        _cE("view", _uM("class" to "glass-left-line")),
                                        _cE("view", _uM("class" to _nC(_uA(
                                            "scenario-content",
                                            _uM("scenario-content-compact" to unref(isCompact))
                                        ))), _uA(
                                            _cE("view", _uM("class" to _nC(_uA(
                                                "icon-bubble",
                                                _uM("icon-bubble-compact" to unref(isCompact))
                                            ))), _uA(
                                                _cE("view", _uM("class" to "icon-glass")),
                                                _cV(_component_uni_icons, _uM("type" to preset.icon, "size" to 28, "color" to "#2a7d7a"), null, 8, _uA(
                                                    "type"
                                                ))
                                            ), 2),
                                            _cE("text", _uM("class" to "scenario-title"), _tD(preset.title), 1),
                                            _cE("text", _uM("class" to "scenario-desc"), _tD(preset.description), 1)
                                        ), 2)
                                    ), 10, _uA(
                                        "onClick"
                                    ))
                                }), 128)
                            )),
                            _cE("view", _uM("class" to "custom-card coach-glass-panel coach-glass-asset-card", "onClick" to openCustomScenario), _uA(
                                _cV(_component_coach_glass_panel_plate),
                                _cE("view", _uM("class" to "custom-glass")),
                                _cE("view", _uM("class" to "custom-icon"), _uA(
                                    _cV(_component_uni_icons, _uM("type" to "compose", "size" to 28, "color" to "#1f6f6a"))
                                )),
                                _cE("text", _uM("class" to "custom-title"), "我想自己写一个场景"),
                                _cV(_component_uni_icons, _uM("type" to "right", "size" to 26, "color" to "#0d5d62"))
                            )),
                            if (unref(activeCustomScenarios).length > 0) {
                                // The saved-list branch wins over loading and error whenever the
                                // list is non-empty; the keys 0, 1 and 2 tell the three branches
                                // apart, so switching between them replaces the node instead of
                                // patching it.
                                _cE("view", _uM("key" to 0, "class" to "my-custom-section"), _uA(
                                    _cE("view", _uM("class" to "my-custom-head"), _uA(
                                        _cE("text", _uM("class" to "my-custom-title"), "我的自定义场景"),
                                        _cE("text", _uM("class" to "my-custom-count"), _tD(unref(activeCustomScenarios).length) + " 个", 1)
                                    )),
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(activeCustomScenarios), fun(scenario, _, __index, _cached): Any {
                                        // Keyed by scenario.id; the description line joins
                                        // counterpart_context and conversation_goal with " · " and
                                        // is clamped to two lines, while the title is clamped to
                                        // one.
                                        return _cE("view", _uM("key" to scenario.id, "class" to "saved-custom-card coach-glass-panel coach-glass-asset-card", "onClick" to fun(){
                                            openSavedCustomScenario(scenario)
                                        }
                                        ), _uA(
                                            _cV(_component_coach_glass_panel_plate, _uM("variant" to "list")),
                                            _cE("view", _uM("class" to "saved-custom-icon"), _uA(
                                                _cV(_component_uni_icons, _uM("type" to "compose", "size" to 24, "color" to "#0b6f73"))
                                            )),
                                            _cE("view", _uM("class" to "saved-custom-copy"), _uA(
                                                _cE("text", _uM("class" to "saved-custom-title", "max-lines" to 1), _tD(if (scenario.title.length > 0) {
                                                    scenario.title
                                                } else {
                                                    "自定义沟通场景"
                                                }), 1),
                                                _cE("text", _uM("class" to "saved-custom-desc", "max-lines" to 2), _tD(scenario.counterpart_context) + " · " + _tD(scenario.conversation_goal), 1)
                                            )),
                                            _cV(_component_uni_icons, _uM("type" to "right", "size" to 24, "color" to "#0d5d62"))
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    }), 128)
                                ))
                            } else if (isTrue(unref(activeCustomLoading))) {
                                // Shown only when the list is empty and a request is pending;
                                // because the list is cleared at the start of every load, each
                                // reload passes through this state.
                                _cE("view", _uM("key" to 1, "class" to "custom-state"), _uA(
                                    _cE("text", _uM("class" to "custom-state-text"), "正在读取你的自定义场景...")
                                ))
                            } else if (isTrue(unref(activeCustomError))) {
                                // Tapping the retry row calls loadCustomScenarios directly, which
                                // clears the error flag and starts a new request under the same
                                // owner checks.
                                _cE("view", _uM("key" to 2, "class" to "custom-state custom-state-action", "onClick" to loadCustomScenarios), _uA(
                                    _cE("text", _uM("class" to "custom-state-text"), "自定义场景读取失败，点此重试。")
                                ))
                            } else {
                                // A comment placeholder keeps the slot in place when the list is
                                // empty, nothing is loading and there is no error, as happens
                                // after a successful reply with zero scenarios.
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "lock-row"), _uA(
                                _cE("view", _uM("class" to "lock-icon"), _uA(
                                    _cV(_component_uni_icons, _uM("type" to "locked", "size" to 15, "color" to "#717c7e"))
                                )),
                                _cE("text", _uM("class" to "lock-text"), "完成一次预设场景Coaching后，可解锁角色扮演对话。")
                            ))
                        ), 2)
                    ))
                ))
            }
        }
        /**
         * Normalised once, on first access; styles0 builds a new map on every read, so the lazy
         * delegate keeps that work from repeating.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * Keys match the class names used in the render; modifier classes such as
         * practice-mark-compact come after their base classes and only override the sizes they
         * set, so a compact practice mark drops from 76 to 60 square with radius 22 becoming 18.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Sizes without units are numbers, while line heights are strings in px; the
                // scenario cards use width 48% with space-between on a wrapping row, so two cards
                // share a row unless a companion card takes 100%.
                return _uM(
                    "page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "position" to "relative", "overflow" to "hidden", "flexDirection" to "column", "paddingTop" to "var(--status-bar-height)", "backgroundColor" to "#f3efe5")),
                    "bg-paper" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "backgroundImage" to "linear-gradient(to bottom, rgba(248, 240, 223, 0), rgba(238, 244, 239, 0))", "opacity" to 0)),
                    "bg-warm" to _pS(_uM("position" to "absolute", "left" to -130, "top" to -150, "width" to 430, "height" to 620, "borderTopLeftRadius" to 230, "borderTopRightRadius" to 230, "borderBottomRightRadius" to 230, "borderBottomLeftRadius" to 230, "opacity" to 0)),
                    "bg-cool-top" to _pS(_uM("position" to "absolute", "right" to -220, "top" to 88, "width" to 440, "height" to 520, "borderTopLeftRadius" to 220, "borderTopRightRadius" to 220, "borderBottomRightRadius" to 220, "borderBottomLeftRadius" to 220, "backgroundImage" to "linear-gradient(to bottom, rgba(185, 225, 231, 0.82), rgba(238, 247, 244, 0))", "opacity" to 0)),
                    "bg-cool-bottom" to _pS(_uM("position" to "absolute", "left" to -150, "bottom" to -145, "width" to 455, "height" to 450, "borderTopLeftRadius" to 220, "borderTopRightRadius" to 220, "borderBottomRightRadius" to 220, "borderBottomLeftRadius" to 220, "opacity" to 0)),
                    "scroll" to _pS(_uM("position" to "relative", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0, "width" to "100%")),
                    "content" to _pS(_uM("position" to "relative", "paddingTop" to 18, "paddingRight" to 18, "paddingBottom" to 32, "paddingLeft" to 18, "marginBottom" to "var(--uni-safe-area-inset-bottom)")),
                    "content-wide" to _pS(_uM("width" to 440, "alignSelf" to "center")),
                    "hero-intro" to _pS(_uM("marginTop" to 12, "flexDirection" to "row", "alignItems" to "center")),
                    "hero-intro-compact" to _pS(_uM("marginTop" to 6)),
                    "practice-mark" to _pS(_uM("position" to "relative", "width" to 76, "height" to 76, "flexShrink" to 0, "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#dcefeb", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(13,103,107,0.2)", "borderRightColor" to "rgba(13,103,107,0.2)", "borderBottomColor" to "rgba(13,103,107,0.2)", "borderLeftColor" to "rgba(13,103,107,0.2)", "boxShadow" to "none")),
                    "practice-mark-compact" to _pS(_uM("width" to 60, "height" to 60, "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18)),
                    "practice-mark-inner" to _pS(_uM("position" to "absolute", "left" to 8, "right" to 8, "top" to 8, "bottom" to 8, "borderTopLeftRadius" to 17, "borderTopRightRadius" to 17, "borderBottomRightRadius" to 17, "borderBottomLeftRadius" to 17, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.88)", "borderRightColor" to "rgba(255,255,255,0.88)", "borderBottomColor" to "rgba(255,255,255,0.88)", "borderLeftColor" to "rgba(255,255,255,0.88)")),
                    "hero-copy" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to 14)),
                    "hero-eyebrow" to _pS(_uM("color" to "#17656a", "fontSize" to 13, "lineHeight" to "19px", "fontFamily" to "sans-serif", "fontWeight" to 600)),
                    "hero-title" to _pS(_uM("marginTop" to 3, "color" to "#073e49", "fontSize" to 23, "lineHeight" to "31px", "fontFamily" to "CoachSerif", "fontWeight" to 400)),
                    "hero-title-compact" to _pS(_uM("fontSize" to 20, "lineHeight" to "28px")),
                    "hero-subtitle" to _pS(_uM("marginTop" to 2, "color" to "#5c6265", "fontSize" to 14, "lineHeight" to "20px", "fontFamily" to "sans-serif")),
                    "scenario-grid" to _pS(_uM("marginTop" to 18, "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between")),
                    "scenario-card" to _pS(_uM("position" to "relative", "width" to "48%", "height" to 160, "marginBottom" to 12, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "overflow" to "hidden", "backgroundColor" to "rgba(255,253,248,0.88)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(22,93,101,0.16)", "borderRightColor" to "rgba(22,93,101,0.16)", "borderBottomColor" to "rgba(22,93,101,0.16)", "borderLeftColor" to "rgba(22,93,101,0.16)", "boxShadow" to "none")),
                    "scenario-card-companion" to _pS(_uM("width" to "100%")),
                    "scenario-card-compact" to _pS(_uM("height" to 148)),
                    "glass-base" to _pS(_uM("position" to "absolute", "left" to 4, "right" to 4, "top" to 4, "bottom" to 4, "borderTopLeftRadius" to 19, "borderTopRightRadius" to 19, "borderBottomRightRadius" to 19, "borderBottomLeftRadius" to 19, "backgroundColor" to "rgba(248,251,249,0.1)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.82)", "borderRightColor" to "rgba(255,255,255,0.82)", "borderBottomColor" to "rgba(255,255,255,0.82)", "borderLeftColor" to "rgba(255,255,255,0.82)")),
                    "glass-top-line" to _pS(_uM("position" to "absolute", "left" to 22, "right" to 18, "top" to 7, "height" to 2, "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "backgroundColor" to "rgba(255,255,255,0.92)")),
                    "glass-left-line" to _pS(_uM("position" to "absolute", "left" to 9, "top" to 26, "bottom" to 20, "width" to 2, "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "backgroundColor" to "rgba(255,255,255,0.56)")),
                    "scenario-content" to _pS(_uM("position" to "relative", "zIndex" to 1, "height" to "100%", "paddingTop" to 16, "paddingRight" to 14, "paddingBottom" to 12, "paddingLeft" to 14)),
                    "scenario-content-compact" to _pS(_uM("paddingTop" to 13, "paddingRight" to 11, "paddingBottom" to 10, "paddingLeft" to 11)),
                    "icon-bubble" to _pS(_uM("position" to "relative", "width" to 44, "height" to 44, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "rgba(239,247,244,0.92)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(22,93,101,0.16)", "borderRightColor" to "rgba(22,93,101,0.16)", "borderBottomColor" to "rgba(22,93,101,0.16)", "borderLeftColor" to "rgba(22,93,101,0.16)", "boxShadow" to "none")),
                    "icon-bubble-compact" to _pS(_uM("width" to 38, "height" to 38, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)),
                    "icon-glass" to _pS(_uM("position" to "absolute", "left" to 5, "right" to 5, "top" to 5, "bottom" to 5, "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.82)", "borderRightColor" to "rgba(255,255,255,0.82)", "borderBottomColor" to "rgba(255,255,255,0.82)", "borderLeftColor" to "rgba(255,255,255,0.82)")),
                    "scenario-title" to _pS(_uM("marginTop" to 12, "color" to "#073e49", "fontSize" to 16, "lineHeight" to "22px", "fontFamily" to "sans-serif", "fontWeight" to 600)),
                    "scenario-desc" to _pS(_uM("marginTop" to 6, "color" to "#5a6264", "fontSize" to 13, "lineHeight" to "18px", "fontFamily" to "sans-serif")),
                    "custom-card" to _pS(_uM("position" to "relative", "height" to 56, "marginTop" to 1, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "overflow" to "hidden", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to 14, "paddingBottom" to 0, "paddingLeft" to 14, "backgroundColor" to "rgba(255,253,248,0.9)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(22,93,101,0.16)", "borderRightColor" to "rgba(22,93,101,0.16)", "borderBottomColor" to "rgba(22,93,101,0.16)", "borderLeftColor" to "rgba(22,93,101,0.16)", "boxShadow" to "none")),
                    "custom-glass" to _pS(_uM("position" to "absolute", "left" to 4, "right" to 4, "top" to 4, "bottom" to 4, "borderTopLeftRadius" to 19, "borderTopRightRadius" to 19, "borderBottomRightRadius" to 19, "borderBottomLeftRadius" to 19, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.84)", "borderRightColor" to "rgba(255,255,255,0.84)", "borderBottomColor" to "rgba(255,255,255,0.84)", "borderLeftColor" to "rgba(255,255,255,0.84)", "backgroundColor" to "rgba(255,255,250,0.1)")),
                    "custom-icon" to _pS(_uM("position" to "relative", "zIndex" to 1, "width" to 40, "height" to 40, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "rgba(239,247,244,0.92)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(22,93,101,0.16)", "borderRightColor" to "rgba(22,93,101,0.16)", "borderBottomColor" to "rgba(22,93,101,0.16)", "borderLeftColor" to "rgba(22,93,101,0.16)")),
                    "custom-title" to _pS(_uM("position" to "relative", "zIndex" to 1, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to 12, "color" to "#073e49", "fontSize" to 16, "lineHeight" to "23px", "fontFamily" to "sans-serif", "fontWeight" to 600)),
                    "my-custom-section" to _pS(_uM("marginTop" to 18)),
                    "custom-state" to _pS(_uM("marginTop" to 10, "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "backgroundColor" to "rgba(255,253,248,0.92)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(22,93,101,0.14)", "borderRightColor" to "rgba(22,93,101,0.14)", "borderBottomColor" to "rgba(22,93,101,0.14)", "borderLeftColor" to "rgba(22,93,101,0.14)")),
                    "custom-state-action" to _pS(_uM("alignItems" to "center", "justifyContent" to "center")),
                    "custom-state-text" to _pS(_uM("color" to "#60737a", "fontSize" to 13, "lineHeight" to "19px", "fontFamily" to "sans-serif")),
                    "my-custom-head" to _pS(_uM("marginBottom" to 10, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                    "my-custom-title" to _pS(_uM("color" to "#073e49", "fontSize" to 18, "lineHeight" to "25px", "fontFamily" to "sans-serif", "fontWeight" to 600)),
                    "my-custom-count" to _pS(_uM("paddingTop" to 4, "paddingRight" to 10, "paddingBottom" to 4, "paddingLeft" to 10, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "color" to "#0b6f73", "fontSize" to 12, "lineHeight" to "17px", "backgroundColor" to "rgba(211,235,233,0.72)")),
                    "saved-custom-card" to _pS(_uM("position" to "relative", "minHeight" to 72, "marginBottom" to 8, "paddingTop" to 12, "paddingRight" to 14, "paddingBottom" to 12, "paddingLeft" to 14, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "overflow" to "hidden", "flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "rgba(255,253,248,0.9)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(22,93,101,0.16)", "borderRightColor" to "rgba(22,93,101,0.16)", "borderBottomColor" to "rgba(22,93,101,0.16)", "borderLeftColor" to "rgba(22,93,101,0.16)", "boxShadow" to "none")),
                    "saved-custom-icon" to _pS(_uM("position" to "relative", "zIndex" to 1, "width" to 40, "height" to 40, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "rgba(239,247,244,0.92)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(22,93,101,0.16)", "borderRightColor" to "rgba(22,93,101,0.16)", "borderBottomColor" to "rgba(22,93,101,0.16)", "borderLeftColor" to "rgba(22,93,101,0.16)")),
                    "saved-custom-copy" to _pS(_uM("position" to "relative", "zIndex" to 1, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0, "marginLeft" to 12, "paddingRight" to 10)),
                    "saved-custom-title" to _pS(_uM("color" to "#073e49", "fontSize" to 16, "lineHeight" to "22px", "fontFamily" to "sans-serif", "fontWeight" to 600, "overflow" to "hidden", "textOverflow" to "ellipsis")),
                    "saved-custom-desc" to _pS(_uM("marginTop" to 3, "color" to "#5a6264", "fontSize" to 13, "lineHeight" to "18px", "maxHeight" to 36, "overflow" to "hidden", "fontFamily" to "sans-serif", "textOverflow" to "ellipsis")),
                    "lock-row" to _pS(_uM("marginTop" to 12, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
                    "lock-icon" to _pS(_uM("flexShrink" to 0, "width" to 28, "height" to 28, "borderTopLeftRadius" to 9, "borderTopRightRadius" to 9, "borderBottomRightRadius" to 9, "borderBottomLeftRadius" to 9, "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "rgba(255,255,255,0.48)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(204,211,210,0.58)", "borderRightColor" to "rgba(204,211,210,0.58)", "borderBottomColor" to "rgba(204,211,210,0.58)", "borderLeftColor" to "rgba(204,211,210,0.58)")),
                    "lock-text" to _pS(_uM("marginLeft" to 8, "color" to "#70777a", "fontSize" to 12, "lineHeight" to "17px", "fontFamily" to "sans-serif"))
                )
            }
        /**
         * Lets attributes passed to the page fall through to its root view.
         */
        var inheritAttrs = true
        /**
         * The option maps below are all empty: the page declares no inject entries, emits, props
         * or locally registered components, and reads its data from calls made inside setup.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Normalised from an empty map, so the page takes no props, and propsNeedCastKeys below
         * has nothing to cast.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        /**
         * Left empty because the render resolves each child by tag name with resolveEasyComponent.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
