/*
 * Wraps a one-argument call as a function object that receives a String per call. The constructor
 * captures a storage key string, three function references and two shared Ref holders. Each invoke
 * passes all six captured values, with the call's String appended last, to
 * GenPagesCoachCoachLearner.setupLambda18GenLoadPageFn. The Refs are passed as holders rather than
 * as values, so the callee reads their contents at call time, and any write it makes is seen by
 * every other object holding the same Ref.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class SetupLoadPage : FunctionReferenceImpl, Function1<String, Unit> {
    private val legacyLearnerDetailStorageKey: String
    private val clearUnauthenticatedDetail: KFunction<Unit>
    private val detailLoadFailed: Ref<Boolean>
    private val bookingId: Ref<String>
    private val updateDerivedText: KFunction<Unit>
    private val loadRemoteDetail: KFunction<Unit>

    /**
     * The descriptor lists the parameters in the same order that invoke passes them. When adding
     * or reordering captured values, keep the descriptor, the fields and the forwarded call in
     * step.
     */
    constructor(
        legacyLearnerDetailStorageKey: String,
        clearUnauthenticatedDetail: KFunction<Unit>,
        detailLoadFailed: Ref<Boolean>,
        bookingId: Ref<String>,
        updateDerivedText: KFunction<Unit>,
        loadRemoteDetail: KFunction<Unit>,
    ) : super(1, Intrinsics.Kotlin::class.java, "gen_loadPage_fn", "setup\$lambda\$18\$gen_loadPage_fn(Ljava/lang/String;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Ljava/lang/String;)V", 0) {
        this.legacyLearnerDetailStorageKey = legacyLearnerDetailStorageKey
        this.clearUnauthenticatedDetail = clearUnauthenticatedDetail
        this.detailLoadFailed = detailLoadFailed
        this.bookingId = bookingId
        this.updateDerivedText = updateDerivedText
        this.loadRemoteDetail = loadRemoteDetail
    }

    /**
     * p0 is the only per-call input and goes last, after the captured values.
     */
    override fun invoke(p0: String) {
        GenPagesCoachCoachLearner.setupLambda18GenLoadPageFn(legacyLearnerDetailStorageKey, clearUnauthenticatedDetail, detailLoadFailed, bookingId, updateDerivedText, loadRemoteDetail, p0)
    }
}
