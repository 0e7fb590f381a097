/*
 * Describes one spoken turn: a speaker, its text and an expression point that defaults to an empty
 * string.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class DemoTurn(
  @JsonNotNull
  open var speaker: String,
  @JsonNotNull
  open var text: String,
  @JsonNotNull
  open var expressionPoint: String = ""
) : UTSReactiveObject() {
  /**
   * Returns a DemoTurnReactiveObject wrapping this instance with the given flags.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return DemoTurnReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
