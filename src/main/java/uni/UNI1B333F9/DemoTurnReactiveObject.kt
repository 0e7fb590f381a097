/*
 * Gives a DemoTurn a reactive view: the wrapper keeps the raw turn in __v_raw and sends every
 * property read and write to it. Reads pass through _tRG along with the readonly and shallow
 * flags. Writes check __v_canSet, store the value on the raw object, then pass the old and new
 * values to _tRS. Cloning keeps the same raw turn, so clones share its state.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor copies the raw values, but the overridden properties below never read
 * those copies.
 */
class DemoTurnReactiveObject(
  __v_raw: DemoTurn,
  __v_isReadonly: Boolean,
  __v_isShallow: Boolean,
  __v_skip: Boolean
) : io.dcloud.uniapp.vue.IUTSReactive<uni.UNI1B333F9.DemoTurn>, uni.UNI1B333F9.DemoTurn(__v_raw!!.speaker, __v_raw.text, __v_raw.expressionPoint) {
  override var __v_raw: DemoTurn = __v_raw
  override var __v_isReadonly: Boolean = __v_isReadonly
  override var __v_isShallow: Boolean = __v_isShallow
  override var __v_skip: Boolean = __v_skip
  override fun toJSON(): Any? {
    return IUTSReactive.DefaultImpls.toJSON(this)
  }
  override fun toLog(): Any? {
    return IUTSReactive.DefaultImpls.toLog(this)
  }
  override fun toLogV2Simple(): Any? {
    return IUTSReactive.DefaultImpls.toLogV2Simple(this)
  }
  /**
   * Only the flags change; the new wrapper points at the same raw turn, not a copy.
   */
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): uni.UNI1B333F9.DemoTurnReactiveObject {
    return DemoTurnReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }
  override var speaker: String
    get() {
      return _tRG(__v_raw, "speaker", __v_raw.speaker, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("speaker")) {
        return
      }
      // The old value is read before assignment so that _tRS receives the value being replaced.
      val oldValue = this.__v_raw.speaker
      this.__v_raw.speaker = value
      _tRS(this.__v_raw, "speaker", oldValue, value)
    }
  override var text: String
    get() {
      return _tRG(__v_raw, "text", __v_raw.text, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("text")) {
        return
      }
      val oldValue = this.__v_raw.text
      this.__v_raw.text = value
      _tRS(this.__v_raw, "text", oldValue, value)
    }
  override var expressionPoint: String
    get() {
      return _tRG(__v_raw, "expressionPoint", __v_raw.expressionPoint, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("expressionPoint")) {
        return
      }
      val oldValue = this.__v_raw.expressionPoint
      this.__v_raw.expressionPoint = value
      _tRS(this.__v_raw, "expressionPoint", oldValue, value)
    }
}
