/*
 * Carries the user record nested in CoachLoginResult: five string fields and two Number fields,
 * each marked @JsonNotNull. passwordChangeRequired is typed Number, not Boolean.
 */
package uni.UNI1B333F9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CoachLoginUser constructor(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var username: String,
    @JsonNotNull
    open var realname: String,
    @JsonNotNull
    open var avatar: String,
    @JsonNotNull
    open var email: String,
    @JsonNotNull
    open var loginTenantId: Number,
    @JsonNotNull
    open var passwordChangeRequired: Number
) : UTSObject()
