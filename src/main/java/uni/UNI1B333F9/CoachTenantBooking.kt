/*
 * Holds one tenant booking as reactive data: the learner and coach names, status, quota minutes,
 * period id, and start, end and occupied times kept as strings. __v_create wraps this instance in
 * a CoachTenantBookingReactiveObject and passes the readonly, shallow and skip flags through.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_ABSTRACT_MEMBER")
open class CoachTenantBooking (
    id: String,
    learnerName: String,
    coachName: String,
    status: String,
    quotaMinutes: Number,
    periodId: String,
    startAt: String,
    endAt: String,
    occupiedAt: String
) : UTSReactiveObject() {
    @JsonNotNull
    open var id: String = id
    @JsonNotNull
    open var learnerName: String = learnerName
    @JsonNotNull
    open var coachName: String = coachName
    @JsonNotNull
    open var status: String = status
    @JsonNotNull
    open var quotaMinutes: Number = quotaMinutes
    @JsonNotNull
    open var periodId: String = periodId
    /**
     * The times stay as strings, and nothing here parses them or checks startAt against endAt.
     */
    @JsonNotNull
    open var startAt: String = startAt
    @JsonNotNull
    open var endAt: String = endAt
    @JsonNotNull
    open var occupiedAt: String = occupiedAt
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CoachTenantBookingReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
