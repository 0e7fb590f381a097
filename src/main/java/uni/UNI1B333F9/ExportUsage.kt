/*
 * Bundles export state, meaning the exportingUsage and tabLoading flags, the current usage page
 * and two error-text refs, with the usageFilter builder into a no-argument callable.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * Each call forwards all six captured values to gen_exportUsage_fn; usagePage is typed nullable,
 * so it may hold null when called.
 */
class ExportUsage(private val exportingUsage: Ref<Boolean>, private val tabLoading: Ref<Boolean>, private val usagePage: Ref<CoachTenantPage<CoachTenantUsageSession>?>, private val tabError: Ref<String>, private val exportError: Ref<String>, private val usageFilter: KFunction<CoachTenantUsageFilter>) : () -> Unit {
    override fun invoke() {
        return GenPagesCoachTenantService.gen_exportUsage_fn(this.exportingUsage, this.tabLoading, this.usagePage, this.tabError, this.exportError, this.usageFilter)
    }
}
