/*
 * Holds a group, its numeric depth and an expanded flag that starts false unless one is given.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class TenantGroupRow (
    @JsonNotNull
    open var group: TenantGroup,
    @JsonNotNull
    open var depth: Number,
    @JsonNotNull
    open var expanded: Boolean = false
): UTSReactiveObject() {
    /**
     * Wraps this same instance, so the wrapper's reads and writes land on these fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TenantGroupRowReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
