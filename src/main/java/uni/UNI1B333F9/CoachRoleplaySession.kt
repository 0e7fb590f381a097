package uni.UNI1B333F9

import io.dcloud.uts.JsonNotNull

/**
 * Plain data record for a roleplay session; every field is non-null and must be supplied at
 * construction.
 */
open class CoachRoleplaySession : io.dcloud.uniapp.vue.UTSReactiveObject {
    /**
     * JsonNotNull marks each field as required when the object is built from JSON.
     */
    @JsonNotNull
    open var id: String;
    @JsonNotNull
    open var tenant_id: Number;
    @JsonNotNull
    open var user_id: String;
    @JsonNotNull
    open var coaching_session_id: String;
    @JsonNotNull
    open var template_id: String;
    @JsonNotNull
    open var template_code: String;
    @JsonNotNull
    open var scenario_title: String;
    @JsonNotNull
    open var user_role: String;
    @JsonNotNull
    open var counterpart_role: String;
    @JsonNotNull
    open var user_goal: String;
    @JsonNotNull
    open var communication_method: String;
    @JsonNotNull
    open var practice_mode: String;
    @JsonNotNull
    open var prompt_key: String;
    /**
     * prompt_version is numeric while prompt_key is a string; together they name the prompt used
     * for this session.
     */
    @JsonNotNull
    open var prompt_version: Number;
    @JsonNotNull
    open var review_policy: String;
    @JsonNotNull
    open var status: String;
    @JsonNotNull
    open var source_context: String;
    @JsonNotNull
    open var coaching_completed_at: String;
    @JsonNotNull
    open var create_time: String;
    @JsonNotNull
    open var update_time: String;
    constructor(id: String, tenant_id: Number, user_id: String, coaching_session_id: String, template_id: String, template_code: String, scenario_title: String, user_role: String, counterpart_role: String, user_goal: String, communication_method: String, practice_mode: String, prompt_key: String, prompt_version: Number, review_policy: String, status: String, source_context: String, coaching_completed_at: String, create_time: String, update_time: String) {
        this.id = id;
        this.tenant_id = tenant_id;
        this.user_id = user_id;
        this.coaching_session_id = coaching_session_id;
        this.template_id = template_id;
        this.template_code = template_code;
        this.scenario_title = scenario_title;
        this.user_role = user_role;
        this.counterpart_role = counterpart_role;
        this.user_goal = user_goal;
        this.communication_method = communication_method;
        this.practice_mode = practice_mode;
        this.prompt_key = prompt_key;
        this.prompt_version = prompt_version;
        this.review_policy = review_policy;
        this.status = status;
        this.source_context = source_context;
        this.coaching_completed_at = coaching_completed_at;
        this.create_time = create_time;
        this.update_time = update_time;
    }
    /**
     * Builds the reactive proxy around this instance itself rather than a copy, so writes through
     * the proxy change this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): io.dcloud.uniapp.vue.UTSReactiveObject {
        return CoachRoleplaySessionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
