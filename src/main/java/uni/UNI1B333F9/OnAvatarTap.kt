/*
 * Zero-argument tap handler that forwards saving and busy flags, the coach-role ref and three
 * callbacks to gen_onAvatarTap_fn.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

/**
 * fillMe and avatarErrorText have the same shapes as FillMe and AvatarErrorText, so instances of
 * those can be supplied here.
 */
internal class OnAvatarTap(private val avatarSaving: Ref<Boolean>, private val navigationBusy: Ref<Boolean>, private val isCoachRole: Ref<Boolean>, private val openCoachProfile: () -> Unit, private val fillMe: (me: CoachMe?) -> Unit, private val avatarErrorText: (error: Any?) -> String): () -> Unit {
    override fun invoke() {
        return gen_onAvatarTap_fn(avatarSaving, navigationBusy, isCoachRole, openCoachProfile, fillMe, avatarErrorText)
    }
}
