/*
 * Holds string fields for confirming an action item: title, description, reminder time, reminder
 * channels and source page.
 */
package uni.UNI1B333F9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CoachConfirmActionItemPayload(
    @JsonNotNull
    var title: String,
    @JsonNotNull
    var description: String,
    @JsonNotNull
    var remind_at: String,
    @JsonNotNull
    var remind_channels: String,
    @JsonNotNull
    var source_page: String
) : UTSObject()
