/*
 * Function object of three arguments that forwards a roleplay start result, a fallback session and
 * a cache key to GenPagesCoachRecords.genOpenDetailRoleplayChat. It also passes the captured
 * bootstrap builder, cast to take a session and two Strings, and the shared navigating Ref.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class OpenDetailRoleplayChatFunction(private val buildDetailRoleplayBootstrap: KFunction<String>, private val navigating: Ref<Boolean>) : Function3<CoachRoleplayStartResult, CoachRoleplaySession, String, Unit> {
    override fun invoke(result: CoachRoleplayStartResult, fallbackSession: CoachRoleplaySession, cacheKey: String) {
        return GenPagesCoachRecords.genOpenDetailRoleplayChat((this.buildDetailRoleplayBootstrap as Function3<CoachRoleplaySession, String, String, String>), this.navigating, result, fallbackSession, cacheKey);
    }
}
