/*
 * On each call with no arguments, forwards the reminder's busy and visibility refs to
 * GenPagesCoachCoachQueue's deferProfileReminder function.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class DeferProfileReminderAdapter(private val profileReminderBusy: Ref<Boolean>, private val profileReminderVisible: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        return GenPagesCoachCoachQueue.`setup$lambda$32$gen_deferProfileReminder_fn`(profileReminderBusy, profileReminderVisible)
    }
}
