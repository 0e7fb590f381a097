/*
 * Holds four required strings describing a record's origin: platform, device model, app version
 * and version code. The version code is kept as text, not a number.
 */
package uni.UNI1B333F9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CoachTerminalProvenance(origin_platform: String, origin_device_model: String, origin_app_version: String, origin_app_version_code: String) : UTSObject() {
    @JsonNotNull
    open var origin_platform: String = origin_platform
    @JsonNotNull
    open var origin_device_model: String = origin_device_model
    @JsonNotNull
    open var origin_app_version: String = origin_app_version
    @JsonNotNull
    open var origin_app_version_code: String = origin_app_version_code
}
