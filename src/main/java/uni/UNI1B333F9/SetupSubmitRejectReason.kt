/*
 * A no-argument function object that captures ten values: four function references, five Refs and
 * one further function reference for refreshing derived text. Each invoke forwards them, in
 * constructor order, to GenPagesCoachCoachLearner.setupLambda18GenSubmitRejectReasonFn. Several of
 * the captured items also appear in other wrappers here: rejectReason, bookingId,
 * authorizedSummaryText, canRejectBooking and updateDerivedText. When these wrappers are built
 * from the same Refs, the state the callee changes is the state they read next.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class SetupSubmitRejectReason : FunctionReferenceImpl, Function0<Unit> {
    private val canRejectBooking: KFunction<Boolean>
    private val normalizedText: KFunction<String>
    private val rejectReason: Ref<String>
    private val rejecting: Ref<Boolean>
    private val bookingId: Ref<String>
    private val closeRejectReasonModal: KFunction<Unit>
    private val fillFromBooking: KFunction<Unit>
    /**
     * authorizedSummaryText is also captured by SetupUpdateDerivedText. Passing the same Ref to
     * both links what this call leaves behind to what that one reads.
     */
    private val authorizedSummaryText: Ref<String>
    private val privacyNote: Ref<String>
    private val updateDerivedText: KFunction<Unit>

    /**
     * Six parameters are Ref and four are KFunction, so swapping two arguments of the same type
     * still compiles. Check the order against the descriptor by name.
     */
    constructor(
        canRejectBooking: KFunction<Boolean>,
        normalizedText: KFunction<String>,
        rejectReason: Ref<String>,
        rejecting: Ref<Boolean>,
        bookingId: Ref<String>,
        closeRejectReasonModal: KFunction<Unit>,
        fillFromBooking: KFunction<Unit>,
        authorizedSummaryText: Ref<String>,
        privacyNote: Ref<String>,
        updateDerivedText: KFunction<Unit>,
    ) : super(0, Intrinsics.Kotlin::class.java, "gen_submitRejectReason_fn", "setup\$lambda\$18\$gen_submitRejectReason_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V", 0) {
        this.canRejectBooking = canRejectBooking
        this.normalizedText = normalizedText
        this.rejectReason = rejectReason
        this.rejecting = rejecting
        this.bookingId = bookingId
        this.closeRejectReasonModal = closeRejectReasonModal
        this.fillFromBooking = fillFromBooking
        this.authorizedSummaryText = authorizedSummaryText
        this.privacyNote = privacyNote
        this.updateDerivedText = updateDerivedText
    }

    /**
     * Nothing is returned, so any outcome reaches the page through the captured Refs or through
     * the referenced functions.
     */
    override fun invoke() {
        GenPagesCoachCoachLearner.setupLambda18GenSubmitRejectReasonFn(canRejectBooking, normalizedText, rejectReason, rejecting, bookingId, closeRejectReasonModal, fillFromBooking, authorizedSummaryText, privacyNote, updateDerivedText)
    }
}
