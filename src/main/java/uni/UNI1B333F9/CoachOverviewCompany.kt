/*
 * Holds one company's slice of a CoachOverview, keyed by tenant_id. It has the same learner, slot
 * and booking counters that the overview also carries at top level.
 */
package uni.UNI1B333F9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CoachOverviewCompany constructor(
    @JsonNotNull
    open var tenant_id: Number,
    @JsonNotNull
    open var company_name: String,
    @JsonNotNull
    open var learner_count: Number,
    @JsonNotNull
    open var open_slot_count: Number,
    @JsonNotNull
    open var pending_booking_count: Number,
    @JsonNotNull
    open var confirmed_booking_count: Number,
    @JsonNotNull
    open var today_booking_count: Number
) : UTSObject()
