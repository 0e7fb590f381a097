/*
 * Holds one service period record as mutable open properties, each marked @JsonNotNull, and joins
 * the reactive system through __v_create. The constructor stores every argument into its property
 * without any checks, so dates, counts and minutes keep whatever values the caller passes. When a
 * reactive view is requested, __v_create wraps this instance in
 * CoachTenantServicePeriodReactiveObject with the requested readonly, shallow and skip flags.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * Only cancelled has a default, which is false, so every other argument must be given. The
 * properties are open so that a subclass can override their accessors.
 */
open class CoachTenantServicePeriod(id: String, beginDate: String, endDate: String, humanEndDate: String, learnerSeatLimit: Number, assignedCount: Number, aiTextReplyQuotaCount: Number, aiTextReplyUsedCount: Number, aiVoiceQuotaMinutes: Number, aiVoiceUsedMinutes: Number, humanCoachQuotaMinutes: Number, humanCoachUsedMinutes: Number, phase: String, humanPhase: String, memberIds: UTSArray<String>, version: Number, reason: String, createTime: String, cancelled: Boolean = false) : UTSReactiveObject() {
    @JsonNotNull
    open var id: String = id
    @JsonNotNull
    open var beginDate: String = beginDate
    @JsonNotNull
    open var endDate: String = endDate
    @JsonNotNull
    open var humanEndDate: String = humanEndDate
    @JsonNotNull
    open var learnerSeatLimit: Number = learnerSeatLimit
    @JsonNotNull
    open var assignedCount: Number = assignedCount
    @JsonNotNull
    open var aiTextReplyQuotaCount: Number = aiTextReplyQuotaCount
    @JsonNotNull
    open var aiTextReplyUsedCount: Number = aiTextReplyUsedCount
    @JsonNotNull
    open var aiVoiceQuotaMinutes: Number = aiVoiceQuotaMinutes
    @JsonNotNull
    open var aiVoiceUsedMinutes: Number = aiVoiceUsedMinutes
    @JsonNotNull
    open var humanCoachQuotaMinutes: Number = humanCoachQuotaMinutes
    @JsonNotNull
    open var humanCoachUsedMinutes: Number = humanCoachUsedMinutes
    @JsonNotNull
    open var phase: String = phase
    @JsonNotNull
    open var humanPhase: String = humanPhase
    /**
     * The array passed in is kept by reference, so later changes made through either holder show
     * up in both.
     */
    @JsonNotNull
    open var memberIds: UTSArray<String> = memberIds
    @JsonNotNull
    open var version: Number = version
    @JsonNotNull
    open var reason: String = reason
    @JsonNotNull
    open var createTime: String = createTime
    @JsonNotNull
    open var cancelled: Boolean = cancelled
    /**
     * Passes this instance itself as the raw object, so the wrapper is built around this record
     * rather than around a copy.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CoachTenantServicePeriodReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
