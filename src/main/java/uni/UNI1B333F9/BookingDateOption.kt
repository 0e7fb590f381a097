/*
 * Data for one date option: a key, a label and a weekday string, all marked non-null for JSON.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class BookingDateOption (
    @JsonNotNull
    open var key: String,
    @JsonNotNull
    open var label: String,
    @JsonNotNull
    open var weekday: String,
) : UTSReactiveObject() {
    /**
     * Hands this object, not a copy, to the wrapper.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BookingDateOptionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
