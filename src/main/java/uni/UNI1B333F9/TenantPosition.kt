/*
 * Holds a position's id, name and numeric postLevel; __v_create returns a
 * TenantPositionReactiveObject built over this same instance with the given flags.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class TenantPosition (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var postLevel: Number
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TenantPositionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
