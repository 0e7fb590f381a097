/*
 * A no-argument function object that captures twenty-one values and forwards them all, in
 * constructor order, to GenPagesCoachCoachLearner.setupLambda18GenUpdateDerivedTextFn. Nineteen
 * are Refs: three hold Boolean and sixteen hold String. The other two are String-returning
 * function references. The target returns Unit, so any effect comes back through writes into the
 * shared Refs. Several of these Refs are also captured by SetupSubmitRejectReason, and
 * SetupLoadPage and SetupSubmitRejectReason hold a function reference under the same name,
 * updateDerivedText.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class SetupUpdateDerivedText : FunctionReferenceImpl, Function0<Unit> {
    private val bookingExpired: Ref<Boolean>
    private val status: Ref<String>
    private val requestedStartAt: Ref<String>
    private val learnerInitial: Ref<String>
    private val learnerName: Ref<String>
    /**
     * One of only two function references here, the other being timeRangeText. Every other field
     * is a Ref that is read or written at call time.
     */
    private val normalizedText: KFunction<String>
    private val contactEmail: Ref<String>
    /**
     * Shared by name with SetupSubmitRejectReason. When both are built from the same Ref, text
     * stored there by one call is what the next call here sees.
     */
    private val authorizedSummaryText: Ref<String>
    private val hasSummary: Ref<Boolean>
    private val timeText: Ref<String>
    /**
     * Its type matches the two-String-in, String-out shape of SetupTimeRangeText. Whatever
     * reference is supplied is passed through unchanged.
     */
    private val timeRangeText: KFunction<String>
    private val requestedEndAt: Ref<String>
    private val emailText: Ref<String>
    private val summaryText: Ref<String>
    private val emailStatusText: Ref<String>
    private val emailStatus: Ref<String>
    private val statusTitle: Ref<String>
    private val confirmHint: Ref<String>
    private val meetingLink: Ref<String>
    private val primaryButtonText: Ref<String>
    private val confirming: Ref<Boolean>

    /**
     * Nineteen of the twenty-one parameters are Ref and two are KFunction, so a swapped pair of
     * same-typed arguments still compiles. Their order must match both the descriptor and the
     * forwarded call, checked name by name.
     */
    constructor(
        bookingExpired: Ref<Boolean>,
        status: Ref<String>,
        requestedStartAt: Ref<String>,
        learnerInitial: Ref<String>,
        learnerName: Ref<String>,
        normalizedText: KFunction<String>,
        contactEmail: Ref<String>,
        authorizedSummaryText: Ref<String>,
        hasSummary: Ref<Boolean>,
        timeText: Ref<String>,
        timeRangeText: KFunction<String>,
        requestedEndAt: Ref<String>,
        emailText: Ref<String>,
        summaryText: Ref<String>,
        emailStatusText: Ref<String>,
        emailStatus: Ref<String>,
        statusTitle: Ref<String>,
        confirmHint: Ref<String>,
        meetingLink: Ref<String>,
        primaryButtonText: Ref<String>,
        confirming: Ref<Boolean>,
    ) : super(0, Intrinsics.Kotlin::class.java, "gen_updateDerivedText_fn", "setup\$lambda\$18\$gen_updateDerivedText_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V", 0) {
        this.bookingExpired = bookingExpired
        this.status = status
        this.requestedStartAt = requestedStartAt
        this.learnerInitial = learnerInitial
        this.learnerName = learnerName
        this.normalizedText = normalizedText
        this.contactEmail = contactEmail
        this.authorizedSummaryText = authorizedSummaryText
        this.hasSummary = hasSummary
        this.timeText = timeText
        this.timeRangeText = timeRangeText
        this.requestedEndAt = requestedEndAt
        this.emailText = emailText
        this.summaryText = summaryText
        this.emailStatusText = emailStatusText
        this.emailStatus = emailStatus
        this.statusTitle = statusTitle
        this.confirmHint = confirmHint
        this.meetingLink = meetingLink
        this.primaryButtonText = primaryButtonText
        this.confirming = confirming
    }

    /**
     * No arguments and no result. Each call works only from the values the captured Refs hold at
     * that moment.
     */
    override fun invoke() {
        GenPagesCoachCoachLearner.setupLambda18GenUpdateDerivedTextFn(bookingExpired, status, requestedStartAt, learnerInitial, learnerName, normalizedText, contactEmail, authorizedSummaryText, hasSummary, timeText, timeRangeText, requestedEndAt, emailText, summaryText, emailStatusText, emailStatus, statusTitle, confirmHint, meetingLink, primaryButtonText, confirming)
    }
}
