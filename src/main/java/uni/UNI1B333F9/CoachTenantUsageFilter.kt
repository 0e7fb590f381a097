/*
 * Holds the period, mode, date range and paging values, with each of the six fields marked
 * non-null for JSON.
 */
package uni.UNI1B333F9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CoachTenantUsageFilter (
    @JsonNotNull
    open var periodId: String,
    @JsonNotNull
    open var mode: String,
    @JsonNotNull
    open var from: String,
    @JsonNotNull
    open var to: String,
    @JsonNotNull
    open var pageNo: Number,
    @JsonNotNull
    open var pageSize: Number,
) : UTSObject() {
}
