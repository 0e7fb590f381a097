/*
 * Wraps a one-argument call as a function object. It captures a busy check, two Boolean Refs and a
 * fill function, and forwards them with the call's String to
 * GenPagesCoachCoachLearner.setupLambda18GenLoadRemoteDetailFn. detailLoadFailed is the same kind
 * of holder that SetupLoadPage captures, so a shared Ref carries state between the two.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class SetupLoadRemoteDetail : FunctionReferenceImpl, Function1<String, Unit> {
    private val isBusy: KFunction<Boolean>
    private val detailLoading: Ref<Boolean>
    private val detailLoadFailed: Ref<Boolean>
    private val fillFromQueueItem: KFunction<Unit>

    constructor(
        isBusy: KFunction<Boolean>,
        detailLoading: Ref<Boolean>,
        detailLoadFailed: Ref<Boolean>,
        fillFromQueueItem: KFunction<Unit>,
    ) : super(1, Intrinsics.Kotlin::class.java, "gen_loadRemoteDetail_fn", "setup\$lambda\$18\$gen_loadRemoteDetail_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Ljava/lang/String;)V", 0) {
        this.isBusy = isBusy
        this.detailLoading = detailLoading
        this.detailLoadFailed = detailLoadFailed
        this.fillFromQueueItem = fillFromQueueItem
    }

    /**
     * The captured values keep their constructor order, and p0 goes last, matching the descriptor.
     */
    override fun invoke(p0: String) {
        GenPagesCoachCoachLearner.setupLambda18GenLoadRemoteDetailFn(isBusy, detailLoading, detailLoadFailed, fillFromQueueItem, p0)
    }
}
