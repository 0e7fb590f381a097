/*
 * Collects the fields for creating a member, including a password and its confirmation,
 * departments as one string, and an assignCurrentSeat flag that defaults to false.
 */
package uni.UNI1B333F9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class TenantMemberCreate (
    @JsonNotNull
    open var username: String,
    @JsonNotNull
    open var realname: String,
    @JsonNotNull
    open var phone: String,
    @JsonNotNull
    open var password: String,
    @JsonNotNull
    open var confirmPassword: String,
    @JsonNotNull
    open var selecteddeparts: String,
    @JsonNotNull
    open var assignCurrentSeat: Boolean = false
): UTSObject()
