/*
 * Captures the handover list state and passes it to the panel's loadHandoverCandidates helper when
 * invoked with no arguments. That state is the load generation counter, the loading and error
 * refs, the page number, the search text, the screen, the candidate list, the total and the
 * current username. The errorMessage function is captured as well, so the helper can build failure
 * text from the same formatter the rest of the panel uses.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the panel's local loadHandoverCandidates function.
internal class TenantMembersPanelLoadHandoverCandidatesFunction(private val handoverLoadGeneration: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val handoverLoading: Ref<Boolean>, private val handoverError: Ref<String>, private val handoverPageNo: Ref<Number>, private val handoverSearch: Ref<String>, private val screen: Ref<String>, private val handoverCandidates: Ref<UTSArray<TenantManagedMember>>, private val handoverTotal: Ref<Number>, private val currentUsername: Ref<String>, private val errorMessage: KFunction<String>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_loadHandoverCandidates_fn", "setup\$lambda\$73\$gen_loadHandoverCandidates_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V", 0), Function0<Any?> {
    /**
     * handoverLoadGeneration is a mutable ObjectRef, so the helper sees the counter's value at
     * each call rather than its value at construction. The other refs are reactive and are shared
     * with the panel, so updates the helper makes show up in the panel's state.
     */
    override fun invoke() {
        GenComponentsTenantMembersPanelTenantMembersPanel.setupLambda73GenLoadHandoverCandidatesFn(handoverLoadGeneration, handoverLoading, handoverError, handoverPageNo, handoverSearch, screen, handoverCandidates, handoverTotal, currentUsername, errorMessage)
    }
}
