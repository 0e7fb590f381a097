/*
 * No-argument callback giving genSelectStoredTrade the tradeIndex and trades refs plus the profile
 * ref, whose value may be null.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class SelectStoredTrade(private val tradeIndex: Ref<Number>, private val trades: Ref<UTSArray<CoachTenantTradeOption>>, private val profile: Ref<CoachTenantProfile?>): () -> Unit {
    override fun invoke() {
        return GenPagesCoachTenantProfile.genSelectStoredTrade(tradeIndex, trades, profile);
    }
}
