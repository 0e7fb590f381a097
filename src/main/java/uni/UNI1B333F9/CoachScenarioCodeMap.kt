/*
 * Holds seven scenario code strings, one named field per scenario; every field is JsonNotNull with
 * no default, so all must be passed.
 */
package uni.UNI1B333F9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CoachScenarioCodeMap (
  @JsonNotNull
  open var GENERAL: String,
  @JsonNotNull
  open var PERFORMANCE_FEEDBACK: String,
  @JsonNotNull
  open var CROSS_DEPARTMENT_ALIGNMENT: String,
  @JsonNotNull
  open var TEAM_CONFLICT: String,
  @JsonNotNull
  open var UPWARD_COMMUNICATION: String,
  @JsonNotNull
  open var WARM_COMPANIONSHIP: String,
  @JsonNotNull
  open var CUSTOM_SCENARIO: String
) : UTSObject()
