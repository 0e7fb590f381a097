/*
 * Holds usage totals for one session, identified by group, user and session. Units are split into
 * text, voice and human counts, with a detail count, first and latest occurrence times and the
 * list of period ids involved. Every field is marked non-null for JSON.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class CoachTenantUsageSession (
    @JsonNotNull
    open var groupKey: String,
    @JsonNotNull
    open var userId: String,
    @JsonNotNull
    open var realname: String,
    @JsonNotNull
    open var email: String,
    @JsonNotNull
    open var sessionId: String,
    @JsonNotNull
    open var sessionTitle: String,
    @JsonNotNull
    open var scenarioType: String,
    @JsonNotNull
    open var detailCount: Number,
    @JsonNotNull
    open var textUnits: Number,
    @JsonNotNull
    open var voiceUnits: Number,
    @JsonNotNull
    open var humanUnits: Number,
    @JsonNotNull
    open var firstOccurredAt: String,
    @JsonNotNull
    open var occurredAt: String,
    @JsonNotNull
    open var periodIds: UTSArray<String>,
) : UTSReactiveObject() {
    /**
     * Passes this instance and the three flags to CoachTenantUsageSessionReactiveObject and
     * returns that object as this session's reactive form.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CoachTenantUsageSessionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
