/*
 * Wraps a CoachRoleplaySession so that reads and writes of its fields go through the uni-app Vue
 * reactivity helpers, while the data itself stays in the wrapped raw object. Every property getter
 * passes the raw field value, the field name and the readonly and shallow flags to _tRG, and
 * returns whatever _tRG gives back. Every setter first asks __v_canSet whether the field may be
 * written and returns without error if not. Otherwise it writes the raw object and then calls _tRS
 * with the old and new values. Wrappers made by __v_clone share one raw object, so a write through
 * any of them is visible through all of them.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor receives a copy of the raw object's field values at construction
 * time. Every overridden property below reads and writes __v_raw instead, so this class's
 * accessors never consult those superclass values, and the values can fall out of step with the
 * raw object after later writes.
 */
internal class CoachRoleplaySessionReactiveObject(__v_raw: CoachRoleplaySession, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean
) : CoachRoleplaySession(id = __v_raw.id, tenant_id = __v_raw.tenant_id, user_id = __v_raw.user_id, coaching_session_id = __v_raw.coaching_session_id, template_id = __v_raw.template_id, template_code = __v_raw.template_code, scenario_title = __v_raw.scenario_title, user_role = __v_raw.user_role, counterpart_role = __v_raw.counterpart_role, user_goal = __v_raw.user_goal, communication_method = __v_raw.communication_method, practice_mode = __v_raw.practice_mode, prompt_key = __v_raw.prompt_key, prompt_version = __v_raw.prompt_version, review_policy = __v_raw.review_policy, status = __v_raw.status, source_context = __v_raw.source_context, coaching_completed_at = __v_raw.coaching_completed_at, create_time = __v_raw.create_time, update_time = __v_raw.update_time), IUTSReactive<CoachRoleplaySession> {
    /**
     * Holds the session that stores the real field values. Because it is a var, assigning a
     * different session redirects every accessor to it without rebuilding the wrapper.
     */
    override var __v_raw: CoachRoleplaySession = __v_raw;
    /**
     * Passed to _tRG on each read alongside __v_isShallow; no code in this class tests either flag
     * directly.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    override var __v_skip: Boolean = __v_skip;
    /**
     * Returns a new wrapper with the given flags around the same __v_raw reference, not a copy.
     * For example, a readonly clone and the original both read the value written through the
     * original.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CoachRoleplaySessionReactiveObject {
        return CoachRoleplaySessionReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var id: String
        get() {
            // The raw field value is read here and passed in with the field name, so _tRG decides
            // what the caller finally receives. The same pattern repeats for every property below.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses the field, the setter returns before touching __v_raw, so a
            // rejected write leaves the raw value unchanged and _tRS is not called.
            if (!__v_canSet("id")) {
                return;
            }
            // The previous value must be captured before the assignment below. Reading it
            // afterwards would hand _tRS the new value twice; changing id from "a" to "b" would
            // report "b" as both old and new.
            val oldValue = __v_raw.id;
            __v_raw.id = value;
            // At the moment _tRS is called, the raw object already holds the new value.
            _tRS(__v_raw, "id", oldValue, value);
        }
    /**
     * tenant_id is a Number rather than a String, but it goes through the same _tRG and _tRS path
     * with no conversion in this class.
     */
    override var tenant_id: Number
        get() {
            return _tRG(__v_raw, "tenant_id", __v_raw.tenant_id, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("tenant_id")) {
                return;
            }
            val oldValue = __v_raw.tenant_id;
            __v_raw.tenant_id = value;
            _tRS(__v_raw, "tenant_id", oldValue, value);
        }
    override var user_id: String
        get() {
            return _tRG(__v_raw, "user_id", __v_raw.user_id, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("user_id")) {
                return;
            }
            val oldValue = __v_raw.user_id;
            __v_raw.user_id = value;
            _tRS(__v_raw, "user_id", oldValue, value);
        }
    override var coaching_session_id: String
        get() {
            return _tRG(__v_raw, "coaching_session_id", __v_raw.coaching_session_id, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("coaching_session_id")) {
                return;
            }
            val oldValue = __v_raw.coaching_session_id;
            __v_raw.coaching_session_id = value;
            _tRS(__v_raw, "coaching_session_id", oldValue, value);
        }
    override var template_id: String
        get() {
            return _tRG(__v_raw, "template_id", __v_raw.template_id, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("template_id")) {
                return;
            }
            val oldValue = __v_raw.template_id;
            __v_raw.template_id = value;
            _tRS(__v_raw, "template_id", oldValue, value);
        }
    override var template_code: String
        get() {
            return _tRG(__v_raw, "template_code", __v_raw.template_code, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("template_code")) {
                return;
            }
            val oldValue = __v_raw.template_code;
            __v_raw.template_code = value;
            _tRS(__v_raw, "template_code", oldValue, value);
        }
    override var scenario_title: String
        get() {
            return _tRG(__v_raw, "scenario_title", __v_raw.scenario_title, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("scenario_title")) {
                return;
            }
            val oldValue = __v_raw.scenario_title;
            __v_raw.scenario_title = value;
            _tRS(__v_raw, "scenario_title", oldValue, value);
        }
    override var user_role: String
        get() {
            return _tRG(__v_raw, "user_role", __v_raw.user_role, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("user_role")) {
                return;
            }
            val oldValue = __v_raw.user_role;
            __v_raw.user_role = value;
            _tRS(__v_raw, "user_role", oldValue, value);
        }
    override var counterpart_role: String
        get() {
            return _tRG(__v_raw, "counterpart_role", __v_raw.counterpart_role, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("counterpart_role")) {
                return;
            }
            val oldValue = __v_raw.counterpart_role;
            __v_raw.counterpart_role = value;
            _tRS(__v_raw, "counterpart_role", oldValue, value);
        }
    override var user_goal: String
        get() {
            return _tRG(__v_raw, "user_goal", __v_raw.user_goal, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("user_goal")) {
                return;
            }
            val oldValue = __v_raw.user_goal;
            __v_raw.user_goal = value;
            _tRS(__v_raw, "user_goal", oldValue, value);
        }
    override var communication_method: String
        get() {
            return _tRG(__v_raw, "communication_method", __v_raw.communication_method, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("communication_method")) {
                return;
            }
            val oldValue = __v_raw.communication_method;
            __v_raw.communication_method = value;
            _tRS(__v_raw, "communication_method", oldValue, value);
        }
    override var practice_mode: String
        get() {
            return _tRG(__v_raw, "practice_mode", __v_raw.practice_mode, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("practice_mode")) {
                return;
            }
            val oldValue = __v_raw.practice_mode;
            __v_raw.practice_mode = value;
            _tRS(__v_raw, "practice_mode", oldValue, value);
        }
    /**
     * prompt_key and prompt_version are written independently; nothing in this class keeps them
     * consistent with each other.
     */
    override var prompt_key: String
        get() {
            return _tRG(__v_raw, "prompt_key", __v_raw.prompt_key, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("prompt_key")) {
                return;
            }
            val oldValue = __v_raw.prompt_key;
            __v_raw.prompt_key = value;
            _tRS(__v_raw, "prompt_key", oldValue, value);
        }
    /**
     * prompt_version is the other Number field; like tenant_id, it is stored and passed to _tRS
     * unchanged.
     */
    override var prompt_version: Number
        get() {
            return _tRG(__v_raw, "prompt_version", __v_raw.prompt_version, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("prompt_version")) {
                return;
            }
            val oldValue = __v_raw.prompt_version;
            __v_raw.prompt_version = value;
            _tRS(__v_raw, "prompt_version", oldValue, value);
        }
    override var review_policy: String
        get() {
            return _tRG(__v_raw, "review_policy", __v_raw.review_policy, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("review_policy")) {
                return;
            }
            val oldValue = __v_raw.review_policy;
            __v_raw.review_policy = value;
            _tRS(__v_raw, "review_policy", oldValue, value);
        }
    override var status: String
        get() {
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("status")) {
                return;
            }
            val oldValue = __v_raw.status;
            __v_raw.status = value;
            _tRS(__v_raw, "status", oldValue, value);
        }
    override var source_context: String
        get() {
            return _tRG(__v_raw, "source_context", __v_raw.source_context, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("source_context")) {
                return;
            }
            val oldValue = __v_raw.source_context;
            __v_raw.source_context = value;
            _tRS(__v_raw, "source_context", oldValue, value);
        }
    /**
     * coaching_completed_at is a plain String here; no parsing or format check happens on read or
     * write.
     */
    override var coaching_completed_at: String
        get() {
            return _tRG(__v_raw, "coaching_completed_at", __v_raw.coaching_completed_at, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("coaching_completed_at")) {
                return;
            }
            val oldValue = __v_raw.coaching_completed_at;
            __v_raw.coaching_completed_at = value;
            _tRS(__v_raw, "coaching_completed_at", oldValue, value);
        }
    override var create_time: String
        get() {
            return _tRG(__v_raw, "create_time", __v_raw.create_time, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("create_time")) {
                return;
            }
            val oldValue = __v_raw.create_time;
            __v_raw.create_time = value;
            _tRS(__v_raw, "create_time", oldValue, value);
        }
    /**
     * No setter in this class touches update_time when another field changes. It changes only when
     * assigned directly, like any other field.
     */
    override var update_time: String
        get() {
            return _tRG(__v_raw, "update_time", __v_raw.update_time, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("update_time")) {
                return;
            }
            val oldValue = __v_raw.update_time;
            __v_raw.update_time = value;
            _tRS(__v_raw, "update_time", oldValue, value);
        }
}
