/*
 * Holds two practice mode strings, COACHING and COSPLAY, both required and non-null.
 */
package uni.UNI1B333F9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CoachScenarioPracticeModeMap (
  @JsonNotNull
  open var COACHING: String,
  @JsonNotNull
  open var COSPLAY: String
) : UTSObject()
