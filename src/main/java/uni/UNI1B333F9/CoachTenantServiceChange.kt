/*
 * Holds one change record for a period as text fields, including before and after JSON strings,
 * all marked @JsonNotNull. __v_create hands the reactive layer a wrapper around this instance,
 * built with the given flags.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CoachTenantServiceChange (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var periodId: String,
    @JsonNotNull
    open var changeType: String,
    @JsonNotNull
    open var reason: String,
    @JsonNotNull
    open var actorName: String,
    @JsonNotNull
    open var createTime: String,
    @JsonNotNull
    open var beforeJson: String,
    @JsonNotNull
    open var afterJson: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CoachTenantServiceChangeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
