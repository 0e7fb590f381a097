/*
 * A stateless singleton returning whatever String its GenPagesCoachHome helper yields.
 */
package uni.UNI1B333F9

internal object ResolveGreetingPeriodFn : () -> String {
  override fun invoke(): String {
    return GenPagesCoachHome.`setup$lambda$20$gen_resolveGreetingPeriod_fn`()
  }
}
