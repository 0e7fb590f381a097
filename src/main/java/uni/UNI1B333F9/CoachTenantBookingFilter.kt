/*
 * Filters tenant bookings by status and asks for one page, chosen by page number and page size.
 */
package uni.UNI1B333F9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CoachTenantBookingFilter (
    @JsonNotNull
    open var status: String,
    @JsonNotNull
    open var pageNo: Number,
    @JsonNotNull
    open var pageSize: Number
) : UTSObject()
