/*
 * Data holder that can be made reactive: __v_create returns a CoachBookingQueueItemReactiveObject
 * that wraps this instance with the given flags. booking is nullable, while the other three fields
 * are @JsonNotNull, and has_authorized_summary defaults to false.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CoachBookingQueueItem (
    open var booking: CoachBookingRequest? = null,
    @JsonNotNull
    open var authorized_summary_text: String,
    @JsonNotNull
    open var has_authorized_summary: Boolean = false,
    @JsonNotNull
    open var privacy_note: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CoachBookingQueueItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
