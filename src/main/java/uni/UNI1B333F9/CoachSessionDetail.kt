/*
 * Pairs an optional session, null by default, with its required array of messages.
 */
package uni.UNI1B333F9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class CoachSessionDetail (
  open var session: CoachCoachingSession? = null,
  @JsonNotNull
  open var messages: UTSArray<CoachCoachingMessage>
) : UTSObject()
