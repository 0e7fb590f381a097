/*
 * No-argument callable that forwards the reminder refs and a check function to
 * genNeverRemindCoachProfile; the owner sits in an ObjectRef, so each call sees its current value.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class NeverRemindCoachProfile(val profileReminderOwner: kotlin.jvm.internal.Ref.ObjectRef<String>, val profileReminderVisible: Ref<Boolean>, val profileReminderBusy: Ref<Boolean>, val isCurrentProfileReminder: KFunction<Boolean>): () -> Unit {
    override fun invoke() {
        return GenPagesCoachCoachQueue.genNeverRemindCoachProfile(this.profileReminderOwner, this.profileReminderVisible, this.profileReminderBusy, this.isCurrentProfileReminder)
    }
}
