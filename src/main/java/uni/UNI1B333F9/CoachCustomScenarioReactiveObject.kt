/*
 * Wraps a CoachCustomScenario so that each field read and write goes through the Vue runtime
 * helpers _tRG and _tRS, while the data itself stays on the wrapped raw object. Each getter passes
 * the raw object, the field name, its current value and the readonly and shallow flags to _tRG,
 * and returns whatever _tRG gives back. Each setter first asks __v_canSet. It then saves the old
 * value, writes the new one to __v_raw and reports the key, old value and new value to _tRS.
 * Wrappers come from CoachCustomScenario.__v_create or from __v_clone.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Overrides all eighteen fields of CoachCustomScenario. None of the overrides uses a backing field
 * of its own, so the values the superclass stored at construction are never read through these
 * properties.
 */
class CoachCustomScenarioReactiveObject : CoachCustomScenario, IUTSReactive<CoachCustomScenario> {
    /**
     * This is the object every accessor reads from and writes to. Several wrappers can share one
     * raw object, as __v_clone shows.
     */
    override var __v_raw: CoachCustomScenario
    /**
     * Given to _tRG on every read, together with __v_isShallow. The setters do not pass either
     * flag to _tRS.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * Stored and handed on to clones, but no accessor in this class reads it.
     */
    override var __v_skip: Boolean
    override var id: String
        get() {
            // The key string must match the property name exactly, or _tRG would receive a key
            // that differs from the field actually being returned.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns silently, with no error and no call to _tRS, so the raw
            // value stays as it was.
            if (!__v_canSet("id")) {
                return
            }
            // The old value has to be read before the assignment. Reading it afterwards would give
            // _tRS the new value twice. For example, changing id from "a" to "b" reports ("id",
            // "a", "b").
            val id = __v_raw.id
            __v_raw.id = value
            // _tRS is called only after the raw field already holds the new value.
            _tRS(__v_raw, "id", id, value)
        }
    override var tenant_id: Number
        get() {
            // Uses Number rather than Int or Double, so whatever numeric value the raw field holds
            // passes through unchanged.
            return _tRG(__v_raw, "tenant_id", __v_raw.tenant_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tenant_id")) {
                return
            }
            val tenant_id = __v_raw.tenant_id
            __v_raw.tenant_id = value
            _tRS(__v_raw, "tenant_id", tenant_id, value)
        }
    override var user_id: String
        get() {
            return _tRG(__v_raw, "user_id", __v_raw.user_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("user_id")) {
                return
            }
            val user_id = __v_raw.user_id
            __v_raw.user_id = value
            _tRS(__v_raw, "user_id", user_id, value)
        }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // Every setter below follows the same order: check the key, capture the old value,
            // assign, then report. Reordering these steps changes what _tRS sees.
            if (!__v_canSet("title")) {
                return
            }
            val title = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", title, value)
        }
    override var source_type: String
        get() {
            return _tRG(__v_raw, "source_type", __v_raw.source_type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("source_type")) {
                return
            }
            val source_type = __v_raw.source_type
            __v_raw.source_type = value
            _tRS(__v_raw, "source_type", source_type, value)
        }
    override var source_session_id: String
        get() {
            return _tRG(__v_raw, "source_session_id", __v_raw.source_session_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("source_session_id")) {
                return
            }
            val source_session_id = __v_raw.source_session_id
            __v_raw.source_session_id = value
            _tRS(__v_raw, "source_session_id", source_session_id, value)
        }
    override var source_roleplay_session_id: String
        get() {
            // The key is spelled out again in the getter, the setter check and the report. All
            // three must be changed together if the field is renamed.
            return _tRG(__v_raw, "source_roleplay_session_id", __v_raw.source_roleplay_session_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("source_roleplay_session_id")) {
                return
            }
            val source_roleplay_session_id = __v_raw.source_roleplay_session_id
            __v_raw.source_roleplay_session_id = value
            _tRS(__v_raw, "source_roleplay_session_id", source_roleplay_session_id, value)
        }
    override var counterpart_context: String
        get() {
            return _tRG(__v_raw, "counterpart_context", __v_raw.counterpart_context, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("counterpart_context")) {
                return
            }
            val counterpart_context = __v_raw.counterpart_context
            __v_raw.counterpart_context = value
            _tRS(__v_raw, "counterpart_context", counterpart_context, value)
        }
    override var conversation_goal: String
        get() {
            return _tRG(__v_raw, "conversation_goal", __v_raw.conversation_goal, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("conversation_goal")) {
                return
            }
            val conversation_goal = __v_raw.conversation_goal
            __v_raw.conversation_goal = value
            _tRS(__v_raw, "conversation_goal", conversation_goal, value)
        }
    override var background_note: String
        get() {
            return _tRG(__v_raw, "background_note", __v_raw.background_note, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("background_note")) {
                return
            }
            val background_note = __v_raw.background_note
            __v_raw.background_note = value
            _tRS(__v_raw, "background_note", background_note, value)
        }
    override var confirmed_ui_inputs: String
        get() {
            return _tRG(__v_raw, "confirmed_ui_inputs", __v_raw.confirmed_ui_inputs, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("confirmed_ui_inputs")) {
                return
            }
            val confirmed_ui_inputs = __v_raw.confirmed_ui_inputs
            __v_raw.confirmed_ui_inputs = value
            _tRS(__v_raw, "confirmed_ui_inputs", confirmed_ui_inputs, value)
        }
    override var extracted_scenario: String
        get() {
            return _tRG(__v_raw, "extracted_scenario", __v_raw.extracted_scenario, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // The same key string is used for __v_canSet and _tRS, so a write the check allows is
            // reported under that key.
            if (!__v_canSet("extracted_scenario")) {
                return
            }
            val extracted_scenario = __v_raw.extracted_scenario
            __v_raw.extracted_scenario = value
            _tRS(__v_raw, "extracted_scenario", extracted_scenario, value)
        }
    override var extraction_prompt_key: String
        get() {
            return _tRG(__v_raw, "extraction_prompt_key", __v_raw.extraction_prompt_key, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("extraction_prompt_key")) {
                return
            }
            val extraction_prompt_key = __v_raw.extraction_prompt_key
            __v_raw.extraction_prompt_key = value
            _tRS(__v_raw, "extraction_prompt_key", extraction_prompt_key, value)
        }
    override var extraction_prompt_version: Number
        get() {
            // Number-typed like tenant_id, so it is returned through _tRG without any conversion
            // here.
            return _tRG(__v_raw, "extraction_prompt_version", __v_raw.extraction_prompt_version, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("extraction_prompt_version")) {
                return
            }
            val extraction_prompt_version = __v_raw.extraction_prompt_version
            __v_raw.extraction_prompt_version = value
            _tRS(__v_raw, "extraction_prompt_version", extraction_prompt_version, value)
        }
    override var status: String
        get() {
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val status = __v_raw.status
            __v_raw.status = value
            _tRS(__v_raw, "status", status, value)
        }
    override var last_used_at: String
        get() {
            return _tRG(__v_raw, "last_used_at", __v_raw.last_used_at, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // Setting a field to its current value still calls _tRS, with the old and new values
            // being equal. No equality check is made first.
            if (!__v_canSet("last_used_at")) {
                return
            }
            val last_used_at = __v_raw.last_used_at
            __v_raw.last_used_at = value
            _tRS(__v_raw, "last_used_at", last_used_at, value)
        }
    override var create_time: String
        get() {
            return _tRG(__v_raw, "create_time", __v_raw.create_time, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("create_time")) {
                return
            }
            val create_time = __v_raw.create_time
            __v_raw.create_time = value
            _tRS(__v_raw, "create_time", create_time, value)
        }
    override var update_time: String
        get() {
            return _tRG(__v_raw, "update_time", __v_raw.update_time, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("update_time")) {
                return
            }
            val update_time = __v_raw.update_time
            __v_raw.update_time = value
            // Both the raw object and the wrapper report the new value after this call, because
            // the wrapper's getter reads __v_raw directly.
            _tRS(__v_raw, "update_time", update_time, value)
        }
    /**
     * The superclass receives the raw object's current values only so that its constructor can
     * run. Because the overrides read __v_raw, later changes to the raw object show through this
     * wrapper, while the copied superclass values stay stale.
     */
    constructor(__v_raw: CoachCustomScenario, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.tenant_id, __v_raw.user_id, __v_raw.title, __v_raw.source_type, __v_raw.source_session_id, __v_raw.source_roleplay_session_id, __v_raw.counterpart_context, __v_raw.conversation_goal, __v_raw.background_note, __v_raw.confirmed_ui_inputs, __v_raw.extracted_scenario, __v_raw.extraction_prompt_key, __v_raw.extraction_prompt_version, __v_raw.status, __v_raw.last_used_at, __v_raw.create_time, __v_raw.update_time) {
        // These assignments run after the superclass constructor. Nothing in this class reads the
        // flags or the raw object during that earlier step.
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns a new wrapper around the same __v_raw, with possibly different flags. Writes made
     * through either wrapper therefore change the one shared object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CoachCustomScenarioReactiveObject {
        return CoachCustomScenarioReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
