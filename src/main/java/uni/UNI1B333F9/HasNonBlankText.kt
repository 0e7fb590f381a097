package uni.UNI1B333F9

// Wraps the page setup's local hasNonBlankText function as a callable.
class HasNonBlankText : Function1<String, Boolean> {
    /**
     * Only forwards; the blank test itself lives in the setup function.
     */
    override fun invoke(text: String): Boolean {
        return GenPagesCoachActionDetail.`setup$lambda$30$gen_hasNonBlankText_fn`(text)
    }
}
