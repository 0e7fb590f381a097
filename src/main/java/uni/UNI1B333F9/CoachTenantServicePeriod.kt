package uni.UNI1B333F9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

internal open class CoachTenantServicePeriod : UTSReactiveObject {
    @JsonNotNull
    open var id: String
    @JsonNotNull
    open var beginDate: String
    @JsonNotNull
    open var endDate: String
    @JsonNotNull
    open var humanEndDate: String
    @JsonNotNull
    open var learnerSeatLimit: Number
    @JsonNotNull
    open var assignedCount: Number
    @JsonNotNull
    open var aiTextReplyQuotaCount: Number
    @JsonNotNull
    open var aiTextReplyUsedCount: Number
    @JsonNotNull
    open var aiVoiceQuotaMinutes: Number
    @JsonNotNull
    open var aiVoiceUsedMinutes: Number
    @JsonNotNull
    open var humanCoachQuotaMinutes: Number
    @JsonNotNull
    open var humanCoachUsedMinutes: Number
    @JsonNotNull
    open var phase: String
    @JsonNotNull
    open var humanPhase: String
    @JsonNotNull
    open var memberIds: UTSArray<String>
    @JsonNotNull
    open var version: Number
    @JsonNotNull
    open var reason: String
    @JsonNotNull
    open var createTime: String
    @JsonNotNull
    open var cancelled: Boolean
    /**
     * cancelled defaults to false, so a payload or caller that omits it yields an active period.
     */
    constructor(id: String, beginDate: String, endDate: String, humanEndDate: String, learnerSeatLimit: Number, assignedCount: Number, aiTextReplyQuotaCount: Number, aiTextReplyUsedCount: Number, aiVoiceQuotaMinutes: Number, aiVoiceUsedMinutes: Number, humanCoachQuotaMinutes: Number, humanCoachUsedMinutes: Number, phase: String, humanPhase: String, memberIds: UTSArray<String>, version: Number, reason: String, createTime: String, cancelled: Boolean = false) {
        this.id = id
        this.beginDate = beginDate
        this.endDate = endDate
        this.humanEndDate = humanEndDate
        this.learnerSeatLimit = learnerSeatLimit
        this.assignedCount = assignedCount
        this.aiTextReplyQuotaCount = aiTextReplyQuotaCount
        this.aiTextReplyUsedCount = aiTextReplyUsedCount
        this.aiVoiceQuotaMinutes = aiVoiceQuotaMinutes
        this.aiVoiceUsedMinutes = aiVoiceUsedMinutes
        this.humanCoachQuotaMinutes = humanCoachQuotaMinutes
        this.humanCoachUsedMinutes = humanCoachUsedMinutes
        this.phase = phase
        this.humanPhase = humanPhase
        this.memberIds = memberIds
        this.version = version
        this.reason = reason
        this.createTime = createTime
        this.cancelled = cancelled
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // Reactive views wrap this instance itself, so edits made through any view change this
        // object's fields directly.
        return CoachTenantServicePeriodReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
