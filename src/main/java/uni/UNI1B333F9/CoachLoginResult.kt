/*
 * Pairs a login token string with the signed-in user's CoachLoginUser record, and marks both
 * fields non-null.
 */
package uni.UNI1B333F9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CoachLoginResult constructor(
    @JsonNotNull
    open var token: String,
    @JsonNotNull
    open var userInfo: CoachLoginUser
) : UTSObject()
