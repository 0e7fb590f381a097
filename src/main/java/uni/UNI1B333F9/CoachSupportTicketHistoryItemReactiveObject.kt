/*
 * Wraps a CoachSupportTicketHistoryItem so that reads and writes of its five fields go through the
 * reactive hooks. Every property reads from and writes to the wrapped __v_raw, not the fields
 * inherited from the superclass. As a result, the raw item and every wrapper built over it see the
 * same values. Getters hand the raw value to _tRG together with the readonly and shallow flags.
 * Setters first check __v_canSet, then store the value on __v_raw and pass the old and new values
 * to _tRS.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("INVISIBLE_REFERENCE")
class CoachSupportTicketHistoryItemReactiveObject(__v_raw: CoachSupportTicketHistoryItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : CoachSupportTicketHistoryItem(__v_raw.ticket_no, __v_raw.category, __v_raw.description, __v_raw.contact_email, __v_raw.created_at), IUTSReactive<CoachSupportTicketHistoryItem> {
    /**
     * The superclass constructor is given raw's current field values only because it requires
     * arguments; the overridden accessors below never read those inherited fields.
     */
    override var __v_raw: CoachSupportTicketHistoryItem;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    init{
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper over the same raw item with different flags, so a clone shares state
     * with this wrapper instead of copying it.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CoachSupportTicketHistoryItemReactiveObject {
        return CoachSupportTicketHistoryItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var ticket_no: String
        get() {
            return _tRG(__v_raw, "ticket_no", __v_raw.ticket_no, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently and the raw
            // value stays unchanged.
            if (!__v_canSet("ticket_no")) {
                return
            }
            // The old value is read before the write so that _tRS receives both the previous and
            // the new value.
            val oldValue = __v_raw.ticket_no
            __v_raw.ticket_no = value
            _tRS(__v_raw, "ticket_no", oldValue, value)
        }
    override var category: String
        get() {
            return _tRG(__v_raw, "category", __v_raw.category, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("category")) {
                return
            }
            val oldValue = __v_raw.category
            __v_raw.category = value
            _tRS(__v_raw, "category", oldValue, value)
        }
    override var description: String
        get() {
            return _tRG(__v_raw, "description", __v_raw.description, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("description")) {
                return
            }
            val oldValue = __v_raw.description
            __v_raw.description = value
            _tRS(__v_raw, "description", oldValue, value)
        }
    override var contact_email: String
        get() {
            return _tRG(__v_raw, "contact_email", __v_raw.contact_email, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("contact_email")) {
                return
            }
            val oldValue = __v_raw.contact_email
            __v_raw.contact_email = value
            _tRS(__v_raw, "contact_email", oldValue, value)
        }
    override var created_at: String
        get() {
            return _tRG(__v_raw, "created_at", __v_raw.created_at, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("created_at")) {
                return
            }
            val oldValue = __v_raw.created_at
            __v_raw.created_at = value
            _tRS(__v_raw, "created_at", oldValue, value)
        }
}
