/*
 * Holds one voice coaching session record as a plain UTSObject: tenant, user and session
 * identifiers, provider ids, prompt key and version, status, timestamps and error details.
 */
package uni.UNI1B333F9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Every parameter is marked JsonNotNull and has no default, so all seventeen values must be
 * supplied, with end time and error fields given as strings.
 */
open class CoachVoiceSession(
  @JsonNotNull
  open var id: String,
  @JsonNotNull
  open var tenant_id: Number,
  @JsonNotNull
  open var user_id: String,
  @JsonNotNull
  open var session_id: String,
  @JsonNotNull
  open var provider: String,
  @JsonNotNull
  open var provider_session_id: String,
  @JsonNotNull
  open var connect_id: String,
  @JsonNotNull
  open var client: String,
  @JsonNotNull
  open var mode: String,
  @JsonNotNull
  open var prompt_key: String,
  @JsonNotNull
  open var prompt_version: Number,
  @JsonNotNull
  open var status: String,
  @JsonNotNull
  open var started_at: String,
  @JsonNotNull
  open var ended_at: String,
  @JsonNotNull
  open var last_event_at: String,
  @JsonNotNull
  open var error_code: String,
  @JsonNotNull
  open var error_message: String
) : UTSObject() {
}
