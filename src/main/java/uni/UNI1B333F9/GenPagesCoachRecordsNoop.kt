package uni.UNI1B333F9

/**
 * Shared do-nothing callable, used where a handler is required but no action is wanted.
 */
internal object GenPagesCoachRecordsNoop : () -> Unit {
    /**
     * This changes no state, so one instance serves every caller.
     */
    override fun invoke() {
        GenPagesCoachRecords.`setup$lambda$57$gen_noop_fn`()
    }
}
