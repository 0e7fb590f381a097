/*
 * Plain UTSObject holding six JsonNotNull strings: event type, payload text, turn id, voice state,
 * client timestamp and owner key.
 */
package uni.UNI1B333F9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

internal open class VoiceEventSaveTask (
	@JsonNotNull
	open var eventType: String,
	@JsonNotNull
	open var payloadText: String,
	@JsonNotNull
	open var turnId: String,
	@JsonNotNull
	open var voiceState: String,
	@JsonNotNull
	open var clientTimestamp: String,
	@JsonNotNull
	open var ownerKey: String,
) : UTSObject()
