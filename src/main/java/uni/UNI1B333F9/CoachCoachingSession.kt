/*
 * Holds one coaching session record as a set of mutable fields, each marked @JsonNotNull, and
 * plugs into the uni-app reactivity system. When a reactive view is requested, __v_create hands
 * this instance to CoachCoachingSessionReactiveObject.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Every constructor parameter except raw_artifacts_deleted must be passed; that one defaults to
 * false. Timestamps such as completed_at, rating_at and hidden_at are kept as plain strings, and
 * tenant_id, prompt_version and rating_score are typed as Number.
 */
open class CoachCoachingSession(
	@JsonNotNull
	open var id: String,
	@JsonNotNull
	open var tenant_id: Number,
	@JsonNotNull
	open var user_id: String,
	@JsonNotNull
	open var session_type: String,
	@JsonNotNull
	open var entry_mode: String,
	@JsonNotNull
	open var scenario_type: String,
	@JsonNotNull
	open var template_id: String,
	@JsonNotNull
	open var template_code: String,
	@JsonNotNull
	open var prompt_key: String,
	@JsonNotNull
	open var prompt_version: Number,
	@JsonNotNull
	open var input_modes: String,
	@JsonNotNull
	open var status: String,
	@JsonNotNull
	open var topic_title: String,
	@JsonNotNull
	open var summary: String,
	@JsonNotNull
	open var summary_status: String,
	@JsonNotNull
	open var summary_generated_at: String,
	@JsonNotNull
	open var source_context: String,
	@JsonNotNull
	open var origin_platform: String,
	@JsonNotNull
	open var origin_device_model: String,
	@JsonNotNull
	open var origin_app_version: String,
	@JsonNotNull
	open var origin_app_version_code: String,
	@JsonNotNull
	open var provider_dialog_id: String,
	@JsonNotNull
	open var last_message_at: String,
	@JsonNotNull
	open var last_stage_tag: String,
	@JsonNotNull
	open var rating_score: Number,
	@JsonNotNull
	open var rating_at: String,
	@JsonNotNull
	open var completed_at: String,
	@JsonNotNull
	open var hidden_at: String,
	@JsonNotNull
	open var raw_artifacts_deleted: Boolean = false,
	@JsonNotNull
	open var create_time: String,
	@JsonNotNull
	open var update_time: String
) : UTSReactiveObject() {
	// Passes this instance itself, not a copy, together with the readonly, shallow and skip flags
	// unchanged.
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return CoachCoachingSessionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
