/*
 * Describes one voice event in a coach session as a plain UTSObject record, tying it to tenant,
 * user, session, voice session and turn identifiers plus timing data.
 */
package uni.UNI1B333F9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CoachVoiceEvent (
    @JsonNotNull
    open var id:String,
    @JsonNotNull
    open var tenant_id:Number,
    @JsonNotNull
    open var user_id:String,
    @JsonNotNull
    open var session_id:String,
    @JsonNotNull
    open var voice_session_id:String,
    @JsonNotNull
    open var event_type:String,
    @JsonNotNull
    open var mode:String,
    @JsonNotNull
    open var voice_state:String,
    @JsonNotNull
    open var turn_id:String,
    @JsonNotNull
    open var payload:String,
    @JsonNotNull
    open var client_timestamp:String,
    @JsonNotNull
    open var server_timestamp:String,
    @JsonNotNull
    open var latency_ms:Number
) : UTSObject()
