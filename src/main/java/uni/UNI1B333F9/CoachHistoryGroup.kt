/*
 * Reactive record grouping a parent session with its roleplay sessions and two flags that default
 * to false.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class CoachHistoryGroup (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var parent: CoachCoachingSession,
    @JsonNotNull
    open var roleplay_sessions: UTSArray<CoachCoachingSession>,
    @JsonNotNull
    open var expanded: Boolean = false,
    @JsonNotNull
    open var has_parent: Boolean = false
) : UTSReactiveObject() {
    /**
     * Returns a CoachHistoryGroupReactiveObject over this instance with the given flags, so reads
     * and writes go through that wrapper's tracked accessors.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CoachHistoryGroupReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
