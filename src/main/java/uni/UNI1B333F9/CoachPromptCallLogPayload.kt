/*
 * Holds the record of one coach prompt call as a flat set of properties: which prompt and version
 * ran, the session, round and trace identifiers it belongs to, the provider and model used, the
 * request and response text, token counts, latency, status, attempt number and error details. It
 * extends UTSObject and has no methods of its own, so the caller fills every field when it builds
 * the record.
 */
package uni.UNI1B333F9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Every one of the 33 constructor parameters is non-nullable with no default, so all must be
 * passed. request_params, request_messages, prompt_variables and response_json are typed String,
 * so structured content is held as text. Nothing here ties total_token_count to the input and
 * output counts.
 */
open class CoachPromptCallLogPayload(
    @JsonNotNull
    open var prompt_id: String,
    @JsonNotNull
    open var prompt_key: String,
    @JsonNotNull
    open var prompt_version: Number,
    @JsonNotNull
    open var prompt_name: String,
    @JsonNotNull
    open var scenario_code: String,
    @JsonNotNull
    open var mode: String,
    @JsonNotNull
    open var call_source: String,
    @JsonNotNull
    open var session_id: String,
    @JsonNotNull
    open var voice_session_id: String,
    @JsonNotNull
    open var roleplay_session_id: String,
    @JsonNotNull
    open var roleplay_round_id: String,
    @JsonNotNull
    open var provider_session_id: String,
    @JsonNotNull
    open var connect_id: String,
    @JsonNotNull
    open var trace_id: String,
    @JsonNotNull
    open var provider: String,
    @JsonNotNull
    open var model_id: String,
    @JsonNotNull
    open var model_name: String,
    @JsonNotNull
    open var request_params: String,
    @JsonNotNull
    open var prompt_template: String,
    @JsonNotNull
    open var rendered_prompt: String,
    @JsonNotNull
    open var system_prompt: String,
    @JsonNotNull
    open var request_messages: String,
    @JsonNotNull
    open var prompt_variables: String,
    @JsonNotNull
    open var response_text: String,
    @JsonNotNull
    open var response_json: String,
    @JsonNotNull
    open var input_token_count: Number,
    @JsonNotNull
    open var output_token_count: Number,
    @JsonNotNull
    open var total_token_count: Number,
    @JsonNotNull
    open var latency_ms: Number,
    @JsonNotNull
    open var status: String,
    @JsonNotNull
    open var attempt_no: Number,
    @JsonNotNull
    open var error_code: String,
    @JsonNotNull
    open var error_message: String
) : UTSObject()
