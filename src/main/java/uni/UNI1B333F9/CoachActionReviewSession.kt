/*
 * Holds one review session as a UTSObject with five constructor-set fields, each marked
 * @JsonNotNull; it only stores values and performs no checks.
 */
package uni.UNI1B333F9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("invalid override", "CAST_NEVER_SUCCEEDS")
open class CoachActionReviewSession(id: String, prompt_key: String, prompt_version: Number, source_context: String, status: String) : UTSObject() {
	@JsonNotNull
	open var id: String = id
	@JsonNotNull
	open var prompt_key: String = prompt_key
	@JsonNotNull
	open var prompt_version: Number = prompt_version
	@JsonNotNull
	open var source_context: String = source_context
	@JsonNotNull
	open var status: String = status
}
