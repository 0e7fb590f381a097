/*
 * Summarizes a coach's workload. It holds top-level counts of companies, learners, open slots and
 * bookings by state, plus the session length in minutes. It also carries a per-company breakdown
 * and a CoachBookingStatusCounts object.
 */
package uni.UNI1B333F9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * Nothing here sums the companies entries into the top-level counts, so any agreement between them
 * rests on whoever fills the object.
 */
open class CoachOverview constructor(
    @JsonNotNull
    open var coach_user_id: String,
    @JsonNotNull
    open var current_tenant_id: Number,
    @JsonNotNull
    open var company_count: Number,
    @JsonNotNull
    open var learner_count: Number,
    @JsonNotNull
    open var open_slot_count: Number,
    @JsonNotNull
    open var pending_booking_count: Number,
    @JsonNotNull
    open var confirmed_booking_count: Number,
    @JsonNotNull
    open var today_booking_count: Number,
    @JsonNotNull
    open var session_duration_minutes: Number,
    @JsonNotNull
    open var companies: UTSArray<CoachOverviewCompany>,
    @JsonNotNull
    open var booking_status_counts: CoachBookingStatusCounts
) : UTSObject()
