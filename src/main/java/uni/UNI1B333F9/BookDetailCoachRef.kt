/*
 * Packages four captured page values as a no-argument callable for the records page's
 * book-detail-coach routine: the detail session, a busy check, the detail-visible flag and the
 * navigating flag.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * The replaceFirst call drops the leading KFunction from the signature text, so its parameter list
 * reads Ref, KFunction, Ref, Ref and matches the four constructor fields.
 */
internal class BookDetailCoachRef(private val detailSession: Ref<CoachCoachingSession>, private val detailBusy: KFunction<Boolean>, private val detailVisible: Ref<Boolean>, private val navigating: Ref<Boolean>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_bookDetailCoach_fn", "setup\$lambda\$57\$gen_bookDetailCoach_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V".replaceFirst("Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;", "Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;"), 0), Function0<Any?> {
    
    override operator fun invoke(): Unit {
            // Casting the session ref to a nullable element type is unchecked because generics are
            // erased, so only the busy-check cast can throw.
            return GenPagesCoachRecords.setup_lambda57GenBookDetailCoachFn((this.detailSession as Ref<CoachCoachingSession?>), (this.detailBusy as Function0<Boolean>), this.detailVisible, this.navigating);
        }
    }
