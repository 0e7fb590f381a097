package uni.UNI1B333F9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Artifact generated from a roleplay round.
 */
open class CoachRoleplayArtifact(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var roleplay_session_id: String,
    @JsonNotNull
    open var roleplay_round_id: String,
    @JsonNotNull
    open var coaching_session_id: String,
    @JsonNotNull
    open var artifact_type: String,
    @JsonNotNull
    open var schema_version: String,
    @JsonNotNull
    open var prompt_key: String,
    @JsonNotNull
    open var prompt_version: Number,
    @JsonNotNull
    open var content_json: String,
    @JsonNotNull
    open var headline: String,
    @JsonNotNull
    open var summary_text: String,
    @JsonNotNull
    open var status: String,
    @JsonNotNull
    open var generated_at: String
) : UTSObject()
