/*
 * Bundles the template, the two roles, the user goal, the communication and practice modes, the
 * prompt identity and the source context needed to create a roleplay session.
 */
package uni.UNI1B333F9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Every one of the eleven constructor arguments is required with no default, and prompt_version is
 * the only numeric field.
 */
open class CoachCreateRoleplaySessionPayload(
    @JsonNotNull
    var template_id: String,
    @JsonNotNull
    var template_code: String,
    @JsonNotNull
    var scenario_title: String,
    @JsonNotNull
    var user_role: String,
    @JsonNotNull
    var counterpart_role: String,
    @JsonNotNull
    var user_goal: String,
    @JsonNotNull
    var communication_method: String,
    @JsonNotNull
    var practice_mode: String,
    @JsonNotNull
    var prompt_key: String,
    @JsonNotNull
    var prompt_version: Number,
    @JsonNotNull
    var source_context: String
) : UTSObject()
