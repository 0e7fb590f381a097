package uni.UNI1B333F9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * These warnings are suppressed for the whole class.
 */
@Suppress("invalid override", "CAST_NEVER_SUCCEEDS")
open class CoachActionReviewRecord : UTSObject {
	@JsonNotNull
	open var id: String
	@JsonNotNull
	open var action_item_id: String
	@JsonNotNull
	open var review_session_id: String
	@JsonNotNull
	open var source_session_id: String
	@JsonNotNull
	open var schema_version: String
	@JsonNotNull
	open var prompt_key: String
	@JsonNotNull
	open var prompt_version: Number
	/**
	 * content_json is kept as a String. Nothing in this class parses it or checks its form.
	 */
	@JsonNotNull
	open var content_json: String
	@JsonNotNull
	open var status: String
	@JsonNotNull
	open var generated_at: String
	constructor(id: String, action_item_id: String, review_session_id: String, source_session_id: String, schema_version: String, prompt_key: String, prompt_version: Number, content_json: String, status: String, generated_at: String) : super() {
		this.id = id
		this.action_item_id = action_item_id
		this.review_session_id = review_session_id
		this.source_session_id = source_session_id
		this.schema_version = schema_version
		this.prompt_key = prompt_key
		this.prompt_version = prompt_version
		this.content_json = content_json
		this.status = status
		this.generated_at = generated_at
	}
}
