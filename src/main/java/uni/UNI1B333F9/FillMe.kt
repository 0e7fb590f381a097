/*
 * Callable that forwards a possibly null CoachMe to gen_fillMe_fn, along with the profile refs,
 * helpers and refresh callback captured at construction.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uniapp.vue.Ref

internal class FillMe(private val jsonText: (payload: UTSJSONObject, key: String) -> String, private val displayName: Ref<String>, private val displayEmail: Ref<String>, private val avatarText: Ref<String>, private val firstChar: (value: String) -> String, private val isCoachRole: Ref<Boolean>, private val isHrRole: Ref<Boolean>, private val userExperienceAvailable: Ref<Boolean>, private val avatarPath: Ref<String>, private val refreshCoachPortrait: () -> Unit): (me: CoachMe?) -> Unit {
    /**
     * The fields are Ref holders, not snapshots, so any value gen_fillMe_fn stores in them is seen
     * by every other holder of the same Ref; jsonText, firstChar and refreshCoachPortrait pass
     * through as functions.
     */
    override fun invoke(me: CoachMe?) {
        return gen_fillMe_fn(jsonText, displayName, displayEmail, avatarText, firstChar, isCoachRole, isHrRole, userExperienceAvailable, avatarPath, refreshCoachPortrait, me)
    }
}
