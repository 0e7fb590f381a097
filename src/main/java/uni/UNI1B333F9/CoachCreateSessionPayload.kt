/*
 * Gathers what creating a session needs: session, entry and scenario types, template and prompt
 * identity, input modes, source context, origin platform, device and app version, and a provider
 * dialog id.
 */
package uni.UNI1B333F9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * All fourteen fields are required; prompt_version is numeric, while origin_app_version_code is
 * held as a string.
 */
open class CoachCreateSessionPayload(
    @JsonNotNull
    var session_type: String,
    @JsonNotNull
    var entry_mode: String,
    @JsonNotNull
    var scenario_type: String,
    @JsonNotNull
    var template_id: String,
    @JsonNotNull
    var template_code: String,
    @JsonNotNull
    var prompt_key: String,
    @JsonNotNull
    var prompt_version: Number,
    @JsonNotNull
    var input_modes: String,
    @JsonNotNull
    var source_context: String,
    @JsonNotNull
    var origin_platform: String,
    @JsonNotNull
    var origin_device_model: String,
    @JsonNotNull
    var origin_app_version: String,
    @JsonNotNull
    var origin_app_version_code: String,
    @JsonNotNull
    var provider_dialog_id: String
) : UTSObject()
