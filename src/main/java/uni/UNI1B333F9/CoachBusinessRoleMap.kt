/*
 * Holds one required string for each of three roles, COACH, USER and HR.
 */
package uni.UNI1B333F9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CoachBusinessRoleMap (
    @JsonNotNull
    open var COACH: String,
    @JsonNotNull
    open var USER: String,
    @JsonNotNull
    open var HR: String,
) : UTSObject()
