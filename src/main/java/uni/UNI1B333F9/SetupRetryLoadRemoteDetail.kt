/*
 * A no-argument function object that captures a busy check, the bookingId Ref and a load function
 * reference, and forwards them to
 * GenPagesCoachCoachLearner.setupLambda18GenRetryLoadRemoteDetailFn. bookingId is read at call
 * time, so a retry uses whatever id the shared Ref holds at that moment, not the id it held when
 * the object was built.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class SetupRetryLoadRemoteDetail : FunctionReferenceImpl, Function0<Unit> {
    private val isBusy: KFunction<Boolean>
    private val bookingId: Ref<String>
    private val loadRemoteDetail: KFunction<Unit>

    constructor(
        isBusy: KFunction<Boolean>,
        bookingId: Ref<String>,
        loadRemoteDetail: KFunction<Unit>,
    ) : super(0, Intrinsics.Kotlin::class.java, "gen_retryLoadRemoteDetail_fn", "setup\$lambda\$18\$gen_retryLoadRemoteDetail_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V", 0) {
        this.isBusy = isBusy
        this.bookingId = bookingId
        this.loadRemoteDetail = loadRemoteDetail
    }

    override fun invoke() {
        GenPagesCoachCoachLearner.setupLambda18GenRetryLoadRemoteDetailFn(isBusy, bookingId, loadRemoteDetail)
    }
}
