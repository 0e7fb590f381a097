/*
 * Holds one coach roleplay session record as twenty mutable, open fields. Each field is set from
 * the matching constructor argument and is marked @JsonNotNull. The class extends
 * UTSReactiveObject and overrides __v_create, which returns a CoachRoleplaySessionReactiveObject
 * built from this instance and the three flags it receives.
 */
package uni.UNI1B333F9

import io.dcloud.uts.JsonNotNull

/**
 * The fields are open so that a subclass can override their accessors, as the wrapper above does
 * for CoachRoleplayRound. tenant_id and prompt_version are Number, every other field is String,
 * and none is nullable.
 */
open class CoachRoleplaySession(id: String, tenant_id: Number, user_id: String, coaching_session_id: String, template_id: String, template_code: String, scenario_title: String, user_role: String, counterpart_role: String, user_goal: String, communication_method: String, practice_mode: String, prompt_key: String, prompt_version: Number, review_policy: String, status: String, source_context: String, coaching_completed_at: String, create_time: String, update_time: String) : io.dcloud.uniapp.vue.UTSReactiveObject() {
    @JsonNotNull
    open var id: String = id;
    @JsonNotNull
    open var tenant_id: Number = tenant_id;
    @JsonNotNull
    open var user_id: String = user_id;
    @JsonNotNull
    open var coaching_session_id: String = coaching_session_id;
    @JsonNotNull
    open var template_id: String = template_id;
    @JsonNotNull
    open var template_code: String = template_code;
    @JsonNotNull
    open var scenario_title: String = scenario_title;
    @JsonNotNull
    open var user_role: String = user_role;
    @JsonNotNull
    open var counterpart_role: String = counterpart_role;
    @JsonNotNull
    open var user_goal: String = user_goal;
    @JsonNotNull
    open var communication_method: String = communication_method;
    @JsonNotNull
    open var practice_mode: String = practice_mode;
    @JsonNotNull
    open var prompt_key: String = prompt_key;
    @JsonNotNull
    open var prompt_version: Number = prompt_version;
    @JsonNotNull
    open var review_policy: String = review_policy;
    @JsonNotNull
    open var status: String = status;
    @JsonNotNull
    open var source_context: String = source_context;
    @JsonNotNull
    open var coaching_completed_at: String = coaching_completed_at;
    @JsonNotNull
    open var create_time: String = create_time;
    @JsonNotNull
    open var update_time: String = update_time;
    /**
     * Passes this instance itself, not a copy, together with the three flags unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): io.dcloud.uniapp.vue.UTSReactiveObject {
        return CoachRoleplaySessionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
