/*
 * Describes one availability window by id, start and end, together with its list of candidate
 * slots, and can produce a reactive wrapper around itself.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class CoachBookableWindow (
    @JsonNotNull
    open var availability_id: String,
    @JsonNotNull
    open var window_start_at: String,
    @JsonNotNull
    open var window_end_at: String,
    @JsonNotNull
    open var candidates: UTSArray<CoachBookableSlot>
) : UTSReactiveObject() {
    /**
     * Passes this instance, not a copy, along with the three flags to
     * CoachBookableWindowReactiveObject and returns the result as a UTSReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CoachBookableWindowReactiveObject(
            this,
            __v_isReadonly,
            __v_isShallow,
            __v_skip
        ) as UTSReactiveObject
    }
}
