/*
 * Data for one date group: a key, a label and its coach booking queue items, all non-null in JSON.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class BookingDateGroup (
    @JsonNotNull
    open var key: String,
    @JsonNotNull
    open var label: String,
    @JsonNotNull
    open var items: UTSArray<CoachBookingQueueItem>,
) : UTSReactiveObject() {
    /**
     * Wraps this very instance as the raw target, so writes made through the wrapper land on these
     * fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BookingDateGroupReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
