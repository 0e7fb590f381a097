/*
 * Plain UTSObject holding an error code, error message and owner key, each marked JsonNotNull.
 */
package uni.UNI1B333F9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

internal open class VoiceEndSaveTask (
	@JsonNotNull
	open var errorCode: String,
	@JsonNotNull
	open var errorMessage: String,
	@JsonNotNull
	open var ownerKey: String,
) : UTSObject()
