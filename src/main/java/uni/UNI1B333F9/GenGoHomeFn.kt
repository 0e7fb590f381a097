/*
 * A stateless singleton that forwards each call to the scenarios page's go-home function.
 */
package uni.UNI1B333F9

internal object GenGoHomeFn: () -> Unit {
    override fun invoke() {
        return GenPagesCoachScenarios.`setup$lambda$12$gen_goHome_fn`()
    }
    
}
