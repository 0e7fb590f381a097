package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

/**
 * Holds the epoch as an ObjectRef so the shared function can see later updates to it. Visibility,
 * the last session id and the deleting flag are passed along with it.
 */
internal class IsCurrentDetailRequest(val detailRequestEpoch: kotlin.jvm.internal.Ref.ObjectRef<Number>, val detailVisible: Ref<Boolean>, val lastDetailSessionId: Ref<String>, val detailPrivacyDeleting: Ref<Boolean>) : (String, Number) -> Boolean {
    override fun invoke(sessionId: String, epoch: Number): Boolean {
        return GenPagesCoachRecords.`setup$lambda$57$gen_isCurrentDetailRequest_fn`(detailRequestEpoch, detailVisible, lastDetailSessionId, detailPrivacyDeleting, sessionId, epoch)
    }
}
