/*
 * Mutable record of one roleplay round that can take part in Vue-style reactivity. It extends
 * UTSReactiveObject, and when a reactive view of it is requested, it returns a
 * CoachRoleplayRoundReactiveObject built around itself.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CoachRoleplayRound(@JsonNotNull open var id: String, @JsonNotNull open var tenant_id: Number, @JsonNotNull open var user_id: String, @JsonNotNull open var roleplay_session_id: String, @JsonNotNull open var coaching_session_id: String, @JsonNotNull open var cosplay_session_id: String, @JsonNotNull open var round_no: Number, @JsonNotNull open var prompt_key: String, @JsonNotNull open var prompt_version: Number, @JsonNotNull open var status: String, @JsonNotNull open var source_context: String, @JsonNotNull open var started_at: String, @JsonNotNull open var completed_at: String, @JsonNotNull open var create_time: String, @JsonNotNull open var update_time: String) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject
    {
        // Passes this instance itself, together with the readonly, shallow and skip flags
        // unchanged, to the wrapper's constructor.
        return CoachRoleplayRoundReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }

}
