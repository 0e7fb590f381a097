/*
 * Wraps a CoachCoachingSession in an IUTSReactive object, so that every declared field is read and
 * written through the wrapped instance held in __v_raw rather than through the wrapper's own
 * state. Each getter hands _tRG the raw object, the field's name as a string, its current value
 * and the readonly and shallow flags, and returns what _tRG gives back. Each setter first asks
 * __v_canSet about the same name and returns unchanged if refused. Otherwise it saves the old
 * value, assigns the new one on __v_raw and passes both to _tRS. __v_clone yields further wrappers
 * that share the same raw object with different flags.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor is fed 31 values taken from __v_raw, positionally from id to
 * update_time, and each of those 31 properties is overridden below. Reads and writes of them on
 * this object therefore go to __v_raw instead of the superclass. A field added to
 * CoachCoachingSession needs both an argument here in the matching position and an override of its
 * own.
 */
internal class CoachCoachingSessionReactiveObject(
    __v_raw: CoachCoachingSession,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : CoachCoachingSession(__v_raw.id, __v_raw.tenant_id, __v_raw.user_id, __v_raw.session_type, __v_raw.entry_mode, __v_raw.scenario_type, __v_raw.template_id, __v_raw.template_code, __v_raw.prompt_key, __v_raw.prompt_version, __v_raw.input_modes, __v_raw.status, __v_raw.topic_title, __v_raw.summary, __v_raw.summary_status, __v_raw.summary_generated_at, __v_raw.source_context, __v_raw.origin_platform, __v_raw.origin_device_model, __v_raw.origin_app_version, __v_raw.origin_app_version_code, __v_raw.provider_dialog_id, __v_raw.last_message_at, __v_raw.last_stage_tag, __v_raw.rating_score, __v_raw.rating_at, __v_raw.completed_at, __v_raw.hidden_at, __v_raw.raw_artifacts_deleted, __v_raw.create_time, __v_raw.update_time), IUTSReactive<CoachCoachingSession> {
    /**
     * __v_raw is the one instance that all 31 accessors read from and write to. It is a var, so
     * reassigning it points every later get and set at the new instance.
     */
    override var __v_raw: CoachCoachingSession = __v_raw
    /**
     * __v_isReadonly and __v_isShallow are forwarded unchanged to every _tRG call. The setters
     * never read them directly and leave the permission decision to __v_canSet.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    /**
     * __v_skip is stored and carried over by __v_clone, but no accessor in this class reads it.
     */
    override var __v_skip: Boolean = __v_skip
    /**
     * The three output methods delegate to the IUTSReactive default implementations, with this
     * wrapper as the receiver.
     */
    override fun toJSON(): Any? {
        return IUTSReactive.DefaultImpls.toJSON(this)
    }
    override fun toLog(): Any? {
        return IUTSReactive.DefaultImpls.toLog(this)
    }
    /**
     * toLogV2Simple likewise passes this wrapper, not __v_raw, to the default implementation.
     */
    override fun toLogV2Simple(): Any? {
        return IUTSReactive.DefaultImpls.toLogV2Simple(this)
    }
    /**
     * Builds a sibling wrapper around the same __v_raw reference with new flags, so a write
     * through a clone is visible through this object and the reverse. For example, cloning with
     * __v_isReadonly true gives a view whose getters pass true to _tRG while still sharing the
     * data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CoachCoachingSessionReactiveObject {
        return CoachCoachingSessionReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The getter passes its arguments in this order: raw object, key string, current raw value,
     * readonly flag, shallow flag. The key literal must equal the property name, because the
     * setter's permission check and _tRS use the same literal.
     */
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            // A refused write is silent: nothing is thrown, __v_raw keeps its value and _tRS is
            // not called, so the caller gets no sign that nothing changed.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be captured before the assignment on the next line; reading it
            // afterwards would hand _tRS the new value twice.
            val oldValue = __v_raw.id
            __v_raw.id = newValue
            // _tRS runs only after __v_raw already holds newValue, and it runs even when newValue
            // equals oldValue, since no comparison is made here.
            _tRS(__v_raw, "id", oldValue, newValue)
        }
    /**
     * tenant_id is typed Number, so any Number subtype may be assigned. Otherwise it follows the
     * same get and set path as id under the key "tenant_id".
     */
    override var tenant_id: Number
        get() {
            return _tRG(__v_raw, "tenant_id", __v_raw.tenant_id, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("tenant_id")) {
                return
            }
            val oldValue = __v_raw.tenant_id
            __v_raw.tenant_id = newValue
            _tRS(__v_raw, "tenant_id", oldValue, newValue)
        }
    override var user_id: String
        get() {
            return _tRG(__v_raw, "user_id", __v_raw.user_id, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("user_id")) {
                return
            }
            val oldValue = __v_raw.user_id
            __v_raw.user_id = newValue
            _tRS(__v_raw, "user_id", oldValue, newValue)
        }
    override var session_type: String
        get() {
            return _tRG(__v_raw, "session_type", __v_raw.session_type, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("session_type")) {
                return
            }
            val oldValue = __v_raw.session_type
            __v_raw.session_type = newValue
            _tRS(__v_raw, "session_type", oldValue, newValue)
        }
    override var entry_mode: String
        get() {
            return _tRG(__v_raw, "entry_mode", __v_raw.entry_mode, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("entry_mode")) {
                return
            }
            val oldValue = __v_raw.entry_mode
            __v_raw.entry_mode = newValue
            _tRS(__v_raw, "entry_mode", oldValue, newValue)
        }
    override var scenario_type: String
        get() {
            return _tRG(__v_raw, "scenario_type", __v_raw.scenario_type, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("scenario_type")) {
                return
            }
            val oldValue = __v_raw.scenario_type
            __v_raw.scenario_type = newValue
            _tRS(__v_raw, "scenario_type", oldValue, newValue)
        }
    /**
     * Each setter touches only its own key. Changing template_id here leaves template_code,
     * prompt_key and prompt_version as they are, so keeping them consistent is up to the caller.
     */
    override var template_id: String
        get() {
            return _tRG(__v_raw, "template_id", __v_raw.template_id, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("template_id")) {
                return
            }
            val oldValue = __v_raw.template_id
            __v_raw.template_id = newValue
            _tRS(__v_raw, "template_id", oldValue, newValue)
        }
    override var template_code: String
        get() {
            return _tRG(__v_raw, "template_code", __v_raw.template_code, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("template_code")) {
                return
            }
            val oldValue = __v_raw.template_code
            __v_raw.template_code = newValue
            _tRS(__v_raw, "template_code", oldValue, newValue)
        }
    override var prompt_key: String
        get() {
            return _tRG(__v_raw, "prompt_key", __v_raw.prompt_key, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("prompt_key")) {
                return
            }
            val oldValue = __v_raw.prompt_key
            __v_raw.prompt_key = newValue
            _tRS(__v_raw, "prompt_key", oldValue, newValue)
        }
    /**
     * prompt_version, like tenant_id and rating_score, is a Number, so _tRS receives the old and
     * new Number objects for this key.
     */
    override var prompt_version: Number
        get() {
            return _tRG(__v_raw, "prompt_version", __v_raw.prompt_version, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("prompt_version")) {
                return
            }
            val oldValue = __v_raw.prompt_version
            __v_raw.prompt_version = newValue
            _tRS(__v_raw, "prompt_version", oldValue, newValue)
        }
    override var input_modes: String
        get() {
            return _tRG(__v_raw, "input_modes", __v_raw.input_modes, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("input_modes")) {
                return
            }
            val oldValue = __v_raw.input_modes
            __v_raw.input_modes = newValue
            _tRS(__v_raw, "input_modes", oldValue, newValue)
        }
    /**
     * status is a free String. No check here ties it to completed_at or hidden_at, which are
     * separate writes, each with its own permission check and _tRS call.
     */
    override var status: String
        get() {
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("status")) {
                return
            }
            val oldValue = __v_raw.status
            __v_raw.status = newValue
            _tRS(__v_raw, "status", oldValue, newValue)
        }
    override var topic_title: String
        get() {
            return _tRG(__v_raw, "topic_title", __v_raw.topic_title, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("topic_title")) {
                return
            }
            val oldValue = __v_raw.topic_title
            __v_raw.topic_title = newValue
            _tRS(__v_raw, "topic_title", oldValue, newValue)
        }
    override var summary: String
        get() {
            return _tRG(__v_raw, "summary", __v_raw.summary, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("summary")) {
                return
            }
            val oldValue = __v_raw.summary
            __v_raw.summary = newValue
            _tRS(__v_raw, "summary", oldValue, newValue)
        }
    override var summary_status: String
        get() {
            return _tRG(__v_raw, "summary_status", __v_raw.summary_status, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("summary_status")) {
                return
            }
            val oldValue = __v_raw.summary_status
            __v_raw.summary_status = newValue
            _tRS(__v_raw, "summary_status", oldValue, newValue)
        }
    override var summary_generated_at: String
        get() {
            return _tRG(__v_raw, "summary_generated_at", __v_raw.summary_generated_at, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("summary_generated_at")) {
                return
            }
            val oldValue = __v_raw.summary_generated_at
            __v_raw.summary_generated_at = newValue
            _tRS(__v_raw, "summary_generated_at", oldValue, newValue)
        }
    override var source_context: String
        get() {
            return _tRG(__v_raw, "source_context", __v_raw.source_context, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("source_context")) {
                return
            }
            val oldValue = __v_raw.source_context
            __v_raw.source_context = newValue
            _tRS(__v_raw, "source_context", oldValue, newValue)
        }
    override var origin_platform: String
        get() {
            return _tRG(__v_raw, "origin_platform", __v_raw.origin_platform, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("origin_platform")) {
                return
            }
            val oldValue = __v_raw.origin_platform
            __v_raw.origin_platform = newValue
            _tRS(__v_raw, "origin_platform", oldValue, newValue)
        }
    override var origin_device_model: String
        get() {
            return _tRG(__v_raw, "origin_device_model", __v_raw.origin_device_model, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("origin_device_model")) {
                return
            }
            val oldValue = __v_raw.origin_device_model
            __v_raw.origin_device_model = newValue
            _tRS(__v_raw, "origin_device_model", oldValue, newValue)
        }
    override var origin_app_version: String
        get() {
            return _tRG(__v_raw, "origin_app_version", __v_raw.origin_app_version, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("origin_app_version")) {
                return
            }
            val oldValue = __v_raw.origin_app_version
            __v_raw.origin_app_version = newValue
            _tRS(__v_raw, "origin_app_version", oldValue, newValue)
        }
    override var origin_app_version_code: String
        get() {
            return _tRG(__v_raw, "origin_app_version_code", __v_raw.origin_app_version_code, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("origin_app_version_code")) {
                return
            }
            val oldValue = __v_raw.origin_app_version_code
            __v_raw.origin_app_version_code = newValue
            _tRS(__v_raw, "origin_app_version_code", oldValue, newValue)
        }
    override var provider_dialog_id: String
        get() {
            return _tRG(__v_raw, "provider_dialog_id", __v_raw.provider_dialog_id, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("provider_dialog_id")) {
                return
            }
            val oldValue = __v_raw.provider_dialog_id
            __v_raw.provider_dialog_id = newValue
            _tRS(__v_raw, "provider_dialog_id", oldValue, newValue)
        }
    /**
     * Timestamps such as last_message_at are held as String. The wrapper does no parsing or
     * formatting and passes the text to __v_raw and _tRS exactly as given.
     */
    override var last_message_at: String
        get() {
            return _tRG(__v_raw, "last_message_at", __v_raw.last_message_at, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("last_message_at")) {
                return
            }
            val oldValue = __v_raw.last_message_at
            __v_raw.last_message_at = newValue
            _tRS(__v_raw, "last_message_at", oldValue, newValue)
        }
    override var last_stage_tag: String
        get() {
            return _tRG(__v_raw, "last_stage_tag", __v_raw.last_stage_tag, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("last_stage_tag")) {
                return
            }
            val oldValue = __v_raw.last_stage_tag
            __v_raw.last_stage_tag = newValue
            _tRS(__v_raw, "last_stage_tag", oldValue, newValue)
        }
    /**
     * rating_score is neither clamped nor validated here, so any value that passes __v_canSet
     * lands on __v_raw unchanged.
     */
    override var rating_score: Number
        get() {
            return _tRG(__v_raw, "rating_score", __v_raw.rating_score, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("rating_score")) {
                return
            }
            val oldValue = __v_raw.rating_score
            __v_raw.rating_score = newValue
            _tRS(__v_raw, "rating_score", oldValue, newValue)
        }
    override var rating_at: String
        get() {
            return _tRG(__v_raw, "rating_at", __v_raw.rating_at, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("rating_at")) {
                return
            }
            val oldValue = __v_raw.rating_at
            __v_raw.rating_at = newValue
            _tRS(__v_raw, "rating_at", oldValue, newValue)
        }
    override var completed_at: String
        get() {
            return _tRG(__v_raw, "completed_at", __v_raw.completed_at, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("completed_at")) {
                return
            }
            val oldValue = __v_raw.completed_at
            __v_raw.completed_at = newValue
            _tRS(__v_raw, "completed_at", oldValue, newValue)
        }
    override var hidden_at: String
        get() {
            return _tRG(__v_raw, "hidden_at", __v_raw.hidden_at, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("hidden_at")) {
                return
            }
            val oldValue = __v_raw.hidden_at
            __v_raw.hidden_at = newValue
            _tRS(__v_raw, "hidden_at", oldValue, newValue)
        }
    /**
     * raw_artifacts_deleted is the only Boolean field. It takes the same path as the others, with
     * false and true both stored exactly as given.
     */
    override var raw_artifacts_deleted: Boolean
        get() {
            return _tRG(__v_raw, "raw_artifacts_deleted", __v_raw.raw_artifacts_deleted, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("raw_artifacts_deleted")) {
                return
            }
            val oldValue = __v_raw.raw_artifacts_deleted
            __v_raw.raw_artifacts_deleted = newValue
            _tRS(__v_raw, "raw_artifacts_deleted", oldValue, newValue)
        }
    override var create_time: String
        get() {
            return _tRG(__v_raw, "create_time", __v_raw.create_time, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("create_time")) {
                return
            }
            val oldValue = __v_raw.create_time
            __v_raw.create_time = newValue
            _tRS(__v_raw, "create_time", oldValue, newValue)
        }
    /**
     * update_time is the last of the 31 overrides and the last superclass constructor argument. No
     * setter in this wrapper changes it when other fields change, so any refresh of it must come
     * from the caller through this setter or on the raw object.
     */
    override var update_time: String
        get() {
            return _tRG(__v_raw, "update_time", __v_raw.update_time, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("update_time")) {
                return
            }
            val oldValue = __v_raw.update_time
            __v_raw.update_time = newValue
            _tRS(__v_raw, "update_time", oldValue, newValue)
        }
}
