/*
 * Describes one coach as a reactive object with profile text, a topic list, company, status,
 * weekly slot and remaining quota counts, and two flags that default to false. Only coaching_hours
 * may be null; every other field is marked @JsonNotNull.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class CoachAssignedCoach (
    @JsonNotNull
    open var coach_user_id: String,
    @JsonNotNull
    open var coach_name: String,
    @JsonNotNull
    open var coach_title: String,
    @JsonNotNull
    open var coach_avatar: String,
    @JsonNotNull
    open var specialty: String,
    @JsonNotNull
    open var headline: String,
    @JsonNotNull
    open var bio: String,
    @JsonNotNull
    open var topics: UTSArray<String>,
    @JsonNotNull
    open var credential: String,
    open var coaching_hours: Number? = null,
    @JsonNotNull
    open var company_name: String,
    @JsonNotNull
    open var status: String,
    @JsonNotNull
    open var weekly_slot_count: Number,
    @JsonNotNull
    open var remaining_quota: Number,
    @JsonNotNull
    open var availability_hint: String,
    @JsonNotNull
    open var is_bound: Boolean = false,
    @JsonNotNull
    open var can_select: Boolean = false
) : UTSReactiveObject() {
    /**
     * Builds a CoachAssignedCoachReactiveObject around this instance, passing the readonly,
     * shallow and skip flags through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CoachAssignedCoachReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
