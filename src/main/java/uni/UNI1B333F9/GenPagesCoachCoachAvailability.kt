/*
 * Stands in for an availability page by forwarding to the coach queue with its availability tab
 * selected, drawing an empty view until then. It holds no state and no styles, and all of its work
 * happens in the onLoad hook.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM

open class GenPagesCoachCoachAvailability : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        var setup = fun(__props: GenPagesCoachCoachAvailability): Any {
            val __temp = getCurrentInstance()!!
            val `$props` = __temp.proxy!! as GenPagesCoachCoachAvailability
            val `$slots` = __temp.renderCache
            onLoad(fun(options: OnLoadOptions){
                // redirectTo closes this page and opens the queue in its place, so navigating back
                // skips this page. The tab query value is fixed, and no options passed to this
                // page are forwarded.
                redirectTo(RedirectToOptions("/pages/coach/coach-queue?tab=availability"))
            }
            )
            val __returned = fun(): Any {
                // The view is empty because the page is replaced right after load.
                return _cE("view")
            }
            return __returned
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray<Map<String, Map<String, Map<String, Any>>>>())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
