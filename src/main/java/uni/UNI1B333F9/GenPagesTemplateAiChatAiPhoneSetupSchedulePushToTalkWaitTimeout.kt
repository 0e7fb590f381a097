/*
 * Exposes push-to-talk wait timeout scheduling as a two-argument function that takes a generation
 * number and a reason. Each call hands these to the static routine on
 * GenPagesTemplateAiChatAiPhone, together with the stored generation counters, timer holder, owner
 * key and owner check, page and release flags, pause state and recovery holder.
 */
package uni.UNI1B333F9

import kotlin.Unit
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Binds the captured setup state to the page's push-to-talk wait timeout scheduler.
internal class GenPagesTemplateAiChatAiPhoneSetupSchedulePushToTalkWaitTimeout(private val clearPushToTalkWaitTimer: KFunction<Unit>, private val pushToTalkTurnGeneration: Ref.ObjectRef<Number?>, private val pushToTalkWaitGeneration: Ref.ObjectRef<Number?>, private val iosTtsPlaybackPauseRevision: Ref.ObjectRef<Number?>, private val phonePageOwnerKey: Ref.ObjectRef<String?>, private val pushToTalkWaitTimer: Ref.ObjectRef<Number?>, private val isPhoneOwnerCurrent: KFunction<Boolean>, private val phonePageDisposed: Ref.BooleanRef, private val pageLeaving: io.dcloud.uniapp.vue.Ref<Boolean?>, private val pushToTalkReleased: Ref.BooleanRef, private val isCoachPaused: io.dcloud.uniapp.vue.Ref<Boolean?>, private val recoverPushToTalkTurnImpl: Ref.ObjectRef<(String, String) -> Unit>) : Function2<Number, String, Unit> {
    /**
     * The caller supplies generation and reason, while the pushToTalkTurnGeneration and
     * pushToTalkWaitGeneration holders are passed alongside them, so the routine can compare the
     * given generation with their current values.
     */
    override fun invoke(generation: Number, reason: String) {
        // pageLeaving and isCoachPaused are uni-app Vue refs, while phonePageDisposed and
        // pushToTalkReleased are Kotlin BooleanRef holders; both kinds are passed as the shared
        // objects themselves, not as snapshots.
        GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_schedulePushToTalkWaitTimeout_fn`(this.clearPushToTalkWaitTimer, this.pushToTalkTurnGeneration, this.pushToTalkWaitGeneration, this.iosTtsPlaybackPauseRevision, this.phonePageOwnerKey, this.pushToTalkWaitTimer, this.isPhoneOwnerCurrent, this.phonePageDisposed, this.pageLeaving, this.pushToTalkReleased, this.isCoachPaused, this.recoverPushToTalkTurnImpl, generation, reason);
    }
}
