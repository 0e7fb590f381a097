/*
 * Bundles one message's text and metadata, including token counts, latency and the prompt key and
 * version, into a UTSObject. Every field is a required constructor parameter marked @JsonNotNull,
 * so none has a default and none is nullable.
 */
package uni.UNI1B333F9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

internal open class CoachSaveMessagePayload(
    @JsonNotNull
    open var voice_session_id: String,
    @JsonNotNull
    open var role: String,
    @JsonNotNull
    open var content_text: String,
    @JsonNotNull
    open var stage_tag: String,
    @JsonNotNull
    open var source: String,
    @JsonNotNull
    open var message_status: String,
    @JsonNotNull
    open var turn_id: String,
    @JsonNotNull
    open var tokens_in: Number,
    @JsonNotNull
    open var tokens_out: Number,
    @JsonNotNull
    open var latency_ms: Number,
    @JsonNotNull
    open var prompt_key: String,
    @JsonNotNull
    open var prompt_version: Number
) : UTSObject() {
}
