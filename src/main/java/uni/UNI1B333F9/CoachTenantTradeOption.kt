/*
 * A trade choice, a value and its label, as a reactive object: __v_create passes this instance and
 * the readonly, shallow and skip flags to CoachTenantTradeOptionReactiveObject.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CoachTenantTradeOption(
    @JsonNotNull
    open var value: String,
    @JsonNotNull
    open var label: String,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CoachTenantTradeOptionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
