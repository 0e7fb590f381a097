/*
 * Requests a session summary for a source page, with regenerate defaulting to false.
 */
package uni.UNI1B333F9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CoachSessionSummaryPayload (
    @JsonNotNull
    open var source_page: String,
    @JsonNotNull
    open var regenerate: Boolean = false
) : UTSObject()
