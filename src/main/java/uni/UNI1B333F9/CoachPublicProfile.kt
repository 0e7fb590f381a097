/*
 * Holds a coach's public profile as a reactive record; every field but the optional coaching_hours
 * is required and marked @JsonNotNull, and __v_create hands out a CoachPublicProfileReactiveObject
 * view of it.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class CoachPublicProfile (
    @JsonNotNull
    open var coach_user_id: String,
    @JsonNotNull
    open var coach_name: String,
    @JsonNotNull
    open var coach_avatar: String,
    @JsonNotNull
    open var avatar_path: String,
    @JsonNotNull
    open var headline: String,
    @JsonNotNull
    open var specialty: String,
    @JsonNotNull
    open var bio: String,
    @JsonNotNull
    open var topics: UTSArray<String>,
    @JsonNotNull
    open var credential: String,
    open var coaching_hours: Number? = null
): UTSReactiveObject() {
    /**
     * Passes this object itself as the wrapper's raw target, so writes made through the wrapper
     * land on this instance.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CoachPublicProfileReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
