package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class IsDetailSummaryStale(val detailSession: Ref<CoachCoachingSession>) : () -> Boolean {
    override fun invoke(): Boolean {
        // The cast is unchecked and only retypes the Ref as nullable.
        return GenPagesCoachRecords.`setup$lambda$57$gen_isDetailSummaryStale_fn`((detailSession as Ref<CoachCoachingSession?>))
    }
}
