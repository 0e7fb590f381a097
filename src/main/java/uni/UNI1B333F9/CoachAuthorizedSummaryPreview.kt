/*
 * Holds five non-null String fields of a coach summary preview in a plain UTSObject, with no
 * reactive wrapper.
 */
package uni.UNI1B333F9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CoachAuthorizedSummaryPreview (
    @JsonNotNull
    var session_id: String,
    @JsonNotNull
    var topic_title: String,
    @JsonNotNull
    var summary_text: String,
    @JsonNotNull
    var included_fields: String,
    @JsonNotNull
    var excluded_fields: String
) : UTSObject()
