/*
 * Packages the coach records page's toggle-history-group step as a String-to-Unit function object:
 * the constructor captures the page's refs and function references, and each call passes all of
 * them, plus the key, to a static helper on GenPagesCoachRecords.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

// Callable bound to the captured page state; forwards a group key to the page's toggle-history-group handler.
@Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST_TO_PRIMITIVE", "KotlinRedundantDiagnosticSuppress", "UNUSED_PARAMETER")
internal class ToggleHistoryGroupFunction(private val loading: Ref<Boolean>, private val loadFailed: Ref<Boolean>, private val navigating: Ref<Boolean>, private val isGroupExpanded: KFunction<Boolean>, private val setGroupExpanded: KFunction<Unit>, private val historyGroups: Ref<UTSArray<CoachHistoryGroup>>, private val buildHistoryGroups: KFunction<UTSArray<CoachHistoryGroup>>, private val sessions: Ref<UTSArray<CoachCoachingSession>>): Function1<String, Unit> {
    override fun invoke(key: String) {
        // Each KFunction is cast to the matching FunctionN type, which succeeds only when the
        // captured reference has the same arity; otherwise the call throws ClassCastException.
        return GenPagesCoachRecords.`setup$lambda$57$gen_toggleHistoryGroup_fn`(loading, loadFailed, navigating, (isGroupExpanded as Function1<String, Boolean>), (setGroupExpanded as Function2<String, Boolean, Unit>), historyGroups, (buildHistoryGroups as Function1<UTSArray<CoachCoachingSession>, UTSArray<CoachHistoryGroup>>), sessions, key)
    }
}
