/*
 * Bundles a busy check, the detail session, a convertibility check, a close-detail action and the
 * navigating flag into a no-argument callable. On invoke, it forwards them to the records page's
 * convert-to-custom-scenario routine.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * closeDetail is held as a function rather than called, so closing happens only if and when the
 * routine invokes it.
 */
internal class ConvertDetailToCustomScenarioRef(private val detailBusy: KFunction<Boolean>, private val detailSession: Ref<CoachCoachingSession>, private val canConvertSessionToCustomScenario: KFunction<Boolean>, private val closeDetail: KFunction<Unit>, private val navigating: Ref<Boolean>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_convertDetailToCustomScenario_fn", "setup\$lambda\$57\$gen_convertDetailToCustomScenario_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Any?> {
    
    override operator fun invoke(): Unit {
            return GenPagesCoachRecords.setup_lambda57GenConvertDetailToCustomScenarioFn((this.detailBusy as Function0<Boolean>), (this.detailSession as Ref<CoachCoachingSession?>), (this.canConvertSessionToCustomScenario as Function1<CoachCoachingSession, Boolean>), (this.closeDetail as Function0<Unit>), this.navigating);
        }
    }
