/*
 * Pairs a label and a hint with a numeric value; all three are required.
 */
package uni.UNI1B333F9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class EndOfSpeechWaitOption(
  @JsonNotNull
  open var label: String,
  @JsonNotNull
  open var hint: String,
  @JsonNotNull
  open var value: Number
) : UTSObject() {
}
