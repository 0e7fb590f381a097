package uni.UNI1B333F9

// Wraps the page setup's local pad2 function as a callable.
class GenPagesCoachActionDetailPad2 : Function1<Number, String> {
    /**
     * Takes any Number and forwards it unchanged; formatting happens in setup.
     */
    override fun invoke(value: Number): String {
        // Only a bridge: whatever pad2 returns for the value comes back as is.
        return GenPagesCoachActionDetail.`setup$lambda$30$gen_pad2_fn`(value)
    }
}
