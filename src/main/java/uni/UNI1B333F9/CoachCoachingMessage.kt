/*
 * Holds one coaching message record as sixteen non-null fields, each assigned in the class body
 * from the constructor parameter of the same name. Through __v_create it returns a
 * CoachCoachingMessageReactiveObject built over this instance.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * The constructor parameters are plain values, not properties; each is copied into the open var of
 * the same name below.
 */
open class CoachCoachingMessage(id: String, tenant_id: Number, user_id: String, session_id: String, voice_session_id: String, message_seq: Number, role: String, content_text: String, content_redacted: String, stage_tag: String, source: String, message_status: String, turn_id: String, prompt_key: String, prompt_version: Number, create_time: String) : UTSReactiveObject() {

	/**
	 * The wrapper receives this instance itself, along with the readonly, shallow and skip flags
	 * unchanged.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return CoachCoachingMessageReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
	}

	@JsonNotNull
	open var id: String = id;

	@JsonNotNull
	open var tenant_id: Number = tenant_id;

	@JsonNotNull
	open var user_id: String = user_id;

	@JsonNotNull
	open var session_id: String = session_id;

	@JsonNotNull
	open var voice_session_id: String = voice_session_id;

	@JsonNotNull
	open var message_seq: Number = message_seq;

	@JsonNotNull
	open var role: String = role;

	@JsonNotNull
	open var content_text: String = content_text;

	@JsonNotNull
	open var content_redacted: String = content_redacted;

	@JsonNotNull
	open var stage_tag: String = stage_tag;

	@JsonNotNull
	open var source: String = source;

	@JsonNotNull
	open var message_status: String = message_status;

	@JsonNotNull
	open var turn_id: String = turn_id;

	@JsonNotNull
	open var prompt_key: String = prompt_key;

	@JsonNotNull
	open var prompt_version: Number = prompt_version;

	@JsonNotNull
	open var create_time: String = create_time;

}
