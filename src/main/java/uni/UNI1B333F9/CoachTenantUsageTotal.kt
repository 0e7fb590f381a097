/*
 * Holds a usage total as a mode string plus a unit count, and builds its reactive wrapper through
 * __v_create using the flags it is given.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CoachTenantUsageTotal(mode: String, units: Number) : UTSReactiveObject() {
    @JsonNotNull
    open var mode: String = mode
    @JsonNotNull
    open var units: Number = units
    open override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CoachTenantUsageTotalReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
