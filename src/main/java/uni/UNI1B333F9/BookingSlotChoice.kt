/*
 * Pairs a CoachBookableWindow with a CoachBookableSlot as one choice, both required non-null in
 * JSON.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class BookingSlotChoice (
    @JsonNotNull
    open var window: CoachBookableWindow,
    @JsonNotNull
    open var slot: CoachBookableSlot,
) : UTSReactiveObject() {
    /**
     * Wraps this instance itself as the raw target.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BookingSlotChoiceReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
