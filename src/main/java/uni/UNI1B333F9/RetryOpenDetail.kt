/*
 * Packages the retry action for the detail view, handing the last detail session id ref and the
 * busy and open helpers to GenPagesCoachRecords.retryOpenDetail.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * Because the Ref itself is stored, each call sees its current value rather than the one at
 * construction.
 */
class RetryOpenDetail(private val lastDetailSessionId: Ref<String>, private val detailBusy: KFunction<Boolean>, private val openDetail: KFunction<Unit>): Function0<Unit> {
    override fun invoke() {
        GenPagesCoachRecords.retryOpenDetail(this.lastDetailSessionId, (this.detailBusy as Function0<Boolean>), (this.openDetail as Function1<String, Unit>))
    }
}
