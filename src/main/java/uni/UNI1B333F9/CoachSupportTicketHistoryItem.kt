/*
 * Holds one support ticket history record as reactive data, made of five string fields set from
 * the constructor. When the reactive layer needs a wrapper, __v_create builds a
 * CoachSupportTicketHistoryItemReactiveObject over this same instance and passes the readonly,
 * shallow and skip flags through unchanged.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_ABSTRACT_MEMBER")
open class CoachSupportTicketHistoryItem (
    ticket_no: String,
    category: String,
    description: String,
    contact_email: String,
    created_at: String
) : UTSReactiveObject() {
    @JsonNotNull
    open var ticket_no: String = ticket_no
    @JsonNotNull
    open var category: String = category
    @JsonNotNull
    open var description: String = description
    @JsonNotNull
    open var contact_email: String = contact_email
    @JsonNotNull
    open var created_at: String = created_at
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CoachSupportTicketHistoryItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
