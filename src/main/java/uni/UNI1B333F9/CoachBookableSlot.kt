/*
 * Holds one candidate time slot as start, end and state strings, and can produce a reactive
 * wrapper around itself.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CoachBookableSlot (
    @JsonNotNull
    open var start_at: String,
    @JsonNotNull
    open var end_at: String,
    @JsonNotNull
    open var state: String
) : UTSReactiveObject() {
    /**
     * Wraps this very instance, not a copy, so writes made through the wrapper change this
     * object's own fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CoachBookableSlotReactiveObject(
            this,
            __v_isReadonly,
            __v_isShallow,
            __v_skip
        ) as UTSReactiveObject
    }
}
