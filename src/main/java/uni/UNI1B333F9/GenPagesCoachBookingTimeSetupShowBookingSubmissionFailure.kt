/*
 * Exposes GenPagesCoachBookingTime's booking-failure handler as a one-argument function object
 * that takes any error value.
 */
package uni.UNI1B333F9

object GenPagesCoachBookingTimeSetupShowBookingSubmissionFailure: Function1<Any?, Unit> {
    override fun invoke(error: Any?) {
        return GenPagesCoachBookingTime.genShowBookingSubmissionFailureFn(error)
    }
}
