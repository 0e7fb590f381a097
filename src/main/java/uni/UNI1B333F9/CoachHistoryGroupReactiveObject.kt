/*
 * Reactive wrapper around a CoachHistoryGroup. Each property getter passes the read to _tRG and
 * returns its result. Each setter checks __v_canSet, writes the new value into the wrapped raw
 * object, then passes the old and new values to _tRS. State lives in __v_raw, and the wrapper's
 * flags are forwarded to _tRG for readonly or shallow handling.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass receives a snapshot of the raw fields, but the overridden properties below read
 * and write __v_raw, so those inherited copies are not what callers see.
 */
class CoachHistoryGroupReactiveObject(__v_raw: CoachHistoryGroup, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CoachHistoryGroup(__v_raw.id, __v_raw.parent, __v_raw.roleplay_sessions, __v_raw.expanded, __v_raw.has_parent), IUTSReactive<CoachHistoryGroup> {
    override var __v_raw: CoachHistoryGroup;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Clones wrap this.__v_raw rather than this wrapper, so a clone with different flags shares
     * the same underlying object instead of stacking wrappers.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): uni.UNI1B333F9.CoachHistoryGroupReactiveObject {
        return CoachHistoryGroupReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the setter returns silently: the raw field keeps its value
            // and _tRS is not called.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is read before the assignment so that _tRS receives both the previous
            // and the new value; every setter below follows the same order.
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var parent: CoachCoachingSession
        get() {
            return _tRG(__v_raw, "parent", __v_raw.parent, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("parent")) {
                return
            }
            val oldValue = __v_raw.parent
            __v_raw.parent = value
            _tRS(__v_raw, "parent", oldValue, value)
        }
    override var roleplay_sessions: UTSArray<CoachCoachingSession>
        get() {
            return _tRG(__v_raw, "roleplay_sessions", __v_raw.roleplay_sessions, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("roleplay_sessions")) {
                return
            }
            val oldValue = __v_raw.roleplay_sessions
            __v_raw.roleplay_sessions = value
            _tRS(__v_raw, "roleplay_sessions", oldValue, value)
        }
    override var expanded: Boolean
        get() {
            return _tRG(__v_raw, "expanded", __v_raw.expanded, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("expanded")) {
                return
            }
            val oldValue = __v_raw.expanded
            __v_raw.expanded = value
            _tRS(__v_raw, "expanded", oldValue, value)
        }
    override var has_parent: Boolean
        get() {
            return _tRG(__v_raw, "has_parent", __v_raw.has_parent, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("has_parent")) {
                return
            }
            val oldValue = __v_raw.has_parent
            __v_raw.has_parent = value
            _tRS(__v_raw, "has_parent", oldValue, value)
        }
}
