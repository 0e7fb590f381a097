/*
 * Produces the submit button label by passing the submitting and bookingSubmitted refs, not their
 * values, to genSubmitButtonTextFn on each call.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

class GenPagesCoachBookingTimeSetupSubmitButtonText: Function0<String> {
    private val submitting: Ref<Boolean>
    private val bookingSubmitted: Ref<Boolean>
    constructor(submitting: Ref<Boolean>, bookingSubmitted: Ref<Boolean>) {
        this.submitting = submitting
        this.bookingSubmitted = bookingSubmitted
    }
    override fun invoke(): String {
        return GenPagesCoachBookingTime.genSubmitButtonTextFn(submitting, bookingSubmitted)
    }
}
