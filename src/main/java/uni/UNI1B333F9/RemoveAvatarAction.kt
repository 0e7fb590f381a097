/*
 * Packages avatarSaving, isCoachRole and avatarPath with two function references, fillMe and the
 * String-returning avatarErrorText, into a () -> Unit that forwards them to GenPagesCoachMe.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class RemoveAvatarAction(
    private val avatarSaving: Ref<Boolean>,
    private val isCoachRole: Ref<Boolean>,
    private val avatarPath: Ref<String>,
    private val fillMe: KFunction<Unit>,
    private val avatarErrorText: KFunction<String>
) : () -> Unit {
    override fun invoke() {
        GenPagesCoachMe.`setup$lambda$36$gen_removeAvatar_fn`(avatarSaving, isCoachRole, avatarPath, fillMe, avatarErrorText)
    }
}
