/*
 * A record of four string fields (key, label, before, after) whose reactive view is a
 * ChangeFieldReactiveObject built around this same instance.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class ChangeField(
    @JsonNotNull
    open var key: String,
    @JsonNotNull
    open var label: String,
    @JsonNotNull
    open var before: String,
    @JsonNotNull
    open var after: String
) : UTSReactiveObject() {
    /**
     * Passes this instance itself as the raw object, so writes through the wrapper land here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ChangeFieldReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
