/*
 * Page that exists only to send the user on to the tenant-service page with section=team. Setup
 * registers an onLoad hook that calls redirectTo, then returns a render function that draws a
 * single empty view, so nothing shows before the redirect. The companion's styles, props, emits,
 * inject and components are all empty.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM

open class GenPagesCoachTenantTeam: Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String): super(__ins, __renderer) {}
    companion object {
        var setup: (__props: GenPagesCoachTenantTeam) -> Any? = fun(__props: GenPagesCoachTenantTeam): Any? {
            val _instance = getCurrentInstance()!!
            val _ctx = _instance.proxy as GenPagesCoachTenantTeam
            val _cache = _instance.renderCache
            // Load options are ignored and the target URL is fixed, so every arrival here lands on
            // the team section.
            onLoad(fun(options: OnLoadOptions){
                redirectTo(RedirectToOptions(url = "/pages/coach/tenant-service?section=team"))
            }
            )
            return fun(): Any? {
                return _cE("view")
            }
        }
        ;
        /**
         * Lazy, and built from an empty array, so the page has no styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(
                UTSArray(
                )
            )
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
