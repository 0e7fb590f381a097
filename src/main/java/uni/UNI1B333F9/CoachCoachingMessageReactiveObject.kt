/*
 * Wraps a CoachCoachingMessage in the uni-app reactive interface so that every one of its sixteen
 * properties is read and written through the held raw object instead of through stored fields of
 * its own. Each getter hands the raw value, the property name and the readonly and shallow flags
 * to _tRG and returns its result. Each setter first asks __v_canSet, and only if that allows it
 * stores the value on __v_raw and then gives _tRS the property name with the old and new values.
 * Clones share the same raw object, so all wrappers over one message see each other's writes.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor receives the raw object's values at wrap time, but every property is
 * overridden here, so access through this wrapper goes to __v_raw and not to those constructor
 * values. No accessor here reads __v_skip directly; it is only carried into clones.
 */
class CoachCoachingMessageReactiveObject(
    override var __v_raw: CoachCoachingMessage,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : CoachCoachingMessage(__v_raw.id, __v_raw.tenant_id, __v_raw.user_id, __v_raw.session_id, __v_raw.voice_session_id, __v_raw.message_seq, __v_raw.role, __v_raw.content_text, __v_raw.content_redacted, __v_raw.stage_tag, __v_raw.source, __v_raw.message_status, __v_raw.turn_id, __v_raw.prompt_key, __v_raw.prompt_version, __v_raw.create_time), IUTSReactive<CoachCoachingMessage> {
    /**
     * Builds a new wrapper around the same __v_raw with the given flags, so a readonly clone and a
     * writable one are two views of one message: a write through the writable one changes the raw
     * value the readonly one passes to _tRG.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CoachCoachingMessageReactiveObject {
        return CoachCoachingMessageReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var id: String
        get() {
            // The name literal must match the property exactly, since it is the only thing telling
            // _tRG, __v_canSet and _tRS which property is involved; each accessor repeats the same
            // literal three times.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // A refused write returns without an error, without touching __v_raw and without
            // calling _tRS, so the assignment gives the caller no sign that nothing changed.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is captured first because __v_raw is changed in place on the next
            // line; reading it afterwards would give _tRS the new value twice.
            val oldValue = __v_raw.id;
            __v_raw.id = value
            // Called only after the raw field holds the new value; no equality check is made here,
            // so assigning the same id again still reaches _tRS with identical old and new values.
            _tRS(__v_raw, "id", oldValue, value);
        }
    /**
     * Numeric properties are typed as Number, so any subtype such as Int or Double can be
     * assigned; the setter stores it as given and passes both old and new values to _tRS.
     */
    override var tenant_id: Number
        get() {
            return _tRG(__v_raw, "tenant_id", __v_raw.tenant_id, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("tenant_id")) {
                return
            }
            val oldValue = __v_raw.tenant_id;
            __v_raw.tenant_id = value
            _tRS(__v_raw, "tenant_id", oldValue, value);
        }
    override var user_id: String
        get() {
            return _tRG(__v_raw, "user_id", __v_raw.user_id, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("user_id")) {
                return
            }
            val oldValue = __v_raw.user_id;
            __v_raw.user_id = value
            _tRS(__v_raw, "user_id", oldValue, value);
        }
    override var session_id: String
        get() {
            return _tRG(__v_raw, "session_id", __v_raw.session_id, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("session_id")) {
                return
            }
            val oldValue = __v_raw.session_id;
            __v_raw.session_id = value
            _tRS(__v_raw, "session_id", oldValue, value);
        }
    override var voice_session_id: String
        get() {
            return _tRG(__v_raw, "voice_session_id", __v_raw.voice_session_id, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("voice_session_id")) {
                return
            }
            val oldValue = __v_raw.voice_session_id;
            __v_raw.voice_session_id = value
            _tRS(__v_raw, "voice_session_id", oldValue, value);
        }
    /**
     * A new field on CoachCoachingMessage needs a matching override here and an argument in the
     * superclass call above; without the override, access through this wrapper would reach the
     * superclass value fixed at construction instead of __v_raw.
     */
    override var message_seq: Number
        get() {
            return _tRG(__v_raw, "message_seq", __v_raw.message_seq, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("message_seq")) {
                return
            }
            val oldValue = __v_raw.message_seq;
            __v_raw.message_seq = value
            _tRS(__v_raw, "message_seq", oldValue, value);
        }
    override var role: String
        get() {
            return _tRG(__v_raw, "role", __v_raw.role, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("role")) {
                return
            }
            val oldValue = __v_raw.role;
            __v_raw.role = value
            _tRS(__v_raw, "role", oldValue, value);
        }
    override var content_text: String
        get() {
            return _tRG(__v_raw, "content_text", __v_raw.content_text, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("content_text")) {
                return
            }
            val oldValue = __v_raw.content_text;
            __v_raw.content_text = value
            _tRS(__v_raw, "content_text", oldValue, value);
        }
    override var content_redacted: String
        get() {
            return _tRG(__v_raw, "content_redacted", __v_raw.content_redacted, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("content_redacted")) {
                return
            }
            val oldValue = __v_raw.content_redacted;
            __v_raw.content_redacted = value
            _tRS(__v_raw, "content_redacted", oldValue, value);
        }
    override var stage_tag: String
        get() {
            return _tRG(__v_raw, "stage_tag", __v_raw.stage_tag, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("stage_tag")) {
                return
            }
            val oldValue = __v_raw.stage_tag;
            __v_raw.stage_tag = value
            _tRS(__v_raw, "stage_tag", oldValue, value);
        }
    override var source: String
        get() {
            return _tRG(__v_raw, "source", __v_raw.source, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("source")) {
                return
            }
            val oldValue = __v_raw.source;
            __v_raw.source = value
            _tRS(__v_raw, "source", oldValue, value);
        }
    override var message_status: String
        get() {
            return _tRG(__v_raw, "message_status", __v_raw.message_status, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("message_status")) {
                return
            }
            val oldValue = __v_raw.message_status;
            __v_raw.message_status = value
            _tRS(__v_raw, "message_status", oldValue, value);
        }
    override var turn_id: String
        get() {
            return _tRG(__v_raw, "turn_id", __v_raw.turn_id, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("turn_id")) {
                return
            }
            val oldValue = __v_raw.turn_id;
            __v_raw.turn_id = value
            _tRS(__v_raw, "turn_id", oldValue, value);
        }
    override var prompt_key: String
        get() {
            return _tRG(__v_raw, "prompt_key", __v_raw.prompt_key, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("prompt_key")) {
                return
            }
            val oldValue = __v_raw.prompt_key;
            __v_raw.prompt_key = value
            _tRS(__v_raw, "prompt_key", oldValue, value);
        }
    override var prompt_version: Number
        get() {
            return _tRG(__v_raw, "prompt_version", __v_raw.prompt_version, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("prompt_version")) {
                return
            }
            val oldValue = __v_raw.prompt_version;
            __v_raw.prompt_version = value
            _tRS(__v_raw, "prompt_version", oldValue, value);
        }
    /**
     * No parsing or format check is done on create_time; like the other text properties it is read
     * and written as a plain String.
     */
    override var create_time: String
        get() {
            return _tRG(__v_raw, "create_time", __v_raw.create_time, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("create_time")) {
                return
            }
            val oldValue = __v_raw.create_time;
            __v_raw.create_time = value
            _tRS(__v_raw, "create_time", oldValue, value);
        }
}
