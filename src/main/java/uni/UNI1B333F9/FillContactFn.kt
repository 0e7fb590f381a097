/*
 * Binds three refs into a callback that takes a CoachMe and forwards all four values to
 * gen_fillContact_fn.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class FillContactFn(private val accountEmail: Ref<String>, private val contactEmailEdited: Ref<Boolean>, private val contactEmail: Ref<String>): (CoachMe?) -> Unit {
    /**
     * me may be null; it is passed on unchanged, with no check here.
     */
    override fun invoke(me: CoachMe?) {
        GenPagesCoachSupport.gen_fillContact_fn(this.accountEmail, this.contactEmailEdited, this.contactEmail, me)
    }
}
