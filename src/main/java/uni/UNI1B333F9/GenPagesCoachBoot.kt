/*
 * Decides where a coach session should start and relaunches the app there, showing only a
 * decorative backdrop in the meantime. On load, routeFromSession checks three things in order:
 * login, a required first password change, then privacy consent. Consent is loaded remotely only
 * when no local agreement exists. Once consent is settled, launchEntryPage takes the cached
 * profile, or loads it, and maps it to a page through resolveEntryPage. Every path ends in
 * launchTo, and the shared routing flag lets it issue at most one reLaunch per page instance.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console

open class GenPagesCoachBoot : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        var setup = fun(__props: GenPagesCoachBoot): Any {
            val __temp = getCurrentInstance()!!
            val `$props` = __temp.proxy!! as GenPagesCoachBoot
            val `$slots` = __temp.renderCache
            // Set once the first relaunch is issued so later callbacks cannot route again
            var routing = false
            // reLaunch closes every open page and opens the target alone. The flag is set before
            // the call, so even a relaunch that fails blocks any later attempt from a pending
            // callback.
            fun launchTo(`page`: String) {
                if (routing) {
                    return
                }
                routing = true
                reLaunch(ReLaunchOptions(`page`))
            }
            
            fun launchEntryPage() {
                // A cached profile avoids the network round trip, so loadCurrentMe runs only when
                // nothing is cached.
                val me = getCachedMe()
                if (me != null) {
                    launchTo(resolveEntryPage(me))
                    return
                }
                loadCurrentMe().then(fun(loadedMe: CoachMe){
                    launchTo(resolveEntryPage(loadedMe))
                }).`catch`(fun(err: Any?){
                    console.log("[boot] load current me failed", err)
                    if (!isLoggedIn()) {
                        launchTo(CoachEntryPage.LOGIN)
                        return
                    }
                    launchTo(CoachEntryPage.ROLE_MISSING)
                })
            }
            
            fun routeFromSession() {
                if (!isLoggedIn()) {
                    launchTo(CoachEntryPage.LOGIN)
                    return
                }
                // Password change is checked before consent, so a user with both pending sees the
                // password page first.
                if (requiresInitialPasswordChange()) {
                    launchTo(CoachEntryPage.PASSWORD_CHANGE)
                    return
                }
                // A locally stored agreement skips the consent request entirely.
                if (isPrivacyAgreed()) {
                    launchEntryPage()
                    return
                }
                loadConsentStatus().then(fun(consent: CoachConsentStatus){
                    if (consent.agreed) {
                        launchEntryPage()
                        return
                    }
                    launchTo(CoachEntryPage.PRIVACY)
                }).`catch`(fun(err: Any?){
                    console.log("[boot] load consent status failed", err)
                    if (!isLoggedIn()) {
                        launchTo(CoachEntryPage.LOGIN)
                        return
                    }
                    if (isPrivacyAgreed()) {
                        launchEntryPage()
                        return
                    }
                    launchTo(CoachEntryPage.PRIVACY)
                })
            }
            // Routing starts from the onLoad hook rather than during setup, and the load options
            // are ignored.
            onLoad(fun(options: OnLoadOptions){
                routeFromSession()
            })
            // The render holds only the backdrop and three background layers, visible just until
            // reLaunch replaces the page.
            val __returned = fun(): Any {
                val _component_coach_paper_backdrop = resolveEasyComponent("coach-paper-backdrop", GenComponentsCoachPaperBackdropCoachPaperBackdropClass)
                return _cE("view", _uM("class" to "page coach-page"), _uA(
                    _cV(_component_coach_paper_backdrop),
                    _cE("view", _uM("class" to "bg-paper")),
                    _cE("view", _uM("class" to "bg-warm")),
                    _cE("view", _uM("class" to "bg-cool"))
                ))
            }
            return __returned
        }
        // Built once, on first access, from the styles0 map.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        // Each glow layer is pushed past a page edge: bg-warm by -96 left and -72 top, bg-cool by
        // -126 right and -42 top. The page's overflow hidden clips what lies outside, leaving
        // partial rounded shapes in the top corners.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0, "position" to "relative", "overflow" to "hidden", "backgroundColor" to "#f3f3ec")), "bg-paper" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "backgroundImage" to "linear-gradient(to bottom, #f8f5ec, #eef5f1)", "opacity" to 0.18)), "bg-warm" to _pS(_uM("position" to "absolute", "left" to -96, "top" to -72, "width" to 320, "height" to 430, "borderTopLeftRadius" to 180, "borderTopRightRadius" to 180, "borderBottomRightRadius" to 180, "borderBottomLeftRadius" to 180, "backgroundImage" to "linear-gradient(to bottom, #fff7df, rgba(255, 255, 255, 0))", "opacity" to 0.18)), "bg-cool" to _pS(_uM("position" to "absolute", "right" to -126, "top" to -42, "width" to 320, "height" to 400, "borderTopLeftRadius" to 170, "borderTopRightRadius" to 170, "borderBottomRightRadius" to 170, "borderBottomLeftRadius" to 170, "backgroundImage" to "linear-gradient(to bottom, rgba(235, 244, 244, 0.92), rgba(235, 244, 244, 0))", "opacity" to 0.12)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
