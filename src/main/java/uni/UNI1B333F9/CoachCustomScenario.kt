/*
 * Holds one coaching scenario as plain fields with snake_case names, all non-null, all String
 * except tenant_id and extraction_prompt_version, which are Number. As a UTSReactiveObject it can
 * build a reactive wrapper through __v_create. That wrapper keeps this instance as its raw target,
 * so edits made through the wrapper land on these fields.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Every constructor argument is required and is copied straight into the field of the same name,
 * with no defaults and no checks on content.
 */
open class CoachCustomScenario(id: String, tenant_id: Number, user_id: String, title: String, source_type: String, source_session_id: String, source_roleplay_session_id: String, counterpart_context: String, conversation_goal: String, background_note: String, confirmed_ui_inputs: String, extracted_scenario: String, extraction_prompt_key: String, extraction_prompt_version: Number, status: String, last_used_at: String, create_time: String, update_time: String) : UTSReactiveObject() {
    @JsonNotNull
    open var id: String = id
    @JsonNotNull
    open var tenant_id: Number = tenant_id
    @JsonNotNull
    open var user_id: String = user_id
    @JsonNotNull
    open var title: String = title
    @JsonNotNull
    open var source_type: String = source_type
    @JsonNotNull
    open var source_session_id: String = source_session_id
    @JsonNotNull
    open var source_roleplay_session_id: String = source_roleplay_session_id
    @JsonNotNull
    open var counterpart_context: String = counterpart_context
    @JsonNotNull
    open var conversation_goal: String = conversation_goal
    @JsonNotNull
    open var background_note: String = background_note
    @JsonNotNull
    open var confirmed_ui_inputs: String = confirmed_ui_inputs
    @JsonNotNull
    open var extracted_scenario: String = extracted_scenario
    @JsonNotNull
    open var extraction_prompt_key: String = extraction_prompt_key
    @JsonNotNull
    open var extraction_prompt_version: Number = extraction_prompt_version
    @JsonNotNull
    open var status: String = status
    @JsonNotNull
    open var last_used_at: String = last_used_at
    @JsonNotNull
    open var create_time: String = create_time
    @JsonNotNull
    open var update_time: String = update_time
    /**
     * The three flags go to the wrapper unchanged, and the wrapper wraps this same object rather
     * than a copy of it.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CoachCustomScenarioReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
