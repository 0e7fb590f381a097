package uni.UNI1B333F9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * These warnings are suppressed for the whole class.
 */
@Suppress("invalid override", "CAST_NEVER_SUCCEEDS")
open class CoachActionReviewSession : UTSObject {
	@JsonNotNull
	open var id: String
	@JsonNotNull
	open var prompt_key: String
	@JsonNotNull
	open var prompt_version: Number
	@JsonNotNull
	open var source_context: String
	@JsonNotNull
	open var status: String
	constructor(id: String, prompt_key: String, prompt_version: Number, source_context: String, status: String) : super() {
		this.id = id
		this.prompt_key = prompt_key
		this.prompt_version = prompt_version
		this.source_context = source_context
		this.status = status
	}
}
