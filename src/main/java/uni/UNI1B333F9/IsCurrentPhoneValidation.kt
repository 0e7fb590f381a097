/*
 * Captures the phone-validation generation counter and the screen, editingId and formPhone refs.
 * The result is a check that takes a generation number and a phone string and returns the panel
 * helper's Boolean.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the panel's local isCurrentPhoneValidation function.
internal class TenantMembersPanelIsCurrentPhoneValidationFunction(private val phoneValidationGeneration: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val screen: Ref<String>, private val editingId: Ref<String>, private val formPhone: Ref<String>) : FunctionReferenceImpl(2, Intrinsics.Kotlin::class.java, "gen_isCurrentPhoneValidation_fn", "setup\$lambda\$73\$gen_isCurrentPhoneValidation_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/Number;Ljava/lang/String;)Z", 0), Function2<Number, String, Any?> {
    /**
     * phoneValidationGeneration is a mutable ObjectRef rather than a reactive Ref, so the helper
     * reads whatever counter value the panel last stored, not a value fixed when this object was
     * built.
     */
    override fun invoke(generation: Number, phone: String): Boolean {
        return GenComponentsTenantMembersPanelTenantMembersPanel.setupLambda73GenIsCurrentPhoneValidationFn(phoneValidationGeneration, screen, editingId, formPhone, generation, phone)
    }
}
