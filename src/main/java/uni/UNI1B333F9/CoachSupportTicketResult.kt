/*
 * Carries only the ticket number of a support ticket result.
 */
package uni.UNI1B333F9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CoachSupportTicketResult (
    @JsonNotNull
    open var ticket_no: String
) : UTSObject()
