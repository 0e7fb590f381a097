/*
 * Holds five non-null values. Through __v_create it hands itself, as the raw object, to
 * CoachTenantUsageDetailReactiveObject together with the readonly, shallow and skip flags.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("USELESS_CAST", "UNCHECKED_CAST", "UNUSED_VARIABLE", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_ANONYMOUS_PARAMETER")
open class CoachTenantUsageDetail(recordKey: String, periodId: String, mode: String, units: Number, occurredAt: String) : UTSReactiveObject() {
    @field:JsonNotNull
    open var recordKey: String = recordKey
    @field:JsonNotNull
    open var periodId: String = periodId
    @field:JsonNotNull
    open var mode: String = mode
    @field:JsonNotNull
    open var units: Number = units
    @field:JsonNotNull
    open var occurredAt: String = occurredAt
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CoachTenantUsageDetailReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
