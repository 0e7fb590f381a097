/*
 * Binds the inputFocused, screen, editingId and saving refs and the validateFormPhone function
 * into a zero-argument handler for the panel's onPhoneBlur helper.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the panel's local onPhoneBlur function.
internal class TenantMembersPanelOnPhoneBlurFunction(private val inputFocused: Ref<Boolean>, private val screen: Ref<String>, private val editingId: Ref<String>, private val saving: Ref<Boolean>, private val validateFormPhone: KFunction<UTSPromise<Boolean>>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_onPhoneBlur_fn", "setup\$lambda\$73\$gen_onPhoneBlur_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V", 0), Function0<Any?> {
    /**
     * validateFormPhone returns a UTSPromise<Boolean>, but this handler returns Unit. Any
     * validation result the helper produces therefore never reaches whoever fires the blur event.
     */
    override fun invoke() {
        GenComponentsTenantMembersPanelTenantMembersPanel.`setup$lambda$73$gen_onPhoneBlur_fn`(inputFocused, screen, editingId, saving, validateFormPhone)
    }
}
