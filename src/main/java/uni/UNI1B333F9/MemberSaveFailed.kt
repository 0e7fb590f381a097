/*
 * Turns the panel's memberSaveFailed helper into a one-argument callback that takes an error
 * value. It carries the saving flag, the form error ref and the errorMessage function for the
 * helper to use.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the panel's local memberSaveFailed function.
internal class TenantMembersPanelMemberSaveFailedFunction(private val saving: Ref<Boolean>, private val formError: Ref<String>, private val errorMessage: KFunction<String>) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_memberSaveFailed_fn", "setup\$lambda\$73\$gen_memberSaveFailed_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Ljava/lang/Object;)V", 0), Function1<Any?, Any?> {
    /**
     * The error is typed Any?, so any value, including null, goes straight to the helper together
     * with the three captured values.
     */
    override fun invoke(error: Any?) {
        GenComponentsTenantMembersPanelTenantMembersPanel.`setup$lambda$73$gen_memberSaveFailed_fn`(saving, formError, errorMessage, error)
    }
}
