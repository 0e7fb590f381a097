/*
 * Bundles the page's startup collaborators, namely first-load completion, the admin check, the
 * active-section and visibility refs and reload, into a no-argument callable that hands all five
 * to gen_bootPage_fn.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class BootPage(private val finishFirstLoad: KFunction<Unit>, private val ensureAdmin: KFunction<Boolean>, private val activeSection: Ref<String>, private val pageVisible: Ref<Boolean>, private val reload: KFunction<Unit>) : () -> Unit {
    override fun invoke() {
        return GenPagesCoachTenantService.gen_bootPage_fn(this.finishFirstLoad, this.ensureAdmin, this.activeSection, this.pageVisible, this.reload)
    }
}
