/*
 * Holds four required strings: title, description, remind_at and remind_channels. remind_at and
 * remind_channels stay raw text, with no time or list parsing here.
 */
package uni.UNI1B333F9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CoachUpdateActionItemPayload(title: String, description: String, remind_at: String, remind_channels: String) : UTSObject() {
    @JsonNotNull
    open var title: String = title
    @JsonNotNull
    open var description: String = description
    @JsonNotNull
    open var remind_at: String = remind_at
    @JsonNotNull
    open var remind_channels: String = remind_channels
}
