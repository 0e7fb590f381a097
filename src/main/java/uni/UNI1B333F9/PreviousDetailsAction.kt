/*
 * No-argument callback that calls the previousDetails handler with the captured detail page ref
 * and loadUsageDetails function on each invocation.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class PreviousDetailsAction (private val detailPage: Ref<CoachTenantPage<CoachTenantUsageDetail>>, private val loadUsageDetails: KFunction<Unit>, ): () -> Unit {
    override fun invoke() {
        return GenPagesCoachTenantService.`setup$lambda$87$gen_previousDetails_fn`(detailPage, loadUsageDetails)
    }
}
