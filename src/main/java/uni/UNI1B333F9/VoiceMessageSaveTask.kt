/*
 * Plain UTSObject of JsonNotNull fields: role, content, source, turn id, numeric user message id,
 * assistant persist key and owner key.
 */
package uni.UNI1B333F9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

internal open class VoiceMessageSaveTask (
	@JsonNotNull
	open var role: String,
	@JsonNotNull
	open var content: String,
	@JsonNotNull
	open var source: String,
	@JsonNotNull
	open var turnId: String,
	@JsonNotNull
	open var userMessageId: Number,
	@JsonNotNull
	open var assistantPersistKey: String,
	@JsonNotNull
	open var ownerKey: String,
) : UTSObject()
