/*
 * A no-argument function object that captures a Boolean-returning check and two Refs: the reject
 * reason text and a modal visibility flag. Each invoke passes all three, in constructor order, to
 * GenPagesCoachCoachLearner.setupLambda18GenOpenRejectReasonModalFn. Because the Refs are holders,
 * the callee can read or reset the shared text and the flag in place, and other objects holding
 * the same Refs see the change.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class SetupOpenRejectReasonModal : FunctionReferenceImpl, Function0<Unit> {
    private val canRejectBooking: KFunction<Boolean>
    private val rejectReason: Ref<String>
    private val rejectReasonModalVisible: Ref<Boolean>

    constructor(
        canRejectBooking: KFunction<Boolean>,
        rejectReason: Ref<String>,
        rejectReasonModalVisible: Ref<Boolean>,
    ) : super(0, Intrinsics.Kotlin::class.java, "gen_openRejectReasonModal_fn", "setup\$lambda\$18\$gen_openRejectReasonModal_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V", 0) {
        this.canRejectBooking = canRejectBooking
        this.rejectReason = rejectReason
        this.rejectReasonModalVisible = rejectReasonModalVisible
    }

    /**
     * There is no per-call input, so behaviour depends only on the current contents of the
     * captured Refs and on the check.
     */
    override fun invoke() {
        GenPagesCoachCoachLearner.setupLambda18GenOpenRejectReasonModalFn(canRejectBooking, rejectReason, rejectReasonModalVisible)
    }
}
