/*
 * Data record holding one string for each of thirteen named entries, from BOOT through
 * AUTHORIZATION. It has no lookup logic, so callers read the field they need directly, and each
 * field is marked @JsonNotNull.
 */
package uni.UNI1B333F9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CoachEntryPageMap (
    @JsonNotNull
    var BOOT: String,
    @JsonNotNull
    var USER_HOME: String,
    @JsonNotNull
    var COACH_QUEUE: String,
    @JsonNotNull
    var HR_ADMIN: String,
    @JsonNotNull
    var ME: String,
    @JsonNotNull
    var SUPPORT: String,
    @JsonNotNull
    var LOGIN: String,
    @JsonNotNull
    var PASSWORD_CHANGE: String,
    @JsonNotNull
    var FORGOT_PASSWORD: String,
    @JsonNotNull
    var ROLE_MISSING: String,
    @JsonNotNull
    var PRIVACY: String,
    @JsonNotNull
    var PRIVACY_DATA: String,
    @JsonNotNull
    var AUTHORIZATION: String
) : UTSObject()
