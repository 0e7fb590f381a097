/*
 * Wraps a CoachAssignedCoach record so each property is read through _tRG and written through
 * _tRS, which lets the reactive layer see accesses and changes. All data lives in the wrapped
 * __v_raw object, and the wrapper adds only the readonly, shallow and skip flags. Every setter
 * first asks __v_canSet, then saves the old value, writes the raw field and reports the key, old
 * value and new value to _tRS. Clones made by __v_clone share the same raw object, so a write
 * through one is visible through all of them.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Implements both the plain record type and IUTSReactive, so code typed against CoachAssignedCoach
 * can receive the wrapper without change.
 */
class CoachAssignedCoachReactiveObject : CoachAssignedCoach, IUTSReactive<CoachAssignedCoach> {
    /**
     * Every accessor below reads and writes this object, and nothing in this class reassigns it
     * after construction.
     */
    override var __v_raw: CoachAssignedCoach;
    /**
     * These flags go unchanged to every _tRG call. The setters here never read them directly and
     * leave that decision to __v_canSet.
     */
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The super call copies the raw values into the base object only as a snapshot. Each property
     * below is overridden with accessors that go to __v_raw, so later reads and writes use the raw
     * object and not that snapshot.
     */
    constructor(__v_raw: CoachAssignedCoach, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.coach_user_id, __v_raw.coach_name, __v_raw.coach_title, __v_raw.coach_avatar, __v_raw.specialty, __v_raw.headline, __v_raw.bio, __v_raw.topics, __v_raw.credential, __v_raw.coaching_hours, __v_raw.company_name, __v_raw.status, __v_raw.weekly_slot_count, __v_raw.remaining_quota, __v_raw.availability_hint, __v_raw.is_bound, __v_raw.can_select) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Builds a new wrapper over the same __v_raw with different flags, for example a readonly view
     * of an editable one. No field is copied, so edits made through the original are visible
     * through the clone.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CoachAssignedCoachReactiveObject {
        return CoachAssignedCoachReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var coach_user_id: String
        set(value) {
            // If __v_canSet refuses, the assignment is dropped silently: nothing is thrown, the
            // raw field keeps its value and _tRS is not called. The same guard opens every setter
            // below.
            if (!__v_canSet("coach_user_id")) {
                return;
            }
            // The old value is read before the write. Reading it afterwards would give the new
            // value, and _tRS would see old equal to new.
            val oldValue = __v_raw.coach_user_id;
            __v_raw.coach_user_id = value;
            // The change is reported after the raw field already holds the new value, so anything
            // that _tRS triggers reads the updated state.
            _tRS(__v_raw, "coach_user_id", oldValue, value);
        }
        get() {
            // Returns what _tRG gives for the current raw value, not the raw value itself, and
            // passes the readonly and shallow flags so _tRG can decide how to return it. Every
            // getter below follows this pattern.
            return _tRG(__v_raw, "coach_user_id", __v_raw.coach_user_id, __v_isReadonly, __v_isShallow);
        }
    override var coach_name: String
        set(value) {
            if (!__v_canSet("coach_name")) {
                return;
            }
            val oldValue = __v_raw.coach_name;
            __v_raw.coach_name = value;
            _tRS(__v_raw, "coach_name", oldValue, value);
        }
        get() {
            return _tRG(__v_raw, "coach_name", __v_raw.coach_name, __v_isReadonly, __v_isShallow);
        }
    override var coach_title: String
        set(value) {
            if (!__v_canSet("coach_title")) {
                return;
            }
            val oldValue = __v_raw.coach_title;
            __v_raw.coach_title = value;
            _tRS(__v_raw, "coach_title", oldValue, value);
        }
        get() {
            return _tRG(__v_raw, "coach_title", __v_raw.coach_title, __v_isReadonly, __v_isShallow);
        }
    override var coach_avatar: String
        set(value) {
            if (!__v_canSet("coach_avatar")) {
                return;
            }
            val oldValue = __v_raw.coach_avatar;
            __v_raw.coach_avatar = value;
            _tRS(__v_raw, "coach_avatar", oldValue, value);
        }
        get() {
            return _tRG(__v_raw, "coach_avatar", __v_raw.coach_avatar, __v_isReadonly, __v_isShallow);
        }
    override var specialty: String
        set(value) {
            if (!__v_canSet("specialty")) {
                return;
            }
            val oldValue = __v_raw.specialty;
            __v_raw.specialty = value;
            _tRS(__v_raw, "specialty", oldValue, value);
        }
        get() {
            return _tRG(__v_raw, "specialty", __v_raw.specialty, __v_isReadonly, __v_isShallow);
        }
    override var headline: String
        set(value) {
            if (!__v_canSet("headline")) {
                return;
            }
            val oldValue = __v_raw.headline;
            __v_raw.headline = value;
            _tRS(__v_raw, "headline", oldValue, value);
        }
        get() {
            return _tRG(__v_raw, "headline", __v_raw.headline, __v_isReadonly, __v_isShallow);
        }
    override var bio: String
        set(value) {
            if (!__v_canSet("bio")) {
                return;
            }
            val oldValue = __v_raw.bio;
            __v_raw.bio = value;
            _tRS(__v_raw, "bio", oldValue, value);
        }
        get() {
            return _tRG(__v_raw, "bio", __v_raw.bio, __v_isReadonly, __v_isShallow);
        }
    /**
     * Assigning replaces the whole array reference and is reported once. Changes made inside the
     * existing UTSArray do not pass through this setter.
     */
    override var topics: UTSArray<String>
        set(value) {
            if (!__v_canSet("topics")) {
                return;
            }
            val oldValue = __v_raw.topics;
            __v_raw.topics = value;
            _tRS(__v_raw, "topics", oldValue, value);
        }
        get() {
            return _tRG(__v_raw, "topics", __v_raw.topics, __v_isReadonly, __v_isShallow);
        }
    override var credential: String
        set(value) {
            if (!__v_canSet("credential")) {
                return;
            }
            val oldValue = __v_raw.credential;
            __v_raw.credential = value;
            _tRS(__v_raw, "credential", oldValue, value);
        }
        get() {
            return _tRG(__v_raw, "credential", __v_raw.credential, __v_isReadonly, __v_isShallow);
        }
    /**
     * This is the only nullable property here: null is stored in the raw object and passed to _tRS
     * like any other new value.
     */
    override var coaching_hours: Number?
        set(value) {
            if (!__v_canSet("coaching_hours")) {
                return;
            }
            val oldValue = __v_raw.coaching_hours;
            __v_raw.coaching_hours = value;
            _tRS(__v_raw, "coaching_hours", oldValue, value);
        }
        get() {
            return _tRG(__v_raw, "coaching_hours", __v_raw.coaching_hours, __v_isReadonly, __v_isShallow);
        }
    override var company_name: String
        set(value) {
            if (!__v_canSet("company_name")) {
                return;
            }
            val oldValue = __v_raw.company_name;
            __v_raw.company_name = value;
            _tRS(__v_raw, "company_name", oldValue, value);
        }
        get() {
            return _tRG(__v_raw, "company_name", __v_raw.company_name, __v_isReadonly, __v_isShallow);
        }
    override var status: String
        set(value) {
            if (!__v_canSet("status")) {
                return;
            }
            val oldValue = __v_raw.status;
            __v_raw.status = value;
            _tRS(__v_raw, "status", oldValue, value);
        }
        get() {
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow);
        }
    /**
     * Any Number is accepted, including zero or negatives, because no range check happens before
     * the write.
     */
    override var weekly_slot_count: Number
        set(value) {
            if (!__v_canSet("weekly_slot_count")) {
                return;
            }
            val oldValue = __v_raw.weekly_slot_count;
            __v_raw.weekly_slot_count = value;
            _tRS(__v_raw, "weekly_slot_count", oldValue, value);
        }
        get() {
            return _tRG(__v_raw, "weekly_slot_count", __v_raw.weekly_slot_count, __v_isReadonly, __v_isShallow);
        }
    override var remaining_quota: Number
        set(value) {
            if (!__v_canSet("remaining_quota")) {
                return;
            }
            val oldValue = __v_raw.remaining_quota;
            __v_raw.remaining_quota = value;
            _tRS(__v_raw, "remaining_quota", oldValue, value);
        }
        get() {
            return _tRG(__v_raw, "remaining_quota", __v_raw.remaining_quota, __v_isReadonly, __v_isShallow);
        }
    override var availability_hint: String
        set(value) {
            if (!__v_canSet("availability_hint")) {
                return;
            }
            val oldValue = __v_raw.availability_hint;
            __v_raw.availability_hint = value;
            _tRS(__v_raw, "availability_hint", oldValue, value);
        }
        get() {
            return _tRG(__v_raw, "availability_hint", __v_raw.availability_hint, __v_isReadonly, __v_isShallow);
        }
    /**
     * is_bound and can_select are stored independently, and neither setter keeps them consistent
     * with the other.
     */
    override var is_bound: Boolean
        set(value) {
            if (!__v_canSet("is_bound")) {
                return;
            }
            val oldValue = __v_raw.is_bound;
            __v_raw.is_bound = value;
            _tRS(__v_raw, "is_bound", oldValue, value);
        }
        get() {
            return _tRG(__v_raw, "is_bound", __v_raw.is_bound, __v_isReadonly, __v_isShallow);
        }
    override var can_select: Boolean
        set(value) {
            if (!__v_canSet("can_select")) {
                return;
            }
            val oldValue = __v_raw.can_select;
            __v_raw.can_select = value;
            _tRS(__v_raw, "can_select", oldValue, value);
        }
        get() {
            return _tRG(__v_raw, "can_select", __v_raw.can_select, __v_isReadonly, __v_isShallow);
        }
}
