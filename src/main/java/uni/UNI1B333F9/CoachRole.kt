package uni.UNI1B333F9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Client role info
 */
open class CoachRole(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var role_name: String,
    @JsonNotNull
    open var role_code: String
) : UTSObject()
