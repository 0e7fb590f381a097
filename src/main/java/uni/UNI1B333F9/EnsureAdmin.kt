/*
 * Takes a possibly null CoachMe and returns a Boolean from gen_ensureAdmin_fn, which also receives
 * two captured flag refs and the finishFirstLoad function; a null argument is passed through
 * unchanged.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class EnsureAdmin(private val userExperienceAvailable: Ref<Boolean>, private val verifiedAdmin: Ref<Boolean>, private val finishFirstLoad: KFunction<Unit>) : (CoachMe?) -> Boolean {
    override fun invoke(me: CoachMe?): Boolean {
        return GenPagesCoachTenantService.gen_ensureAdmin_fn(this.userExperienceAvailable, this.verifiedAdmin, this.finishFirstLoad, me)
    }
}
