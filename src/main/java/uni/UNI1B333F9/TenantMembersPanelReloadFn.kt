/*
 * Packages the panel's reload step as a no-argument function object. It keeps the refs, filter
 * refs and helper functions it was built with, and on each call hands all of them to the panel's
 * static reload routine.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class TenantMembersPanelReloadFn(
    private val loadGeneration: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val loading: io.dcloud.uniapp.vue.Ref<Boolean>,
    private val errorText: io.dcloud.uniapp.vue.Ref<String>,
    private val screen: io.dcloud.uniapp.vue.Ref<String>,
    private val pageNo: io.dcloud.uniapp.vue.Ref<Number>,
    private val usernameFilter: io.dcloud.uniapp.vue.Ref<String>,
    private val nameFilter: io.dcloud.uniapp.vue.Ref<String>,
    private val recycled: io.dcloud.uniapp.vue.Ref<UTSArray<TenantManagedMember>>,
    private val members: io.dcloud.uniapp.vue.Ref<UTSArray<TenantManagedMember>>,
    private val total: io.dcloud.uniapp.vue.Ref<Number>,
    private val finishFirstLoad: KFunction<Unit>,
    private val errorMessage: KFunction<String>
) : () -> Unit {
    override fun invoke() {
        // The refs and the ObjectRef box are passed as objects, not copied values, so any value
        // the routine assigns to them, such as members or total, is what the panel sees.
        GenComponentsTenantMembersPanelTenantMembersPanel.genReloadFn(loadGeneration, loading, errorText, screen, pageNo, usernameFilter, nameFilter, recycled, members, total, finishFirstLoad, errorMessage)
    }
}
