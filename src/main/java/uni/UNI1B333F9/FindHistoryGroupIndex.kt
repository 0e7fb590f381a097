package uni.UNI1B333F9

import io.dcloud.uts.UTSArray

/**
 * Stateless object, so one shared instance serves every caller. It passes the groups and id
 * straight through and returns a Number.
 */
internal object FindHistoryGroupIndex : (UTSArray<CoachHistoryGroup>, String) -> Number {
    override fun invoke(groups: UTSArray<CoachHistoryGroup>, groupId: String): Number {
        return GenPagesCoachRecords.`setup$lambda$57$gen_findHistoryGroupIndex_fn`(groups, groupId)
    }
}
