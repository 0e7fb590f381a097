/*
 * Shows a consent sheet for the service agreement, privacy policy and data policy, and routes the
 * user by their choice. The companion setup creates one loading flag and the handlers once per
 * page instance, then returns a render function that reads the flag on each render. Tapping agree
 * calls agreeLegalDocuments; on success it loads the current CoachMe and relaunches to the page
 * resolveEntryPage picks for it. Tapping decline clears the auth session and relaunches to
 * CoachEntryPage.LOGIN. Each policy link pushes the legal-document page with its code in the
 * query, and the styles are a static class map built once.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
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
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts.encodeURIComponent
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page subclass whose page-specific behaviour is all in the companion object; the constructor only
 * forwards the instance and renderer to Page.
 */
open class GenPagesCoachPrivacy : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    companion object {
        /**
         * Returns the render function rather than a view tree, so loading and the handlers are
         * created once and captured by closure, while the returned function runs on every render.
         */
        var setup: (__props: GenPagesCoachPrivacy) -> Any? = fun(__props: GenPagesCoachPrivacy): Any? {
            // The non-null assertion throws if there is no current component instance, so setup
            // must run while this page is being set up.
            val __instance = getCurrentInstance()!!;
            val __ctx = __instance.proxy as GenPagesCoachPrivacy;
            val _cache = __instance.renderCache;
            // True from the moment agree starts the request until that request settles; the render
            // reads it to dim the primary button and swap its label, and agree reads it to drop
            // repeated taps.
            val loading = ref(false);
            // The destination is not fixed: it is whatever resolveEntryPage returns for the
            // CoachMe that loadCurrentMe resolves with. reLaunch replaces the whole page stack, so
            // back navigation cannot return to this sheet.
            val routeToEntryPage = fun(){
                loadCurrentMe().then(fun(me: CoachMe){
                    reLaunch(ReLaunchOptions(url = resolveEntryPage(me)));
                }
                ).catch(fun(){
                    // A failed user lookup is handled here with a toast only; the user stays on
                    // this sheet, and agree's catch does not see this failure.
                    showToast(ShowToastOptions(title = "当前用户信息获取失败", icon = "none"));
                }
                );
            }
            ;
            val openLegalDocument = fun(documentCode: String){
                // The code is URL-encoded so characters such as & or = stay inside the one query
                // value; for "privacy_policy" the URL is
                // /pages/coach/legal-document?documentCode=privacy_policy. navigateTo pushes a
                // page, so going back returns to this sheet with its state.
                navigateTo(NavigateToOptions(url = "/pages/coach/legal-document?documentCode=" + encodeURIComponent(documentCode)));
            }
            ;
            // Handler for the decline button; it records nothing about the refusal.
            val goLogin = fun(){
                // Runs before the relaunch so the login page starts without the earlier session.
                clearAuthSession();
                reLaunch(ReLaunchOptions(url = CoachEntryPage.LOGIN));
            }
            ;
            // The loading check at the top and the reset in finally together allow only one
            // agreement request at a time.
            val agree = fun(){
                // ignore repeated taps while a confirmation is pending
                if (loading.value) {
                    return;
                }
                // Set before the request starts, so a second tap while it is pending returns at
                // the check above.
                loading.value = true;
                // Routing starts only after agreeLegalDocuments resolves; a rejection skips it and
                // goes to the catch below.
                agreeLegalDocuments().then(fun(){
                    routeToEntryPage();
                }
                ).catch(fun(err: Any?){
                    // The raw error goes to the console, while the user sees only a generic toast.
                    console.log("[privacy] agree failed", err);
                    showToast(ShowToastOptions(title = "隐私确认失败", icon = "none"));
                }
                ).finally(fun(){
                    // finally runs after success and after failure, so a failed attempt can be
                    // retried; after success it runs once routeToEntryPage has started its lookup,
                    // not after navigation ends.
                    loading.value = false;
                }
                );
            }
            ;
            // Render function: it resolves the four child components by tag name on each call. The
            // primary button's class list adds primary-btn-disabled while loading is true, and its
            // label switches between the confirming and continue texts.
            return fun(): Any? {
                val _component_coach_paper_backdrop = resolveEasyComponent("coach-paper-backdrop", GenComponentsCoachPaperBackdropCoachPaperBackdropClass);
                val _component_coach_glass_panel_plate = resolveEasyComponent("coach-glass-panel-plate", GenComponentsCoachGlassPanelPlateCoachGlassPanelPlateClass);
                val _component_coach_secondary_button_plate = resolveEasyComponent("coach-secondary-button-plate", GenComponentsCoachSecondaryButtonPlateCoachSecondaryButtonPlateClass);
                val _component_coach_primary_button_plate = resolveEasyComponent("coach-primary-button-plate", GenComponentsCoachPrimaryButtonPlateCoachPrimaryButtonPlateClass);
                // Layer order from back to front: the backdrop component with variant "flip", four
                // full-page background views, then the sheet holding the title, the AI-service
                // note, the agreement row and the two action buttons.
                return _cE("view", _uM("class" to "page coach-page"), _uA(
                    _cV(_component_coach_paper_backdrop, _uM("variant" to "flip")),
                    _cE("view", _uM("class" to "bg-paper")),
                    _cE("view", _uM("class" to "bg-warm")),
                    _cE("view", _uM("class" to "bg-cool")),
                    _cE("view", _uM("class" to "bg-dim")),
                    _cE("view", _uM("class" to "sheet coach-glass-panel coach-content-layer"), _uA(
                        _cV(_component_coach_glass_panel_plate),
                        _cE("text", _uM("class" to "title coach-serif"), "服务协议与隐私保护"),
                        _cE("text", _uM("class" to "ai-service-note"), "Nova Guide 是 AI 教练服务，不是真人教练。"),
                        _cE("view", _uM("class" to "agree-row"), _uA(
                            _cE("text", _uM("class" to "agree-text"), "我已阅读并同意"),
                            _cE("text", _uM("class" to "agree-link", "onClick" to fun(){
                                // Each link passes a fixed code: privacy_policy here,
                                // service_agreement and data_policy for the next two links.
                                openLegalDocument("privacy_policy");
                            }
                            ), "《隐私政策》", 8, _uA(
                                "onClick"
                            )),
                            _cE("text", _uM("class" to "agree-text"), "、"),
                            _cE("text", _uM("class" to "agree-link", "onClick" to fun(){
                                openLegalDocument("service_agreement");
                            }
                            ), "《服务协议》", 8, _uA(
                                "onClick"
                            )),
                            _cE("text", _uM("class" to "agree-text"), "和"),
                            _cE("text", _uM("class" to "agree-link", "onClick" to fun(){
                                openLegalDocument("data_policy");
                            }
                            ), "《数据政策》", 8, _uA(
                                "onClick"
                            ))
                        )),
                        _cE("view", _uM("class" to "actions"), _uA(
                            _cE("view", _uM("class" to "secondary-btn coach-glass-secondary", "onClick" to goLogin), _uA(
                                _cV(_component_coach_secondary_button_plate),
                                _cE("text", _uM("class" to "secondary-text"), "不同意"),
                                _cE("view", _uM("class" to "btn-shine btn-shine-secondary"))
                            )),
                            _cE("view", _uM("class" to _nC(_uA(
                                "primary-btn coach-glass-primary",
                                _uM("primary-btn-disabled" to unref(loading))
                            )), "onClick" to agree), _uA(
                                _cV(_component_coach_primary_button_plate),
                                _cE("text", _uM("class" to "primary-text"), _tD(if (unref(loading)) {
                                    "确认中..."
                                } else {
                                    "同意并继续"
                                }), 1),
                                _cE("view", _uM("class" to "btn-shine"))
                            ), 2)
                        ))
                    ))
                ));
            }
            ;
        }
        ;
        /**
         * Built on first access and then cached by lazy. styles0 is a getter that builds a new map
         * on every call, so this is the only place it is read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Keys are class names from the render tree. The page entry is nested under .coach-page,
         * which matches the root view that carries both classes.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // bg-paper, bg-warm and bg-cool have opacity 0, and btn-shine has display none, so
                // those views are laid out but not visible; the visible background comes from the
                // backdrop component and bg-dim. primary-btn-disabled only lowers opacity to 0.62
                // and does not block taps, which is why agree keeps its own loading check.
                return _uM("page" to _uM(".coach-page" to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0, "position" to "relative", "justifyContent" to "flex-end", "overflow" to "hidden", "paddingBottom" to "var(--uni-safe-area-inset-bottom)", "backgroundColor" to "#f2f0e8")), "bg-paper" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "backgroundImage" to "linear-gradient(to bottom, #f8f5ec, #eef5f1)", "opacity" to 0)), "bg-dim" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "backgroundColor" to "rgba(18,42,46,0.2)")), "bg-warm" to _pS(_uM("position" to "absolute", "left" to -110, "bottom" to 140, "width" to 320, "height" to 320, "borderTopLeftRadius" to 160, "borderTopRightRadius" to 160, "borderBottomRightRadius" to 160, "borderBottomLeftRadius" to 160, "backgroundImage" to "linear-gradient(to bottom, rgba(255, 241, 208, 0.62), rgba(255, 255, 255, 0))", "opacity" to 0)), "bg-cool" to _pS(_uM("position" to "absolute", "right" to -110, "bottom" to 40, "width" to 320, "height" to 360, "borderTopLeftRadius" to 180, "borderTopRightRadius" to 180, "borderBottomRightRadius" to 180, "borderBottomLeftRadius" to 180, "backgroundImage" to "linear-gradient(to bottom, rgba(190, 228, 232, 0.62), rgba(255, 255, 255, 0))", "opacity" to 0)), "sheet" to _pS(_uM("position" to "relative", "left" to "auto", "right" to "auto", "bottom" to "auto", "paddingTop" to 22, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "backgroundColor" to "rgba(249,250,246,0.84)", "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.96)", "boxShadow" to "none", "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderRightColor" to "rgba(255,255,255,0.96)", "borderBottomColor" to "rgba(255,255,255,0.96)", "borderLeftColor" to "rgba(255,255,255,0.96)", "overflow" to "visible", "marginTop" to 18, "marginRight" to 18, "marginBottom" to 18, "marginLeft" to 18)), "title" to _pS(_uM("color" to "#153f49", "fontSize" to 24, "lineHeight" to "34px", "fontWeight" to 400, "fontFamily" to "CoachSerif", "position" to "relative", "zIndex" to 1)), "ai-service-note" to _pS(_uM("marginTop" to 10, "color" to "#174f5a", "fontSize" to 14, "lineHeight" to "21px", "fontFamily" to "sans-serif", "fontWeight" to 600)), "agree-row" to _pS(_uM("marginTop" to 16, "paddingTop" to 14, "paddingRight" to 14, "paddingBottom" to 14, "paddingLeft" to 14, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "flexDirection" to "row", "alignItems" to "center", "flexWrap" to "wrap", "backgroundColor" to "rgba(255,255,255,0.54)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.92)", "borderRightColor" to "rgba(255,255,255,0.92)", "borderBottomColor" to "rgba(255,255,255,0.92)", "borderLeftColor" to "rgba(255,255,255,0.92)", "position" to "relative", "zIndex" to 1, "boxShadow" to "0px 8px 20px 0px rgba(40, 89, 94, 0.10)")), "agree-text" to _pS(_uM("color" to "#405056", "fontSize" to 14, "lineHeight" to "22px", "fontWeight" to 600)), "agree-link" to _pS(_uM("color" to "#0f7b82", "fontSize" to 14, "lineHeight" to "22px", "fontWeight" to 700)), "actions" to _pS(_uM("marginTop" to 18, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "position" to "relative", "zIndex" to 1)), "secondary-btn" to _pS(_uM("width" to 108, "backgroundColor" to "rgba(0,0,0,0)", "borderTopWidth" to 0, "borderRightWidth" to 0, "borderBottomWidth" to 0, "borderLeftWidth" to 0, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(159,197,201,0.72)", "borderRightColor" to "rgba(159,197,201,0.72)", "borderBottomColor" to "rgba(159,197,201,0.72)", "borderLeftColor" to "rgba(159,197,201,0.72)", "boxShadow" to "none", "position" to "relative", "height" to 52, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "alignItems" to "center", "justifyContent" to "center", "overflow" to "hidden")), "primary-btn" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to 12, "backgroundImage" to "none", "borderTopWidth" to 0, "borderRightWidth" to 0, "borderBottomWidth" to 0, "borderLeftWidth" to 0, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(111,231,233,0.68)", "borderRightColor" to "rgba(111,231,233,0.68)", "borderBottomColor" to "rgba(111,231,233,0.68)", "borderLeftColor" to "rgba(111,231,233,0.68)", "boxShadow" to "none", "position" to "relative", "height" to 52, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "alignItems" to "center", "justifyContent" to "center", "overflow" to "hidden", "backgroundColor" to "rgba(0,0,0,0)")), "primary-btn-disabled" to _pS(_uM("opacity" to 0.62)), "secondary-text" to _pS(_uM("color" to "#47626a", "fontSize" to 15, "lineHeight" to "22px", "fontWeight" to 700, "position" to "relative", "zIndex" to 1)), "primary-text" to _pS(_uM("color" to "#ffffff", "fontSize" to 15, "lineHeight" to "22px", "fontWeight" to 700, "position" to "relative", "zIndex" to 1)), "btn-shine" to _pS(_uM("position" to "relative", "right" to 16, "top" to 8, "width" to 56, "height" to 11, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "backgroundColor" to "rgba(255,255,255,0.18)", "display" to "none")), "btn-shine-secondary" to _pS(_uM("backgroundColor" to "rgba(255,255,255,0.54)")))
            }
        /**
         * The page declares no props, emits, injections or locally registered components; its
         * child components are resolved by name inside the render function instead.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
