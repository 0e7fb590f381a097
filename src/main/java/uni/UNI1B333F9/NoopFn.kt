/*
 * A stateless singleton Function0 whose invoke only calls genNoopFn.
 */
package uni.UNI1B333F9

object NoopFn : Function0<Unit>{
  override fun invoke(): Unit = genNoopFn()
}
