/*
 * Carries a coach session's feedback: a numeric score, the page it came from and a comment.
 */
package uni.UNI1B333F9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CoachSessionFeedbackPayload (
    @JsonNotNull
    open var score: Number,
    @JsonNotNull
    open var source_page: String,
    @JsonNotNull
    open var comment: String
) : UTSObject()
