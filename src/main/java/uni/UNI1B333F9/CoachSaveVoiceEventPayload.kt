/*
 * Carries one voice event record in seven fields, each marked JsonNotNull; all are strings except
 * latency_ms, which is a Number.
 */
package uni.UNI1B333F9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CoachSaveVoiceEventPayload (
  @JsonNotNull
  open var event_type: String,
  @JsonNotNull
  open var mode: String,
  @JsonNotNull
  open var voice_state: String,
  @JsonNotNull
  open var turn_id: String,
  @JsonNotNull
  open var payload: String,
  @JsonNotNull
  open var client_timestamp: String,
  @JsonNotNull
  open var latency_ms: Number
) : UTSObject()
