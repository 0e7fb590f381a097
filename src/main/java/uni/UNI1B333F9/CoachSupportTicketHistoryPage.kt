/*
 * One page of support ticket history items, with has_more defaulting to false when it is not
 * given.
 */
package uni.UNI1B333F9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class CoachSupportTicketHistoryPage (
    @JsonNotNull
    open var items: UTSArray<CoachSupportTicketHistoryItem>,
    @JsonNotNull
    open var has_more: Boolean = false
) : UTSObject()
