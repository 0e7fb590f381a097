/*
 * Turns the HR admin page's summary routine into a callable that takes one CoachHrAdminSummary.
 * There are twelve captured fields: eleven Refs plus the topicListText function. Each invoke
 * passes them, then the summary, to the static target, in the order and types the signature string
 * lists.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// setup 中本地函数 gen_applySummary_fn 的绑定引用，调用时转发捕获的状态。
internal class GenPagesCoachHrAdminApplySummary(val companyName: Ref<String>, val openedEmployeeCount: Ref<Number>, val activeRatePercent: Ref<Number>, val availableSlotCount: Ref<Number>, val coachCount: Ref<Number>, val pendingBookingCount: Ref<Number>, val confirmedBookingCount: Ref<Number>, val recentSessionCount: Ref<Number>, val topicsText: Ref<String>, val topicListText: KFunction<String>, val privacyBoundary: Ref<String>, val companies: Ref<UTSArray<CoachHrCompanyUsage>>) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_applySummary_fn", "setup\$lambda\$14\$gen_applySummary_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Luni/UNI1B333F9/CoachHrAdminSummary;)V", 0), (CoachHrAdminSummary) -> Unit {
    /**
     * Arity 1 in the constructor matches this single parameter. s is passed last, in the place
     * where the signature string puts CoachHrAdminSummary after the twelve captured types. The
     * target gets the shared Refs themselves, so any values it sets show wherever those Refs are
     * read.
     */
    override fun invoke(s: CoachHrAdminSummary) {
        GenPagesCoachHrAdmin.`setup$lambda$14$gen_applySummary_fn`(companyName, openedEmployeeCount, activeRatePercent, availableSlotCount, coachCount, pendingBookingCount, confirmedBookingCount, recentSessionCount, topicsText, topicListText, privacyBoundary, companies, s);
    }
}
