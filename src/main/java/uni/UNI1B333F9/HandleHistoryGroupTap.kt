package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class HandleHistoryGroupTap(val loading: Ref<Boolean>, val loadFailed: Ref<Boolean>, val navigating: Ref<Boolean>, val toggleHistoryGroup: KFunction<Unit>, val openDetail: KFunction<Unit>) : (CoachHistoryGroup) -> Unit {
    override fun invoke(group: CoachHistoryGroup) {
        // Both casts check only that the callbacks are Function1 instances; their String parameter
        // type is not verified until they are called.
        GenPagesCoachRecords.`setup$lambda$57$gen_handleHistoryGroupTap_fn`(loading, loadFailed, navigating, (toggleHistoryGroup as Function1<String, Unit>), (openDetail as Function1<String, Unit>), group)
    }
}
