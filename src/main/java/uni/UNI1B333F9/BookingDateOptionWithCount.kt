/*
 * Data for one bookable date option: a key, a label, a weekday and an availableCount Number, all
 * non-null in JSON.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class BookingDateOptionWithCount (
    @JsonNotNull
    open var key: String,
    @JsonNotNull
    open var label: String,
    @JsonNotNull
    open var weekday: String,
    @JsonNotNull
    open var availableCount: Number,
) : UTSReactiveObject() {
    /**
     * Returns a reactive wrapper whose raw target is this instance.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BookingDateOptionWithCountReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
