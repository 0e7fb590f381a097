/*
 * Holds the review note and numeric score for completing an action item.
 */
package uni.UNI1B333F9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CoachCompleteActionItemPayload(
    @JsonNotNull
    var review_note: String,
    @JsonNotNull
    var review_score: Number
) : UTSObject()
