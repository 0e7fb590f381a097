package uni.UNI1B333F9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CoachTerminalProvenance : UTSObject {
    @JsonNotNull
    open var origin_platform: String
    @JsonNotNull
    open var origin_device_model: String
    @JsonNotNull
    open var origin_app_version: String
    @JsonNotNull
    open var origin_app_version_code: String
    constructor(origin_platform: String, origin_device_model: String, origin_app_version: String, origin_app_version_code: String) : super() {
        this.origin_platform = origin_platform
        this.origin_device_model = origin_device_model
        this.origin_app_version = origin_app_version
        this.origin_app_version_code = origin_app_version_code
    }
}
