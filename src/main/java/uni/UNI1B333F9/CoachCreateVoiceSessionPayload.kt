/*
 * Ties a session id to a voice provider's session and connect ids, with client, mode, prompt
 * details, a start payload hash and a return page.
 */
package uni.UNI1B333F9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Only prompt_version is numeric, and all eleven fields must be supplied.
 */
open class CoachCreateVoiceSessionPayload(
    @JsonNotNull
    var session_id: String,
    @JsonNotNull
    var provider: String,
    @JsonNotNull
    var provider_session_id: String,
    @JsonNotNull
    var connect_id: String,
    @JsonNotNull
    var client: String,
    @JsonNotNull
    var mode: String,
    @JsonNotNull
    var prompt_key: String,
    @JsonNotNull
    var prompt_version: Number,
    @JsonNotNull
    var prompt_variables: String,
    @JsonNotNull
    var start_payload_hash: String,
    @JsonNotNull
    var return_page: String
) : UTSObject()
