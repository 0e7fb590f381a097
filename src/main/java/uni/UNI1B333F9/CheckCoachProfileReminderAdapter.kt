/*
 * Packs the page's visibility, verification, navigation and reminder state into a function that
 * takes no arguments. Each call forwards all eight holders to GenPagesCoachCoachQueue's
 * checkCoachProfileReminder function.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

/**
 * The two ObjectRef fields are mutable boxes rather than plain Strings. A later change to a box's
 * element is therefore seen on this adapter's next call.
 */
internal class CheckCoachProfileReminderAdapter(private val pageVisible: Ref<Boolean>, private val verifiedCoach: Ref<Boolean>, private val navigating: Ref<Boolean>, private val verifiedCoachOwner: kotlin.jvm.internal.Ref.ObjectRef<String>, private val isCurrentProfileReminder: KFunction<Boolean>, private val profileReminderOwner: kotlin.jvm.internal.Ref.ObjectRef<String>, private val profileReminderMissing: Ref<UTSArray<String>>, private val profileReminderVisible: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        return GenPagesCoachCoachQueue.`setup$lambda$32$gen_checkCoachProfileReminder_fn`(pageVisible, verifiedCoach, navigating, verifiedCoachOwner, isCurrentProfileReminder, profileReminderOwner, profileReminderMissing, profileReminderVisible)
    }
}
