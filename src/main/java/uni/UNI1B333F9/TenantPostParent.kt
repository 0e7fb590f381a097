package uni.UNI1B333F9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * A post that a post may report to: its id and its title as the form lists it.
 */
open class TenantPostParent(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var title: String
) : UTSReactiveObject() {
    /**
     * Returns a new proxy on each call, carrying the given readonly, shallow and skip flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TenantPostParentReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
