/*
 * A stateless singleton that maps one Number to another through genNormalizeTtsEndTimeFn.
 */
package uni.UNI1B333F9

object NormalizeTtsEndTimeFn : Function1<Number, Number>{
  override fun invoke(value: Number): Number = genNormalizeTtsEndTimeFn(value)
}
