/*
 * Holds one tenant's coaching figures for an admin view: quota totals, coach and slot counts,
 * booking and session counts, high-frequency topics, a privacy_boundary string and a per-company
 * CoachHrCompanyUsage list. Every field is marked @JsonNotNull.
 */
package uni.UNI1B333F9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * It extends plain UTSObject, so unlike the company rows it lists, it has no reactive wrapper.
 */
open class CoachHrAdminSummary (
    @JsonNotNull
    var tenant_id: Number,
    @JsonNotNull
    var company_name: String,
    @JsonNotNull
    var opened_employee_count: Number,
    @JsonNotNull
    var active_rate_percent: Number,
    @JsonNotNull
    var remaining_quota: Number,
    @JsonNotNull
    var total_coach_quota: Number,
    @JsonNotNull
    var coach_count: Number,
    @JsonNotNull
    var open_slot_count: Number,
    @JsonNotNull
    var pending_booking_count: Number,
    @JsonNotNull
    var confirmed_booking_count: Number,
    @JsonNotNull
    var recent_session_count: Number,
    @JsonNotNull
    var high_frequency_topics: UTSArray<String>,
    @JsonNotNull
    var privacy_boundary: String,
    @JsonNotNull
    var companies: UTSArray<CoachHrCompanyUsage>,
) : UTSObject()
