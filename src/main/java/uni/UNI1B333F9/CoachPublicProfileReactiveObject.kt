/*
 * Wraps a CoachPublicProfile so that each field read and write passes through the reactivity
 * hooks. The wrapper keeps the wrapped object as __v_raw and routes every property to it. Getters
 * hand the raw field value and the read-only and shallow flags to _tRG. Setters first ask
 * __v_canSet, then store into __v_raw and report the old and new values to _tRS.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Seeds the superclass with the raw object's current values, but after construction every override
 * reads and writes __v_raw, so those inherited copies are not consulted and fall behind as __v_raw
 * changes.
 */
class CoachPublicProfileReactiveObject(
    override var __v_raw: CoachPublicProfile,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
): CoachPublicProfile(__v_raw.coach_user_id, __v_raw.coach_name, __v_raw.coach_avatar, __v_raw.avatar_path, __v_raw.headline, __v_raw.specialty, __v_raw.bio, __v_raw.topics, __v_raw.credential, __v_raw.coaching_hours), IUTSReactive<CoachPublicProfile> {
    /**
     * These flags are per-wrapper state; __v_clone ignores them and takes fresh flags as
     * arguments.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Builds another view over the same __v_raw with different flags, so a read-only or shallow
     * view and a writable one share one underlying profile.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CoachPublicProfileReactiveObject {
        return CoachPublicProfileReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Each property is keyed by a string that must match its name exactly, since the same key is
     * used for both the get hook and the set hook.
     */
    override var coach_user_id: String
        get() {
            return _tRG<String>(__v_raw, "coach_user_id", __v_raw.coach_user_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the write is dropped silently: no exception is thrown,
            // __v_raw keeps its value and _tRS is not called.
            if (!__v_canSet("coach_user_id")) {
                return
            }
            // The old value is read before the assignment so that _tRS receives both values;
            // reading it afterwards would pass the new value twice.
            val oldValue = __v_raw.coach_user_id
            __v_raw.coach_user_id = value
            _tRS(__v_raw, "coach_user_id", oldValue, value)
        }
    override var coach_name: String
        get() {
            return _tRG<String>(__v_raw, "coach_name", __v_raw.coach_name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("coach_name")) {
                return
            }
            val oldValue = __v_raw.coach_name
            __v_raw.coach_name = value
            _tRS(__v_raw, "coach_name", oldValue, value)
        }
    override var coach_avatar: String
        get() {
            return _tRG<String>(__v_raw, "coach_avatar", __v_raw.coach_avatar, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("coach_avatar")) {
                return
            }
            val oldValue = __v_raw.coach_avatar
            __v_raw.coach_avatar = value
            _tRS(__v_raw, "coach_avatar", oldValue, value)
        }
    override var avatar_path: String
        get() {
            return _tRG<String>(__v_raw, "avatar_path", __v_raw.avatar_path, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("avatar_path")) {
                return
            }
            val oldValue = __v_raw.avatar_path
            __v_raw.avatar_path = value
            _tRS(__v_raw, "avatar_path", oldValue, value)
        }
    override var headline: String
        get() {
            return _tRG<String>(__v_raw, "headline", __v_raw.headline, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("headline")) {
                return
            }
            val oldValue = __v_raw.headline
            __v_raw.headline = value
            _tRS(__v_raw, "headline", oldValue, value)
        }
    override var specialty: String
        get() {
            return _tRG<String>(__v_raw, "specialty", __v_raw.specialty, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("specialty")) {
                return
            }
            val oldValue = __v_raw.specialty
            __v_raw.specialty = value
            _tRS(__v_raw, "specialty", oldValue, value)
        }
    override var bio: String
        get() {
            return _tRG<String>(__v_raw, "bio", __v_raw.bio, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bio")) {
                return
            }
            val oldValue = __v_raw.bio
            __v_raw.bio = value
            _tRS(__v_raw, "bio", oldValue, value)
        }
    /**
     * Only assigning a new array goes through this setter; pushing into the array returned by the
     * getter does not run it.
     */
    override var topics: UTSArray<String>
        get() {
            return _tRG<UTSArray<String>>(__v_raw, "topics", __v_raw.topics, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("topics")) {
                return
            }
            val oldValue = __v_raw.topics
            __v_raw.topics = value
            _tRS(__v_raw, "topics", oldValue, value)
        }
    override var credential: String
        get() {
            return _tRG<String>(__v_raw, "credential", __v_raw.credential, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("credential")) {
                return
            }
            val oldValue = __v_raw.credential
            __v_raw.credential = value
            _tRS(__v_raw, "credential", oldValue, value)
        }
    /**
     * The only nullable field here, so either the old or the new value passed to _tRS may be null.
     */
    override var coaching_hours: Number?
        get() {
            return _tRG<Number?>(__v_raw, "coaching_hours", __v_raw.coaching_hours, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("coaching_hours")) {
                return
            }
            val oldValue = __v_raw.coaching_hours
            __v_raw.coaching_hours = value
            _tRS(__v_raw, "coaching_hours", oldValue, value)
        }
}
