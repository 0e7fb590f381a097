/*
 * Bundles the groups loading flag, ready flag, group list, form error ref and the errorMessage
 * function, so the panel's loadGroups helper can run as a zero-argument callback.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the panel's local loadGroups function.
internal class TenantMembersPanelLoadGroupsFunction(private val groupsLoading: Ref<Boolean>, private val groupsReady: Ref<Boolean>, private val groups: Ref<UTSArray<TenantGroup>>, private val formError: Ref<String>, private val errorMessage: KFunction<String>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_loadGroups_fn", "setup\$lambda\$73\$gen_loadGroups_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V", 0), Function0<Any?> {
    /**
     * The captured values go to the helper in the order its signature declares. Reordering the
     * constructor arguments without matching the helper would pass refs to the wrong parameters
     * where types coincide, such as the two Boolean refs.
     */
    override fun invoke() {
        GenComponentsTenantMembersPanelTenantMembersPanel.setupLambda73GenLoadGroupsFn(groupsLoading, groupsReady, groups, formError, errorMessage)
    }
}
