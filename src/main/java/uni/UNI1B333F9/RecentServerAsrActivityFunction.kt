package uni.UNI1B333F9

import kotlin.jvm.internal.Ref

// Forwards to the page setup's local check for recent server-side ASR activity.
internal class RecentServerAsrActivityFunction(
    private val lastUserAsrAt: Ref.ObjectRef<Number>,
    private val vadServerActivityHoldMs: Number
) : Function0<Boolean> {

    /**
     * The hold window is fixed at construction, while the last user ASR time stays a shared Ref
     * read on every call.
     */
    override fun invoke(): Boolean {
        return GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_hasRecentServerAsrActivity_fn`(this.lastUserAsrAt, this.vadServerActivityHoldMs)
    }
}
