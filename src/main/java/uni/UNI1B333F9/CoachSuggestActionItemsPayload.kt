/*
 * Asks for suggested action items for a source type and id, sent from a page, with regenerate
 * defaulting to false.
 */
package uni.UNI1B333F9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CoachSuggestActionItemsPayload (
    @JsonNotNull
    open var source_type: String,
    @JsonNotNull
    open var source_id: String,
    @JsonNotNull
    open var source_page: String,
    @JsonNotNull
    open var regenerate: Boolean = false
) : UTSObject()
