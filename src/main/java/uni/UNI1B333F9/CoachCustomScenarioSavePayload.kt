/*
 * Plain data record that carries the fields for saving a custom scenario, all as strings; it has
 * no behavior beyond its UTSObject base, and every field is marked @JsonNotNull.
 */
package uni.UNI1B333F9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CoachCustomScenarioSavePayload (
    @JsonNotNull
    var title: String,
    @JsonNotNull
    var source_type: String,
    @JsonNotNull
    var source_session_id: String,
    @JsonNotNull
    var source_roleplay_session_id: String,
    @JsonNotNull
    var counterpart_context: String,
    @JsonNotNull
    var conversation_goal: String,
    @JsonNotNull
    var background_note: String,
    @JsonNotNull
    var confirmed_ui_inputs: String,
    @JsonNotNull
    var extracted_scenario: String
) : UTSObject()
