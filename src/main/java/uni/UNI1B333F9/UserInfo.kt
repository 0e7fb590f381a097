package uni.UNI1B333F9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/** A user's public face: the nickname and, where one is set, the avatar's address. */
open class UserInfo(
    @JsonNotNull
    open var nickName: String,
    open var avatarUrl: String? = null
) : UTSObject()
