/*
 * Captures reminder flags, an owner box and a check callable in a function that takes no
 * arguments. Each call forwards them to GenPagesCoachCoachQueue's completeCoachProfile function.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * Holding the ObjectRef box instead of its String lets later reassignments of the owner reach this
 * adapter.
 */
internal class CompleteCoachProfileAdapter(private val profileReminderVisible: Ref<Boolean>, private val navigating: Ref<Boolean>, private val profileReminderBusy: Ref<Boolean>, private val isCurrentProfileReminder: KFunction<Boolean>, private val profileReminderOwner: kotlin.jvm.internal.Ref.ObjectRef<String>): () -> Unit {
    override fun invoke() {
        return GenPagesCoachCoachQueue.`setup$lambda$32$gen_completeCoachProfile_fn`(profileReminderVisible, navigating, profileReminderBusy, isCurrentProfileReminder, profileReminderOwner)
    }
}
