package uni.UNI1B333F9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * This is a flat record with sixteen non-null fields. content_text and content_redacted are kept
 * as separate fields, so a change to one does not update the other.
 */
open class CoachCoachingMessage(id: String, tenant_id: Number, user_id: String, session_id: String, voice_session_id: String, message_seq: Number, role: String, content_text: String, content_redacted: String, stage_tag: String, source: String, message_status: String, turn_id: String, prompt_key: String, prompt_version: Number, create_time: String) : UTSReactiveObject() {

	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		// The reactive wrapper takes this instance as its raw target. Field writes through the
		// wrapper land here.
		return CoachCoachingMessageReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
	}

	@JsonNotNull
	open var id: String;

	@JsonNotNull
	open var tenant_id: Number;

	@JsonNotNull
	open var user_id: String;

	@JsonNotNull
	open var session_id: String;

	@JsonNotNull
	open var voice_session_id: String;

	/**
	 * This is a Number, not an Int, so a decoded value may be integral or fractional, and nothing
	 * here checks which.
	 */
	@JsonNotNull
	open var message_seq: Number;

	@JsonNotNull
	open var role: String;

	@JsonNotNull
	open var content_text: String;

	@JsonNotNull
	open var content_redacted: String;

	@JsonNotNull
	open var stage_tag: String;

	@JsonNotNull
	open var source: String;

	@JsonNotNull
	open var message_status: String;

	@JsonNotNull
	open var turn_id: String;

	@JsonNotNull
	open var prompt_key: String;

	/**
	 * prompt_version is also a Number with no range check here.
	 */
	@JsonNotNull
	open var prompt_version: Number;

	@JsonNotNull
	open var create_time: String;

	/**
	 * Assignment follows the constructor parameter order, and each field is set exactly once.
	 */
	init
	{
		this.id = id;
		this.tenant_id = tenant_id;
		this.user_id = user_id;
		this.session_id = session_id;
		this.voice_session_id = voice_session_id;
		this.message_seq = message_seq;
		this.role = role;
		this.content_text = content_text;
		this.content_redacted = content_redacted;
		this.stage_tag = stage_tag;
		this.source = source;
		this.message_status = message_status;
		this.turn_id = turn_id;
		this.prompt_key = prompt_key;
		this.prompt_version = prompt_version;
		this.create_time = create_time;
	}

}
