/*
 * Wraps the panel's phone-validation reset as a no-argument function object that forwards its
 * three captured values to the static routine on every call.
 */
package uni.UNI1B333F9

internal class TenantMembersPanelResetPhoneValidationFn(
    private val phoneValidationGeneration: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val phoneChecking: io.dcloud.uniapp.vue.Ref<Boolean>,
    private val phoneError: io.dcloud.uniapp.vue.Ref<String>
) : () -> Unit {
    override fun invoke() {
        GenComponentsTenantMembersPanelTenantMembersPanel.genResetPhoneValidationFn(phoneValidationGeneration, phoneChecking, phoneError)
    }
}
