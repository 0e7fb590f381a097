/*
 * Reports a batch delete outcome: session ids split into deleted, pending and failed arrays,
 * matching standalone content counts, a historical log cleanup status with its pending count, and
 * a request id.
 */
package uni.UNI1B333F9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * session_derived_custom_scenario_content_affected is the only field with a default, false, so it
 * may be omitted.
 */
open class CoachSessionContentBatchDeleteResult (
  @JsonNotNull
  open var deleted_session_ids: UTSArray<String>,
  @JsonNotNull
  open var pending_session_ids: UTSArray<String>,
  @JsonNotNull
  open var failed_session_ids: UTSArray<String>,
  @JsonNotNull
  open var deleted_standalone_content_count: Number,
  @JsonNotNull
  open var pending_standalone_content_count: Number,
  @JsonNotNull
  open var failed_standalone_content_count: Number,
  @JsonNotNull
  open var session_derived_custom_scenario_content_affected: Boolean = false,
  @JsonNotNull
  open var historical_log_cleanup_status: String,
  @JsonNotNull
  open var pending_historical_log_cleanup_count: Number,
  @JsonNotNull
  open var request_id: String
) : UTSObject()
