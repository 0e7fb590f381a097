package uni.UNI1B333F9

/**
 * Stateless object that works only from the status string.
 */
internal object IsCancelledBooking : (String) -> Boolean {
    override fun invoke(status: String): Boolean {
        return GenPagesCoachRecords.`setup$lambda$57$gen_isCancelledBooking_fn`(status)
    }
}
