/*
 * Wraps a CoachBookingQueueItem so that reads pass through _tRG and writes pass through __v_canSet
 * and _tRS, using the same steps for all four fields. Each getter hands _tRG the raw object, the
 * field name, the field's current value and the readonly and shallow flags. Each setter that is
 * allowed to run writes __v_raw first and then reports the old and new values. Because every
 * accessor goes to __v_raw, wrappers that share one raw item, such as those made by __v_clone,
 * always see the same values.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class CoachBookingQueueItemReactiveObject(
    __v_raw: CoachBookingQueueItem,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : CoachBookingQueueItem(__v_raw.booking, __v_raw.authorized_summary_text, __v_raw.has_authorized_summary, __v_raw.privacy_note), IUTSReactive<CoachBookingQueueItem> {
    override var __v_raw: CoachBookingQueueItem = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Keeps the same __v_raw and changes only the flags, so the clone and the original stay tied
     * to one underlying item.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CoachBookingQueueItemReactiveObject {
        return CoachBookingQueueItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * booking is nullable, so null moves through _tRG and _tRS like any other value, and the
     * getter puts no default in its place.
     */
    override var booking: CoachBookingRequest?
        get() {
            return _tRG(__v_raw, "booking", __v_raw.booking, __v_isReadonly, __v_isShallow)
        }
        set(booking) {
            // When __v_canSet refuses the field, the write is dropped without an error, and the
            // raw item and any observers are left as they were.
            if (!__v_canSet("booking")) {
                return
            }
            // The old value is captured before the assignment so that _tRS can compare it with the
            // new one; after the write only the new value would remain.
            val `__v_old` = __v_raw.booking
            __v_raw.booking = booking
            _tRS(__v_raw, "booking", `__v_old`, booking)
        }
    override var authorized_summary_text: String
        get() {
            return _tRG(__v_raw, "authorized_summary_text", __v_raw.authorized_summary_text, __v_isReadonly, __v_isShallow)
        }
        set(authorized_summary_text) {
            if (!__v_canSet("authorized_summary_text")) {
                return
            }
            val `__v_old` = __v_raw.authorized_summary_text
            __v_raw.authorized_summary_text = authorized_summary_text
            _tRS(__v_raw, "authorized_summary_text", `__v_old`, authorized_summary_text)
        }
    override var has_authorized_summary: Boolean
        get() {
            return _tRG(__v_raw, "has_authorized_summary", __v_raw.has_authorized_summary, __v_isReadonly, __v_isShallow)
        }
        set(has_authorized_summary) {
            if (!__v_canSet("has_authorized_summary")) {
                return
            }
            val `__v_old` = __v_raw.has_authorized_summary
            __v_raw.has_authorized_summary = has_authorized_summary
            _tRS(__v_raw, "has_authorized_summary", `__v_old`, has_authorized_summary)
        }
    override var privacy_note: String
        get() {
            return _tRG(__v_raw, "privacy_note", __v_raw.privacy_note, __v_isReadonly, __v_isShallow)
        }
        set(privacy_note) {
            if (!__v_canSet("privacy_note")) {
                return
            }
            val `__v_old` = __v_raw.privacy_note
            __v_raw.privacy_note = privacy_note
            _tRS(__v_raw, "privacy_note", `__v_old`, privacy_note)
        }
}
