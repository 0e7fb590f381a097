/*
 * Holds one review record as a plain UTSObject whose ten fields are all set by the constructor and
 * marked @JsonNotNull.
 */
package uni.UNI1B333F9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("invalid override", "CAST_NEVER_SUCCEEDS")
open class CoachActionReviewRecord(id: String, action_item_id: String, review_session_id: String, source_session_id: String, schema_version: String, prompt_key: String, prompt_version: Number, content_json: String, status: String, generated_at: String) : UTSObject() {
	@JsonNotNull
	open var id: String = id
	@JsonNotNull
	open var action_item_id: String = action_item_id
	@JsonNotNull
	open var review_session_id: String = review_session_id
	@JsonNotNull
	open var source_session_id: String = source_session_id
	@JsonNotNull
	open var schema_version: String = schema_version
	@JsonNotNull
	open var prompt_key: String = prompt_key
	@JsonNotNull
	open var prompt_version: Number = prompt_version
	/**
	 * content_json is kept as a String; this class neither parses it nor checks it against
	 * schema_version.
	 */
	@JsonNotNull
	open var content_json: String = content_json
	@JsonNotNull
	open var status: String = status
	@JsonNotNull
	open var generated_at: String = generated_at
}
