/*
 * Reports the delete outcome for one session: its id, deleted count, status string and request id;
 * session_derived_custom_scenario_content_affected defaults to false.
 */
package uni.UNI1B333F9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CoachSessionContentDeleteResult (
  @JsonNotNull
  open var session_id: String,
  @JsonNotNull
  open var deleted_count: Number,
  @JsonNotNull
  open var status: String,
  @JsonNotNull
  open var session_derived_custom_scenario_content_affected: Boolean = false,
  @JsonNotNull
  open var request_id: String
) : UTSObject()
