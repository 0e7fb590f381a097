package uni.UNI1B333F9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Holds the fields of an action item update. remind_at and remind_channels are plain strings, so
 * no format is checked here.
 */
open class CoachUpdateActionItemPayload : UTSObject {
    @JsonNotNull
    open var title: String
    @JsonNotNull
    open var description: String
    @JsonNotNull
    open var remind_at: String
    @JsonNotNull
    open var remind_channels: String
    constructor(title: String, description: String, remind_at: String, remind_channels: String) : super() {
        this.title = title
        this.description = description
        this.remind_at = remind_at
        this.remind_channels = remind_channels
    }
}
